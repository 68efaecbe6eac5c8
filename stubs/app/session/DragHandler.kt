// Stand-in: renamed drag handler of a pointer-input loop (type only).
package app.session

interface DragHandler
