// Stand-in: kotlin.collections.EmptyList under the obfuscated name the compiled code uses; K is the empty list.
package t8;

public final class q_2 {
    public static final java.util.List K = kotlin.collections.CollectionsKt.emptyList();
}
