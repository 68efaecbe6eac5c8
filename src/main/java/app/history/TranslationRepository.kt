/*
 * Builds the two relay payloads as JSON and sends both through one private helper, which adds the
 * active device id and posts with the caller's token. Response bodies are dropped, leaving only
 * success or failure.
 */
package app.history

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Relays to the paired desktop: text to translate into the target language, and commands. */
object TranslationRepository {
    fun sendTranslation(text: String, token: String, context: Context): Result<Unit> =
        send("translation", JSONObject().put("text", text).put("target_language", SpeechPrefs.getTargetLanguage(context)), token, context)

    fun sendCommandToDesktop(command: String, payload: String, token: String, context: Context): Result<Unit> =
        send("command", JSONObject().put("command", command).put("payload", payload), token, context)

    /**
     * kind becomes the last path segment, so "translation" and "command" reach different relay
     * endpoints.
     */
    private fun send(kind: String, json: JSONObject, token: String, context: Context): Result<Unit> {
        json.put("device_id", SpeechPrefs.getActiveDeviceId(context))
        return AuthApi.call("https://relay.example/v2/desktop/$kind", token, "POST", json.toString().toRequestBody("application/json".toMediaType())).map { }
    }
}
