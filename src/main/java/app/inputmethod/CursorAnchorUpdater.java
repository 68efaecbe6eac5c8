/*
 * Builds a CursorAnchorInfo for a text field and sends it to the InputMethodManager.
 * updateCursorAnchorInfo combines the node's coordinates, the view bounds, the selection, the
 * composition, the offset mapping and the text layout into one builder, gated by four enable
 * flags. The fields selection, offsetMapping, layout, viewBounds and visibleBounds are read
 * without null checks, so they must be set before the first update. The builder, matrix and values
 * array are reused on every call.
 */
package app.inputmethod;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.barcode.data.gc;
import app.barcode.data.n1_2;
import app.barcode.data.xb;

import h2.d_2;

import i2.i0_2;

import j3.d0_2;
import j3.f0_2;

public final class CursorAnchorUpdater {
   /**
    * Shared across updates; reset() at the start of each build clears the previous contents.
    */
   public final CursorAnchorInfo.Builder builder;
   public boolean composingEnabled;
   /**
    * Cleared only after info is sent; an early return for an inactive view leaves it unchanged.
    */
   public boolean dirty;
   public boolean handwritingEnabled;
   public boolean boundsEnabled;
   public final InputMethodHolder inputMethodHolder;
   public boolean insertionMarkerEnabled;
   public d0_2 layout;
   /**
    * Scratch array: i0_2.d fills it, the node's coordinates may overwrite it, and it is then
    * copied into matrix.
    */
   public final float[] matrixValues;
   public boolean monitoring;
   public p3.r_2 offsetMapping;
   public p3.x_2 selection;
   public final TextInputHost textFieldState;
   public d_2 viewBounds;
   public d_2 visibleBounds;
   public final Object lock;
   public final Matrix matrix;

   public CursorAnchorUpdater(TextInputHost textFieldState, InputMethodHolder inputMethodHolder) {
      this.textFieldState = textFieldState;
      this.inputMethodHolder = inputMethodHolder;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = i0_2.a();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      InputMethodHolder holder = this.inputMethodHolder;
      InputMethodManager manager = holder.getInputMethodManager();
      View view = holder.view;
      // Nothing is built or sent unless the manager reports this view as active.
      if (!manager.isActive(view)) {
         return;
      }

      float[] values = this.matrixValues;
      i0_2.d(values);
      // When coordinates are missing, or K() reports false, the values stay exactly as i0_2.d set
      // them.
      y2.q_2 coordinates = (y2.q_2)this.textFieldState.node.coordinatesState.getValue();
      if (coordinates != null) {
         if (!coordinates.K()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.N(values);
         }
      }

      d_2 viewBounds = this.viewBounds;
      i0_2.h(values, -viewBounds.a, -viewBounds.b);
      i2.s_2.r(this.matrix, values);
      p3.x_2 selection = this.selection;
      // The single long holds both ends of the selection: f0_2.e yields the start and f0_2.d the
      // end passed to setSelectionRange.
      long selectionRange = selection.b;
      p3.r_2 offsetMapping = this.offsetMapping;
      d0_2 layout = this.layout;
      d_2 visibleBounds = this.visibleBounds;
      boolean insertionMarker = this.insertionMarkerEnabled;
      boolean composing = this.composingEnabled;
      boolean handwriting = this.handwritingEnabled;
      boolean bounds = this.boundsEnabled;
      CursorAnchorInfo.Builder builder = this.builder;
      // Needed because the builder is reused; without it, data from the previous call would carry
      // over.
      builder.reset();
      builder.setMatrix(this.matrix);
      f0_2 composition = selection.c;
      int selectionStart = f0_2.e(selectionRange);
      builder.setSelectionRange(selectionStart, f0_2.d(selectionRange));
      u3.f_2 rtl = u3.f_2.Rtl;
      // flags: 1 has a visible region, 2 has a hidden region, 4 right-to-left
      if (insertionMarker && selectionStart >= 0) {
         // The selection offset goes through offsetMapping.b before the layout is queried, so
         // layout calls use mapped offsets.
         int offset = offsetMapping.b(selectionStart);
         d_2 cursorRect = layout.c(offset);
         // layout.c >> 32 takes the upper half of a packed long, which is passed to gc.b together
         // with 0.
         float x = gc.b(cursorRect.a, 0.0F, (int)(layout.c >> 32));
         boolean topVisible = n1_2.a(visibleBounds, x, cursorRect.b);
         boolean bottomVisible = n1_2.a(visibleBounds, x, cursorRect.d);
         boolean isRtl = layout.a(offset) == rtl;
         int flags;
         // Worked case: top visible and bottom hidden gives 1, then 1 | 2 = 3, and 7 on a
         // right-to-left offset. Both hidden gives 2; both visible gives 1.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         // The cursor's d coordinate serves as both the baseline and the bottom.
         builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, flags);
      }

      if (composing) {
         // Without a composition, start and end stay at -1, which fails the start >= 0 test.
         int end = -1;
         int start;
         if (composition != null) {
            start = f0_2.e(composition.a);
         } else {
            start = -1;
         }

         if (composition != null) {
            end = f0_2.d(composition.a);
         }

         // Only a non-empty range passes; a composition of 3 to 6 sends the text and bounds for
         // characters 3, 4 and 5.
         if (start >= 0 && start < end) {
            builder.setComposingText(start, selection.a.K.subSequence(start, end));
            int firstOffset = offsetMapping.b(start);
            int lastOffset = offsetMapping.b(end);
            // Holds four floats per layout offset (left, top, right, bottom); offsets 10 to 13
            // give 12 floats.
            float[] rects = new float[(lastOffset - firstOffset) * 4];
            layout.b.a(xb.a(firstOffset, lastOffset), rects);

            while(start < end) {
               int offset = offsetMapping.b(start);
               // Finds the quadruple for this character: offset 12 with firstOffset 10 reads
               // rects[8] to rects[11].
               int index = (offset - firstOffset) * 4;
               float left = rects[index];
               float top = rects[index + 1];
               float right = rects[index + 2];
               float bottom = rects[index + 3];
               int flags;
               // Flag 1 when the character's rectangle overlaps visibleBounds at all. The tests
               // treat a, b, c and d as left, top, right and bottom.
               if (!(visibleBounds.c <= left) && !(right <= visibleBounds.a) && !(visibleBounds.d <= top) && !(bottom <= visibleBounds.b)) {
                  flags = 1;
               } else {
                  flags = 0;
               }

               // Flag 2 unless both the top-left and bottom-right corners pass n1_2.a, so a partly
               // clipped character gets 3.
               if (!n1_2.a(visibleBounds, left, top) || !n1_2.a(visibleBounds, right, bottom)) {
                  flags |= 2;
               }

               if (layout.a(offset) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(start, left, top, right, bottom, flags);
               ++start;
            }
         }
      }

      // Editor bounds need API 33 and the line bounds need API 34, and each is also gated by its
      // own flag.
      if (Build.VERSION.SDK_INT >= 33) {
         if (handwriting) {
            CursorBoundsHelper.setEditorBounds(builder, viewBounds);
         }

         if (Build.VERSION.SDK_INT >= 34 && bounds) {
            CharacterBoundsHelper.addCharacterBounds(builder, layout, visibleBounds);
         }
      }

      CursorAnchorInfo info = builder.build();
      holder.getInputMethodManager().updateCursorAnchorInfo(view, info);
      // Cleared only after the new info has been handed to the manager.
      this.dirty = false;
   }
}
