// Stand-in: kotlin.collections.CollectionsKt.firstOrNull under the obfuscated name s.
package t8

object j_2 {
    fun s(list: List<*>): Any? = list.firstOrNull()
}
