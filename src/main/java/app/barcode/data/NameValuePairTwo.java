/*
 * Same layout as NameValuePair: a mutable key and value written as fields 2 and 3, with a creator
 * built from a_2(5).
 */
package app.barcode.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameValuePairTwo extends n6.a_2 {
    public static final Parcelable.Creator<NameValuePairTwo> CREATOR = new a_2(5);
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
