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
     * Format codes are single bits so that one mask can combine them; -1 stands for an unknown
     * format.
     */
    public static final SparseArray formatByCode;
    public static final SparseArray typeByCode;
    public static final AtomicReference dynamiteAvailableCache;
    public static final HashMap legacyFormatByCode;

    static {
        SparseArray sparseArray = new SparseArray();
        formatByCode = sparseArray;
        sparseArray.put(-1, xa.FORMAT_UNKNOWN);
        sparseArray.put(1, xa.FORMAT_CODE_128);
        sparseArray.put(2, xa.FORMAT_CODE_39);
        sparseArray.put(4, xa.FORMAT_CODE_93);
        sparseArray.put(8, xa.FORMAT_CODABAR);
        sparseArray.put(16, xa.FORMAT_DATA_MATRIX);
        sparseArray.put(32, xa.FORMAT_EAN_13);
        sparseArray.put(64, xa.FORMAT_EAN_8);
        sparseArray.put(128, xa.FORMAT_ITF);
        sparseArray.put(256, xa.FORMAT_QR_CODE);
        sparseArray.put(512, xa.FORMAT_UPC_A);
        sparseArray.put(1024, xa.FORMAT_UPC_E);
        sparseArray.put(2048, xa.FORMAT_PDF417);
        sparseArray.put(4096, xa.FORMAT_AZTEC);
        SparseArray sparseArray2 = new SparseArray();
        typeByCode = sparseArray2;
        // Type codes run from 0 to 12 with no gaps; 0 is unknown.
        sparseArray2.put(0, ya.TYPE_UNKNOWN);
        sparseArray2.put(1, ya.TYPE_CONTACT_INFO);
        sparseArray2.put(2, ya.TYPE_EMAIL);
        sparseArray2.put(3, ya.TYPE_ISBN);
        sparseArray2.put(4, ya.TYPE_PHONE);
        sparseArray2.put(5, ya.TYPE_PRODUCT);
        sparseArray2.put(6, ya.TYPE_SMS);
        sparseArray2.put(7, ya.TYPE_TEXT);
        sparseArray2.put(8, ya.TYPE_URL);
        sparseArray2.put(9, ya.TYPE_WIFI);
        sparseArray2.put(10, ya.TYPE_GEO);
        sparseArray2.put(11, ya.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, ya.TYPE_DRIVER_LICENSE);
        // Empty until isDynamiteModuleAvailable runs for the first time.
        dynamiteAvailableCache = new AtomicReference();
        HashMap hashMap = new HashMap();
        legacyFormatByCode = hashMap;
        // Same bits as formatByCode but without -1, so no mask can select an unknown format.
        hashMap.put(1, ae.CODE_128);
        hashMap.put(2, ae.CODE_39);
        hashMap.put(4, ae.CODE_93);
        hashMap.put(8, ae.CODABAR);
        hashMap.put(16, ae.DATA_MATRIX);
        hashMap.put(32, ae.EAN_13);
        hashMap.put(64, ae.EAN_8);
        hashMap.put(128, ae.ITF);
        hashMap.put(256, ae.QR_CODE);
        hashMap.put(512, ae.UPC_A);
        hashMap.put(1024, ae.UPC_E);
        hashMap.put(2048, ae.PDF417);
        hashMap.put(4096, ae.AZTEC);
    }

    /**
     * Bits outside the map are ignored. For example, mask 257 (1 | 256) selects CODE_128 and
     * QR_CODE, in HashMap order rather than bit order.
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
                    builder.e(builder.a + values.size());
                    // An x_2 copies its values into the builder's array in one call; other
                    // collections are added one by one.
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
                    if ((options.a & ((Integer) entry.getKey()).intValue()) != 0) {
                        builder.d((ae) entry.getValue());
                    }
                }
            }
        }
        androidx.fragment.app.i_2 holder = new androidx.fragment.app.i_2(12, false);
        holder.L = builder.f();
        return new be(holder);
    }

    /**
     * Wraps the error code and logs it under ON_DEVICE_BARCODE_LOAD.
     */
    public static void logLoadEvent(je logger, na errorCode) {
        logger.b(new z7.c_2(errorCode, 12), oa.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * Once a value is stored, it is returned without checking the module again.
     */
    public static boolean isDynamiteModuleAvailable() {
        AtomicReference atomicReference = dynamiteAvailableCache;
        if (atomicReference.get() != null) {
            return (Boolean) atomicReference.get();
        }
        Context context = a8.g_2.c().b();
        f0_2 feature = i_2.h_2;
        // Any value above 0 counts as the module being present.
        boolean z = w6.f_2.a(context, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

}
