// Stand-in: androidx.compose.ui.text.input.KeyboardType (real values).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
    }
}
