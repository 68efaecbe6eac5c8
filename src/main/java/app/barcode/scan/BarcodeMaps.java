/*
 * Holds static lookup tables from barcode format bit flags and type codes to logging enum values,
 * and builds detector options from a format mask. BarcodeDetectorEngine uses formatByCode and
 * typeByCode to tally results, and legacyFormatByCode feeds buildDetectorOptions.
 * isDynamiteModuleAvailable checks once whether com.google.mlkit.dynamite.barcode is present and
 * keeps the answer in an AtomicReference.
 */
package app.barcode.scan;

import android.content.Context;
import android.util.SparseArray;

import e7.k0_2;

import app.barcode.data.ae;
import app.barcode.data.be;
import app.barcode.data.f0_2;
import app.barcode.data.je;
import app.barcode.data.na;
import app.barcode.data.oa;
import app.barcode.data.x_2;
import app.barcode.data.xa;
import app.barcode.data.ya;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeMaps {
    /**
     * Keys are the single-bit format flags 1 through 4096 plus -1 for unknown; any other key
     * returns null.
     */
    public static final SparseArray formatByCode;
    /**
     * Keys run from 0 through 12; callers treat a missing key as TYPE_UNKNOWN.
     */
    public static final SparseArray typeByCode;
    /**
     * Null until the first isDynamiteModuleAvailable call stores a Boolean; the code never clears
     * it afterwards.
     */
    public static final AtomicReference dynamiteAvailableCache;
    /**
     * Same flags as formatByCode, minus the -1 entry, mapped to ae values for building a
     * detector's format list.
     */
    public static final HashMap legacyFormatByCode;

    static {
        SparseArray formats = new SparseArray();
        formatByCode = formats;
        formats.put(-1, xa.FORMAT_UNKNOWN);
        formats.put(1, xa.FORMAT_CODE_128);
        formats.put(2, xa.FORMAT_CODE_39);
        formats.put(4, xa.FORMAT_CODE_93);
        formats.put(8, xa.FORMAT_CODABAR);
        formats.put(16, xa.FORMAT_DATA_MATRIX);
        formats.put(32, xa.FORMAT_EAN_13);
        formats.put(64, xa.FORMAT_EAN_8);
        formats.put(128, xa.FORMAT_ITF);
        formats.put(256, xa.FORMAT_QR_CODE);
        formats.put(512, xa.FORMAT_UPC_A);
        formats.put(1024, xa.FORMAT_UPC_E);
        formats.put(2048, xa.FORMAT_PDF417);
        formats.put(4096, xa.FORMAT_AZTEC);
        SparseArray types = new SparseArray();
        typeByCode = types;
        types.put(0, ya.TYPE_UNKNOWN);
        types.put(1, ya.TYPE_CONTACT_INFO);
        types.put(2, ya.TYPE_EMAIL);
        types.put(3, ya.TYPE_ISBN);
        types.put(4, ya.TYPE_PHONE);
        types.put(5, ya.TYPE_PRODUCT);
        types.put(6, ya.TYPE_SMS);
        types.put(7, ya.TYPE_TEXT);
        types.put(8, ya.TYPE_URL);
        types.put(9, ya.TYPE_WIFI);
        types.put(10, ya.TYPE_GEO);
        types.put(11, ya.TYPE_CALENDAR_EVENT);
        types.put(12, ya.TYPE_DRIVER_LICENSE);
        dynamiteAvailableCache = new AtomicReference();
        HashMap legacyFormats = new HashMap();
        legacyFormatByCode = legacyFormats;
        legacyFormats.put(1, ae.CODE_128);
        legacyFormats.put(2, ae.CODE_39);
        legacyFormats.put(4, ae.CODE_93);
        legacyFormats.put(8, ae.CODABAR);
        legacyFormats.put(16, ae.DATA_MATRIX);
        legacyFormats.put(32, ae.EAN_13);
        legacyFormats.put(64, ae.EAN_8);
        legacyFormats.put(128, ae.ITF);
        legacyFormats.put(256, ae.QR_CODE);
        legacyFormats.put(512, ae.UPC_A);
        legacyFormats.put(1024, ae.UPC_E);
        legacyFormats.put(2048, ae.PDF417);
        legacyFormats.put(4096, ae.AZTEC);
    }

    /**
     * Turns options.a, a bitwise OR of format flags, into a be holding the matching ae values. A
     * mask of 33 (32 | 1) yields EAN_13 and CODE_128, in HashMap iteration order rather than flag
     * order. A mask made only of bits outside the map, such as 8192, yields an empty list.
     */
    public static be buildDetectorOptions(c8.b_2 options) {
        k0_2 builder = new k0_2();
        HashMap formats = legacyFormatByCode;
        collect:
        {
            // A format mask of 0 selects every format
            if (options.a == 0) {
                Collection values = formats.values();
                if (values instanceof Collection) {
                    // e is called with the current count plus the number of values before any
                    // value is added.
                    builder.e(builder.a + values.size());
                    // For an x_2, the values go to its d method with the builder's count and array
                    // c, and the result becomes the new count. break collect then skips the
                    // per-element loop.
                    if (values instanceof x_2) {
                        builder.a = ((x_2) values).d(builder.a, (Object[]) builder.c);
                        break collect;
                    }
                }
                for (Object value : values) {
                    builder.d(value);
                }
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) formats.entrySet()) {
                    // An entry is kept when its flag bit is set in the mask.
                    if ((options.a & ((Integer) entry.getKey()).intValue()) != 0) {
                        builder.d((ae) entry.getValue());
                    }
                }
            }
        }
        // The list from builder.f() is stored in holder.L and wrapped in a new be.
        androidx.fragment.app.i_2 holder = new androidx.fragment.app.i_2(12, false);
        holder.L = builder.f();
        return new be(holder);
    }

    public static void logLoadEvent(je logger, na errorCode) {
        // Sends an ON_DEVICE_BARCODE_LOAD event whose payload is a z7.c_2 built from errorCode.
        logger.b(new z7.c_2(errorCode, 12), oa.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * A result greater than 0 from w6.f_2.a counts as available. It is cached, so later calls
     * return the stored Boolean without querying again.
     */
    public static boolean isDynamiteModuleAvailable() {
        AtomicReference cache = dynamiteAvailableCache;
        if (cache.get() != null) {
            return (Boolean) cache.get();
        }
        Context context = a8.g_2.c().b();
        f0_2 feature = i_2.h_2;
        boolean available = w6.f_2.a(context, "com.google.mlkit.dynamite.barcode") > 0;
        cache.set(Boolean.valueOf(available));
        return available;
    }

}
