// Stand-in: renamed LayoutAwareModifierNode-like node updated with its coordinator.
package app.state

interface UpdatableNode {
    fun update(coordinator: Any?)
}
