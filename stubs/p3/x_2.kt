// Stand-in: obfuscated TextFieldValue (a = text, b = packed selection, c = composition).
package p3

class x_2(@JvmField val a: Text, @JvmField val b: Long, @JvmField val c: j3.f0_2?) {
    class Text(@JvmField val K: CharSequence)
}
