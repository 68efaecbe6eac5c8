// Stand-in: obfuscated LegacyTextFieldState (the same as app.subscription.y0_2; c() = its layout coordinates).
package c1

abstract class y0_2 : app.subscription.y0_2() {
    abstract fun c(): y2.q_2?
}
