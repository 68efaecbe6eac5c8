// Stand-in: renamed RowScope (a supertype RowScopeInstance carries).
package layout

interface RowScope
