// Stand-in: obfuscated PlatformTextInputModifierNode (type only).
package a3

interface r_2
