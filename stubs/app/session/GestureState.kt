// Stand-in: renamed gesture state of a pointer-input loop (type only).
package app.session

interface GestureState
