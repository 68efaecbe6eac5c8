// Stand-in: kotlin.collections.listOf under another name the compiled code uses.
package util

object ListUtils {
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
