// Stand-in: kotlin.Unit under another name the compiled code uses; a is Unit.INSTANCE.
package s8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
