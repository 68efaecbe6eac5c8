// Stand-in: androidx.core ViewCompat.requestApplyInsets; hands on to View.
package app.view;

import android.view.View;

public final class InsetsHelper {
    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
