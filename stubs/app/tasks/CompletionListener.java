// Stand-in: Play services OnCompleteListener under its renamed name.
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
