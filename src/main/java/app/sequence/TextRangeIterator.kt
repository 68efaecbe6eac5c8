/*
 * Splits the input text into the IntRanges that lie between matches. hasNext computes one range
 * ahead and next hands it out. A searchIndex of -1 marks that the final range, which runs to the
 * end of the input, has already been produced.
 */
package app.sequence

/**
 * The text-range kind of TransformSequence: the ranges of source between the matches that
 * transform (text, from index) finds as (index, length) pairs, the last range running to the end.
 */
internal class TextRangeIterator(sequence: TransformSequence) : Iterator<IntRange> {
    private val input = sequence.source as CharSequence
    @Suppress("UNCHECKED_CAST")
    private val nextMatch = sequence.transform as (CharSequence, Int) -> Pair<Int, Int>?
    private var start = 0
    private var searchIndex = 0
    private var nextItem: IntRange? = null

    override fun hasNext(): Boolean {
        if (nextItem == null && searchIndex >= 0) {
            // A search index past the end, as after an empty match at the last position, counts as
            // no match. On empty input the single range is 0..-1.
            val match = if (searchIndex > input.length) null else nextMatch(input, searchIndex)
            if (match == null) {
                nextItem = start..input.lastIndex
                searchIndex = -1
            } else {
                val (index, length) = match
                // For "a,b" with the match (1, 1), this gives 0..0, then start and searchIndex
                // become 2, and the final range is 2..2.
                nextItem = start until index
                start = index + length
                // An empty match moves the search on by one, so it is not found again.
                searchIndex = start + if (length == 0) 1 else 0
            }
        }
        return nextItem != null
    }

    override fun next(): IntRange {
        if (!hasNext()) throw NoSuchElementException()
        return nextItem!!.also { nextItem = null }
    }
}
