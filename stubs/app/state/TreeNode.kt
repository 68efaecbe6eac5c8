// Stand-in: renamed LayoutNode of the compiled layout code (depth, state, modifier chain head, children).
package app.state

class TreeNode(@JvmField val depth: Int) {
    @JvmField val layoutState = LayoutState()
    @JvmField val nodeChain = Chain()
    @JvmField var deactivated = false
    @JvmField var pendingUpdate = false
    var attached = false
    var placed = false
    private val children = app.collection.GrowableArray(arrayOfNulls<TreeNode>(16))
    fun isAttached() = attached
    fun isPlaced() = placed
    fun children() = children

    class Chain { @JvmField var head: app.modifier.ModifierNode? = null }
}
