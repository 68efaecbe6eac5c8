// Stand-in: obfuscated LayoutCoordinates of the compiled text-field code: K() = isAttached, N(matrix) = transformToScreen, its bounds in the window.
package y2

interface q_2 {
    fun K(): Boolean
    fun N(matrix: FloatArray)
    fun boundsInWindow(): h2.d_2
}
