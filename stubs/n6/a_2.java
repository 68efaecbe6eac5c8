// Stand-in: Play services AbstractSafeParcelable.
package n6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
