// Stand-in: kotlin.Pair under the obfuscated name the compiled code uses (called like its constructor).
package s8

fun <A, B> f_2(first: A, second: B): Pair<A, B> = Pair(first, second)
