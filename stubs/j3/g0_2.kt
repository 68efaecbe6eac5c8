// Stand-in: obfuscated InlineClassHelper throw helpers: h IllegalArgument, u IllegalState, q IndexOutOfBounds, n NoSuchElement.
package j3

object g0_2 {
    @JvmStatic fun h(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun u(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun q(message: Any?): Nothing = throw IndexOutOfBoundsException(message as String?)
    @JvmStatic fun n(): Nothing = throw NoSuchElementException()
}
