// Stand-in: renamed boolean flag source.
package app.state

interface FlagSource {
    fun isEnabled(): Boolean
}
