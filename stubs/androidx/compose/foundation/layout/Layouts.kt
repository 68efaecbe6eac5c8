// Stand-in: androidx.compose.foundation.layout Box/Row/Column/Spacer, their scopes and measure policies (the renderer's layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ParentDataElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

private data class BoxChildData(val alignment: Alignment?, val matchParentSize: Boolean = false) : ParentDataElement
private data class CrossAlign(val horizontal: Alignment.Horizontal?, val vertical: Alignment.Vertical?) : ParentDataElement

private inline fun <reified T> LayoutNode.data(): T? = modifier.foldIn(null as T?) { r, e -> if (e is T) e else r }

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildData(alignment))
    fun Modifier.matchParentSize(): Modifier = then(BoxChildData(null, true))
}

object BoxScopeInstance : BoxScope

interface RowScope {
    /**
     * A weight of zero or less is accepted here and treated as no weight, while Compose's weight
     * throws unless the weight is greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(CrossAlign(null, alignment))
}

/** Also the obfuscated/renamed RowScope types, so the compiled lambdas' casts take it. */
object RowScopeInstance : RowScope, w0.s0_2, layout.RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(CrossAlign(alignment, null))
}

/** Also the obfuscated/renamed ColumnScope types, so the compiled lambdas' casts take it. */
object ColumnScopeInstance : ColumnScope, w0.w_2, layout.ColumnScope

private data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize {
        val c = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        var w = constraints.minWidth
        var h = constraints.minHeight
        for (child in children) if (child.data<BoxChildData>()?.matchParentSize != true) {
            val s = node.measureChild(child, c)
            w = maxOf(w, s.width); h = maxOf(h, s.height)
        }
        w = constraints.constrainWidth(w); h = constraints.constrainHeight(h)
        for (child in children) {
            val data = child.data<BoxChildData>()
            val s = if (data?.matchParentSize == true) node.measureChild(child, Constraints(w, w, h, h)) else IntSize(child.measuredWidth, child.measuredHeight)
            // Children are aligned with a fixed left-to-right direction, so start and end
            // alignments do not mirror in a right-to-left layout as they do in Compose's Box.
            val p = (data?.alignment ?: alignment).align(s, IntSize(w, h), LayoutDirection.Ltr)
            child.placeX = p.x; child.placeY = p.y
        }
        return IntSize(w, h)
    }
}

/** Row (main axis horizontal) or Column: fixed children first, then weighted ones share what is left. */
private data class LinePolicy(
    val vertical: Boolean,
    val horizontalArrangement: Arrangement.Horizontal?,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
) : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize = with(node) {
        val inf = Constraints.Infinity
        val mainMax = if (vertical) constraints.maxHeight else constraints.maxWidth
        val mainMin = if (vertical) constraints.minHeight else constraints.minWidth
        val crossMax = if (vertical) constraints.maxWidth else constraints.maxHeight
        val crossMin = if (vertical) constraints.minWidth else constraints.minHeight
        val n = children.size
        val main = IntArray(n)
        val cross = IntArray(n)
        val weights = children.map { it.data<LayoutWeightElement>() }
        var used = ((if (vertical) verticalArrangement!!.spacing else horizontalArrangement!!.spacing).roundToPx()) * (n - 1).coerceAtLeast(0)
        var crossSize = crossMin
        fun measure(i: Int, min: Int, max: Int) {
            val s = measureChild(children[i], if (vertical) Constraints(0, crossMax, min, max) else Constraints(min, max, 0, crossMax))
            main[i] = if (vertical) s.height else s.width
            cross[i] = if (vertical) s.width else s.height
            crossSize = maxOf(crossSize, cross[i])
            used += main[i]
        }
        var totalWeight = 0f
        for (i in 0 until n) {
            val w = weights[i]
            if (w != null && w.weight > 0f) totalWeight += w.weight
            else measure(i, 0, if (mainMax == inf) inf else (mainMax - used).coerceAtLeast(0))
        }
        if (totalWeight > 0f) {
            val free = if (mainMax == inf) 0 else (mainMax - used).coerceAtLeast(0)
            for (i in 0 until n) {
                val w = weights[i] ?: continue
                if (w.weight <= 0f) continue
                val share = Math.round(free * w.weight / totalWeight)
                measure(i, if (w.fill) share else 0, share)
            }
        }
        val mainSize = if (totalWeight > 0f && mainMax != inf) mainMax else maxOf(used, mainMin).coerceAtMost(mainMax)
        crossSize = crossSize.coerceAtMost(crossMax)
        val pos = IntArray(n)
        if (vertical) with(verticalArrangement!!) { arrange(mainSize, main, pos) }
        else with(horizontalArrangement!!) { arrange(mainSize, main, LayoutDirection.Ltr, pos) }
        for (i in 0 until n) {
            val own = children[i].data<CrossAlign>()
            val c = if (vertical) (own?.horizontal ?: horizontalAlignment!!).align(cross[i], crossSize, LayoutDirection.Ltr)
                else (own?.vertical ?: verticalAlignment!!).align(cross[i], crossSize)
            children[i].placeX = if (vertical) c else pos[i]
            children[i].placeY = if (vertical) pos[i] else c
        }
        if (vertical) IntSize(crossSize, mainSize) else IntSize(mainSize, crossSize)
    }
}

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    LinePolicy(false, horizontalArrangement, null, null, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    LinePolicy(true, null, verticalArrangement, horizontalAlignment, null)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

private val SpacerMeasurePolicy = MeasurePolicy { _, _, c -> IntSize(c.minWidth, c.minHeight) }

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerMeasurePolicy)
}
