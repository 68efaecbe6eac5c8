/*
 * Closed int range first..last built on IntProgression. Every range with first greater than last
 * counts as empty, and all empty ranges are equal to one another.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        // Step is not compared, so two ranges with the same bounds are equal whatever their steps.
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last));
    }

    @Override
    public final int hashCode() {
        // For 2..5 the hash is 2*31+5 = 67; every empty range hashes to -1, consistent with
        // equals.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
