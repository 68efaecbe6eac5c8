// Stand-in: renamed layout value held in a state (type only).
package app.layout

interface SizingPolicy
