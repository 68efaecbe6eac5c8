// Stand-in: renamed ImageVector (a supertype the real ImageVector carries).
package app.graphics

interface ImageVector
