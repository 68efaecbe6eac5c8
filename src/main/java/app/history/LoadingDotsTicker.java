/*
 * Loading animation that cycles the record label through one, two and three dots, advancing the
 * service's counter and reposting itself every 350 ms until removed from uiHandler.
 */
package app.history;

import android.widget.TextView;

import com.lanlavo.ses.overlay.OverlayService;

public final class LoadingDotsTicker implements Runnable {
   public final OverlayService service;

   public LoadingDotsTicker(OverlayService service) {
      this.service = service;
   }

   @Override
   public final void run() {
      OverlayService owner = this.service;
      TextView label = owner.recordLabelView;
      if (label != null) {
         // Count 0 shows one dot, 1 two dots, 2 three dots, then 3 starts over.
         label.setText(owner.loadingDotCount % 3 != 0 ? (owner.loadingDotCount % 3 != 1 ? "···" : "··") : "·");
      }

      owner.loadingDotCount = owner.loadingDotCount + 1;
      owner.uiHandler.postDelayed(this, 350L);
   }
}
