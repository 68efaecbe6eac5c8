// Stand-in: kotlin.io.TextStreamsKt under the name the compiled code uses; hands on to it.
package app.barcode.data;

public final class TextStreamsKt {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
