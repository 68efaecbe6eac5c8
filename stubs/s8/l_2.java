// Stand-in: kotlin.Unit under the obfuscated name the compiled code uses; a is Unit.INSTANCE.
package s8;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
