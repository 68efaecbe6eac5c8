// Stand-in: renamed DepthSortedSet's TreeSet; hands on to java.util.TreeSet.
package app.state

class NodeTreeSet(comparator: NodeComparator) : java.util.TreeSet<TreeNode>(comparator)
