// Stand-in: the R8-merged Parcelable.Creator of the barcode parcel pairs (SafeParcelReader): kind 23 is
// LabelPair (fields 1, 2), kinds 4 and 5 the name-value pairs (fields 2, 3).
package app.barcode.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String[] fields = new String[4];
        // The object header is skipped without the id check that SafeParcelReader makes, and its
        // size is always read from the next int.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
            int start = in.dataPosition();
            if ((header & 0xFFFF) < 4) fields[header & 0xFFFF] = in.readString();
            in.setDataPosition(start + size);
        }
        if (kind == 23) return new LabelPair(fields[1], fields[2]);
        if (kind == 4) {
            NameValuePair pair = new NameValuePair();
            pair.key = fields[2];
            pair.value = fields[3];
            return pair;
        }
        NameValuePairTwo pair = new NameValuePairTwo();
        pair.key = fields[2];
        pair.value = fields[3];
        return pair;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new LabelPair[size] : kind == 4 ? new NameValuePair[size] : new NameValuePairTwo[size];
    }
}
