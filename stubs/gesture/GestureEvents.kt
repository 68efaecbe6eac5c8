// Stand-in: renamed drag-event channel (offer) and its cancelled event.
package gesture

interface GestureEvents {
    fun offer(event: Any?): Boolean

    companion object {
        @JvmField val cancelled = Any()
    }
}
