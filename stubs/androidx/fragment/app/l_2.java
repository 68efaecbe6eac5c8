// Stand-in: an R8-merged lambda (kind) used as a datatransport context filter.
package androidx.fragment.app;

public final class l_2 {
    public l_2(int kind) {
    }
}
