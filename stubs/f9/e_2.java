// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name the compiled code uses.
package f9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
