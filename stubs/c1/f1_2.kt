// Stand-in: obfuscated selection-handle position provider (the pointerInput key).
package c1

interface f1_2
