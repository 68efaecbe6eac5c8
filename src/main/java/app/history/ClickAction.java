/*
 * Click listener that forwards a tap and its view to an OverlayService helper: index 0 hides the
 * cancel confirmation, any other index cancels the recording.
 */
package app.history;

import android.view.View;

import com.lanlavo.ses.overlay.OverlayService;

public final class ClickAction implements View.OnClickListener {
   public final int index;
   public final OverlayService service;

   public ClickAction(OverlayService service, int index) {
      this.index = index;
      this.service = service;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      default:
         OverlayService.cancelRecordingTask(this.service, view);
         return;
      case 0:
         OverlayService.hideCancelConfirmationTask(this.service, view);
      }
   }
}
