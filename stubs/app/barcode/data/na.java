// Stand-in: ML Kit log error-code enum; K = its code.
package app.barcode.data;

public enum na {
    NO_ERROR, UNKNOWN_ERROR, MODEL_NOT_DOWNLOADED;

    public final int K = ordinal();
}
