/*
 * Lazily skips the first count elements of source, and folds chained drops into one wrapper. Each
 * iterator skips on its first hasNext or next call, so a source shorter than count yields nothing.
 */
package app.sequence

internal class DropSequence<T>(private val source: Sequence<T>, private val count: Int) : Sequence<T>, DropTakeSequence<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        // For example, a count of 3 followed by drop(2) gives DropSequence(source, 5).
        val total = count + n
        // An overflowing total keeps this sequence as the source instead.
        return if (total < 0) DropSequence(this, n) else DropSequence(source, total)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = source.iterator()
        // Each iterator has its own counter, so every new iteration skips again.
        private var left = count

        private fun skip() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun next(): T {
            skip()
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            skip()
            return iterator.hasNext()
        }
    }
}
