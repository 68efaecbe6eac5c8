// Stand-in: renamed ComposeUiNode.Companion setters; the same objects as a3.j_2.
package node

object NodeSetters {
    @JvmField val constructor = a3.j_2.b
    @JvmField val setModifier = a3.j_2.c
    @JvmField val setLocals = a3.j_2.d
    @JvmField val setMeasurePolicy = a3.j_2.e
    @JvmField val setCompositeKeyHash = a3.j_2.f
}
