// Stand-in: kotlin.text.StringsKt helpers under the obfuscated names the compiled code uses; each hands on.
package n9

object f_2 {
    @JvmStatic fun u(text: String): Boolean = text.isBlank()
    fun D(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
    fun I(text: String): CharSequence = text.trim()
    /**
     * Length 2 and pad character '0' are fixed here, where Kotlin's padStart takes both as
     * arguments.
     */
    fun y(text: String): String = text.padStart(2, '0')
}
