// Stand-in: Composer.Empty under another name; Empty is the real one.
package runtime;

public final class EmptyMarker {
    public static final Object Empty = p1.l_2.a;
}
