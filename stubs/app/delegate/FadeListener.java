// Stand-in: appcompat's fade-out listener of the action-mode view (owner, kind).
package app.delegate;

import android.animation.AnimatorListenerAdapter;

public final class FadeListener extends AnimatorListenerAdapter {
    public FadeListener(Object owner, int kind) {
    }
}
