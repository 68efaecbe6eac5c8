package app.sequence

/**
 * The generator kind (0): source gives the first value, transform each next one, until null.
 */
@Suppress("UNCHECKED_CAST")
internal class SeedIterator(sequence: TransformSequence) :
    Iterator<Any> by generateSequence(sequence.source as () -> Any?, sequence.transform as (Any) -> Any?).iterator()
