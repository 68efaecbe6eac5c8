// Stand-in: obfuscated pointerInput block of a selection handle; the renderer sends no pointer events, so it never runs.
package b3

import kotlin.coroutines.Continuation

class d1_2(val position: c1.f1_2, val completion: Continuation<*>?, val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
