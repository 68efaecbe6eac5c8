/*
 * Sets the editor bounds info on a CursorAnchorInfo builder, using the same rectangle, converted
 * by i2.s_2.w, as both editor and handwriting bounds.
 */
package app.inputmethod;

import android.view.inputmethod.CursorAnchorInfo;

import h2.d_2;

public abstract class CursorBoundsHelper {
   public static final CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, d_2 bounds) {
      return builder.setEditorBoundsInfo(
         androidx.activity.p_2.g().setEditorBounds(i2.s_2.w(bounds)).setHandwritingBounds(i2.s_2.w(bounds)).build()
      );
   }
}
