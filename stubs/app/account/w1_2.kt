// Stand-in: obfuscated CompositionLocalsKt (p = LocalUriHandler).
package app.account

object w1_2 {
    @JvmField val p = androidx.compose.ui.platform.LocalUriHandler
}
