/*
 * UpToDate is one shared object, so results can be compared by identity.
 */
package app.main

/** The force-update check's answer: ForceUpdate with the store URL, or UpToDate. */
abstract class UpdateState

object UpToDate : UpdateState()
