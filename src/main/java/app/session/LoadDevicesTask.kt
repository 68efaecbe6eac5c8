package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountTaskContinuation
import app.history.Device

import kotlinx.coroutines.CoroutineScope

/** The PC screen's device-list load (its effect block, kind 7); the states come as devices, selected id, loading. */
@Suppress("UNCHECKED_CAST")
class LoadDevicesTask(scope: CoroutineScope, context: Context, devices: MutableState<*>, selectedId: MutableState<*>, loading: MutableState<*>, completion: Any?, kind: Int) :
    AccountTaskContinuation({ loadDevices(context, devices as MutableState<List<Device>>, loading as MutableState<Boolean>, selectedId as MutableState<String?>) })
