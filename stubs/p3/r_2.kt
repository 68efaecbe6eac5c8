// Stand-in: obfuscated OffsetMapping (b = originalToTransformed).
package p3

fun interface r_2 {
    fun b(offset: Int): Int
}
