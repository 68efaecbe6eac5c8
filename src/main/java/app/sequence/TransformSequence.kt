/*
 * Iterates in one of several ways chosen by kind. source and transform are stored untyped and cast
 * by the chosen iterator. The first constructor fixes kind 2 and the third fixes kind 3.
 */
package app.sequence

public class TransformSequence : Sequence<Any?> {
    private val kind: Int
    internal val source: Any?
    internal val transform: Any?

    public constructor(sequence: Sequence<*>, transformer: Function1<*, *>) {
        kind = 2
        source = sequence
        transform = transformer
    }

    public constructor(kind: Int, transformer: Function1<*, *>, source: Any?) {
        this.kind = kind
        this.source = source
        transform = transformer
    }

    public constructor(input: CharSequence, transformer: Function2<*, *, *>) {
        kind = 3
        source = input
        transform = transformer
    }

    /**
     * Any kind other than 0, 1 or 2 goes to TextRangeIterator.
     */
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> SeedIterator(this)
        1 -> PredicateIterator(this)
        2 -> TransformIterator(this)
        else -> TextRangeIterator(this)
    }
}
