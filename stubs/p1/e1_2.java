// Stand-in: androidx.compose.runtime.MutableState under the obfuscated name.
package p1;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T>, e2_2<T> {
}
