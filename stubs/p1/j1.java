// Stand-in: the RecomposeScopeImpl that p1.q_2.u() (endRestartGroup) returns; callers set d, the
// restart lambda, which recompositions call with the composer facade.
package p1;

public final class j1 {
    public kotlin.jvm.functions.Function2 d;
}
