// Stand-in: kotlin.error (IllegalStateException) under the name the compiled code uses.
package app.util

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = error(message)
}
