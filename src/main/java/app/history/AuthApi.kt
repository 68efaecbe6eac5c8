/*
 * Shares one client across the backend calls and wraps each bearer-token request in runCatching,
 * so thrown network errors and status failures both come back as a failed Result.
 */
package app.history

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** The backend's HTTP client, and one bearer-token call; a non-2xx answer fails with
 * "HTTP <code>", a 401 with "AuthError: 401". */
object AuthApi {
    @JvmField val httpClient = OkHttpClient()

    fun call(url: String, token: String, method: String, body: RequestBody?): Result<String> = runCatching {
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").method(method, body).build()
        httpClient.newCall(request).execute().use {
            if (!it.isSuccessful) throw Exception(if (it.code == 401) "AuthError: 401" else "HTTP ${it.code}")
            // The body is read inside use, before the response is closed.
            it.body.string()
        }
    }
}
