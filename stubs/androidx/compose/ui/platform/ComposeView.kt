// Stand-in: the composition host that Compose UI would give (ComposeView, its Recomposer on the
// main looper, the global snapshot apply hook and a View applier); the real runtime composes.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private val mainHandler = Handler(Looper.getMainLooper())

/** Frames come from the main Handler, so idling the main looper runs them. */
private object MainFrameClock : MonotonicFrameClock {
    // Resumes on a plain main-Handler post with System.nanoTime, rather than on a Choreographer
    // frame as Compose UI's clock does.
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        onFrame(suspendCancellableCoroutine { c -> mainHandler.post { c.resume(System.nanoTime()) } })
}

/**
 * As Compose UI's GlobalSnapshotManager: state written outside a composition is applied on the main
 * looper (one pending post at a time; a cleared queue, as between tests, gets a new one).
 */
private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }
private val snapshotObserver by lazy {
    Snapshot.registerGlobalWriteObserver { if (!mainHandler.hasCallbacks(applyChanges)) mainHandler.post(applyChanges) }
}

/** A root for Composition.setContent: content gets the composer facade p1.q_2, never the bare real composer. */
@Suppress("UNCHECKED_CAST")
fun facadeRoot(content: @Composable () -> Unit): @Composable () -> Unit {
    val body = content as (Composer, Int) -> Unit
    return { c: Composer, changed: Int -> body(p1.q_2.of(c), changed) } as @Composable () -> Unit
}

/** Applier over Android views: a node's children are the views of its ViewGroup. */
open class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {}
    override fun insertBottomUp(index: Int, instance: View) = (current as ViewGroup).addView(instance, index)
    override fun remove(index: Int, count: Int) = (current as ViewGroup).removeViews(index, count)
    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val views = List(count) { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (from > to) to else to - count
        views.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }
    override fun onClear() = (root as ViewGroup).removeAllViews()
}

/** A View that hosts a composition; it is disposed when the view leaves its window. */
open class ComposeView(context: Context) : FrameLayout(context) {
    private var parent: CompositionContext? = null
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    /** Composes content: plugin-compiled, or a compiled-form Function2 cast to this type. */
    fun setContent(content: @Composable () -> Unit) {
        // Composes at once, even before attach, and each call drops the old composition with its
        // remembered state; Compose's ComposeView composes on attach and keeps its composition.
        disposeComposition()
        snapshotObserver
        // With no parent context, each view runs its own Recomposer; Compose UI shares a
        // window-scoped one.
        val context = parent ?: Recomposer(Dispatchers.Main + MainFrameClock).also { recomposer ->
            scope = CoroutineScope(Dispatchers.Main + MainFrameClock).apply { launch { recomposer.runRecomposeAndApplyChanges() } }
        }
        val values = providers.map { it(this) }.toTypedArray()
        composition = Composition(newApplier(this), context).apply {
            setContent(facadeRoot { CompositionLocalProvider(*values) { ProvideAndroidLocals(this@ComposeView, content) } })
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        scope?.cancel()
        scope = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    companion object {
        /** The applier a host gives its composition; Compose UI's stand-in may set its own. */
        @JvmField var newApplier: (ViewGroup) -> Applier<*> = ::UiApplier
        /** Values every host provides to its content (e.g. LocalContext), made from the host view. */
        @JvmField val providers = ArrayList<(View) -> ProvidedValue<*>>()
    }
}
