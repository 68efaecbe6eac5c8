// Stand-in: Play services TaskCompletionSource; a = its task (l7.l_2).
package app.tasks;

public class CompletionSource {
    public final l7.l_2 a = new l7.l_2();

    public void setResult(Object result) {
        a.complete(result);
    }

    public void setError(Exception error) {
        a.completeExceptionally(error);
    }
}
