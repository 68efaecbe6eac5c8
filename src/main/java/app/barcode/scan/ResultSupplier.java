/*
 * Captures one detection outcome, and when zza is called, turns it into a ca.h event describing
 * the run. zza fills a y0_2 with the timing, error code, first-run flag, detector options and the
 * format and type lists. It then works out the image format and byte size from the h8.a_2 input.
 * Finally it wraps everything in a ScanParams inside a d3.b_2 event marked thick or thin from the
 * engine.
 */
package app.barcode.scan;

import app.state.TaggedHolder;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

import e7.k0_2;

import app.barcode.data.ba_2;
import app.barcode.data.ie;
import app.barcode.data.ma;
import app.barcode.data.na;
import app.barcode.data.ScanParams;
import app.barcode.data.w9_2;
import app.barcode.data.x9_2;
import app.barcode.data.y0_2;

import m6.s_2;

public final class ResultSupplier implements ie {
    public final BarcodeDetectorEngine owner;
    public final long elapsedMillis;
    public final na errorCode;
    public final k0_2 formats;
    public final k0_2 types;
    public final h8.a_2 inputImage;

    public ResultSupplier(BarcodeDetectorEngine barcodeDetectorEngine, long elapsedMillis, na errorCode, k0_2 formats, k0_2 types, h8.a_2 image) {
        this.owner = barcodeDetectorEngine;
        this.elapsedMillis = elapsedMillis;
        this.errorCode = errorCode;
        this.formats = formats;
        this.types = types;
        this.inputImage = image;
    }

    @Override
    public final ca.h zza() {
        BarcodeDetectorEngine engine = this.owner;
        long elapsed = this.elapsedMillis;
        na error = this.errorCode;
        k0_2 formatList = this.formats;
        k0_2 typeList = this.types;
        h8.a_2 image = this.inputImage;
        y0_2 params = new y0_2(2, false);
        y0_2 modelInfo = new y0_2(1, false);
        // Clearing the sign bit keeps the value non-negative; for example, -1 would become
        // Long.MAX_VALUE.
        modelInfo.N = elapsed & 0x7fffffffffffffffL;
        modelInfo.L = error;
        // Read when zza runs rather than captured by the constructor, so it reflects the static
        // flag at that moment.
        modelInfo.M = BarcodeDetectorEngine.isFirstRun;
        modelInfo.P = modelInfo.O = Boolean.TRUE;
        params.L = new ba_2(modelInfo);
        params.N = BarcodeMaps.buildDetectorOptions(engine.options);
        params.O = formatList.f();
        params.P = typeList.f();
        int format = image.f;
        int allocationByteCount;
        // A format of -1 marks a Bitmap input, whose allocation byte count is reported.
        if (format == -1) {
            Bitmap bitmap = image.a;
            s_2.f(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            // NV21 and YV12 images report the size of their byte buffer.
            if (format == 17 || format == 842094169) {
                ByteBuffer buffer = image.b();
                s_2.f(buffer);
                allocationByteCount = buffer.limit();
            } else if (format != 35) {
                allocationByteCount = 0;
            } else {
                // With a first-plane buffer limit of 307200, the reported size is 307200 * 3 / 2 =
                // 460800.
                Image.Plane[] planes = image.a();
                s_2.f(planes);
                // Luma plane plus half-size chroma data
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        TaggedHolder imageInfo = new TaggedHolder(13, false);
        // Maps the code to a w9_2 value: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to
        // NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        imageInfo.first = format != -1
                ? format != 35
                ? format != 842094169 ? format != 16 ? format != 17 ? w9_2.UNKNOWN_FORMAT : w9_2.NV21 : w9_2.NV16 : w9_2.YV12
                : w9_2.YUV_420_888 : w9_2.BITMAP;
        // The mask keeps the stored size non-negative as an int.
        imageInfo.second = 0x7fffffff & allocationByteCount;
        params.M = new x9_2(imageInfo);
        d3.b_2 event = new d3.b_2();
        // useThickModel is read from the engine at the time zza runs.
        event.c = engine.useThickModel ? ma.TYPE_THICK : ma.TYPE_THIN;
        event.d = new ScanParams(params);
        return new ca.h(event, 0);
    }
}
