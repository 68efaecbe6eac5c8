// Stand-in: kotlin.io.FilesKt under the name the compiled code uses; hands on to it.
package d9;

public final class FilesKt {
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
