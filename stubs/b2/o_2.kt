// Stand-in: obfuscated name of androidx.compose.ui.Modifier (a supertype the real Modifier carries, so modifiers fit variables of this type).
package b2

interface o_2
