// Stand-in: Play services TaskCompletionSource (with a cancellation token) under its obfuscated name.
package l7;

public final class g_2 extends app.tasks.CompletionSource {
    /**
     * The token is ignored, so cancelling it leaves the task as it was, where Play services
     * cancels the task when its token is cancelled.
     */
    public g_2(androidx.fragment.app.i_2 token) {
    }
}
