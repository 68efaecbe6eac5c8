/*
 * Turns recorded audio into text with one authenticated upload: the options come from stored
 * settings, the audio goes through AuthApi, and the answer is parsed for its text.
 */
package app.history

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object AudioUploadRepository {
    // Sends the recorded audio with the screens' options (target language when translation is on,
    // filler removal); the answer's "text" is the transcription.
    fun transcribeAudio(audioBytes: ByteArray, fileName: String?, context: Context, sessionId: Long): Result<String> {
        // The missing-token message starts with "AuthError", like AuthApi's 401 failure.
        val token = SpeechPrefs.getAuthToken(context) ?: return Result.failure(Exception("AuthError: no token"))
        val language = SpeechPrefs.getTargetLanguage(context).takeIf { SpeechPrefs.isTranslationEnabled(context) && it.isNotEmpty() }
        val fillers = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("remove_fillers", false)
        // Example: translation on with "de" and fillers on appends
        // "&target_language=de&remove_fillers=true" after the session id; with both off nothing is
        // appended.
        val options = (if (language != null) "&target_language=$language" else "") + (if (fillers) "&remove_fillers=true" else "")
        return AuthApi.call("https://api.example/v2/transcribe?session_id=$sessionId$options", token, "POST", audioBytes.toRequestBody("audio/mp4".toMediaType()))
            .mapCatching { JSONObject(it).getString("text") }
    }
}
