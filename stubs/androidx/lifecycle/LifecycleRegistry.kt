// Stand-in: androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served): keeps the state
// and hands each event to the observers, adapted by the served Lifecycling.
package androidx.lifecycle

open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, LifecycleEventObserver>()
    override var currentState = State.INITIALIZED

    /** A new observer is brought up to the current state. */
    override fun addObserver(observer: LifecycleObserver) {
        val adapted = Lifecycling.lifecycleEventObserver(observer)
        observers[observer] = adapted
        var state = State.INITIALIZED
        while (state < currentState && observers[observer] === adapted) {
            val event = Event.upFrom(state)!!
            adapted.onStateChanged(owner, event)
            state = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
        // Observers get every event in the order they were added, while the library's registry
        // sends downward events to the newest observer first.
        for (observer in observers.values.toList()) observer.onStateChanged(owner, event)
    }
}
