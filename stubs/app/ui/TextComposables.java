// Stand-in: material3 Text under a renamed name; hands on to l1.l3_2.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, u3.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        l1.l3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
