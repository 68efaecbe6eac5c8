package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A state holder as the compiled-form code reads it (p1.x0_2). */
internal fun st(value: Any?) = p1.x0_2<Any?>(value, p1.p0_2.P)

/** The composer as the compiled-form code takes it: the facade it casts to p1.q_2. */
internal val cmp: p1.q_2 @Composable get() = p1.q_2.of(currentComposer)

/** Draws compiled-form content: a (composer, changed) lambda, or with [scope] a scoped one. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Compiled(content: Any, scope: Any? = null) {
    // A ComposableLambda is a function of every arity, which a cast to a function type refuses.
    if (content is ComposableLambda) { if (scope == null) content(cmp, 0) else content(scope, cmp, 0) }
    else if (scope == null) (content as (Any?, Any?) -> Any?)(cmp, 0) else (content as (Any?, Any?, Any?) -> Any?)(scope, cmp, 0)
}

/** Runs a source-level body for a compiled-form caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
internal fun body(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
