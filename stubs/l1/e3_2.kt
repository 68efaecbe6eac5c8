// Stand-in: SwitchColors under the obfuscated name.
package l1

typealias e3_2 = androidx.compose.material3.SwitchColors
