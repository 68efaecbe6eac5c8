/*
 * Provides a composable that passes a remembered position, an observer and a pointer block for
 * state to s8_2.b, plus a bounds check for a position taken from a g1.m0_2. SliderPanel folds the
 * caller's changed flags into dirty, skips the body when nothing changed, and otherwise reuses or
 * rebuilds three remembered objects keyed on enabled and state. isInBounds reads layout
 * coordinates from the manager's d field and tests manager.i(isStart) against their bounding box.
 */
package app.barcode.data;

import kotlin.jvm.functions.Function2;

public abstract class PanelComposables {
    public static final void SliderPanel(boolean enabled, u3.f_2 modifier, g1.m0_2 state, p1.m_2 composer, int changed) {
        p1.q_2 composerImpl = (p1.q_2) composer;
        composerImpl.X(-1344558920);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed and dirty: bits 1–2 for enabled, 4–5 for
        // modifier and 7–8 for state. When the caller leaves a slot unset, the composer compares
        // the value, setting the upper bit (4, 32, 256) if it differs and the lower bit (2, 16,
        // 128) if it matches.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(state) ? 256 : 128;
        }
        // Mask 147 covers the low bit and the "same" bits of all three slots. The value 146 means
        // every parameter matched, so the body is skipped only when that holds and C() allows
        // skipping.
        if ((dirty & 147) != 146 || !composerImpl.C()) {
            // (dirty & 14) == 4 is true only when enabled is known to have changed. The three
            // L()/f0 pairs must keep this order, because each L() reads the next remembered slot
            // in sequence.
            boolean positionInvalid = ((dirty & 14) == 4) | composerImpl.f(state);
            Object remembered = composerImpl.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (positionInvalid || remembered == empty) {
                remembered = new g1.l0_2(state, enabled);
                composerImpl.f0(remembered);
            }
            c1.f1_2 handlePosition = (c1.f1_2) remembered;
            boolean observerInvalid = ((dirty & 14) == 4) | composerImpl.h(state);
            Object rememberedObserver = composerImpl.L();
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new g1.n0_2(state, enabled);
                composerImpl.f0(rememberedObserver);
            }
            g1.l_2 handleObserver = (g1.l_2) rememberedObserver;
            boolean reversed = j3.f0_2.f(state.j().b);
            boolean blockInvalid = composerImpl.h(handlePosition);
            Object rememberedBlock = composerImpl.L();
            if (blockInvalid || rememberedBlock == empty) {
                rememberedBlock = new b3.d1_2(handlePosition, null, 9);
                composerImpl.f0(rememberedBlock);
            }
            Function2 pointerBlock = (Function2) rememberedBlock;
            // (dirty << 3) & 1008 moves the three parameter slots up by one, because s8_2.b takes
            // handleObserver first. For example, enabled's changed bit 4 becomes 32.
            s8_2.b(handleObserver, enabled, modifier, reversed, 0L,
                    u2.z_2.a(b2.l_2.a, handlePosition, pointerBlock), composerImpl, (dirty << 3) & 1008);
        } else {
            composerImpl.Q();
        }
        // u() may return null, meaning there is no restart scope. Otherwise the scope's d field
        // receives a g1.g_2 holding the original arguments and changed flags.
        p1.j1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new g1.g_2(enabled, modifier, state, changed);
        }
    }

    /**
     * Returns false when there is no layout state or it has no coordinates yet. The test is
     * inclusive on all four edges: with left 0 and right 100, x = 100 counts as inside.
     */
    public static final boolean isInBounds(g1.m0_2 manager, boolean isStart) {
        c1.y0_2 layoutState = manager.d;
        if (layoutState == null) {
            return false;
        }
        y2.q_2 coordinates = layoutState.c();
        if (coordinates == null) {
            return false;
        }
        h2.d_2 bounds = x8_2.a(coordinates);
        long position = manager.i(isStart);
        float left = bounds.a;
        float right = bounds.c;
        float x = h2.c_2.d(position);
        if (left <= x && x <= right) {
            float top = bounds.b;
            float bottom = bounds.d;
            float y = h2.c_2.e(position);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
