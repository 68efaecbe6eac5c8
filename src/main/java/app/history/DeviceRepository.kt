/*
 * Wraps the two pairing calls in AuthApi with the caller's token and drops each response body, so
 * callers only learn success or the failure message.
 */
package app.history

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Desktop pairing: the code a desktop shows pairs it; the reverse removes a paired device by its id. */
object DeviceRepository {
    /**
     * The code travels as a JSON object with a single "code" field.
     */
    fun pairDevice(code: String, token: String): Result<Unit> = AuthApi.call("https://api.example/v2/devices/pair", token, "POST",
        JSONObject().put("code", code).toString().toRequestBody("application/json".toMediaType())).map { }

    fun removeDevice(deviceId: String, token: String): Result<Unit> =
        AuthApi.call("https://api.example/v2/devices/$deviceId", token, "DELETE", null).map { }
}
