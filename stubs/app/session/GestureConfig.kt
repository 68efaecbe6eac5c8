// Stand-in: renamed gesture configuration of a pointer-input loop (type only).
package app.session

interface GestureConfig
