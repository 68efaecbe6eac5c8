// Stand-in: appcompat's AppCompatDelegate application locales (appcompat is not served): M holds the locales
// the app set, b gives them as the platform's LocaleList, or null when none are set.
package g;

public final class q_2 {
    public static volatile i4.f_2 M;

    public static Object b() {
        i4.f_2 locales = M;
        return locales == null ? null : locales.a.a;
    }
}
