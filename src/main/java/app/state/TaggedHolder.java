/*
 * Packs many unrelated behaviours into one class: an integer kind, fixed at construction, decides
 * what the two untyped slots first and second hold and which methods apply to the instance. Each
 * constructor sets kind and fills the slots, and each method casts the slots to the types it
 * expects, so calling a method on an instance built for another layout fails at the cast. Kind 1
 * holds two nested kind-0 holders, each owning an ordered node set, and addNode, removeNode,
 * updateNode, containsNode and hasEntries route tree nodes between those sets. Other layouts
 * forward action-mode callbacks, post font results to a handler, fail pending API results, walk
 * word boundaries, or forward dispatch calls to a parent before checking their own list.
 */
package app.state;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.barcode.data.StateHolder;
import app.barcode.data.Verify;

import app.util.Failures;
import app.util.Initializer;
import app.util.Logger;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import app.host.HostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared holder whose behaviour depends on {@code kind}; {@code first} and
 * {@code second} hold the two values used by that kind.
 */
public final class TaggedHolder implements app.inject.ValueFactory, app.actionmode.ModeCallback, app.concurrent.ResultCallback, app.segment.BoundaryFinder, app.tasks.CompletionListener, kotlinx.coroutines.flow.Flow {
    public final int kind;
    public Object first;
    public Object second;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Only the kinds listed get fresh containers here; every other kind, including 0, falls to
        // the default branch. Kind 1 nests two kind-0 holders, and updateNode, containsNode and
        // hasEntries reach each holder's node set through them.
        switch (kind) {
            case 1:
                first = new TaggedHolder(0);
                second = new TaggedHolder(0);
                return;
            case 4:
                // Kind 4 starts with a 16-slot growable array of tree nodes and leaves second
                // null.
                first = new app.collection.GrowableArray(new TreeNode[16]);
                return;
            case 6:
                // Kind 6 pairs a 16-slot growable array of references with a fresh ReferenceQueue.
                first = new app.collection.GrowableArray(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            case 18:
                // Kind 18 keeps two insertion-ordered maps.
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 24:
                // Both maps are weak-key maps behind Collections.synchronizedMap wrappers, and
                // those wrappers lock on themselves. This is the same lock failPending takes when
                // it synchronizes on a map before copying it.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                {
                    // The depth map is built from DepthMaps.FACTORY only on first access; the node
                    // set in second is ordered by a NodeComparator built with 1.
                    first = kotlin.LazyKt.lazy(DepthMaps.FACTORY);
                    NodeComparator comparator = new NodeComparator(1);
                    second = new NodeTreeSet(comparator);
                    return;
                }
        }
    }

    /** Updates the 0x100-kind modifier nodes of an idle, placed node, then recurses into its children. */
    public static void propagateUpdates(TreeNode node) {
        LayoutState layoutState = node.layoutState;
        int stage = layoutState.stage;
        int index = 0;
        // Only a node in stage 5, with no pending measure or layout, not deactivated and placed,
        // gets its own update pass. Its children are visited and pendingUpdate is cleared whatever
        // this test decides.
        if (stage == 5 && !layoutState.measurePending && !layoutState.layoutPending && !node.deactivated && node.isPlaced()) {
            app.modifier.ModifierNode head = (app.modifier.ModifierNode) node.nodeChain.head;
            // The head's aggregateKindSet acts as a summary of the chain, so a clear 0x100 bit
            // skips the whole walk.
            if ((head.aggregateKindSet & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        // Depth-first walk over this chain node and its delegates, using an
                        // explicit stack instead of recursion. current is the next node to visit,
                        // and stack holds delegates still waiting; the stack is allocated only
                        // when a second match appears.
                        app.modifier.ModifierNode current = head;
                        app.collection.GrowableArray stack = null;
                        while (current != null) {
                            if (current instanceof UpdatableNode) {
                                UpdatableNode updatable = (UpdatableNode) current;
                                // 256 is the same bit as 0x100, so the coordinator fetched matches
                                // the kind being updated.
                                updatable.update(NodeKinds.requireCoordinator(updatable, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                // Among the delegates carrying the 0x100 bit, the first becomes
                                // current directly. From the second match on, the held first
                                // delegate and each further match are pushed, so with a single
                                // match nothing is allocated.
                                app.modifier.ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new app.collection.GrowableArray(new app.modifier.ModifierNode[16]);
                                            }
                                            // current is still non-null only on the second match,
                                            // when it holds the first delegate; pushing it here
                                            // keeps that delegate from being dropped.
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, continue visits it at once; with none or
                                // several, the next node comes from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once pop yields null.
                            current = NodeKinds.pop(stack);
                        }
                    }
                    // Stops walking when no later node in the chain carries the 0x100 bit,
                    // according to the aggregate.
                    if ((head.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared even when the node did not qualify above, so the flag never outlives this pass.
        node.pendingUpdate = false;
        app.collection.GrowableArray children = node.children();
        int size = children.size;
        // Recurses into each child in order, reading items directly up to size entries; for
        // example, with 3 children, index runs 0, 1 and 2.
        if (size > 0) {
            Object[] items = children.items;
            do {
                propagateUpdates((TreeNode) items[index]);
            } while (++index < size);
        }
    }

    public void dispatchResumed(boolean recursive) {
        // When the manager in second has a parent v, the call goes first through parent.i().l with
        // recursive set to true, before this holder's own list is examined.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchResumed(true);
        }
        // first is the copy-on-write list from the manager constructor, so iteration works on a
        // snapshot. Only the first entry is inspected, and an empty list does nothing further.
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchSaveInstanceState(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchStarted(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchStopped(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public app.layout.SizingPolicy getResolvedValueStart() {
        // Reads the current policy from the state object created in the kind-2 constructor.
        return (app.layout.SizingPolicy) ((androidx.compose.runtime.State) second).getValue();
    }

    public boolean hasEntries() {
        // Returns false only when both nested sets are empty; for example, an empty first set and
        // one node in the second set gives true.
        return !(((NodeTreeSet) ((TaggedHolder) second).second).isEmpty() && ((NodeTreeSet) ((TaggedHolder) first).second).isEmpty());
    }

    public void postResult(app.fonts.TypefaceResult result) {
        Handler handler = (Handler) second;
        app.callbacks.CallbackHolder callback = (app.callbacks.CallbackHolder) first;
        int status = result.status;
        // Status 0 posts the typeface to the callback through a TaskRunnable, and any other status
        // posts a FailureTask carrying that status. Both go through the handler, so the callback
        // runs on the handler's thread rather than the caller's.
        if (status == 0) {
            Typeface typeface = result.typeface;
            handler.post(new app.dispatch.TaskRunnable(callback, 2, typeface));
            return;
        }
        handler.post(new app.fonts.FailureTask(callback, status));
    }

    public boolean removeNode(TreeNode node) {
        // Nodes must be attached; a detached node fails through Failures.illegalState before the
        // set is touched.
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeTreeSet) second).remove(node);
    }

    public void failPending(boolean all, Status status) {
        HashMap results;
        // Each map is copied while holding its own lock, and the copies are iterated with no lock
        // held. Callbacks triggered below therefore run unlocked, and any map changes they make
        // cannot disturb the iteration.
        synchronized ((Map) first) {
            results = new HashMap<>((Map) first);
        }
        HashMap sources;
        synchronized ((Map) second) {
            sources = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // With all false, only entries whose value is true are failed; with all true, every
            // entry is. For example, all false with entries {a: true, b: false} fails only a.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).c(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((app.tasks.CompletionSource) entry.getKey()).setError(new app.api.StatusException(status));
        }
    }

    public String withPrefix(String text) {
        String prefix = (String) second;
        // The kind-28 constructor stores an empty prefix as null, so null here means the text is
        // returned unchanged.
        if (prefix == null) {
            return text;
        }
        return prefix.concat(text);
    }

    /**
     * Removes the completion source held in first from the map in the nested holder's second once
     * the task completes.
     */
    @Override
    public void onComplete(app.tasks.PendingTask task) {
        ((Map) ((TaggedHolder) second).second).remove((app.tasks.CompletionSource) first);
    }

    @Override
    public int precedingBoundary(int offset) {
        // Steps backward through break positions until the character at the found offset is not
        // whitespace, so breaks that land on spaces are skipped; -1 means no earlier break is
        // left. For example, with breaks 0, 2, 4 and 6 over "ab  cd", starting from 4 gives 2,
        // which is a space, so it moves on and returns 0.
        do {
            app.wordbreak.WordIterator wordIterator = (app.wordbreak.WordIterator) second;
            wordIterator.checkOffset(offset);
            offset = ((BreakIterator) wordIterator.iterator).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
        return offset;
    }

    @Override
    public boolean onModeItemClicked(app.actionmode.Mode mode, MenuItem item) {
        // Forwards to the wrapped callback in first.
        return ((app.actionmode.ModeCallback) first).onModeItemClicked(mode, item);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Maps each value of the flow in first with the function in second and collects the
        // results into the given collector.
        Object result = kotlinx.coroutines.flow.FlowKt.map((kotlinx.coroutines.flow.Flow) first, (Function2) second).collect(collector, continuation);
        // A suspended collection must hand the COROUTINE_SUSPENDED marker back unchanged so the
        // caller suspends too; otherwise completion is reported as Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 17 ignores the Void value and completes the completer with the capture value in
        // second. Every other kind treats the value as a surface result.
        switch (kind) {
            case 17:
                {
                    Void ignored = (Void) value;
                    ((app.futures.Completer) first).set((app.camera.CaptureValue) second);
                    return;
                }
            default:
                {
                    // Verify.state fails when the result code is 3, which its message ties to a
                    // surface being provided twice.
                    Verify.state("Unexpected result from SurfaceRequest. Surface was provided twice.", ((app.camera.SurfaceResult) value).code != 3);
                    Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    ((SurfaceTexture) first).release();
                    // After the texture is released, the preview's pendingSurface is cleared.
                    app.preview.TexturePreview preview = ((app.preview.TextureHolder) second).owner;
                    if (preview.pendingSurface != null) {
                        preview.pendingSurface = null;
                    }
                    return;
                }
        }
    }

    @Override
    public int followingBoundary(int offset) {
        // Unlike precedingBoundary, this tests the character just before the found offset, so the
        // result is an end position that follows a non-space character. For example, with breaks
        // 0, 2, 4 and 6 over "ab  cd", starting from 2 gives 4, whose previous character is a
        // space, so it returns 6.
        do {
            app.wordbreak.WordIterator wordIterator = (app.wordbreak.WordIterator) second;
            wordIterator.checkOffset(offset);
            offset = ((BreakIterator) wordIterator.iterator).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    @Override
    public void onDestroyMode(app.actionmode.Mode mode) {
        ((app.actionmode.ModeCallback) first).onDestroyMode(mode);
        // Runs the wrapped callback first, then tears down the delegate's mode UI.
        app.delegate.DelegateImpl delegate = (app.delegate.DelegateImpl) second;
        // Removing showPopupTask from the decor view keeps a scheduled popup from showing after
        // the mode has ended.
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupTask);
        }
        if (delegate.modeView != null) {
            // The previous fade is cancelled before a new one starts, so two animators never drive
            // the alpha together.
            app.view.ViewAnimator previous = delegate.fadeAnimation;
            if (previous != null) {
                previous.cancel();
            }
            app.view.ViewAnimator animator = app.view.ViewHelper.animate(delegate.modeView);
            animator.alpha(0.0F);
            delegate.fadeAnimation = animator;
            animator.setListener(new app.delegate.FadeListener(this, 2));
        }
        ((app.delegate.ModeListener) delegate.callbackTarget).onSupportActionModeFinished(delegate.actionMode);
        // actionMode is cleared only after the listener has been handed it.
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap registry = app.view.ViewHelper.registry;
        // Insets are requested again on the sub-decor, then back handling is refreshed now that no
        // mode is active.
        app.view.InsetsHelper.requestApply(subDecor);
        delegate.refreshBackHandling();
    }

    @Override
    public int followingNonWhitespace(int offset) {
        // Tests the character at the offset, and treats reaching the text's end as no result,
        // which also keeps charAt in range. For example, starting from 0 over "ab  cd" with breaks
        // 0, 2, 4 and 6: position 2 is a space and position 4 is 'c', so it returns 4.
        CharSequence sequence = (CharSequence) first;
        do {
            app.wordbreak.WordIterator wordIterator = (app.wordbreak.WordIterator) second;
            wordIterator.checkOffset(offset);
            offset = ((BreakIterator) wordIterator.iterator).following(offset);
            if (offset == -1 || offset == sequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(sequence.charAt(offset)));
        return offset;
    }

    @Override
    public Object get() {
        // Builds a new StoreModule on every call, from fresh clocks, the default schema settings,
        // the config produced by the source in first, and the source in second itself.
        app.time.WallClock wallClock = new app.time.WallClock();
        app.timing.UptimeClock uptimeClock = new app.timing.UptimeClock();
        Object value = ((app.di.Source) first).get();
        app.di.Source source = (app.di.Source) second;
        app.scheduling.StoreConfig config = (app.scheduling.StoreConfig) value;
        app.scheduling.SchemaSettings settings = app.scheduling.SchemaSettings.DEFAULT;
        return new app.scheduling.StoreModule(wallClock, uptimeClock, settings, config, source);
    }

    @Override
    public boolean onPrepareMode(app.actionmode.Mode mode, Menu menu) {
        // Requests insets on the sub-decor before the wrapped callback prepares the menu; the
        // callback's answer is returned as it is.
        ViewGroup subDecor = ((app.delegate.DelegateImpl) second).subDecor;
        WeakHashMap registry = app.view.ViewHelper.registry;
        app.view.InsetsHelper.requestApply(subDecor);
        return ((app.actionmode.ModeCallback) first).onPrepareMode(mode, menu);
    }

    @Override
    public boolean onCreateMode(app.actionmode.Mode mode, Menu menu) {
        // Forwards to the wrapped callback in first.
        return ((app.actionmode.ModeCallback) first).onCreateMode(mode, menu);
    }

    @Override
    public int previousNonWhitespace(int offset) {
        // Offset 0 also returns -1, which keeps charAt(offset - 1) in range. For example, starting
        // from 6 over "ab  cd" with breaks 0, 2, 4 and 6: position 4 follows a space, so it tries
        // 2, which follows 'b', and returns 2.
        do {
            app.wordbreak.WordIterator wordIterator = (app.wordbreak.WordIterator) second;
            wordIterator.checkOffset(offset);
            offset = ((BreakIterator) wordIterator.iterator).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    public void addNode(TreeNode node) {
        // Same attachment precondition as removeNode.
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeTreeSet) second).add(node);
    }

    public void updateNode(TreeNode node, boolean both) {
        TaggedHolder secondSet = (TaggedHolder) second;
        TaggedHolder firstSet = (TaggedHolder) first;
        // With both true, the node is added to both nested sets. Otherwise it goes into the second
        // set only when the first set does not already hold it, so a node already in the first set
        // with both false is left as it is.
        if (both) {
            firstSet.addNode(node);
            secondSet.addNode(node);
            return;
        }
        if (!((NodeTreeSet) firstSet.second).contains(node)) {
            secondSet.addNode(node);
        }
    }

    public void appendField(Object value, String valueName) {
        // Stores the entry as name=value text; for example, value 5 with name "size" becomes
        // "size=5", and the kind-29 toString joins these entries.
        String entry = valueName + "=" + value;
        ((ArrayList) second).add(entry);
    }

    public boolean containsNode(TreeNode node, boolean firstOnly) {
        // firstOnly limits the check to the first nested set. Otherwise a hit in either set
        // counts, and the second set is queried only when the first misses.
        boolean contains = ((NodeTreeSet) ((TaggedHolder) first).second).contains(node);
        if (firstOnly) {
            return contains;
        }
        return contains || ((NodeTreeSet) ((TaggedHolder) second).second).contains(node);
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 17 hands the error to the completer; every other kind throws an
        // IllegalStateException with the error as its cause.
        switch (kind) {
            case 17:
                {
                    ((app.futures.Completer) first).setException(error);
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    public void dispatchActivityCreated(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchAttached(boolean recursive) {
        androidx.fragment.app.g0_2 manager = (androidx.fragment.app.g0_2) second;
        // getClass() on t acts only as a null check, throwing NullPointerException before anything
        // is forwarded if t is null.
        manager.t.getClass();
        androidx.fragment.app.p_2 parent = manager.v;
        if (parent != null) {
            parent.i().l.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchCreated(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((NodeTreeSet) second).toString();
            case 27:
                // Kind 27 prints both edge insets through their own toString.
                return "Bounds{lower=" + (app.graphics.EdgeInsets) first + " upper=" + (app.graphics.EdgeInsets) second + "}";
            case 29:
                {
                    // Kind 29 prints the target's simple class name and the collected entries; for
                    // example, a Point target with entries x=1 and y=2 gives "Point{x=1, y=2}".
                    // The capacity 100 only sets the builder's starting size.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(first.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList list = (ArrayList) second;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) list.get(i));
                        // Separators go only between entries, never after the last one.
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                // Any other kind falls back to Object.toString.
                return super.toString();
        }
    }

    public void dispatchDestroyed(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchDetached(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchPaused(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchPreAttached(boolean recursive) {
        androidx.fragment.app.g0_2 manager = (androidx.fragment.app.g0_2) second;
        // As in dispatchAttached, this fails fast when t is null, before any forwarding happens.
        manager.t.getClass();
        androidx.fragment.app.p_2 parent = manager.v;
        if (parent != null) {
            parent.i().l.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchPreCreated(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchPreCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public void dispatchViewCreated(boolean recursive) {
        // Same order as dispatchResumed: parent first, then the first entry of this holder's list.
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.g0_2) second).v;
        if (parent != null) {
            parent.i().l.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            app.errors.ErrorReporter.report();
        }
    }

    public TaggedHolder(int kind, boolean marker) {
        // Sets only kind and leaves both slots null, so none of the containers from the
        // single-argument constructor are created.
        this.kind = kind;
    }

    /**
     * Generic form in which the caller picks the kind and fills both slots directly.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(OwnerState owner) {
        // Kind 15 keeps the owner in first and a fresh StateHolder in second; Initializer.init
        // runs on every construction.
        kind = 15;
        second = new StateHolder();
        first = owner;
        Initializer.init();
    }

    public TaggedHolder(Context context) {
        // Kind 14 puts a telemetry client built with the "mlkit:vision" options in first and an
        // AtomicLong starting at -1 in second.
        kind = 14;
        second = new AtomicLong(-1L);
        app.options.TelemetryOptions options = new app.options.TelemetryOptions("mlkit:vision");
        app.api.ApiSettings settings = app.api.ApiSettings.DEFAULT;
        TaggedHolder api = app.telemetry.ClientTelemetryClient.API;
        first = new app.telemetry.ClientTelemetryClient(context, null, api, options, settings);
    }

    public TaggedHolder(Object target) {
        // Kind 29 collects name=value strings about target through appendField, for toString to
        // print.
        kind = 29;
        first = target;
        second = new ArrayList<>();
    }

    public TaggedHolder(String name, app.remote.RemoteSource source, app.params.ParamSet params) {
        // Kind 19 stores the name in second and the source in first.
        kind = 19;
        second = name;
        first = source;
    }

    public TaggedHolder(String tag, String prefix) {
        kind = 28;
        int length = tag.length();
        Object[] args = {tag, 23};
        // Tags longer than 23 characters are rejected before anything is stored, and 23 itself is
        // allowed. For example, a 24-character tag throws, with a message naming the tag and the
        // 23-character limit.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        first = tag;
        // Null and empty prefixes are both stored as null, which withPrefix reads as no prefix.
        second = prefix == null || prefix.length() <= 0 ? null : prefix;
    }

    public TaggedHolder(TreeNode node, app.layout.SizingPolicy policy) {
        kind = 2;
        first = node;
        // Kind 2 keeps the node and wraps the policy in a state object using the default equality
        // policy; getResolvedValueStart reads it back.
        second = app.runtime.StateFactory.create(policy, app.runtime.EqualityPolicies.DEFAULT);
    }

    public TaggedHolder(int kind, Object second, Object first, boolean marker) {
        // Same as the three-argument constructor except that second comes before first in the
        // parameters.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(androidx.fragment.app.g0_2 manager) {
        // Kind 5 holds an empty copy-on-write list in first and the manager in second, which every
        // dispatch method reads.
        kind = 5;
        first = new CopyOnWriteArrayList<>();
        second = manager;
    }

    public TaggedHolder(HostState host) {
        // Kind 21 keeps the host in first and, in second, a CallbackHolder that refers back to
        // this holder.
        kind = 21;
        first = host;
        second = new app.callbacks.CallbackHolder(this, 18);
    }
}
