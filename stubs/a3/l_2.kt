// Stand-in: obfuscated GlobalPositionAwareModifierNode (S = onGloballyPositioned).
package a3

interface l_2 {
    fun S(coordinates: app.state.j1)
}
