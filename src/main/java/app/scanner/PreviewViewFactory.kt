/*
 * Returns the same view it was built with, whatever argument invoke receives.
 */
package app.scanner

/** The scanner's AndroidView factory (kind 1): the PreviewView the screen keeps. */
class PreviewViewFactory(private val view: l0.l_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?) = view
}
