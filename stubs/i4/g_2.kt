// Stand-in: obfuscated platform wrapper of LocaleListCompat (a = the android.os.LocaleList).
package i4

class g_2(@JvmField val a: android.os.LocaleList)
