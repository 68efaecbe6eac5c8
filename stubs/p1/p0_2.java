// Stand-in: the holder of the structural equality policy (P) that mutableStateOf is given.
package p1;

public final class p0_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy P =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
