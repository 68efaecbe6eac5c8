// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are emitted by the renderer).
package androidx.compose.foundation.interaction

/**
 * Empty in this stub; Compose's version emits and exposes interactions.
 */
interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
