// Stand-in: renamed DepthSortedSet map factory (FACTORY makes the node-to-depth map).
package app.state

object DepthMaps {
    @JvmField val FACTORY: () -> Any = { LinkedHashMap<TreeNode, Int>() }
}
