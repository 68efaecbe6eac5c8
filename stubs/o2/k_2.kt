// Stand-in: obfuscated PathNode.Close holder (c = Close).
package o2

object k_2 {
    @JvmField val c = androidx.compose.ui.graphics.vector.PathNode.Close
}
