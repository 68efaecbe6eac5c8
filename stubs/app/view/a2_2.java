// Stand-in: androidx.core's WindowInsetsControllerCompat from API 30: a(light) sets the light status bar
// appearance through the window's insets controller.
package app.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class a2_2 extends z1_2 {
    public a2_2(Window window) {
        super(window);
    }

    @Override
    public void a(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
