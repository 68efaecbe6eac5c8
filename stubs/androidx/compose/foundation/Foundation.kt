// Stand-in: androidx.compose.foundation background/border/clickable/Image/isSystemInDarkTheme/scroll for the view renderer.
package androidx.compose.foundation

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue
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

/**
 * onClickLabel and role are ignored in this stub, while Compose puts them into the accessibility
 * semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))

/**
 * The interaction source and indication are ignored here, so no press feedback is drawn and no
 * press interaction is emitted, unlike Compose's clickable.
 */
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
 * description, else its name) is the view's text, shown in black or white on [color], while it is the only content of a clickable.
 */
@Composable
fun Placeholder(color: Color, contentDescription: String?, modifier: Modifier, word: String? = null) {
    AndroidView({ PlaceholderView(it) }, modifier) {
        it.fill = color.toArgb()
        it.setTextColor(if (android.graphics.Color.luminance(it.fill) > 0.5f) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        it.contentDescription = contentDescription
        if (it.word != word) { it.word = word; it.requestLayout() }
    }
}

/**
 * Measured as a plain view and filled with [fill]. A word to show is drawn whole, 12sp or as much smaller as fits the
 * view, down to 9sp, with its fill on the window's overlay, where no clip of the clickable cuts it; the fill widens past the
 * view when the word is wider.
 */
private class PlaceholderView(context: Context) : TextView(context) {
    var word: String? = null
    private val fillPaint = Paint()
    var fill: Int
        get() = fillPaint.color
        set(v) { if (fillPaint.color != v) { fillPaint.color = v; invalidate() } }
    /** Where the word goes in this frame, in the window's coordinates (the root's); null when the view was not drawn. */
    private var at: RectF? = null
    private val label = object : Drawable() {
        override fun draw(canvas: Canvas) {
            val rect = at ?: return
            at = null
            canvas.drawRect(rect, fillPaint)
            paint.color = currentTextColor
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text.toString(), rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint)
        }
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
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
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }

    override fun onAttachedToWindow() { super.onAttachedToWindow(); rootView.overlay.add(label) }

    override fun onDetachedFromWindow() { rootView.overlay.remove(label); super.onDetachedFromWindow() }

    override fun onDraw(canvas: Canvas) {
        val shown = text.toString()
        if (shown.isEmpty()) return canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
        paint.textSize = 12 * sp
        paint.textSize = (12 * sp * width / paint.measureText(shown)).coerceIn(9 * sp, 12 * sp)
        val w = maxOf(width.toFloat(), paint.measureText(shown) + 2 * sp)
        val h = maxOf(height.toFloat(), paint.fontSpacing)
        val origin = IntArray(2).also { getLocationInWindow(it) }
        val x = origin[0] + width / 2f
        val y = origin[1] + height / 2f
        at = RectF(x - w / 2, y - h / 2, x + w / 2, y + h / 2)
    }
}

/**
 * Only a flat colour is shown: the painter is never drawn, and alignment and contentScale are
 * ignored, whereas Compose's Image draws the painter scaled and aligned by them.
 */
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

    /**
     * Clamps only below, at zero, as this stub has no maxValue; Compose's ScrollState keeps the
     * value within 0..maxValue.
     */
    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceAtLeast(0)
        return (this.value - old).toFloat()
    }
}

/**
 * Uses remember, so the position is lost when the activity is recreated; Compose's
 * rememberScrollState keeps it with rememberSaveable.
 */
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

/**
 * enabled is ignored and no drag or fling is handled, so the content moves only when the state's
 * value changes; Compose's verticalScroll scrolls on touch input.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, true))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, false))
