package app.history

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object AudioUploadRepository {
    // Sends the recorded audio; the answer's "text" is the transcription.
    fun transcribeAudio(audioBytes: ByteArray, fileName: String?, context: Context, sessionId: Long): Result<String> {
        val token = SpeechPrefs.getAuthToken(context) ?: return Result.failure(Exception("AuthError: no token"))
        return AuthApi.call("https://api.example/v2/transcribe?session_id=$sessionId", token, "POST", audioBytes.toRequestBody("audio/mp4".toMediaType()))
            .mapCatching { JSONObject(it).getString("text") }
    }
}
