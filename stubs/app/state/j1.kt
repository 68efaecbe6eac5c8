// Stand-in: renamed LayoutCoordinates (the same as y2.q_2).
package app.state

interface j1 : y2.q_2
