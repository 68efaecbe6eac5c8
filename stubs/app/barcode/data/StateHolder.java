// Stand-in: androidx SavedStateRegistry under its renamed name (type only).
package app.barcode.data;

public final class StateHolder {
}
