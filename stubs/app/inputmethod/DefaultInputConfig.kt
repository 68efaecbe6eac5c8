// Stand-in: renamed default text-input configuration object.
package app.inputmethod

object DefaultInputConfig
