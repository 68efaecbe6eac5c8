// Stand-in: obfuscated default content-type lambda of LazyListScope.items (M = no content type).
package x0

object k_2 {
    @JvmField val M: (Int) -> Any? = { null }
}
