// Stand-in: renamed ColumnScope (a supertype ColumnScopeInstance carries).
package layout

interface ColumnScope
