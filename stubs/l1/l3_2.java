// Stand-in: material3 Text under the obfuscated name. R8 dropped fontStyle, fontFamily, textDecoration
// and onTextLayout; the flags keep the real positions, so they pass on unchanged.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ComponentsKt;

public final class l3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, u3.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComponentsKt.Text(text, (Modifier) modifier, color, fontSize, null, (FontWeight) fontWeight, null, letterSpacing, null,
                textAlign == null ? null : ComponentsKt.textAlignOf(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, null,
                (TextStyle) style, composer, changed, changed1, defaults);
    }
}
