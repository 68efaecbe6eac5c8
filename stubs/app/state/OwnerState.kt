// Stand-in: renamed Owner-related state (type only).
package app.state

interface OwnerState
