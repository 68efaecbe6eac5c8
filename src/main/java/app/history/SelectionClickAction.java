/*
 * Click listener for stepping through a language list: index 0 calls cyclePrevLanguage and any
 * other index cycleNextLanguage, passing the stored counts array, items list, service and target
 * TextView along with the clicked view. Because the same array object is passed on every click,
 * any change the cycle methods make to counts carries over to the next click.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import com.lanlavo.ses.overlay.OverlayService;

import java.util.ArrayList;

public final class SelectionClickAction implements View.OnClickListener {
   public final int index;
   public final int[] counts;
   public final ArrayList items;
   public final OverlayService service;
   public final TextView view;

   public SelectionClickAction(int[] counts, ArrayList items, OverlayService service, TextView view, int index) {
      this.index = index;
      this.counts = counts;
      this.items = items;
      this.service = service;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      switch(this.index) {
      default:
         OverlayService.cycleNextLanguage(this.counts, this.items, this.service, this.view, clicked);
         return;
      case 0:
         OverlayService.cyclePrevLanguage(this.counts, this.items, this.service, this.view, clicked);
      }
   }
}
