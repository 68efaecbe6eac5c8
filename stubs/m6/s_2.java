// Stand-in: Play services Preconditions (g = checkNotNull(value, message), f = checkNotNull).
package m6;

import java.util.Objects;

public final class s_2 {
    /**
     * Returns nothing, where Play services' checkNotNull returns the value it checked.
     */
    public static void g(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void f(Object value) {
        Objects.requireNonNull(value);
    }
}
