// Stand-in: Composer.Companion under another name; empty is the real Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = p1.l_2.a;
}
