// Stand-in: androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/** Also the obfuscated/renamed FontWeight types of the compiled code. */
data class FontWeight(val weight: Int) : Comparable<FontWeight>, o3.k_2, styles.ColorRole {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}
