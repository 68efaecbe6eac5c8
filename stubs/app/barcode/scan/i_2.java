// Stand-in: ML Kit's barcode detector (the compiled-in module); hands on to ZXing's MultiFormatReader
// over the image's luminance. Format bits and value types are ML Kit's.
package app.barcode.scan;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class i_2 implements Detector {
    /** Its optional-module features: none, the module is compiled in. */
    public static final app.barcode.data.f0_2 h_2 = new app.barcode.data.f0_2(new Object[0]);
    /** ZXing format names in ML Kit's bit order (CODE_128 = 1 ... AZTEC = 4096). */
    static final List<String> FORMATS = List.of("CODE_128", "CODE_39", "CODE_93", "CODABAR", "DATA_MATRIX", "EAN_13", "EAN_8",
            "ITF", "QR_CODE", "UPC_A", "UPC_E", "PDF_417", "AZTEC");
    /** ZXing result types in ML Kit's value-type order (contact info = 1 ... calendar event = 11). */
    static final List<String> TYPES = List.of("ADDRESSBOOK", "EMAIL_ADDRESS", "ISBN", "TEL", "PRODUCT", "SMS", "TEXT", "URI",
            "WIFI", "GEO", "CALENDAR");
    private final MultiFormatReader reader = new MultiFormatReader();

    public i_2(Context context, c8.b_2 options, app.barcode.data.je logger) {
        List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.size(); bit++) {
            if (options.a == 0 || (options.a & 1 << bit) != 0) formats.add(com.google.zxing.BarcodeFormat.valueOf(FORMATS.get(bit)));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    @Override
    public synchronized ArrayList detect(h8.a_2 image) {
        Bitmap bitmap = image.a;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ArrayList barcodes = new ArrayList();
        try {
            // Decodes at most one barcode per frame, where ML Kit's scanner can return every
            // barcode in the image.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            int format = FORMATS.indexOf(result.getBarcodeFormat().name());
            int type = TYPES.indexOf(ResultParser.parseResult(result).getType().name()) + 1;
            barcodes.add(new e8.a_2(new e8.a_2.Source() {
                public int getFormat() { return format < 0 ? -1 : 1 << format; }
                public int i() { return type; }
                public String getRawValue() { return result.getText(); }
            }));
        } catch (ReaderException notFound) {
            // No barcode in this frame.
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public void release() {
    }
}
