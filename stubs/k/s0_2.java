// Stand-in: androidx.core FontRequestCallback; h = onTypefaceRetrieved, which by default does nothing.
package k;

import android.graphics.Typeface;

public class s0_2 {
    public void h(Typeface typeface) {
    }
}
