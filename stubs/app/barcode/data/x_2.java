// Stand-in: ML Kit's shaded ImmutableCollection; d(offset, array) copies its elements into array and returns the new offset.
package app.barcode.data;

import java.util.AbstractCollection;

public abstract class x_2 extends AbstractCollection<Object> {
    public abstract int d(int offset, Object[] array);
}
