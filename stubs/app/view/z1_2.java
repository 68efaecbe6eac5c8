// Stand-in: androidx.core's WindowInsetsControllerCompat before API 30 (androidx.core is not served):
// a(light) sets or clears the light status bar flag on the decor view.
package app.view;

import android.view.View;
import android.view.Window;

public class z1_2 {
    protected final Window window;

    public z1_2(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx.core, this stub changes no translucent or bar-background window flags when
     * light is set.
     */
    public void a(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
