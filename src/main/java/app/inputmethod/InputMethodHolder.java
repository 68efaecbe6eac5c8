/*
 * Pairs a view with either a lazily created InputMethodManager or a ContentCaptureSession,
 * depending on which constructor was used.
 */
package app.inputmethod;

import a1.d_2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHolder {
   // lazy InputMethodManager, or the content capture session
   public final Object lazyManager;
   public final View view;

   /**
    * Here lazyManager holds a session, so only instances from the View constructor can use
    * getInputMethodManager, which casts it to kotlin.Lazy.
    */
   public InputMethodHolder(ContentCaptureSession session, View view) {
      this.lazyManager = session;
      this.view = view;
   }

   public InputMethodHolder(View view) {
      this.view = view;
      // The manager is created on the first getInputMethodManager call and reused after that.
      this.lazyManager = kotlin.LazyKt.lazy(new d_2(this, 12));
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager)((kotlin.Lazy)this.lazyManager).getValue();
   }
}
