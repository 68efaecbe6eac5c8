// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name the compiled code uses.
package f9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
