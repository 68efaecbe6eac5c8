// Stand-in: Composer.Companion under the obfuscated name; a is Composer.Empty (the real one).
package p1;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
