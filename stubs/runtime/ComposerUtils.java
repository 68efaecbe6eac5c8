// Stand-in: Updater.set and updateChangedFlags under other names; hands on to p1.d_2.
package runtime;

public final class ComposerUtils {
    public static int changedFlags(int flags) {
        return p1.d_2.Q(flags);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        p1.d_2.N(setter, value, composer);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        p1.d_2.N(setter, value, composer);
    }
}
