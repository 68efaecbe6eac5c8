/*
 * Lays out both screen bodies as plain functions that take the composer and change mask and hand
 * their content to body. The caller owns every value and callback: these functions only read what
 * they are given and forward clicks, so a toggle or refresh shows only once the caller passes new
 * values. RecordingControls passes most options on to OverlayOptionsContent, and ScreenContent
 * composes StatRow for its figures.
 */
package app.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.barcode.data.jb
import app.barcode.data.wa
import app.ui2.Compiled
import app.ui2.body
import app.ui2.cmp
import app.ui2.profileContent4
import com.lanlavo.ses.data.Transcription

/** The Home and History screen bodies, with the contents they share. */
object SessionComposables {
    /**
     * Built once and kept as shared static fields, so every composition reuses the same instances;
     * the arguments go to x1.a_2 as they stand.
     */
    @JvmField val waveLambda = x1.a_2(-1195362146, account.ComposeLambda(1), false)
    @JvmField val iconLambda = x1.a_2(1419735612, account.ComposeLambda(2), false)

    /** Home: the round start/stop button of the overlay, then the options card. */
    @JvmStatic
    fun RecordingControls(
        running: Boolean, onStart: () -> Any?, onStop: () -> Any?, translation: Boolean, languageName: String,
        onTranslation: (Any?) -> Any?, onPreviousLanguage: () -> Any?, onNextLanguage: () -> Any?, sendToDesktop: Boolean,
        desktopOnline: Boolean, onSendToDesktop: (Any?) -> Any?, removeFillers: Boolean, onRemoveFillers: (Any?) -> Any?,
        locked: Boolean, onLocked: () -> Any?, composer: Composer, changed: Int,
    ) = body(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
            // The circle takes a fixed colour while running and the theme's primary otherwise; a
            // tap calls onStop when running and onStart when not, so the one button toggles and
            // its icon switches with it.
            Box(
                Modifier.size(120.dp).clip(CircleShape)
                    .background(if (running) Color(0xFFE53935) else MaterialTheme.colorScheme.primary)
                    .clickable { if (running) onStop() else onStart() },
                contentAlignment = Alignment.Center,
            ) { Icon((if (running) jb.a() else wa.a()) as ImageVector, null, Modifier.size(48.dp), Color.White) }
            Card(Modifier.fillMaxWidth()) {
                // OverlayOptionsContent takes the options in its own order, which differs from
                // this function's; each callback is wrapped in a fresh lambda.
                Compiled(
                    OverlayOptionsContent(
                        locked, { onLocked() }, translation, desktopOnline, sendToDesktop, { onTranslation(it) }, { onPreviousLanguage() }, languageName,
                        { onNextLanguage() }, removeFillers, { onRemoveFillers(it) }, { onSendToDesktop(it) },
                    ),
                    this,
                )
            }
        }
    }

    /** History: the counts, a refresh button, the latest transcriptions and the way to the full list. */
    @JvmStatic
    fun ScreenContent(
        entries: List<*>, text: String, flag: Boolean, refreshing: Boolean, onText: (Any?) -> Any?, onFlag: (Any?) -> Any?,
        onRefresh: () -> Any?, onCopy: (Any?) -> Any?, onRetry: (Any?) -> Any?, onDelete: (Any?) -> Any?, onViewAll: () -> Any?,
        minutes: Float, modifier: app.session.o_2, composer: Composer, changed: Int,
    ) = body(composer, changed) {
        // modifier is declared as app.session.o_2 and cast to Modifier, so callers must pass a
        // real Modifier.
        Column(modifier as Modifier, Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(24.dp), Alignment.CenterVertically) {
                // Counts every entry, not only the five shown below.
                StatRow("Kayıt", entries.size.toString(), Modifier, cmp, 0)
                // toInt truncates, so 59.9 minutes shows as 59; weight(1f) gives this stat the
                // spare width and pushes the refresh control to the end.
                StatRow("Dakika", minutes.toInt().toString(), Modifier.weight(1f), cmp, 0)
                // While refreshing, a spinner replaces the button, so no second refresh can start
                // from here.
                if (refreshing) CircularProgressIndicator(Modifier.size(24.dp)) else IconButton({ onRefresh() }) { Compiled(profileContent4) }
            }
            // take(5) keeps the first five in the caller's order; fewer entries just show fewer
            // cards.
            for (entry in entries.take(5)) {
                // Each entry must be a Transcription or the cast throws.
                val transcription = entry as Transcription
                Box(Modifier.padding(horizontal = 16.dp)) {
                    // The callbacks capture this entry, so a tap acts on that card's
                    // transcription.
                    TranscriptionCard(transcription, false, { onCopy(transcription) }, { onRetry(transcription) }, { onDelete(transcription) })
                }
            }
            // Centred under the cards, it only calls onViewAll.
            TextButton({ onViewAll() }, Modifier.align(Alignment.CenterHorizontally)) { Compiled(ComposeSwitchLambda(0), this) }
        }
    }

    /** A figure over its label. */
    @JvmStatic
    fun StatRow(label: String, value: String, modifier: app.session.o_2, composer: Composer, changed: Int) = body(composer, changed) {
        // The modifier cast matches ScreenContent's; the value is drawn above the label in a
        // larger bold style.
        Column(modifier as Modifier) {
            Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
