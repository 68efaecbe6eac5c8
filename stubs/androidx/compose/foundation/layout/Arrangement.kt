// Stand-in: androidx.compose.foundation.layout.Arrangement for the renderer's row/column policies.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            arrange(totalSize, sizes, outPositions)
    }

    /** Packed with [space] between items, the block placed by [alignment] (position of used size in total size). */
    data class SpacedAligned(val space: Dp, val alignment: ((Int, Int) -> Int)?) : HorizontalOrVertical {
        override val spacing get() = space
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val gap = space.roundToPx()
            var pos = 0
            for (i in sizes.indices) { outPositions[i] = pos; pos += sizes[i] + gap }
            val shift = alignment?.invoke(if (sizes.isEmpty()) 0 else pos - gap, totalSize) ?: 0
            for (i in sizes.indices) outPositions[i] += shift
        }
    }

    /** The free space split in equal units: [between] units between items, [outer] units at each end. */
    private data class Spread(val between: Int, val outer: Int) : HorizontalOrVertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val n = sizes.size
            val parts = between * (n - 1).coerceAtLeast(0) + outer * 2
            val gap = if (parts == 0) 0f else (totalSize - sizes.sum()).coerceAtLeast(0) / parts.toFloat()
            var pos = gap * outer
            for (i in sizes.indices) { outPositions[i] = Math.round(pos); pos += sizes[i] + gap * between }
        }
    }

    private fun aligned(bias: Float) = SpacedAligned(0.dp) { size, space -> Math.round((space - size) / 2f * (1 + bias)) }

    /**
     * Always packs at the left edge, as arrange ignores the layout direction; Compose's
     * Arrangement.Start packs at the right in a right-to-left layout.
     */
    val Start: Horizontal = aligned(-1f)
    val Top: Vertical = aligned(-1f)
    val Center: HorizontalOrVertical = aligned(0f)
    val SpaceEvenly: HorizontalOrVertical = Spread(1, 1)

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, null)
    /**
     * The alignment is resolved with a fixed left-to-right direction, unlike Compose, which uses
     * the layout's direction.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        SpacedAligned(space) { size, total -> alignment.align(size, total, LayoutDirection.Ltr) }
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        SpacedAligned(space) { size, total -> alignment.align(size, total) }
}
