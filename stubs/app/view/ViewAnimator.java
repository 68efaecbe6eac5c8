// Stand-in: androidx.core ViewPropertyAnimatorCompat; hands on to ViewPropertyAnimator.
package app.view;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class ViewAnimator {
    private final ViewPropertyAnimator animator;

    ViewAnimator(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    /**
     * Unlike ViewPropertyAnimatorCompat, returns nothing, so calls cannot chain.
     */
    public void alpha(float value) {
        animator.alpha(value);
    }

    public void setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
    }
}
