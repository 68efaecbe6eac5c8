/*
 * Downloads transcription history with an authorized HTTP GET and turns the JSON "items" array
 * into a list of Transcription objects. fetch first sends the request with the token passed to the
 * constructor. If the server answers 401, it asks GoogleSignInHelper for a fresh ID token, saves
 * that token in SpeechPrefs (or clears the saved token if none comes back) and retries once on a
 * new connection. A non-200 status, or any exception from I/O or JSON parsing, comes back as a
 * failure Result rather than being thrown. The finally block disconnects whichever connection is
 * current.
 */
package app.history

import android.content.Context
import com.lanlavo.ses.data.Transcription
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import account.GoogleSignInHelper
import org.json.JSONObject

class HistoryFetcher(private val token: String, private val context: Context) {

    suspend fun fetch(): Result<List<Transcription>> {
        val url = URL("https://api.example/v2/history")
        // This is a var because the 401 retry replaces it, and the finally block must disconnect
        // the replacement.
        var conn = url.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.connectTimeout = 5000
            conn.readTimeout = 5000

            // On 401 the token is refreshed once and the request is sent again.
            if (conn.responseCode == 401) {
                conn.disconnect()
                val newToken = GoogleSignInHelper.instance.requestGoogleIdToken(context, true)
                if (newToken == null) {
                    // A failed refresh clears the stored token before returning the 401 failure.
                    SpeechPrefs.setAuthToken(context, null)
                    return Result.failure(Exception("AuthError: 401"))
                }
                SpeechPrefs.setAuthToken(context, newToken)
                conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.setRequestProperty("Authorization", "Bearer $newToken")
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
            }
            // After a retry this reads the new connection's status, so a second 401 ends here as
            // "HTTP 401" without another refresh.
            if (conn.responseCode != 200) {
                return Result.failure(Exception("HTTP ${conn.responseCode}"))
            }
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val items = JSONObject(body).getJSONArray("items")
            val list = ArrayList<Transcription>()
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                var created = item.getString("created_at")
                // The pattern has no fractional seconds, so for example "12:30:05.123Z" is cut to
                // "12:30:05". A trailing zone text without a dot stays, and
                // DateFormat.parse(String) ignores text after the parsed prefix.
                val dot = created.indexOf(".")
                if (dot != -1) created = created.substring(0, dot)
                // An unparsable or null date falls back to the current time instead of failing the
                // whole list.
                val ts = try { df.parse(created)?.time ?: System.currentTimeMillis() } catch (_: Exception) { System.currentTimeMillis() }
                // The numeric id becomes a String, and 0L fills the third positional parameter.
                list.add(Transcription(id = item.getInt("id").toString(), text = item.getString("text"), 0L, createdAt = ts))
            }
            return Result.success(list)
        } catch (e: Exception) {
            return Result.failure(e)
        } finally {
            conn.disconnect()
        }
    }
}
