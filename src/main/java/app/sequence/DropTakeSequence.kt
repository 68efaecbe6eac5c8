/*
 * Lets a sequence handle drop(n) itself, returning another Sequence of the same element type.
 */
package app.sequence

/**
 * A sequence that folds a further drop into itself.
 */
internal interface DropTakeSequence<T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>
}
