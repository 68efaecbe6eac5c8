// Stand-in: shaded Guava ImmutableList under another R8 name (size, get); f0_2 is one.
package app.barcode.data;

public abstract class b0_2 extends java.util.AbstractList<Object> {
}
