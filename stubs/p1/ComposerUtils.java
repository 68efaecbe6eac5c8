// Stand-in: Updater.set and updateChangedFlags under other names; hands on to p1.d_2.
package p1;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return d_2.Q(flags);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        d_2.N(setter, value, composer);
    }
}
