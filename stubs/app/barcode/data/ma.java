// Stand-in: ML Kit log model-type enum.
package app.barcode.data;

public enum ma {
    TYPE_THIN, TYPE_THICK
}
