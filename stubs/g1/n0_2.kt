// Stand-in: obfuscated handle observer of a TextFieldSelectionManager.
package g1

class n0_2(val manager: m0_2, val isStart: Boolean) : l_2
