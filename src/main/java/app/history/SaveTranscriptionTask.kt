/*
 * Performs one repository write on the service for a transcription. Mode 0 saves the whole object,
 * and any other mode deletes it using only its id.
 */
package app.history

import com.lanlavo.ses.data.Transcription
import com.lanlavo.ses.overlay.OverlayService

class SaveTranscriptionTask(
    private val service: OverlayService,
    private val t: Transcription,
    private val mode: Int,
) {
    // 0: save the transcription, otherwise: delete it by id
    suspend fun run() {
        when (mode) {
            0 -> service.repo.save(t)
            else -> service.repo.delete(t.id)
        }
    }
}
