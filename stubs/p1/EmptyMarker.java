// Stand-in: Composer.Empty under another name; EMPTY is the real one.
package p1;

public final class EmptyMarker {
    public static final Object EMPTY = l_2.a;
}
