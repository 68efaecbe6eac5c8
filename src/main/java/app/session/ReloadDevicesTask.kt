package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountTaskContinuation
import app.history.Device

/** The device-list reload that LaunchSpeechSync launches (kind 5); the states come as devices, selected id, loading. */
@Suppress("UNCHECKED_CAST")
class ReloadDevicesTask(context: Context, devices: MutableState<*>, selectedId: MutableState<*>, loading: MutableState<*>, completion: Any?, kind: Int) :
    AccountTaskContinuation({ loadDevices(context, devices as MutableState<List<Device>>, loading as MutableState<Boolean>, selectedId as MutableState<String?>) })
