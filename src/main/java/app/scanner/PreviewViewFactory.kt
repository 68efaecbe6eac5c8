package app.scanner

/** The scanner's AndroidView factory (kind 1): the PreviewView the screen keeps. */
class PreviewViewFactory(private val view: l0.l_2, kind: Int) : f9.c_2 {
    override fun invoke(context: Any?) = view
}
