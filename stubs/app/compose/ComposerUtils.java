// Stand-in: updateChangedFlags under another name; hands on to p1.d_2.Q.
package app.compose;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return p1.d_2.Q(flags);
    }
}
