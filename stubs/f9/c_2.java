// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name the compiled code uses.
package f9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
