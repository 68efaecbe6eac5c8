/*
 * Keeps the app's settings in one preference file and wraps the backend calls that depend on them.
 * Each suspending call reads the stored token, moves the blocking repository call onto a
 * dispatcher with withContext, and returns that repository's Result untouched, so callers see its
 * own failure messages. The repositories read the target language and active device id from the
 * same keys at send time. isDeviceOnline alone makes its own request, with the short-timeout
 * client, and edits settings on a 404. Setters use apply, so the in-memory value changes at once
 * and the disk write follows.
 */
package app.history

import android.content.Context
import app.account.updateUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Every setting lives in the private "speech_prefs" file. Calls that need a token fail with "No
 * token" before leaving the caller's thread. Suspend members keep their plain JVM names (@JvmName) for
 * the Java resumption frames (FetchDevicesContinuation and the others).
 */
object SpeechPrefs {

    /**
     * The whole call is capped at 5 s, so an unreachable status endpoint reports offline quickly.
     */
    val shortTimeoutClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(4, TimeUnit.SECONDS)
        .callTimeout(5, TimeUnit.SECONDS)
        .build()

    /**
     * The 240 s call timeout ends the exchange before the phase limits would, which could add up
     * to 20 + 60 + 180 = 260 s.
     */
    val longTimeoutClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .callTimeout(240, TimeUnit.SECONDS)
        .build()

    /**
     * Ten choices in a fixed order, each pairing a language code with the language's name written
     * in that language.
     */
    val languages = listOf(
        Language("tr", "Türkçe"), Language("en", "English"), Language("ar", "العربية"),
        Language("de", "Deutsch"), Language("fr", "Français"), Language("es", "Español"),
        Language("ru", "Русский"), Language("it", "Italiano"), Language("pt", "Português"),
        Language("nl", "Nederlands")
    )

    /**
     * Reads only the preference file, so it answers without a network call. Example: tier "free"
     * with 5999.5 s cached gives false and 6000 s gives true, while "founder" gives false whatever
     * the total.
     */
    @JvmStatic
    fun isFreeQuotaExhausted(context: Context): Boolean {
        // Only "premium" and "founder" are paid. Any other tier, including the default "free", is
        // limited.
        val tier = getSubTier(context)
        val isPaid = tier == "premium" || tier == "founder"
        if (isPaid) return false
        // The limit is 6000 s of cached audio (100 minutes). A missing cache reads as 0, so it is
        // not exhausted.
        return context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getFloat("total_audio_sec_cache", 0f) >= 6000f
    }

    @JvmName("pairDevice")
    suspend fun pairDevice(context: Context, code: String): Result<Unit> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        // The pairing request blocks, so it runs on the IO dispatcher; its response body is
        // dropped and only success or the failure reaches the caller.
        return withContext(Dispatchers.IO) { DeviceRepository.pairDevice(code, token) }
    }

    suspend fun removeDevice(context: Context, deviceId: String): Result<Unit> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        return withContext(Dispatchers.IO) { DeviceRepository.removeDevice(deviceId, token) }
    }

    suspend fun syncSubscription(context: Context): Result<Unit> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        // Succeeds with Unit when the profile fetch behind BillingManager does; the refreshed tier
        // is then read through getSubTier.
        return withContext(Dispatchers.IO) { BillingManager.refreshTier(context, token) }
    }

    @JvmName("fetchProfile")
    suspend fun fetchProfile(context: Context): Result<UserProfile?> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        return withContext(Dispatchers.IO) { AuthRepository.fetchProfile(context, token) }
    }

    /**
     * contextProfile is passed with the token to updateUserProfile; a success may carry a null
     * profile.
     */
    suspend fun saveProfile(context: Context, contextProfile: String): Result<UserProfile?> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        return withContext(Dispatchers.IO) { updateUserProfile(token, context, contextProfile) }
    }

    @JvmName("fetchDevices")
    suspend fun fetchDevices(context: Context): Result<List<Device>?> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        // A success may still hold a null list, so callers need to handle null apart from failure.
        return withContext(Dispatchers.IO) { AuthRepository.fetchDevices(token) }
    }

    /**
     * Reads no stored token, because the ID token is itself the credential exchanged for one.
     */
    @JvmName("login")
    suspend fun login(idToken: String): Result<String> =
        withContext(Dispatchers.IO) { AuthRepository.login(idToken) }

    // Runs on the default dispatcher and needs no auth token.
    @JvmName("transcribeAudio")
    suspend fun transcribeAudio(context: Context, audioBytes: ByteArray, fileName: String?, sessionId: Long): Result<String> {
        // This blocking upload runs on Dispatchers.Default, not IO; a missing token still fails,
        // inside AudioUploadRepository, with an "AuthError" message rather than "No token".
        return withContext(Dispatchers.Default) { AudioUploadRepository.transcribeAudio(audioBytes, fileName, context, sessionId) }
    }

    /**
     * Null when the key was never written or setAuthToken(null) removed it.
     */
    @JvmStatic
    fun getAuthToken(context: Context): String? = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("auth_token", null)

    @JvmName("sendTranslation")
    suspend fun sendTranslation(context: Context, text: String): Result<Unit> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        // The target language is not passed along; TranslationRepository reads it from the
        // settings when it builds the request.
        return withContext(Dispatchers.IO) { TranslationRepository.sendTranslation(text, token, context) }
    }

    @JvmStatic
    fun isDeviceOnline(context: Context): Boolean {
        // On a 404 the stored device id is removed and send-to-desktop is switched off before
        // returning false, so the next check asks the fallback URL. A successful answer counts
        // only if its JSON has "online" true; an empty body fails to parse and also gives false.
        return runCatching {
            val deviceId = getActiveDeviceId(context)
            // A blank device id falls back to the device-independent status URL.
            val url = if (deviceId.isNotBlank()) "https://relay.example/v2/desktop/status/$deviceId" else "https://relay.example/desktop/poller/status"
            val builder = Request.Builder().url(url)
            // A blank or missing token sends the request with no Authorization header.
            getAuthToken(context)?.takeIf { it.isNotBlank() }?.let { builder.addHeader("Authorization", "Bearer $it") }
            // This runs synchronously, so it must be called off the main thread. Any exception,
            // such as a timeout or bad JSON, yields false.
            shortTimeoutClient.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) { if (response.code == 404) context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().remove("active_device_id").putBoolean("send_to_desktop", false).apply(); false }
                else JSONObject(response.body?.string().orEmpty()).optBoolean("online", false)
            }
        }.getOrDefault(false)
    }

    @JvmName("sendCommandToDesktop")
    suspend fun sendCommandToDesktop(context: Context, command: String, payload: String): Result<Unit> {
        val token = getAuthToken(context) ?: return Result.failure(Exception("No token"))
        // command and payload travel as two JSON string fields; the repository adds the active
        // device id.
        return withContext(Dispatchers.IO) { TranslationRepository.sendCommandToDesktop(command, payload, token, context) }
    }

    @JvmStatic
    fun getSubTier(context: Context): String = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("sub_tier_cache", "free") ?: "free"

    /**
     * Empty rather than null when nothing is stored, which isDeviceOnline treats as blank and the
     * relay calls send as is.
     */
    @JvmStatic
    fun getActiveDeviceId(context: Context): String = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("active_device_id", "") ?: ""

    /**
     * A null id removes the key, after which getActiveDeviceId returns an empty string.
     */
    @JvmStatic
    fun setActiveDeviceId(context: Context, deviceId: String?) { context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putString("active_device_id", deviceId).apply() }

    @JvmStatic
    fun setAuthToken(context: Context, token: String?) {
        val prefs = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE)
        // A null token removes the key, so getAuthToken returns null afterwards.
        if (token == null) {
            prefs.edit().remove("auth_token").apply()
            return
        }
        prefs.edit().putString("auth_token", token).apply()
    }

    /**
     * Off by default; the upload adds a target language only when this is on and the stored
     * language is not empty.
     */
    @JvmStatic
    fun isTranslationEnabled(context: Context): Boolean =
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("translation_enabled", false)

    /**
     * Example: a stored "   " reads as "", so the upload sends no target_language even with
     * translation on.
     */
    @JvmStatic
    fun getTargetLanguage(context: Context): String {
        val value = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("target_language", null)
        // A stored blank value is reported as "".
        return if (value == null || value.isBlank()) "" else value
    }

    @JvmStatic
    fun setTargetLanguage(context: Context, value: String) {
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putString("target_language", value).apply()
    }

    /**
     * Off by default, and isDeviceOnline switches it off when the status endpoint answers 404.
     */
    @JvmStatic
    fun isSendToDesktop(context: Context): Boolean =
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("send_to_desktop", false)

    @JvmStatic
    fun setSendToDesktop(context: Context, value: Boolean) {
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putBoolean("send_to_desktop", value).apply()
    }

}
