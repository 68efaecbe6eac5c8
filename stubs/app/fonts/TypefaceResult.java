// Stand-in: androidx.core FontRequestWorker.TypefaceResult (status 0 = typeface found).
package app.fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public int status;
    public Typeface typeface;
}
