// Stand-in: androidx.compose.runtime.Composer under the obfuscated name; Q() is skipToGroupEnd.
package p1;

public interface m_2 extends androidx.compose.runtime.Composer {
    default void Q() {
        skipToGroupEnd();
    }
}
