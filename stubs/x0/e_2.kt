// Stand-in: obfuscated LazyListScope (the scope the renderer hands out carries it): a(count, key, contentType, itemContent) = items.
package x0

interface e_2 {
    fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
