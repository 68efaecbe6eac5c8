// Stand-in: material3 ColorScheme under the obfuscated name; the roles are also the fields the compiled callers read.
package l1

import androidx.compose.material3.ColorScheme

class i0_2(s: ColorScheme) : ColorScheme(s) {
    @JvmField val a = primary.value.toLong()
    @JvmField val c = primaryContainer.value.toLong()
    @JvmField val f = secondary.value.toLong()
    @JvmField val n = background.value.toLong()
    @JvmField val q = onSurface.value.toLong()
    @JvmField val r = surfaceVariant.value.toLong()
    @JvmField val s = onSurfaceVariant.value.toLong()
    @JvmField val w = error.value.toLong()
    @JvmField val A = outline.value.toLong()
}
