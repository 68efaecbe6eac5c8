// Stand-in: structuralEqualityPolicy() under another name.
package app.runtime;

public final class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = p1.p0_2.P;
}
