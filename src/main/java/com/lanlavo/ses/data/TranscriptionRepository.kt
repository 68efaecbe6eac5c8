package com.lanlavo.ses.data

import android.content.Context
import android.util.Log
import org.json.JSONArray
import java.io.File
import java.io.FileOutputStream

class TranscriptionRepository(private val context: Context) {

    private val historyFile = File(context.filesDir, "transcriptions_history.json")
    /**
     * Created at construction so the audio reads and writes below can assume the folder exists.
     */
    private val audioDir = File(context.filesDir, "failed_audio").apply { mkdirs() }

    /**
     * Load all saved transcriptions, newest first. An unreadable file gives an empty list, or
     * throws if [orThrow].
     */
    @JvmOverloads
    fun loadAll(orThrow: Boolean = false): List<Transcription> = runCatching {
        if (!historyFile.exists()) return emptyList()
        val arr = JSONArray(historyFile.readText(Charsets.UTF_8))
        (0 until arr.length()).map { Transcription.fromJson(arr.getJSONObject(it)) }
            .sortedByDescending { it.createdAt }
    }.onFailure { Log.e(TAG, "load error", it); if (orThrow) throw it }.getOrDefault(emptyList())

    /** Save or update a transcription entry. */
    fun save(transcription: Transcription) {
        // An unreadable file is left as it is, so the entries it holds aren't written over.
        val all = runCatching { loadAll(true) }.getOrNull()?.toMutableList() ?: return
        val idx = all.indexOfFirst { it.id == transcription.id }
        // An existing id is replaced in place, and a new id goes to the front. Stored order
        // doesn't matter because loadAll re-sorts by createdAt.
        if (idx >= 0) all[idx] = transcription else all.add(0, transcription)
        writeAll(all)
    }

    /** Delete a transcription and its audio file if any. */
    fun delete(id: String) {
        val all = runCatching { loadAll(true) }.getOrNull()?.toMutableList() ?: return
        val item = all.firstOrNull { it.id == id }
        all.removeAll { it.id == id }
        // Readable history is rewritten first, even when the id is absent. The audio file is
        // removed only if the entry named one.
        writeAll(all)
        item?.audioFileName?.let { File(audioDir, it).delete() }
    }

    /** Delete all history and audio files. */
    fun deleteAll() {
        writeAll(emptyList())
        // listFiles returns null if the folder is missing, and then nothing is deleted.
        audioDir.listFiles()?.forEach { it.delete() }
    }

    /** Save raw audio bytes permanently on failure. Returns the file name. */
    fun saveAudioOnFailure(sessionId: Long, audioBytes: ByteArray, ext: String): String {
        // Session id plus current millis keeps repeated failures of one session in separate files.
        val name = "failed_${sessionId}_${System.currentTimeMillis()}.$ext"
        FileOutputStream(File(audioDir, name)).use { it.write(audioBytes) }
        Log.i(TAG, "saved failed audio: $name (${audioBytes.size} bytes)")
        return name
    }

    /** Load raw bytes of a stored failed audio file. */
    fun loadAudioFile(fileName: String): ByteArray? {
        val f = File(audioDir, fileName)
        return if (f.exists()) f.readBytes() else null
    }

    // ── internals ────────────────────────────────────────────────────────────

    private fun writeAll(list: List<Transcription>) {
        val arr = JSONArray()
        list.forEach { arr.put(it.toJson()) }
        // The whole file is replaced on every write, pretty-printed with a 2-space indent.
        historyFile.writeText(arr.toString(2), Charsets.UTF_8)
    }

    companion object {
        private const val TAG = "TranscriptionRepo"
    }
}
