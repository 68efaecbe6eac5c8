/*
 * Robolectric tests of TranscriptionRepository on the application's files directory. They cover
 * saving, replacing by id, newest-first loading, failed audio tied to its entry, and a history
 * file the repository cannot read, which loads as empty and is left as written.
 */
package com.lanlavo.ses.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TranscriptionRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savesReplacesLoadsNewestFirstAndDeletesWithAudio() {
        val repo = TranscriptionRepository(context)
        val old = Transcription(id = "a", text = "eski", sessionId = 1, createdAt = 1_000)
        val new = Transcription(id = "b", text = "yeni", sessionId = 2, createdAt = 2_000)
        repo.save(old)
        repo.save(new)
        // Order follows createdAt, not save order: b (2000) comes before a (1000).
        assertEquals(listOf("b", "a"), repo.loadAll().map { it.id })

        // Saving an id that is already stored replaces that entry, so the count stays at 2.
        repo.save(old.copy(text = "düzeltildi"))
        val all = repo.loadAll()
        assertEquals(2, all.size)
        assertEquals("düzeltildi", all.single { it.id == "a" }.text)

        val bytes = byteArrayOf(1, 2, 3)
        // The returned name is the key for loadAudioFile and for the entry's audioFileName.
        val name = repo.saveAudioOnFailure(7, bytes, "m4a")
        assertArrayEquals(bytes, repo.loadAudioFile(name))
        repo.save(Transcription(id = "f", text = "", sessionId = 7, audioFileName = name,
            createdAt = 3_000, status = Transcription.Status.FAILED))
        // createdAt 3000 is the newest, so first() is this entry.
        val failed = repo.loadAll().first()
        assertEquals(Transcription.Status.FAILED, failed.status)
        assertEquals(name, failed.audioFileName)

        repo.delete("f")
        // Deleting the entry removed its audio file as well.
        assertNull(repo.loadAudioFile(name))
        assertEquals(listOf("b", "a"), repo.loadAll().map { it.id })
    }

    @Test
    fun unreadableHistoryLoadsEmptyIsNotWrittenOverAndDeleteAllClearsAudio() {
        val repo = TranscriptionRepository(context)
        // The history file gets an entry with only an id; loadAll returns nothing for it.
        val file = File(context.filesDir, "transcriptions_history.json").apply { writeText("[{\"id\":\"x\"}]") }
        assertTrue(repo.loadAll().isEmpty())
        repo.save(Transcription(id = "n", text = "yeni", sessionId = 1))
        repo.delete("x")
        // Neither save nor delete rewrote the file it could not read.
        assertEquals("[{\"id\":\"x\"}]", file.readText())

        val name = repo.saveAudioOnFailure(1, byteArrayOf(9), "m4a")
        repo.deleteAll()
        assertNull(repo.loadAudioFile(name))
        // Audio lives under failed_audio in filesDir, and deleteAll removed the file itself.
        assertFalse(File(context.filesDir, "failed_audio/$name").exists())
    }
}
