/*
 * Undoes an observer registration when the effect is disposed, by taking the observer off the
 * owner's lifecycle.
 */
package app.account

import androidx.lifecycle.LifecycleObserver

/** Disposes a lifecycle-observer effect (kind 3): the observer leaves the owner's lifecycle. */
class RemoveObserverHandle(private val owner: androidx.lifecycle.v, kind: Int, private val observer: LifecycleObserver) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
