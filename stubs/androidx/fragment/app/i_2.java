// Stand-in: an R8-merged holder under a fragment-package name; L holds its value. Kind 19 is a
// CancellationTokenSource: L is the token, whose L is the task that cancelling cancels. Kind 5 wraps
// the Function L as an AsyncFunction (Futures.transform).
package androidx.fragment.app;

public final class i_2 implements c0.a_2 {
    public Object L;

    public i_2(int kind) {
        if (kind == 19) {
            L = new i_2(new l7.l_2(), 0);
        }
    }

    public i_2(int kind, boolean unused) {
    }

    public i_2(Object value, int kind) {
        L = value;
    }

    @Override
    public o7.a_2 apply(Object input) {
        return c0.f_2.d(((n.a_2) L).apply_2(input));
    }
}
