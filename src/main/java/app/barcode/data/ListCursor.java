/*
 * Walks a b0_2 list in both directions as a read-only ListIterator whose cursor sits between
 * elements, ranging from 0 to the size captured at construction. next reads the element at the
 * cursor and then advances it, while previous steps back first and then reads. add and set always
 * throw UnsupportedOperationException. Because the size is fixed when the cursor is built, later
 * changes to the list do not change where hasNext stops.
 */
package app.barcode.data;

import java.util.ListIterator;

public final class ListCursor extends f7.m_2 implements ListIterator {
    public int position;
    public final int size;
    public final b0_2 list;

    public ListCursor(b0_2 source, int index) {
        super(1);
        int size = source.size();
        // The index may equal size, which places the cursor after the last element: for a list of
        // 3, index 3 is accepted and hasNext is then false.
        if (index < 0 || index > size) {
            j3.g0_2.q(c9_2.d("index", index, size));
            throw null;
        }
        this.size = size;
        this.position = index;
        this.list = source;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // When the cursor is at the end, j3.g0_2.n is called and no element is read; the
            // position is left unchanged.
            j3.g0_2.n();
            return null;
        }
        int index = this.position;
        this.position = index + 1;
        return elementAt(index);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            j3.g0_2.n();
            return null;
        }
        // For position 2, previous moves to 1 and returns element 1, so a following next returns
        // that same element again.
        int index = this.position - 1;
        this.position = index;
        return elementAt(index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
