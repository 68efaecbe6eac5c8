// Stand-in: camera-view's stream-state steps (the observer): wait for the next frame, then mark streaming.
// The camera stand-in has no preview stream, so both end at once.
package l0;

public final class b_2 implements c0.a_2, n.a_2 {
    public b_2(Object observer) {
    }

    @Override
    public o7.a_2 apply(Object input) {
        return c0.f_2.d(null);
    }

    @Override
    public Object apply_2(Object input) {
        return null;
    }
}
