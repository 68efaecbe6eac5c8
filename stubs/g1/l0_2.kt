// Stand-in: obfuscated handle-position provider of a TextFieldSelectionManager.
package g1

class l0_2(val manager: m0_2, val isStart: Boolean) : c1.f1_2
