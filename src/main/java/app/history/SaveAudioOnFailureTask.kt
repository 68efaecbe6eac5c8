/*
 * Holds one deferred call that passes a failed recording's timestamp, WAV bytes and reason to the
 * service's repository.
 */
package app.history

import com.lanlavo.ses.overlay.OverlayService

class SaveAudioOnFailureTask(
    private val service: OverlayService,
    private val timestamp: Long,
    private val wavBytes: ByteArray,
    private val reason: String,
) {
    suspend fun run() =
        service.repo.saveAudioOnFailure(timestamp, wavBytes, reason)
}
