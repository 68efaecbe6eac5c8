// Stand-in: obfuscated pointerInput(modifier, key, block): the renderer sends no pointer events, so the modifier is unchanged.
package u2

object z_2 {
    /**
     * The key is ignored as well, so changing it restarts nothing, whereas pointerInput restarts
     * its block on a new key.
     */
    @JvmStatic fun a(modifier: Any?, key: Any?, block: Any?) = modifier as androidx.compose.ui.Modifier
}
