// Stand-in: kotlin.jvm.functions.Function1 under another name (the same as f9.c_2).
package f9;

public interface Function1 extends c_2 {
}
