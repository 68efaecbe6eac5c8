// Stand-in: kotlinx.coroutines.Dispatchers under the name the compiled code uses.
package app.viewmodel;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
