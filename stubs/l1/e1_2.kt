// Stand-in: NavigationBarItemColors under the obfuscated name.
package l1

typealias e1_2 = androidx.compose.material3.NavigationBarItemColors
