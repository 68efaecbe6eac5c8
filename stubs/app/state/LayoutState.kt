// Stand-in: renamed LayoutNodeLayoutDelegate state (stage, measure/layout pending).
package app.state

class LayoutState {
    @JvmField var stage = 5
    @JvmField var measurePending = false
    @JvmField var layoutPending = false
}
