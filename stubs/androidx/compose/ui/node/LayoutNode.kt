// Stand-in: androidx.compose.ui.node ComposeUiNode/LayoutNode as an Android ViewGroup, and the applier that builds the view tree.
package androidx.compose.ui.node

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewApplier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        /**
         * Needs UiApplier.context, which onBeginChanges sets, or the !! throws; Compose's node
         * constructor takes no context.
         */
        val Constructor: () -> ComposeUiNode = { LayoutNode(UiApplier.context!!) }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** A modifier that sizes and places what it wraps: returns its own size and writes the content offset to [offset]. */
interface LayoutElement : Modifier.Element {
    fun Density.measure(c: Constraints, offset: IntArray, content: (Constraints) -> IntSize): IntSize
}

/** A modifier drawn at its place in the chain around [content] (what it wraps), in its own [width] x [height]. */
interface DrawElement : Modifier.Element {
    fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit)
}

/** A modifier that sets something on the node's view (click listeners, focus). */
interface ViewElement : Modifier.Element {
    fun apply(node: LayoutNode)
}

/** Data a parent's measure policy reads from its child (weight, alignment). */
interface ParentDataElement : Modifier.Element

/**
 * One layout node: a ViewGroup measured by its modifier chain and [measurePolicy]. A node with a
 * [leaf] view (text, field, an AndroidView) sizes that view instead of children.
 */
class LayoutNode(context: Context) : ViewGroup(context), ComposeUiNode, Density {
    /**
     * Read from the view's resources, whereas Compose's node takes its density from LocalDensity
     * in its composition locals.
     */
    override val density get() = resources.displayMetrics.density
    override val fontScale get() = resources.configuration.fontScale
    override var measurePolicy: MeasurePolicy = MeasurePolicy.Default
        set(v) { if (field != v) { field = v; requestLayout() } }
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash = 0
    override var modifier: Modifier = Modifier
        set(v) {
            if (field == v) return
            field = v
            // Only layout and draw elements become layers; Compose's node chain also runs
            // pointer-input, semantics and other modifier nodes.
            layers = v.foldIn(ArrayList()) { l, e -> if (e is LayoutElement || e is DrawElement) l.add(e); l }
            rects = IntArray(layers.size * 4)
            setOnClickListener(null); setOnLongClickListener(null); isClickable = false; isLongClickable = false
            v.foldIn(Unit) { _, e -> if (e is ViewElement) e.apply(this) }
            requestLayout(); invalidate()
        }
    var leaf: View? = null
        set(v) { field?.let { removeView(it) }; field = v; if (v != null) addView(v) }
    /** Where the parent's policy put this node, relative to the parent's content. */
    var placeX = 0
    var placeY = 0
    private var pending: Constraints? = null
    private var layers: List<Modifier.Element> = emptyList()
    private var rects = IntArray(0)
    private var contentX = 0
    private var contentY = 0
    private var contentW = 0
    private var contentH = 0

    init {
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
    }

    /** The composed children, in order. */
    val children: List<LayoutNode> get() = (0 until childCount).mapNotNull { getChildAt(it) as? LayoutNode }

    /** Measures [child] under [c]; its size is then the child's measuredWidth/measuredHeight. */
    fun measureChild(child: LayoutNode, c: Constraints): IntSize {
        // Measuring the same child twice in one pass is allowed here, each call forcing a fresh
        // measure; Compose throws on a second measure.
        child.pending = c
        child.forceLayout()
        child.measure(spec(c.maxWidth), spec(c.maxHeight))
        return IntSize(child.measuredWidth, child.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val c = pending ?: Constraints(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec))
        pending = null
        val size = chain(0, c, 0, 0)
        setMeasuredDimension(size.width, size.height)
    }

    private fun chain(i: Int, c: Constraints, x: Int, y: Int): IntSize {
        if (i == layers.size) {
            contentX = x; contentY = y
            val s = measureContent(c)
            contentW = s.width; contentH = s.height
            return s
        }
        val e = layers[i]
        val off = IntArray(2)
        val s = if (e is LayoutElement) with(e) { measure(c, off) { chain(i + 1, it, x + off[0], y + off[1]) } } else chain(i + 1, c, x, y)
        val size = IntSize(c.constrainWidth(s.width), c.constrainHeight(s.height))
        rects[i * 4] = x; rects[i * 4 + 1] = y; rects[i * 4 + 2] = size.width; rects[i * 4 + 3] = size.height
        return size
    }

    private fun measureContent(c: Constraints): IntSize {
        val v = leaf ?: return measurePolicy.measure(this, children, c)
        v.measure(leafSpec(c.minWidth, c.maxWidth), leafSpec(c.minHeight, c.maxHeight))
        val w = c.constrainWidth(v.measuredWidth)
        val h = c.constrainHeight(v.measuredHeight)
        if (w != v.measuredWidth || h != v.measuredHeight) v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        return IntSize(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        leaf?.layout(contentX, contentY, contentX + contentW, contentY + contentH)
        for (child in children) {
            val x = contentX + child.placeX
            val y = contentY + child.placeY
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun dispatchDraw(canvas: Canvas) = drawLayer(canvas, 0)

    private fun drawLayer(canvas: Canvas, i: Int) {
        if (i == layers.size) return super.dispatchDraw(canvas)
        val e = layers[i] as? DrawElement ?: return drawLayer(canvas, i + 1)
        val x = rects[i * 4].toFloat()
        val y = rects[i * 4 + 1].toFloat()
        val save = canvas.save()
        canvas.translate(x, y)
        with(e) {
            draw(canvas, rects[i * 4 + 2], rects[i * 4 + 3]) {
                canvas.translate(-x, -y); drawLayer(canvas, i + 1); canvas.translate(x, y)
            }
        }
        canvas.restoreToCount(save)
    }

    override fun shouldDelayChildPressedState() = false

    private companion object {
        fun spec(max: Int) = if (max == Constraints.Infinity) 0 else MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        fun leafSpec(min: Int, max: Int) = when {
            max == Constraints.Infinity -> 0
            min == max -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        }
        fun min(s: Int) = if (MeasureSpec.getMode(s) == MeasureSpec.EXACTLY) MeasureSpec.getSize(s) else 0
        fun max(s: Int) = if (MeasureSpec.getMode(s) == MeasureSpec.UNSPECIFIED) Constraints.Infinity else MeasureSpec.getSize(s)
    }
}

/** The view applier, giving the nodes made while it applies changes their context. */
class UiApplier(root: ViewGroup) : ViewApplier(root) {
    override fun onBeginChanges() { context = root.context }

    companion object {
        /** The context new nodes are made with; set while changes are applied. */
        @JvmStatic var context: Context? = null
    }
}
