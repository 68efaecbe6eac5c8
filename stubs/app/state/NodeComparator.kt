// Stand-in: renamed DepthSortedSet comparator: by depth, then identity.
package app.state

class NodeComparator(tag: Int) : Comparator<TreeNode> {
    override fun compare(a: TreeNode, b: TreeNode) =
        if (a.depth != b.depth) a.depth.compareTo(b.depth) else System.identityHashCode(a).compareTo(System.identityHashCode(b))
}
