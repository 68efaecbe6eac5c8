// Stand-in: Guava FutureCallback under its renamed name.
package app.concurrent;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
