/*
 * Starts the test backend and stores a signed-in token. It pairs with a fresh code and checks the
 * device, its selection, the stored active device and the success toast. It then pairs with a
 * rejected code and checks the failure toast, and finally removes the device, expecting an empty
 * list and a cleared dialog state.
 */
package app.devices

import android.content.Context
import androidx.compose.runtime.structuralEqualityPolicy
import app.account.v3_2
import app.history.Device
import app.history.SpeechPrefs
import app.ui2.ClearStateAndLaunch
import com.lanlavo.ses.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.SignIn

// The PC screen's device jobs: pairing by code (its pairing-link task), removing a device (the remove dialog's button).
@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun <T> state(value: T) = p1.x0_2(value, structuralEqualityPolicy())
    private val devices = state<List<Device>>(emptyList())
    private val selectedId = state<String?>(null)
    private val loading = state(true)

    /**
     * Wrapping the call in coroutineScope means pair returns only after every coroutine started in
     * that scope has finished.
     */
    private suspend fun pair(code: String) = coroutineScope { o9.y_2.p(this, null, v3_2(code, context, this, devices, selectedId, loading, null, 3), 3) }

    @Test
    fun pairingAddsTheDeviceAndRemovingDropsIt() = runBlocking {
        Backend.start()
        SpeechPrefs.setAuthToken(context, SignIn.idToken())
        pair(Backend.pairingCode("Office PC"))
        val device = devices.value.single()
        // A successful pairing both selects the new device and stores it as the active one.
        assertEquals(listOf("Office PC", device.id, device.id), listOf(device.name, selectedId.value, SpeechPrefs.getActiveDeviceId(context)))
        assertEquals(context.getString(R.string.pc_pair_success), ShadowToast.getTextOfLatestToast())
        // The failure toast includes the code that was tried.
        pair("000000")
        assertEquals(context.getString(R.string.pc_pair_failed, "000000"), ShadowToast.getTextOfLatestToast())
        val dialogDevice = state<Device?>(device)
        // coroutineScope waits for the removal to finish before the assertions read the states.
        coroutineScope { ClearStateAndLaunch(context, device, this, dialogDevice, devices, selectedId, loading).invoke() }
        assertEquals(listOf(null, emptyList<Device>()), listOf(dialogDevice.value, devices.value))
    }
}
