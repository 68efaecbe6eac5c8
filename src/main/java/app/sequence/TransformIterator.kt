/*
 * Iterates a kind-2 TransformSequence by pulling from its source and applying its one-argument
 * transform on each next.
 */
package app.sequence

internal class TransformIterator(internal val sequence: TransformSequence) : Iterator<Any?> {

    internal val iterator: Iterator<*> = (sequence.source as Sequence<*>).iterator()
    override fun hasNext(): Boolean = iterator.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? = (sequence.transform as (Any?) -> Any?).invoke(iterator.next())

}
