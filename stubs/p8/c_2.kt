// Stand-in: the Kotlin function type (Any?) -> Any? under the obfuscated name the compiled code uses.
package p8

typealias c_2 = (Any?) -> Any?
