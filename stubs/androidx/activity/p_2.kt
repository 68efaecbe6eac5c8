// Stand-in: obfuscated EditorBoundsInfo.Builder factory (g).
package androidx.activity

object p_2 {
    @JvmStatic fun g() = android.view.inputmethod.EditorBoundsInfo.Builder()
}
