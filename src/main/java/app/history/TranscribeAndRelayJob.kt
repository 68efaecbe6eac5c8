/*
 * Runs one recording session's post-processing: it takes the audio bytes, either passed in or
 * stopped and read from the service's recorder, saves them to disk with a FAILED transcription
 * record, then requests a transcript with bounded retries. A non-blank transcript is sent to a
 * desktop endpoint over HTTP when the tier, the preferences and the online status allow it.
 * Otherwise it is copied to the clipboard. Relay failures fall back to a clipboard copy, and the
 * job ends by updating the overlay button through the shared OverlayService.
 */
package app.history

import android.os.SystemClock
import android.util.Log
import app.main.AnalyticsReporter
import com.lanlavo.ses.data.Transcription
import com.lanlavo.ses.overlay.OverlayService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Ses kaydından metin üretir ve sonucu mevcut ayarlara göre hedefe iletir.
 */
class TranscribeAndRelayJob(
    private val inputAudio: ByteArray?,
    private val overlayService: OverlayService,
    private val recordingPath: String?,
    private val skipClipboardCopy: Boolean,
) {
    /**
     * Must run in a coroutine. The audio is saved before any network call, so a failed or
     * abandoned transcription still leaves the recording on disk.
     */
    suspend fun run() {
        val service = overlayService
        if (inputAudio == null) {
            // Ses verisi verilmediyse kaydediciden okumadan önce 500 ms bekle.
            delay(500)
        }
        // The session id and stop time are taken before stopAndRead, so encode_ms in the log
        // measures only that call.
        val sessionId = service.activeSessionId
        val stopAt = SystemClock.elapsedRealtime()
        // An explicit recordingPath wins. Otherwise the recorder's output file path is read before
        // the recorder is stopped.
        val path = recordingPath ?: service.getRecorder().outputFile?.path
        val audioData = inputAudio ?: service.getRecorder().stopAndRead()
        val audioReadyAt = SystemClock.elapsedRealtime()
        Log.i("SesPerf", "session=$sessionId stage=audio_ready recording_ms=${stopAt - service.recordingStartedAtMs} encode_ms=${audioReadyAt - stopAt} bytes=${audioData.size}")

        // An empty byte array skips saving and transcription and goes straight to the else branch
        // below.
        if (audioData.isNotEmpty()) {
            // 1. Ses kaydını kaybolmaması için diske yaz (Fallback)
            val fallbackPath = withContext(Dispatchers.IO) { SaveAudioOnFailureTask(service, sessionId, audioData, service.getRecorder().format).run() }
            // The record is stored as FAILED first, so it stays that way if a later step returns
            // early.
            val failedTransc = Transcription(
                text = "",
                sessionId = sessionId,
                audioFileName = fallbackPath,
                status = Transcription.Status.FAILED
            )
            withContext(Dispatchers.IO) {
                SaveTranscriptionTask(service, failedTransc, 0).run()
            }
            Log.i("SesPerf", "session=$sessionId stage=audio_persisted file=$fallbackPath")

            // 2. Transcription retry (en fazla 3 deneme, 2-4 sn beklemeler)
            var attempt = 0
            var result: Result<String>
            // The waits before the three attempts are 0, 2000 and 4000 ms (attempt * 2000). The
            // loop also stops on success or on an error message containing "AuthError", which is
            // never retried.
            do {
                if (attempt > 0) {
                    Log.w("SesPerf", "session=$sessionId retry=$attempt")
                    delay(attempt * 2000L)
                }
                result = SpeechPrefs.transcribeAudio(service, audioData, path, sessionId)
                attempt++
            } while (result.isFailure &&
                result.exceptionOrNull()?.message?.contains("AuthError") != true &&
                attempt < 3
            )

            // An auth failure only changes the button state, and the saved audio and FAILED record
            // stay in place.
            if (result.exceptionOrNull()?.message?.contains("AuthError") == true) {
                service.applyStateToButton(ButtonState.AuthError)
                return
            }

            // A failed result becomes an empty string here, so a failure and a blank transcript
            // both take the error branch below.
            val text = result.getOrNull()?.trim().orEmpty()
            Log.i("SesPerf", "session=$sessionId stage=transcribe_done ms=${SystemClock.elapsedRealtime() - stopAt} chars=${text.length}")

            if (text.isNotBlank()) {
                // diske yedek yaz
                withContext(Dispatchers.IO) {
                    SaveTranscriptionTask(service, failedTransc, 1).run()
                }
            } else {
                Log.e("SesPerf", "Transcribe error, audio saved as $fallbackPath", result.exceptionOrNull())
                service.showTemporaryState(ButtonState.Error)
                return
            }

            // 3. Metadata yazıldı, pending kaldırıldı
            Log.i("SesPerf", "session=$sessionId stage=pending_removed")
            AnalyticsReporter.reportEventIn(service.serviceScope, service, "transcription_success")

            // 4. Masaüstü relay kontrolü
            val subTier = SpeechPrefs.getSubTier(service)
            // Only the tiers "founder" and "premium" can relay. The later checks short-circuit, so
            // the preferences and the online status are read only when the tier allows it.
            val tierAllowsDesktop = subTier == "founder" || subTier == "premium"
            val desktopEnabled = tierAllowsDesktop && SpeechPrefs.isSendToDesktop(service)
            val desktopOnline = desktopEnabled && SpeechPrefs.isDeviceOnline(service)

            if (desktopOnline) {
                val deviceId = SpeechPrefs.getActiveDeviceId(service)
                val authToken = SpeechPrefs.getAuthToken(service)

                // device_id is added only when a non-blank id is stored.
                val body = JSONObject().apply {
                    put("text", text)
                    put("session_id", sessionId)
                    put("source", "android_overlay")
                    if (!deviceId.isNullOrBlank()) {
                        put("device_id", deviceId)
                    }
                }

                var relayOk = false
                var relayError: Throwable? = null
                // Up to three POSTs, one second apart. A retry follows only an IOException or a
                // 5xx message from postToDesktop: a 503 gives "Desktop endpoint hatasi: 503 ..."
                // and is retried, while a 401 ends the loop at once.
                for (relayAttempt in 0 until 3) {
                    if (relayAttempt > 0) Thread.sleep(1_000L)
                    val res = runCatching { postToDesktop(body, authToken, relayAttempt, sessionId) }
                    if (res.isSuccess) {
                        relayOk = true
                        break
                    }
                    relayError = res.exceptionOrNull()
                    val shouldRetry =
                        relayError is IOException ||
                            relayError?.message?.matches(Regex("Desktop endpoint hatasi: 5\\d\\d.*")) == true
                    if (!shouldRetry) break
                }

                // A failed relay still copies the text on the phone and shows Success.
                if (!relayOk) {
                    Log.w(
                        "SesPerf",
                        "session=$sessionId stage=desktop_relay_failed reason=${relayError?.message}"
                    )
                    withContext(Dispatchers.Main) {
                        CopyToClipboardCoroutine(service, text, null, 1).invokeSuspend(Unit)
                    }
                    service.showTemporaryState(ButtonState.Success)
                    return
                }

                Log.i("SesPerf", "session=$sessionId stage=desktop_relay_push")

                // Telefona da kopyala tercihi. Default FALSE.
                val syncPrefs = service.getSharedPreferences("speech_prefs", android.content.Context.MODE_PRIVATE)
                // After a successful relay, the phone copy is opt-in and defaults to false.
                val copyOnPhoneToo = syncPrefs.getBoolean("copy_on_phone_too", false)
                if (copyOnPhoneToo) {
                    withContext(Dispatchers.Main) {
                        CopyToClipboardCoroutine(service, text, null, 0).invokeSuspend(Unit)
                    }
                }
                service.showTemporaryState(ButtonState.DesktopSent)
                return
            }

            // 5. Clipboard'a kopyala (masaüstü relay kullanılmıyorsa)
            withContext(Dispatchers.Main) {
                // Reached only when the desktop relay is not used.
                CopyToClipboardCoroutine(service, text, null, 2).invokeSuspend(Unit)
            }
        } else {
            withContext(Dispatchers.Main) {
                // Empty audio ends here and nothing is saved.
                ApplyStateCoroutine(overlayService, null, 1).invokeSuspend(Unit)
            }
            return
        }

        Log.i("SesPerf", "session=$sessionId stage=clipboard_copy")

        // Success is shown only when the copy was not skipped and the free quota is not exhausted.
        // Otherwise ApplyStateCoroutine sets the state.
        if (!skipClipboardCopy && !SpeechPrefs.isFreeQuotaExhausted(overlayService)) {
            service.showTemporaryState(ButtonState.Success)
        } else {
            withContext(Dispatchers.Main) { ApplyStateCoroutine(overlayService, null, 2).invokeSuspend(Unit) }
        }
    }

    /**
     * Any non-2xx status throws IllegalStateException with the code and up to 180 characters of
     * the body. Network errors from execute reach the retry loop as IOException.
     */
    private fun postToDesktop(
        body: JSONObject,
        authToken: String?,
        attempt: Int,
        sessionId: Long,
    ) {
        val requestBuilder = Request.Builder()
            .url("https://transcripts.example/v2/desktop/transcript")
            .post(body.toString().toRequestBody("application/json".toMediaType()))

        if (!authToken.isNullOrBlank()) {
            requestBuilder.addHeader("Authorization", "Bearer $authToken")
        }

        val post = requestBuilder.build()

        val call0 = System.currentTimeMillis()
        // use closes the response both on success and when the exception is thrown.
        SpeechPrefs.longTimeoutClient.newCall(post).execute().use { res ->
            if (!res.isSuccessful) {
                val code = res.code
                val msg = res.body?.string().orEmpty().take(180)
                throw IllegalStateException("Desktop endpoint hatasi: $code $msg")
            }
            Log.i(
                "SesPerf",
                "session=$sessionId stage=desktop_relay_ok attempt=$attempt elapsed_ms=${System.currentTimeMillis() - call0}"
            )
        }
    }
}
