// Stand-in: kotlin.Unit under another name the compiled code uses; INSTANCE is Unit.INSTANCE.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
