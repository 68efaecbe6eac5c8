// Stand-in: renamed throwIllegalArgumentException; hands on to j3.g0_2.
package typography

object ErrorReporter {
    @JvmStatic fun report(message: String): Nothing = j3.g0_2.h(message)
}
