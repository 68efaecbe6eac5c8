// Stand-in: renamed ComposeUiNode.Companion setters; the same objects as a3.j_2.
package node

object ComposeNodeSetters {
    @JvmField val nodeFactory = a3.j_2.b
    @JvmField val setModifier = a3.j_2.c
    @JvmField val setCompositionLocals = a3.j_2.d
    @JvmField val setMeasurePolicy = a3.j_2.e
    @JvmField val setCompositeKeyHash = a3.j_2.f
}
