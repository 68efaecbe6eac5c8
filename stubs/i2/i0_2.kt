// Stand-in: obfuscated 4x4 Matrix helpers on float arrays: a() identity, d reset, h translate.
package i2

object i0_2 {
    @JvmStatic fun a() = FloatArray(16).also { d(it) }
    @JvmStatic fun d(m: FloatArray) { m.fill(0f); m[0] = 1f; m[5] = 1f; m[10] = 1f; m[15] = 1f }
    @JvmStatic fun h(m: FloatArray, x: Float, y: Float) {
        m[12] += m[0] * x + m[4] * y; m[13] += m[1] * x + m[5] * y; m[14] += m[2] * x + m[6] * y; m[15] += m[3] * x + m[7] * y
    }
}
