// Stand-in: CallbackToFutureAdapter.Completer (a = tag, b = its future, c = cancellation future; a(value) = set, b(error) = setException).
package a4;

public class i_2<T> extends app.futures.Completer {
    public Object a;
    public l_2 b;
    public m_2 c;

    public boolean a(Object value) {
        return b.complete(value);
    }

    public boolean b(Throwable error) {
        return b.completeExceptionally(error);
    }

    @Override
    public boolean set(Object value) {
        return a(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return b(error);
    }
}
