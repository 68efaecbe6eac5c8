// Stand-in: ML Kit's BarcodeScanner as a Closeable detector; close releases it.
package g8;

public interface a_2 extends java.io.Closeable {
    @Override
    void close();
}
