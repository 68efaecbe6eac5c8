/*
 * Holds one transcription result and converts it to and from a JSONObject under the same keys, so
 * fromJson reads back what toJson wrote.
 */
package com.lanlavo.ses.data

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class Transcription(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val sessionId: Long,
    val audioFileName: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val status: Status = Status.SUCCESS,
) {
    enum class Status { SUCCESS, FAILED }

    val formattedDate: String
        get() = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
            .format(Date(createdAt))

    /**
     * Example: 100 characters give the first 80 with newlines as spaces plus "..."; 80 or fewer
     * give the whole text.
     */
    val preview: String
        get() = text.take(80).replace('\n', ' ') + if (text.length > 80) "..." else ""

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("text", text)
        put("sessionId", sessionId)
        put("audioFileName", audioFileName ?: JSONObject.NULL)
        put("createdAt", createdAt)
        put("status", status.name)
    }

    companion object {
        /**
         * Missing keys or an unknown status name throw; a JSON-null audio name reads back from
         * optString as an empty or "null" string and becomes null.
         */
        fun fromJson(json: JSONObject): Transcription = Transcription(
            id = json.getString("id"),
            text = json.getString("text"),
            sessionId = json.getLong("sessionId"),
            audioFileName = json.optString("audioFileName").takeIf { it.isNotEmpty() && it != "null" },
            createdAt = json.getLong("createdAt"),
            status = Status.valueOf(json.getString("status")),
        )
    }
}
