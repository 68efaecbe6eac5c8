// Stand-in: renamed Modifier.Node: kind bits, the next node in the chain, the node itself (node) and whether it is enabled.
package app.modifier

abstract class ModifierNode : app.state.NodeHolder {
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var enabled = false
    @JvmField val node: ModifierNode = this
}
