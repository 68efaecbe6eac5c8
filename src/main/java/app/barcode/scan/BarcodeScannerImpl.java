/*
 * Wraps a BarcodeDetectorEngine and an executor in i8.b_2. Construction logs an
 * ON_DEVICE_BARCODE_CREATE event on n_2.INSTANCE that records the detector options and whether the
 * dynamite module makes this a thick or a thin scanner. The same thick flag decides which feature
 * array a() returns.
 */
package app.barcode.scan;

import a8.n_2;

import app.barcode.data.ge;
import app.barcode.data.je;
import app.barcode.data.ma;
import app.barcode.data.oa;
import app.barcode.data.ScanParams;
import app.barcode.data.y0_2;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends i8.b_2 implements c8.a_2 {
    public final boolean thick;

    public BarcodeScannerImpl(c8.b_2 options, BarcodeDetectorEngine detectorEngine, Executor executor, je logger) {
        super(detectorEngine, executor);
        boolean isThick = thick = BarcodeMaps.isDynamiteModuleAvailable();
        y0_2 builder = new y0_2(2, false);
        builder.N = BarcodeMaps.buildDetectorOptions(options);
        ScanParams scanParams = new ScanParams(builder);
        d3.b_2 event = new d3.b_2();
        event.c = isThick ? ma.TYPE_THICK : ma.TYPE_THIN;
        event.d = scanParams;
        n_2.INSTANCE.execute(new ge(logger, new ca.h(event, 1), oa.ON_DEVICE_BARCODE_CREATE, logger.c()));
    }

    @Override
    public final j6.c_2[] a() {
        // Thick scanners return the whole a8.i_2.a array; thin ones return a one-element array
        // holding a8.i_2.b.
        return thick ? a8.i_2.a : new j6.c_2[]{a8.i_2.b};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
