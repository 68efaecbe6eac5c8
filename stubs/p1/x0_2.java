// Stand-in: the MutableState that mutableStateOf gives (as ParcelableSnapshotMutableState is on
// Android): the real runtime's snapshot state under the obfuscated name.
package p1;

/**
 * Unlike ParcelableSnapshotMutableState on Android, this does not implement Parcelable.
 */
public class x0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T>
        implements androidx.compose.runtime.MutableState<T> {
    public x0_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    // Declared again so Kotlin callers see value (the runtime's class is internal to Kotlin).
    @Override public T getValue() { return super.getValue(); }
    @Override public void setValue(T value) { super.setValue(value); }
}
