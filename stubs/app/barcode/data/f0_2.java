// Stand-in: ML Kit's shaded ImmutableList; hands on to an unmodifiable List.
package app.barcode.data;

import java.util.List;

public final class f0_2 extends b0_2 {
    private final List<Object> items;

    public f0_2(Object[] items) {
        this.items = List.of(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
