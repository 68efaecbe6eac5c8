// Stand-in: renamed DelegatableNode helpers: requireCoordinator(node, kind), pop(stack).
package app.state

object NodeKinds {
    /** The renderer's nodes have no coordinators of their own; the node stands for its coordinator. */
    @JvmStatic fun requireCoordinator(node: Any?, kind: Int): Any? = node
    @JvmStatic fun pop(stack: app.collection.GrowableArray?): app.modifier.ModifierNode? =
        if (stack == null || stack.size == 0) null else (stack.items[--stack.size] as app.modifier.ModifierNode).also { stack.items[stack.size] = null }
}
