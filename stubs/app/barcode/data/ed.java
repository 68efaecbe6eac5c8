// Stand-in: Play services SafeParcelWriter (h = beginObjectHeader, d = writeString, i = finishObjectHeader).
package app.barcode.data;

import android.os.Parcel;

public final class ed {
    public static int h(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Null is skipped; real writeString with writeNull writes an empty header.
     */
    public static void d(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = h(parcel, id);
        parcel.writeString(value);
        i(parcel, start);
    }
}
