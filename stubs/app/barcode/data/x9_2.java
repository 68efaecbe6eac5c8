// Stand-in: ML Kit log image-info value (its holder's first is the format, second the size).
package app.barcode.data;

public final class x9_2 {
    public x9_2(app.state.TaggedHolder holder) {
    }
}
