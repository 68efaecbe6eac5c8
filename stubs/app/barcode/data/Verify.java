// Stand-in: androidx.core Preconditions.checkState(condition, message) under its renamed name.
package app.barcode.data;

public final class Verify {
    public static void state(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
