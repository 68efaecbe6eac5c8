// Stand-in: ML Kit log event names.
package app.barcode.data;

public enum oa {
    ON_DEVICE_BARCODE_CREATE, ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_LOAD
}
