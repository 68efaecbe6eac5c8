// Stand-in: BackHandler(enabled, onBack) under the obfuscated name; hands on to androidx.activity.compose.
package g7;

public final class b1_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
