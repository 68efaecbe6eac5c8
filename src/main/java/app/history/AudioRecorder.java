package app.history;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.io.FilesKt;

import java.io.File;

public final class AudioRecorder {
   public final Context context;
   public String format;
   public File outputFile;
   public MediaRecorder recorder;
   /**
    * Volatile, so the value that release writes is seen by stopAndRead on any thread.
    */
   public volatile boolean recording;

   public AudioRecorder(OverlayService service) {
      this.context = service;
      this.format = "m4a";
   }

   /**
    * Clears the flag first, so later stopAndRead calls return an empty array. The recorder is
    * dropped even if release throws.
    */
   public final void release() {
      this.recording = false;

      try {
         MediaRecorder current = this.recorder;
         if (current != null) {
            current.release();
         }
      } catch (Exception ignored) {
         // Failures while releasing the recorder are ignored.
      }

      this.recorder = null;
   }

   /**
    * Returns the recorded bytes and deletes the file. Returns an empty array when not recording,
    * when no file exists or when stop fails, as it does when no valid audio was written.
    */
   public final byte[] stopAndRead() {
      if (!this.recording) {
         return new byte[0];
      } else {
         try {
            MediaRecorder current = this.recorder;
            if (current != null) {
               current.stop();
            }
         } catch (Exception e) {
            Log.e("SesAudioRecorder", "MediaRecorder stop failed", e);
            // The unfinished file is no recording.
            if (this.outputFile != null) {
               this.outputFile.delete();
            }
         } finally {
            // Runs whether or not stop failed, so the recorder is released every time.
            this.release();
         }

         File file = this.outputFile;
         if (file != null && file.exists()) {
            byte[] bytes = FilesKt.readBytes(file);
            file.delete();
            StringBuilder message = new StringBuilder("recording done: ");
            message.append(bytes.length);
            message.append(" bytes (");
            message.append(this.format);
            message.append(')');
            Log.i("SesAudioRecorder", message.toString());
            return bytes;
         } else {
            return new byte[0];
         }
      }
   }
}
