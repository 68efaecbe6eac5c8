// Stand-in: the legacy Play services Vision barcode detector (b = context, c = options, d = logger). There is
// no Play services on this device, so loading and detecting fail as unavailable (14).
package ba;

import java.util.ArrayList;

public final class e_2 implements app.barcode.scan.Detector {
    public android.content.Context b;
    public g7.b_2 c;
    public app.barcode.data.je d;

    /**
     * Always fails with code 14, where the real detector returns the barcodes found.
     */
    @Override
    public ArrayList detect(h8.a_2 image) throws w7.a_2 {
        throw new w7.a_2("Play services barcode detection is unavailable", 14);
    }

    @Override
    public boolean isLoaded() throws w7.a_2 {
        throw new w7.a_2("Play services barcode detection is unavailable", 14);
    }

    @Override
    public void release() {
    }
}
