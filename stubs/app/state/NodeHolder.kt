// Stand-in: renamed DelegatableNode (what owns a node).
package app.state

interface NodeHolder
