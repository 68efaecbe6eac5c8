// Stand-in: renamed velocity tracker of a pointer-input loop.
package app.session

class PointerTracker(val input: PointerInputHandle)
