package app.sequence

/**
 * The predicate kind (1): the elements of source for which transform is true.
 */
@Suppress("UNCHECKED_CAST")
internal class PredicateIterator(sequence: TransformSequence) :
    Iterator<Any?> by (sequence.source as Sequence<Any?>).filter(sequence.transform as (Any?) -> Boolean).iterator()
