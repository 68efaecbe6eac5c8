// Stand-in: renamed DelegatingNode (delegate = first delegate node).
package app.state

abstract class DelegatingNode : app.modifier.ModifierNode() {
    @JvmField var delegate: app.modifier.ModifierNode? = null
}
