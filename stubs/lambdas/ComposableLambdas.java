// Stand-in: rememberComposableLambda under another name; hands on to x1.b_2.b.
package lambdas;

public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return x1.b_2.b(key, block, composer);
    }
}
