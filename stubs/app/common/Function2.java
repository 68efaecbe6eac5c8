// Stand-in: kotlin.jvm.functions.Function2 under another name (the same as f9.e_2).
package app.common;

public interface Function2 extends f9.e_2 {
}
