// Stand-in: ML Kit log detector-options value (its holder's L is the format list).
package app.barcode.data;

public final class be {
    public be(androidx.fragment.app.i_2 holder) {
    }
}
