// Stand-in: kotlin.ranges.IntProgression under the name the compiled code uses; first and last are its
// values as fields.
package app.range;

public abstract class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        first = getFirst();
        last = getLast();
    }
}
