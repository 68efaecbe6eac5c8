// Stand-in: the CompositionLocalMap that currentCompositionLocalMap gives, under the obfuscated name.
package x1

typealias e_2 = androidx.compose.runtime.CompositionLocalMap
