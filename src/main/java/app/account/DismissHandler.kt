/*
 * A single-method interface, so a Kotlin lambda can serve as the handler.
 */
package app.account

/** The handler DismissAction calls. */
fun interface DismissHandler {
    fun dismiss()
}
