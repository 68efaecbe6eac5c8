// Stand-in: renamed PointerInputScope (type only).
package input

interface PointerScope
