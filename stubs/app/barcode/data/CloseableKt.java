// Stand-in: kotlin.io.CloseableKt under the name the compiled code uses; hands on to it.
package app.barcode.data;

public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
