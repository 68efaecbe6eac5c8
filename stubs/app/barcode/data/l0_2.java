// Stand-in: an AtProtobuf property (tag).
package app.barcode.data;

public final class l0_2 {
    public final int tag;

    public l0_2(int tag) {
        this.tag = tag;
    }
}
