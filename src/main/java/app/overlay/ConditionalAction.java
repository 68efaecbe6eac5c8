/*
 * Runs one of three deferred actions picked by kind, with flag choosing the outcome. Kind 0 calls
 * first or second. Kind 1 calls first or sets the x0_2 in second to TRUE. Every other kind treats
 * first as a View and second as the colors applied to the window of that view's Activity.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import i2.s_2;

import l1.i0_2;

import app.view.a2_2;
import app.view.z1_2;

import p1.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean flag;
    /**
     * The four-argument constructor accepts any value here, and the View constructor always sets
     * 2; any kind other than 0 or 1 casts first to View.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 onTrue = (Function0) first;
                    Function0 onFalse = (Function0) second;
                    if (flag) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 action = (Function0) first;
                    x0_2 state = (x0_2) second;
                    if (flag) {
                        action.invoke();
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Colors the status bar and picks light or dark status bar icons
                    View view = (View) first;
                    i0_2 colors = (i0_2) second;
                    Context context = view.getContext();
                    context.getClass();
                    // The view's context must itself be an Activity; any other context makes this
                    // cast throw before the window is touched.
                    Window window = ((Activity) context).getWindow();
                    // The status bar color is set first; then a2_2 is used on SDK 30 and above and
                    // z1_2 below, and either one receives the inverse of flag.
                    window.setStatusBarColor(s_2.y(colors.n));
                    (Build.VERSION.SDK_INT >= 30 ? new a2_2(window) : new z1_2(window)).a(!flag);
                    return Unit.INSTANCE;
                }
        }
    }

    public ConditionalAction(boolean flag, Function0 action, Object other, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = action;
        this.second = other;
    }

    public ConditionalAction(View view, i0_2 colors, boolean flag) {
        this.kind = 2;
        this.first = view;
        this.second = colors;
        this.flag = flag;
    }
}
