/*
 * Builds a BarcodeDetectorEngine for a c8.b_2 options key and chooses between two detectors. It
 * first names a je logger after the module source. If the dynamite barcode module is absent and
 * j6.e_2.a reports below 204500000, it uses a ba.e_2 set up with the context, the format mask and
 * the logger; in every other case it uses i_2.
 */
package app.barcode.scan;

import android.content.Context;

import app.barcode.data.f0_2;
import app.barcode.data.je;
import app.barcode.data.ne;

public final class DetectorRegistrar extends a8.e_2 {
    public final a8.g_2 componentContext;

    public DetectorRegistrar(a8.g_2 mlKitContext) {
        this.componentContext = mlKitContext;
    }

    @Override
    public final Object a(Object key) {
        Detector detector;
        Context context = componentContext.b();
        final c8.b_2 options = (c8.b_2) key;
        // true != available reads as !available: without the dynamite module, the logger is named
        // play-services-mlkit-barcode-scanning.
        final je logger = ne.a(true != BarcodeMaps.isDynamiteModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        f0_2 feature = i_2.h_2;
        // Queries w6.f_2.a directly rather than through the cached isDynamiteModuleAvailable, so
        // this check repeats the module lookup each time.
        if (w6.f_2.a(context, "com.google.mlkit.dynamite.barcode") <= 0) {
            j6.e_2.b.getClass();
            if (j6.e_2.a(context) < 204500000) {
                ba.e_2 legacyDetector = new ba.e_2();
                detector = legacyDetector;
                g7.b_2 legacyOptions = new g7.b_2();
                legacyDetector.c = legacyOptions;
                legacyDetector.b = context;
                legacyOptions.K = options.a;
                legacyDetector.d = logger;
                return new BarcodeDetectorEngine(componentContext, options, detector, logger);
            }
        }
        detector = new i_2(context, options, logger);
        return new BarcodeDetectorEngine(componentContext, options, detector, logger);
    }
}
