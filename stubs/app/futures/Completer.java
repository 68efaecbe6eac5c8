// Stand-in: CallbackToFutureAdapter.Completer under its renamed name.
package app.futures;

public abstract class Completer {
    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable error);
}
