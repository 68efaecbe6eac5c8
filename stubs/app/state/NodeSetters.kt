// Stand-in: renamed ComposeUiNode.Companion setters; the same objects as a3.j_2.
package app.state

object NodeSetters {
    @JvmField val factory = a3.j_2.b
    @JvmField val setModifier = a3.j_2.c
    @JvmField val setLocalMap = a3.j_2.d
    @JvmField val setMeasurePolicy = a3.j_2.e
    @JvmField val setKeyHash = a3.j_2.f
}
