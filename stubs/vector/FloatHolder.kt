// Stand-in: renamed ImageVector passed to an icon row (a supertype the real ImageVector carries).
package vector

interface FloatHolder
