// Stand-in: renamed platform text-input session: the one registered text-input node.
package app.inputmethod

class InputNodeRegistry {
    @JvmField var node: Any? = null
    fun unregister(n: Any?) { if (node === n) node = null }
}
