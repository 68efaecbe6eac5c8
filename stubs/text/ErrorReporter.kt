// Stand-in: renamed throwIllegalArgumentException; hands on to j3.g0_2.
package text

object ErrorReporter {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = j3.g0_2.h(message)
}
