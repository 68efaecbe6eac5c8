/*
 * Adapts the clipboard helper to a one-argument callback; the argument must be a Transcription, or
 * the cast throws.
 */
package app.common

import android.content.Context
import app.ui2.copyToClipboard
import com.lanlavo.ses.data.Transcription

/** History's copy: puts the tapped transcription's text on the clipboard (kind 2). */
class ContextAction(private val context: Context, kind: Int) : (Any?) -> Unit {
    override fun invoke(transcription: Any?) = copyToClipboard(context, (transcription as Transcription).text)
}
