// Stand-in: obfuscated EditCommand (a = applyTo).
package p3

fun interface i_2 {
    fun a(buffer: j_2)
}
