// Stand-in: the runtime's MutableVector under another name, with the fields the callers read
// (items = content, size); MutableVector itself keeps them behind properties, so it is written here.
package app.collection;

public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] items) {
        this.items = items;
    }

    public void add(Object element) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = element;
    }
}
