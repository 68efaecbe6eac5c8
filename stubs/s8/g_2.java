// Stand-in: kotlin.Result.Failure under the obfuscated name; holds the exception as it does.
package s8;

public final class g_2 {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
