// Stand-in: androidx.core ViewCompat (animate; registry = its animator map).
package app.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap registry = new WeakHashMap();

    /**
     * Unlike ViewCompat.animate, which keeps one animator per view in its map, this stub wraps a
     * new one on each call and never fills registry.
     */
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view.animate());
    }
}
