// Stand-in: obfuscated TextFieldSelectionManager (d = its text field state; i(isStart) = handle position, j() = the value).
package g1

abstract class m0_2 {
    @JvmField var d: c1.y0_2? = null
    abstract fun i(isStart: Boolean): Long
    abstract fun j(): p3.x_2
}
