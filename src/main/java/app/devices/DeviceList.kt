/*
 * Starts the reload in the caller's scope and returns at once; loadDevices takes the states as
 * devices, loading, selected id, not in this function's order.
 */
package app.devices

import android.content.Context
import androidx.compose.runtime.MutableState
import app.history.Device
import app.session.loadDevices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reloads the desktop list in [scope]; the callers pass the states as devices, selected id, loading. */
fun reloadDeviceList(scope: CoroutineScope, context: Context, devices: MutableState<List<Device>>, selectedId: MutableState<String?>, loading: MutableState<Boolean>) {
    scope.launch { loadDevices(context, devices, loading, selectedId) }
}
