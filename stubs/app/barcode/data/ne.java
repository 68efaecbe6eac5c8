// Stand-in: ML Kit logger factory; a(library name) = its logger.
package app.barcode.data;

public final class ne {
    public static je a(String libraryName) {
        return new je();
    }
}
