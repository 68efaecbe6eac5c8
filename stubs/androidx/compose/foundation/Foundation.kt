// Stand-in: androidx.compose.foundation background/border/clickable/Image/isSystemInDarkTheme/scroll for the view renderer.
package androidx.compose.foundation

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.shapeDrawable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.node.LayoutElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView

private data class BackgroundElement(val brush: Brush, val shape: Shape, val alpha: Float) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        shapeDrawable(shape, width, height, this, brush, alpha).draw(canvas)
        content()
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(BackgroundElement(SolidColor(color), shape, 1f))
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = then(BackgroundElement(brush, shape, alpha))

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
}

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

/** A stroke inside the bounds, in the brush's first colour. */
private data class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        content()
        val w = this@BorderElement.width.toPx()
        val d = shapeDrawable(shape, width, height, this, null)
        d.setStroke(Math.round(w).coerceAtLeast(1), brush.colors.firstOrNull()?.toArgb() ?: 0)
        canvas.save(); canvas.translate(w / 2, w / 2)
        d.setBounds(0, 0, Math.round(width - w), Math.round(height - w))
        d.draw(canvas); canvas.restore()
    }
}

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(BorderElement(border.width, border.brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(BorderElement(width, SolidColor(color), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(BorderElement(width, brush, shape))

/** Sets the node's click listener; a disabled one is clickable but does nothing, like a disabled button. */
private data class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : ViewElement {
    override fun apply(node: LayoutNode) {
        node.setOnClickListener { if (enabled) onClick() }
    }
}

interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))

@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * A plain view in [color] with [contentDescription]: how the renderer shows images and icons. An icon's [word] (its
 * description, else its name) is the view's text, in black or white on [color], while it is the only content of a clickable.
 */
@Composable
fun Placeholder(color: Color, contentDescription: String?, modifier: Modifier, word: String? = null) {
    AndroidView({ PlaceholderView(it) }, modifier) {
        it.setBackgroundColor(color.toArgb())
        it.setTextColor(if (android.graphics.Color.luminance(color.toArgb()) > 0.5f) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        it.contentDescription = contentDescription
        if (it.word != word) { it.word = word; it.requestLayout() }
    }
}

/** Measured as a plain view; with a word to show it fits the word in (5 to 12sp) instead. */
private class PlaceholderView(context: Context) : TextView(context) {
    var word: String? = null

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        includeFontPadding = false
        setAutoSizeTextTypeUniformWithConfiguration(5, 12, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    /** Up through nodes with nothing else in them, to a clickable one. */
    private fun alone(): Boolean {
        var node = parent as? LayoutNode ?: return false
        while (!node.isClickable) node = (node.parent as? LayoutNode)?.takeIf { it.childCount == 1 } ?: return false
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = word?.takeIf { alone() } ?: ""
        if (text.toString() != shown) text = shown
        if (shown.isEmpty()) setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Placeholder(painter.placeholderColor.copy(alpha = alpha), contentDescription, modifier)
}

class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)
        private set

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceAtLeast(0)
        return (this.value - old).toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Measures the content unbounded along the axis and shows it, clipped, from the scroll position. */
private class ScrollElement(val state: ScrollState, val vertical: Boolean) : LayoutElement, DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        canvas.clipRect(0, 0, width, height)
        content()
    }
    override fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize {
        val s = content(if (vertical) c.copy(maxHeight = Constraints.Infinity) else c.copy(maxWidth = Constraints.Infinity))
        if (vertical) offset[1] = -state.value else offset[0] = -state.value
        return s
    }
    override fun equals(other: Any?) = other is ScrollElement && other.state === state && other.vertical == vertical
    override fun hashCode() = state.hashCode()
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, true))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, false))
