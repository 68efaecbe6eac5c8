// Stand-in: MutableState under another name: the same class as p1.x0_2.
package runtime

typealias BooleanState = p1.x0_2<Any?>
