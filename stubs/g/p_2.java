// Stand-in: appcompat's API 24 helper that casts the platform locale object to a LocaleList.
package g;

import android.os.LocaleList;

public final class p_2 {
    public static LocaleList a(Object locales) {
        return (LocaleList) locales;
    }
}
