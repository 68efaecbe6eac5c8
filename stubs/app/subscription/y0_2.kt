// Stand-in: obfuscated LegacyTextFieldState of the compiled text-field code (e/f set the selection/deletion preview ranges).
package app.subscription

abstract class y0_2 {
    abstract fun e(range: Any?)
    abstract fun f(range: Any?)
}
