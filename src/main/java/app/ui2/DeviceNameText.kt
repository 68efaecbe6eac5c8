/*
 * Composes the removal dialog's text as a Text holding the device name, run through body with the
 * composer it is handed.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.history.Device

/** The remove-device dialog's text (kind 2): the device's name. */
class DeviceNameText(private val device: Device, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) { Text(device.name) }
}
