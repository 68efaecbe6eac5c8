/*
 * Runnable that performs one OverlayService step chosen by index, so a single class can be posted
 * for several delayed UI actions; indexes 0 to 7 call static OverlayService helpers with the
 * stored service, and any other index animates the record label back to full opacity.
 */
package app.history;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lanlavo.ses.overlay.OverlayService;

public final class ActionRunnable implements Runnable {
   public final int index;
   public final OverlayService service;

   public ActionRunnable(OverlayService service, int index) {
      this.index = index;
      this.service = service;
   }

   @Override
   public final void run() {
      OverlayService owner;
      View label;
      ViewPropertyAnimator animator;
      ViewPropertyAnimator timed;
      // Each case returns right after its call, so exactly one action runs per run(); for example
      // index 4 dims the overlay, while 8 or -1 fall through to the fade.
      switch(this.index) {
      case 0:
         OverlayService.hideCooldownHintTask(this.service);
         return;
      case 1:
         OverlayService.hideCancelConfirmationAction(this.service);
         return;
      case 2:
         OverlayService.hideDropdownTask(this.service);
         return;
      case 3:
         OverlayService.showDropdownTask(this.service);
         return;
      case 4:
         OverlayService.dimOverlay(this.service);
         return;
      case 5:
         OverlayService.updateBadgesTask(this.service);
         return;
      case 6:
         OverlayService.applyStyleTask(this.service);
         return;
      case 7:
         OverlayService.onRecordLimitReached(this.service);
         return;
      default:
         // Fade the record label back in.
         owner = this.service;
         label = owner.recordLabelView;
         // Every link of the animation chain is null-checked, so a missing label or animator skips
         // the fade without error; the fade lasts 180 ms.
         if (label != null) {
            animator = label.animate();
            if (animator != null) {
               animator = animator.alpha(1.0F);
               if (animator != null) {
                  timed = animator.setDuration(180L);
                  if (timed != null) {
                     timed.start();
                  }
               }
            }
         }

      }
   }
}
