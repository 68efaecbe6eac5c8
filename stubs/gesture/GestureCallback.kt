// Stand-in: renamed drag callback (type only).
package gesture

interface GestureCallback
