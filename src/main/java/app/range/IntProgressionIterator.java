/*
 * Walks an int progression from start toward end by step, yielding each value as an int or a boxed
 * Integer. It relies on end being reachable exactly by stepping from start.
 */
package app.range;

import app.error.ErrorReporter;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, NumericIterator {
    public final int end;
    public boolean hasNextValue;
    public final int step;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // With start 1, end 0 and step 1 the progression is empty, so hasNext is false from the
        // start.
        this.hasNextValue = step > 0 ? start <= end : start >= end;
        this.nextValue = !this.hasNextValue ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.nextValue;
        int last = this.end;
        // With start 1, end 5 and step 2 the calls return 1 and 3, then 5, which clears
        // hasNextValue instead of stepping past end.
        if (value != last) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                // Once end has been returned, any further call reaches
                // ErrorReporter.throwNoSuchElement.
                ErrorReporter.throwNoSuchElement();
                return 0;
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
