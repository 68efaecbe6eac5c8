// Stand-in: obfuscated selection-handle observer (type only).
package g1

interface l_2
