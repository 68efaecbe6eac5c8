/*
 * Adds one bounds entry per text line to a CursorAnchorInfo builder. The lines run from the one
 * holding the rectangle's b coordinate to the one holding its d coordinate.
 */
package app.inputmethod;

import android.view.inputmethod.CursorAnchorInfo;

import h2.d_2;

import j3.d0_2;

public abstract class CharacterBoundsHelper {
   public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, d0_2 layout, d_2 bounds) {
      // When bounds.e() is true, the builder comes back untouched.
      if (bounds.e()) {
         return builder;
      } else {
         j3.m_2 paragraphs = layout.b;
         int line = paragraphs.c(bounds.b);
         int lastLine = paragraphs.c(bounds.d);
         if (line <= lastLine) {
            while(true) {
               androidx.credentials.provider.utils.c_2.r(builder, layout.f(line), paragraphs.d(line), layout.g(line), paragraphs.b(line));
               if (line == lastLine) {
                  break;
               }

               ++line;
            }
         }

         return builder;
      }
   }
}
