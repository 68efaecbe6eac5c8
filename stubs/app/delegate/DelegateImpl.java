// Stand-in: appcompat AppCompatDelegateImpl under its renamed name (fields of its action mode).
package app.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class DelegateImpl {
    public Object popup;
    public Window window;
    public Runnable showPopupTask;
    public View modeView;
    public app.view.ViewAnimator fadeAnimation;
    public Object callbackTarget;
    public app.actionmode.Mode actionMode;
    public ViewGroup subDecor;

    public abstract void refreshBackHandling();
}
