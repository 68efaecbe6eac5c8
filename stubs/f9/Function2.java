// Stand-in: kotlin.jvm.functions.Function2 under another name (the same as f9.e_2).
package f9;

public interface Function2 extends e_2 {
}
