// Stand-in: ML Kit log detector-options format enum.
package app.barcode.data;

public enum ae {
    CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC
}
