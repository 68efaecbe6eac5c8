/*
 * Checks how TransformSequence splits text at matches and how DropSequence combines chained drops.
 */
package app.sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class SequenceTest {
    @Test
    fun textRangesSplitAtEachMatchAndTheLastRunsToTheEnd() {
        val comma: (CharSequence, Int) -> Pair<Int, Int>? = { text, from -> text.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 } }
        // The matches in "a,,b" are at 1 and 2. That gives 0..0, the empty range 2..1 between the
        // commas, and 3..3 running to the end.
        assertEquals(listOf(0..0, 2..1, 3..3), TransformSequence("a,,b", comma).toList())
    }

    @Test
    fun dropsFoldIntoOneAndAnOverflowingDropKeepsTheSequence() {
        assertEquals(listOf(4), DropSequence(sequenceOf(1, 2, 3, 4), 1).drop(2).toList())
        assertEquals(emptyList<Int>(), DropSequence(sequenceOf(1, 2), Int.MAX_VALUE).drop(1).toList())
    }
}
