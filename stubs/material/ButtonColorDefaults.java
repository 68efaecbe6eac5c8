// Stand-in: ButtonDefaults under a renamed name (buttonColors, ContentPadding).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return l1.v.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
