// Stand-in: androidx.compose.foundation.layout padding/size/fill/offset modifiers and PaddingValues, as renderer layout elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutElement
import androidx.compose.ui.node.ParentDataElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

private data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : LayoutElement {
    /**
     * The size returned is the content plus padding, not limited to the incoming constraints, and
     * negative padding is not rejected; Compose's padding constrains that size and throws on
     * negative values.
     */
    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize {
        val l = start.roundToPx(); val t = top.roundToPx()
        val h = l + end.roundToPx(); val v = t + bottom.roundToPx()
        offset[0] = l; offset[1] = t
        val s = content(c.offset(h, v))
        return IntSize(s.width + h, s.height + v)
    }
}

/** Fixed or bounded size; unspecified sides keep the incoming constraints. */
private data class SizeElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp, val enforceIncoming: Boolean = true) : LayoutElement {
    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize {
        val maxW = if (maxWidth.isSpecified) maxWidth.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val maxH = if (maxHeight.isSpecified) maxHeight.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val minW = if (minWidth.isSpecified) minWidth.roundToPx().coerceIn(0, maxW) else 0
        val minH = if (minHeight.isSpecified) minHeight.roundToPx().coerceIn(0, maxH) else 0
        val target = Constraints(minW, if (maxWidth.isSpecified) maxW else c.maxWidth, minH, if (maxHeight.isSpecified) maxH else c.maxHeight)
        return content(if (enforceIncoming) c.constrain(target) else target)
    }
}

/** Minimum size used only where the incoming constraints set none. */
private data class MinSizeElement(val minWidth: Dp, val minHeight: Dp) : LayoutElement {
    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize) = content(c.copy(
        minWidth = if (minWidth.isSpecified && c.minWidth == 0) minWidth.roundToPx().coerceAtMost(c.maxWidth) else c.minWidth,
        minHeight = if (minHeight.isSpecified && c.minHeight == 0) minHeight.roundToPx().coerceAtMost(c.maxHeight) else c.minHeight))
}

/** fillMaxWidth/Height/Size: the bounded incoming maximum times [fraction]. */
data class FillElement(val direction: Direction, val fraction: Float) : LayoutElement {
    enum class Direction { Vertical, Horizontal, Both }

    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize {
        var r = c
        if (direction != Direction.Vertical && c.hasBoundedWidth) {
            val w = Math.round(c.maxWidth * fraction).coerceIn(c.minWidth, c.maxWidth); r = r.copy(minWidth = w, maxWidth = w)
        }
        if (direction != Direction.Horizontal && c.hasBoundedHeight) {
            val h = Math.round(c.maxHeight * fraction).coerceIn(c.minHeight, c.maxHeight); r = r.copy(minHeight = h, maxHeight = h)
        }
        return content(r)
    }

    companion object {
        fun width(fraction: Float) = FillElement(Direction.Horizontal, fraction)
        fun height(fraction: Float) = FillElement(Direction.Vertical, fraction)
        fun size(fraction: Float) = FillElement(Direction.Both, fraction)
    }
}

private data class OffsetElement(val x: Dp, val y: Dp) : LayoutElement {
    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize {
        // x is not mirrored in a right-to-left layout here, unlike Compose's offset.
        offset[0] = x.roundToPx(); offset[1] = y.roundToPx()
        return content(c)
    }
}

/** RowScope/ColumnScope.weight: a share of the free main-axis space. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : ParentDataElement

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = then(PaddingElement(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = then(PaddingElement(start, top, end, bottom))
/**
 * Left and right are always read for a left-to-right layout, so start and end padding never swap
 * as they do in Compose under a right-to-left direction.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = with(paddingValues) {
    then(PaddingElement(calculateLeftPadding(LayoutDirection.Ltr), calculateTopPadding(), calculateRightPadding(LayoutDirection.Ltr), calculateBottomPadding()))
}

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, Dp.Unspecified, width, Dp.Unspecified))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Dp.Unspecified, height, Dp.Unspecified, height))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = then(MinSizeElement(minWidth, minHeight))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement.width(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement.size(fraction))
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(OffsetElement(x, y))

/** Also the obfuscated PaddingValues type w0.m0_2. */
interface PaddingValues : w0.m0_2 {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)
