// Stand-in: an R8-merged lambda (owner, kind); kind 12 is InputMethodManagerImpl's lazy manager of its view.
package a1;

import android.view.inputmethod.InputMethodManager;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    private final Object owner;

    public d_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((app.inputmethod.InputMethodHolder) owner).view.getContext().getSystemService(InputMethodManager.class);
    }
}
