// Stand-in: renamed drag-gesture node (its velocity tracker and event channel).
package gesture

interface GestureNode {
    val tracker: Any?
    val events: GestureEvents?
}
