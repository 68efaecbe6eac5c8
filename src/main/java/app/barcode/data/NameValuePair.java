/*
 * Holds a mutable key and value and writes them to a Parcel as fields 2 and 3, bracketed by the
 * ed.h and ed.i calls.
 */
package app.barcode.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameValuePair extends n6.a_2 {
    public static final Parcelable.Creator<NameValuePair> CREATOR = new a_2(4);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ed.h(parcel, 20293);
        ed.d(parcel, 2, this.key);
        ed.d(parcel, 3, this.value);
        ed.i(parcel, start);
    }
}
