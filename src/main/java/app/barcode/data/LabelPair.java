/*
 * Holds an immutable key and value and writes them to a Parcel as fields 1 and 2 inside one block.
 */
package app.barcode.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPair extends n6.a_2 {
    public static final Parcelable.Creator<LabelPair> CREATOR = new a_2(23);
    public final String key;
    public final String value;

    public LabelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from ed.h is handed back to ed.i after both fields are written, so the three
        // calls must stay together and in this order.
        int start = ed.h(parcel, 20293);
        ed.d(parcel, 1, this.key);
        ed.d(parcel, 2, this.value);
        ed.i(parcel, start);
    }
}
