// Stand-in: the Kotlin function types under the names the decompiled Kotlin uses (type aliases).
package functions

typealias Function0 = () -> Any?
typealias Function0Type = () -> Any?
typealias Function1 = (Any?) -> Any?
typealias Function3Type = (Any?, Any?, Any?) -> Any?
