package app.history

import account.GoogleSignInHelper
import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The backend's account calls: the login exchange, the device list and the profile. */
object AuthRepository {
    // Exchanges a Google ID token for the backend's access token.
    fun fetchRemoteData(idToken: String): Result<String> = runCatching {
        val body = JSONObject().put("id_token", idToken).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://backend.example/api/auth/login").post(body).build()
        AuthApi.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception("Login failed: ${response.code}")
            JSONObject(response.body.string().ifEmpty { throw Exception("Empty login response") }).getString("access_token")
        }
    }

    // The list request is FetchDevicesCoroutine's kind 0; its boxed result becomes a Result here.
    suspend fun fetchDevices(token: String): Result<List<Device>?> {
        val box = suspendCoroutineUninterceptedOrReturn<Any?> { FetchDevicesCoroutine(token, null, 0).invoke(null, it) } as s8.Result
        @Suppress("UNCHECKED_CAST")
        return (box.value as? s8.g_2)?.let { Result.failure(it.exception) } ?: Result.success(box.value as List<Device>?)
    }

    suspend fun uploadAchievementScreenshot(context: Context, token: String): Result<UserProfile?> = fetchUserProfile(token, context)
}

internal suspend fun fetchUserProfile(token: String, context: Context): Result<UserProfile> {
    val apiUrl = "https://api.example/v2/user/profile"
    val url    = URL(apiUrl)
    var conn   = url.openConnection() as java.net.HttpURLConnection
    try {
        conn.requestMethod = "GET"
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.connectTimeout = 5000; conn.readTimeout = 5000

        // On 401 the token is refreshed once and the request is rebuilt; a second 401 is not
        // retried and ends up as "HTTP 401" below.
        if (conn.responseCode == 401) {
            conn.disconnect()
            val newToken = GoogleSignInHelper.instance.requestGoogleIdToken(context, forceRefresh = true)
            if (newToken == null) {
                // A failed refresh clears the stored token, so a stale token is not sent again.
                SpeechPrefs.setAuthToken(context, null)
                return Result.failure(Exception("AuthError: 401"))
            }
            SpeechPrefs.setAuthToken(context, newToken)
            // Reassigning conn lets the finally block disconnect the retried connection; the first
            // one was closed above.
            conn = url.openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "GET"
            conn.setRequestProperty("Authorization", "Bearer $newToken")
            conn.connectTimeout = 5000; conn.readTimeout = 5000
        }
        val code = conn.responseCode
        if (code != 200) return Result.failure(Exception("HTTP $code"))
        val raw  = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val json = JSONObject(raw)
        // getString, getDouble and getInt throw when a field is missing, and the catch below turns
        // that into a failure.
        val tier = json.getString("subscription_tier")
        val sec  = json.getDouble("total_audio_seconds").toFloat()
        // optString gives "" for a missing field and "null" for a JSON null, so both become null
        // here. A missing usage_limit_seconds defaults to 6000.
        val profile = UserProfile(
            name                = json.optString("name").takeIf { it.isNotBlank() && it != "null" },
            email               = json.getString("email"),
            subscription_tier   = tier,
            total_requests      = json.getInt("total_requests"),
            total_audio_seconds = sec,
            context_profile     = json.optString("context_profile").takeIf { it.isNotBlank() && it != "null" },
            picture_url         = json.optString("picture_url").takeIf { it.isNotBlank() && it != "null" },
            subscription_ends_at = json.optString("subscription_ends_at").takeIf { it.isNotBlank() && it != "null" },
            usage_limit_seconds = json.optDouble("usage_limit_seconds", 6000.0).toFloat()
        )
        // The cache is written only after the whole profile parsed.
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit()
            .putString("sub_tier_cache", tier)
            .putFloat("total_audio_sec_cache", sec)
            .apply()
        return Result.success(profile)
    } catch (e: Exception) {
        return Result.failure(e)
    } finally { conn.disconnect() }
}

internal suspend fun updateUserProfile(
    token: String,
    context: Context,
    contextProfile: String?,
): Result<UserProfile> {
    var profile: String? = contextProfile
    val url = URL("https://backend.example/v2/user/profile")
    var connection = url.openConnection() as HttpURLConnection
    try {
        connection.apply {
            requestMethod = "PUT"
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            doOutput = true
            // Connect and read timeouts are 5000 ms each and are repeated on the retry connection.
            connectTimeout = 5000
            readTimeout = 5000
        }

        val payload = JSONObject().apply { put("context_profile", profile) }.toString()
        connection.outputStream.bufferedWriter().use { it.write(payload) }

        var responseCode = connection.responseCode
        // A 401 is retried only once, reusing the same payload with a refreshed token. A second
        // 401 falls through to the generic HTTP failure below.
        if (responseCode == 401) {
            connection.disconnect()
            val refreshedToken = GoogleSignInHelper.instance.requestGoogleIdToken(context, true)
            if (refreshedToken != null) {
                SpeechPrefs.setAuthToken(context, refreshedToken)
                connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "PUT"
                    setRequestProperty("Authorization", "Bearer $refreshedToken")
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true
                    connectTimeout = 5000
                    readTimeout = 5000
                }
                connection.outputStream.bufferedWriter().use { writer -> writer.write(payload) }
                responseCode = connection.responseCode
            } else {
                // The stored token is cleared. The "AuthError" text is what callers match to
                // trigger re-authentication.
                SpeechPrefs.setAuthToken(context, null)
                return Result.failure(Exception("AuthError: 401"))
            }
        }

        if (responseCode != HttpURLConnection.HTTP_OK) {
            return Result.failure(Exception("HTTP ${connection.responseCode}"))
        }

        // The required fields email, subscription_tier, total_requests and total_audio_seconds
        // throw when absent, and the catch turns that into a failure.
        val response = connection.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(response)
        return Result.success(
            UserProfile(
                name = json.optString("name").takeIf { it.isNotBlank() && it != "null" },
                email = json.getString("email"),
                subscription_tier = json.getString("subscription_tier"),
                total_requests = json.getInt("total_requests"),
                total_audio_seconds = json.getDouble("total_audio_seconds").toFloat(),
                context_profile = json.optString("context_profile").takeIf { it.isNotBlank() && it != "null" },
                picture_url = json.optString("picture_url").takeIf { it.isNotBlank() && it != "null" },
                subscription_ends_at = json.optString("subscription_ends_at").takeIf { it.isNotBlank() && it != "null" },
                usage_limit_seconds = json.optDouble("usage_limit_seconds", 6000.0).toFloat(),
            )
        )
    } catch (e: Exception) {
        return Result.failure(e)
    } finally {
        // Disconnects whichever connection is current; after a retry that is the second one.
        connection.disconnect()
    }
}
