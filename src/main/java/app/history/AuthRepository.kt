/*
 * Turns account calls into Result values: login posts the ID token with the shared client
 * directly, while the device list and profile hand off to other suspending code.
 */
package app.history

import android.content.Context
import app.session.fetchUserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The backend's account calls: the login exchange, the device list and the profile. */
object AuthRepository {
    // Exchanges a Google ID token for the backend's access token.
    fun login(idToken: String): Result<String> = runCatching {
        // login bypasses AuthApi, so it sends no bearer header and fails with "Login failed:
        // <code>" instead of AuthApi's messages.
        val body = JSONObject().put("id_token", idToken).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://backend.example/api/auth/login").post(body).build()
        AuthApi.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception("Login failed: ${response.code}")
            // An empty body fails with its own message; a body without "access_token" fails in
            // getString.
            JSONObject(response.body.string().ifEmpty { throw Exception("Empty login response") }).getString("access_token")
        }
    }

    // The list request is FetchDevicesCoroutine's kind 0; its boxed result becomes a Result here.
    suspend fun fetchDevices(token: String): Result<List<Device>?> {
        val box = suspendCoroutineUninterceptedOrReturn<Any?> { FetchDevicesCoroutine(token, null, 0).invoke(null, it) } as s8.Result
        @Suppress("UNCHECKED_CAST")
        return (box.value as? s8.g_2)?.let { Result.failure(it.exception) } ?: Result.success(box.value as List<Device>?)
    }

    suspend fun fetchProfile(context: Context, token: String): Result<UserProfile?> = fetchUserProfile(token, context)
}
