// Stand-in: renamed text-field host holding its TextInputModifierNode (node).
package app.inputmethod

class TextInputHost {
    @JvmField var node: TextInputModifierNode? = null
}
