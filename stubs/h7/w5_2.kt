// Stand-in: kotlin.collections.listOf under the obfuscated name f.
package h7

object w5_2 {
    fun <T> f(elements: Array<out T>): List<T> = listOf(*elements)
}
