// Stand-in: obfuscated Modifier.Node (w0 = onAttach, x0 = onDetach); hands on to app.modifier.ModifierNode.
package b2

abstract class n_2 : app.modifier.ModifierNode() {
    open fun w0() {}
    open fun x0() {}
}
