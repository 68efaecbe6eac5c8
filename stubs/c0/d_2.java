// Stand-in: CameraX FutureChain; c(future) = from.
package c0;

public final class d_2 {
    /**
     * Returns the future itself, where CameraX wraps it in a chain.
     */
    public static o7.a_2 c(o7.a_2 future) {
        return future;
    }
}
