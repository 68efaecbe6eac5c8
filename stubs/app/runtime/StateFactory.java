// Stand-in: mutableStateOf(value, policy) under another name; hands on to p1.d_2.G.
package app.runtime;

public final class StateFactory {
    public static Object create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return p1.d_2.G(value, policy);
    }
}
