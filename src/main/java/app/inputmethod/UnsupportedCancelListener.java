/*
 * Stateless cancel listener whose onCancel throws instead of cancelling anything.
 */
package app.inputmethod;

import android.os.CancellationSignal;

public final class UnsupportedCancelListener implements CancellationSignal.OnCancelListener {
   @Override
   public final void onCancel() {
      throw null;
   }
}
