/*
 * Collects the small callable objects that the screens build as click handlers and content blocks.
 * Each one captures its states and dependencies in its constructor. When invoked, it either acts
 * on those states or composes UI through body, using the composer it is handed. Content classes
 * cast their Any? arguments to Composer and Int, so callers must pass those types in that order.
 * The history list and card classes forward one shared set of history states unchanged to the
 * helpers they call.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.barcode.scan.BarcodeDetectorEngine
import app.barcode.scan.BarcodeScannerImpl
import app.barcode.scan.DetectorRegistrar
import app.history.Device
import app.overlay.TranscriptionCard
import com.lanlavo.ses.data.Transcription
import com.lanlavo.ses.data.TranscriptionRepository
import kotlinx.coroutines.CoroutineScope

/** Opens the desktop app's download page (Home's link button, kind 0, and the PC screen's, kind 1). */
class LinkAction(private val uriHandler: b3.l1_2, kind: Int) : () -> Any? {
    /**
     * Casts the held handler to UriHandler on each call, and every instance opens the same fixed
     * address.
     */
    override fun invoke() = (uriHandler as UriHandler).openUri("https://backend.example/download")
}

/** History's delete: removes the tapped transcription. */
class EntryAction(private val scope: CoroutineScope, private val context: Context, private val repository: TranscriptionRepository, private val transcriptions: p1.x0_2<Any?>) : (Any?) -> Unit {
    /**
     * The argument is cast to Transcription. deleteTranscript then removes it in a coroutine on
     * scope, both from storage and from the transcriptions state.
     */
    override fun invoke(transcription: Any?) = deleteTranscript(context, transcription as Transcription, repository, scope, transcriptions)
}

/** The send-to-desktop switch of the PC screen; it acts only while the selected PC is online. */
class PcSyncToggleAction(private val online: Boolean, private val context: Context, private val state: p1.x0_2<Any?>) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        // While the PC is offline the change is dropped and the state keeps its old value. When
        // online, PreferenceSetter with 3 receives the new checked value.
        if (online) PreferenceSetter(context, state, 3).invoke(checked)
    }
}

/** "Scan QR": the paywall when locked, else the scanner, asking for the camera first. */
class DeviceRowLambda(private val locked: Boolean, private val onLocked: () -> Any?, private val launcher: Any, private val camera: p1.x0_2<Any?>, private val scanner: p1.x0_2<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        // The lock is checked first. Next, a camera value that is exactly true opens the scanner.
        // Only otherwise is the launcher's a called with the camera permission name, so a null
        // camera value also leads there.
        if (locked) onLocked() else if (camera.value == true) scanner.value = true else (launcher as b.k_2).a("android.permission.CAMERA")
        return Unit
    }
}

/** The device-row select button's label. */
object ComposableLambdas {
    @JvmField val buttonContent: @Composable Any.() -> Unit = { Text("Seç") }
}

/** The full history list inside the pull-to-refresh box. */
class RefreshContent(
    private val entries: List<*>, private val context: Context, private val scope: CoroutineScope, private val repository: TranscriptionRepository,
    private val refreshing: p1.x0_2<Any?>, private val usage: p1.x0_2<Any?>, private val plan: p1.x0_2<Any?>, private val locked: p1.x0_2<Any?>,
    private val upsell: p1.x0_2<Any?>, private val transcriptions: p1.x0_2<Any?>, private val token: p1.x0_2<Any?>, private val screen: p1.x0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TranscriptionListContent(entries, context, this@RefreshContent.scope, repository, refreshing, usage, plan, locked, upsell, transcriptions, token, screen).invoke(this)
        }
    }
}

/** One card of the full list: copy (its edit button), retry and delete. */
class TranscriptionItemContent(
    private val entries: List<*>, private val context: Context, private val scope: CoroutineScope, private val repository: TranscriptionRepository,
    private val refreshing: p1.x0_2<Any?>, private val usage: p1.x0_2<Any?>, private val plan: p1.x0_2<Any?>, private val locked: p1.x0_2<Any?>,
    private val upsell: p1.x0_2<Any?>, private val transcriptions: p1.x0_2<Any?>, private val token: p1.x0_2<Any?>, private val screen: p1.x0_2<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        // The transcription is taken from entries by index rather than from item. entries must
        // therefore be the list the lazy items were built from, and an index past its end throws.
        val transcription = entries[index as Int] as Transcription
        val retry = TranscriptionClickHandler(scope, refreshing, usage, plan, context, locked, upsell, repository, transcriptions, token, screen)
        // The card's busy flag is true only when refreshing is exactly true. Copy goes through
        // ActionCallback with 3, retry through the handler above, and delete through
        // account.OverlaySetupTask, each with this transcription.
        TranscriptionCard(transcription, refreshing.value == true, { ActionCallback(transcription, 3, context).invoke() }, { retry.invoke(transcription) }, { account.OverlaySetupTask(context, transcription, repository, scope, transcriptions).invoke() })
    }
}

/** The overlay-style preview: the bubble idle and recording, as the chosen style, size, outline and timer draw it. */
class OverlayStyleRows_Lambda(private val style: p1.x0_2<Any?>, private val size: p1.x0_2<Any?>, private val outline: p1.x0_2<Any?>, private val timer: p1.x0_2<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // Draws the bubble twice side by side, idle first and then active, with empty text.
            // The states are cast, so style and size must hold Strings and timer and outline must
            // hold Booleans.
            for (active in listOf(false, true)) {
                ShowTimerStatus(style.value as String, size.value as String, active, "", timer.value as Boolean, outline.value as Boolean, cmp, 0, 0)
            }
        }
    }
}

/** The plan card: the plan, the minutes used of the free quota and the upgrade button. */
class PlanCard(
    private val founder: Boolean, private val premium: Boolean, private val free: Boolean, private val progress: Float,
    private val onUpgrade: (() -> Any?)?, private val usedMinutes: Int, private val limitMinutes: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // Founder takes precedence over premium, and with neither flag set the third label is
            // shown.
            Text(if (founder) "Founder" else if (premium) "Premium" else "Ücretsiz", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Only the free plan shows the bar, the used/limit line and, when onUpgrade is
            // non-null, the upgrade button. progress is drawn as given, so a value of 0.25 fills a
            // quarter of the bar whatever the minute numbers are.
            if (free) {
                LinearProgressIndicator({ progress })
                Text("$usedMinutes / $limitMinutes dk", style = MaterialTheme.typography.bodySmall)
                onUpgrade?.let { Button({ it() }, Modifier.fillMaxWidth()) { Compiled(overlayContent13, this) } }
            }
        }
    }
}

/** The context profile (saved through the purchase-flow coroutine's kind 8) and the sign-out button. */
class AccountActionsContent(
    private val context: Context, private val onSignedOut: () -> Any?, private val text: p1.x0_2<Any?>, private val saving: p1.x0_2<Any?>,
    private val profile: p1.x0_2<Any?>, private val scope: CoroutineScope,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // Every edit is written straight into text, which is also handed to the save action.
            OutlinedTextField(text.value as String, { text.value = it }, Modifier.fillMaxWidth(), placeholder = { Compiled(profileContent19) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The save button is disabled while saving is exactly true. Its action receives
                // onSignedOut together with the saving, text and profile states and the scope.
                Button(StartLoadingAction(context, onSignedOut as () -> Any?, saving, text, profile, scope) as () -> Unit, enabled = saving.value != true) {
                    Text(stringResource(android.R.string.ok))
                }
                // The weighted box pushes the sign-out icon to the far end of the row.
                Box(Modifier.weight(1f))
                IconButton({ onSignedOut() }) { Compiled(profileContent5) }
            }
        }
    }
}

/** The PC list (a lazy list's items), or in its other use the scanner's camera. */
class ScreenCallback private constructor(private val a: Any, private val b: Any, private val c: Any, private val d: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 0 is the device list: a holds the devices, b the context, c the selected id and d the
     * device for the dialog.
     */
    constructor(devices: p1.x0_2<Any?>, context: Context, selectedId: p1.x0_2<Any?>, dialogDevice: p1.x0_2<Any?>) : this(devices, context, selectedId, dialogDevice, 0)
    /**
     * Kind 1 is the camera: a holds the context, b the owner, c the view and d the result state.
     */
    constructor(context: Context, owner: androidx.lifecycle.v, view: l0.l_2, onResult: androidx.compose.runtime.State<*>) : this(context, owner, view, onResult, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            // The camera's frames go through the barcode scanner on its executor; their texts go to the current onResult.
            // Leaving releases the camera provider, the executor and the scanner.
            val options = c8.b_2(256)
            // A fresh single-thread executor is made on each invoke. It goes to the scanner and
            // then, with the scanner, to ResourceDisposer.
            val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
            val scanner = BarcodeScannerImpl(options, DetectorRegistrar(a8.g_2.c()).a(options) as BarcodeDetectorEngine, executor, app.barcode.data.ne.a("barcode-scanning"))
            // Each frame's bitmap is wrapped and processed, and its result is taken with get()
            // before being passed to NonBlankTextCollector with d.
            standin.Camera.frame { NonBlankTextCollector(d as p1.x0_2<*>, 0).invoke(scanner.process(h8.a_2(it.bitmap)).get()) }
            return ResourceDisposer(c0.b_2 { k0.d_2.e }, executor, scanner, 0)
        }
        // The device list is read once per invoke and cast to List<Device>, so the devices state
        // must hold that type.
        val devices = (a as p1.x0_2<Any?>).value as List<Device>
        val selectedId = c as p1.x0_2<Any?>
        (scope as LazyListScope).items(devices.size) { index ->
            val device = devices[index]
            Row(verticalAlignment = Alignment.CenterVertically) {
                val row = this
                // A row counts as selected when its id equals selectedId's value. Its tap action
                // is SetAndShowLambda for this device, and the Row scope is passed so PcSyncRow
                // runs inside it.
                Box(Modifier.weight(1f)) { Compiled(PcSyncRow(SetAndShowLambda(device, b as Context, selectedId, 0), device.name, device.id == selectedId.value), row) }
                // The icon only stores this device in d, the dialog device state.
                IconButton({ (d as p1.x0_2<Any?>).value = device }) { Compiled(profileContent17) }
            }
        }
        return Unit
    }
}
