// Stand-in: the Protobuf field annotation type ML Kit's encoders key their properties by (class literal only).
package app.barcode.data;

public final class p0_2 {
}
