// Stand-in: kotlinx.coroutines.CoroutineScope under the obfuscated name the compiled Kotlin uses (a type alias;
// Java callers name the real type, as a Java class cannot be the scopes kotlinx makes).
package o9

typealias w_2 = kotlinx.coroutines.CoroutineScope
