// Stand-in: renamed ComposeUiNode.Companion setters (SetDensity = the composition-locals setter); the same objects as a3.j_2.
package node

object ComposeNodes {
    @JvmField val Constructor = a3.j_2.b
    @JvmField val SetModifier = a3.j_2.c
    @JvmField val SetDensity = a3.j_2.d
    @JvmField val SetMeasurePolicy = a3.j_2.e
    @JvmField val SetKey = a3.j_2.f
}
