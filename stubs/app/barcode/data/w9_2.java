// Stand-in: ML Kit log image-format enum.
package app.barcode.data;

public enum w9_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
