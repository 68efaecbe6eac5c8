// Stand-in: androidx.compose.runtime.State under the obfuscated name.
package p1;

public interface e2_2<T> extends androidx.compose.runtime.State<T> {
}
