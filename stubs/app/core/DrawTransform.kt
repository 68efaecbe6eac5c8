// Stand-in: renamed DrawTransform of a DrawContextImpl (owner).
package app.core

class DrawTransform(@JvmField val owner: Any)
