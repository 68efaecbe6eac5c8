/*
 * Static helpers: one builds a GraphemeClusterSegmentFinder over text measured with the given
 * paint, one casts an object to SegmentFinder, and noOp has an empty body.
 */
package app.inputmethod;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinders {
   public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence text, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(text, paint);
   }

   /**
    * Throws ClassCastException when the object is not a SegmentFinder.
    */
   public static SegmentFinder asSegmentFinder(Object finder) {
      return (SegmentFinder)finder;
   }

   public static void noOp() {
   }
}
