// Stand-in: ButtonDefaults.buttonColors under the obfuscated name (R8 dropped its changed flags).
package l1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class v {
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }
}
