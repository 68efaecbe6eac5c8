// Stand-in: obfuscated LocaleListCompat (a = the platform wrapper, b = the empty list).
package i4

class f_2(@JvmField val a: g_2) {
    companion object {
        @JvmField val b = f_2(g_2(android.os.LocaleList.getEmptyLocaleList()))
    }
}
