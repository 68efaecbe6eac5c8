// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the compiled code uses.
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
