// Stand-in: renamed drag options (type only).
package tracking

interface GestureOptions
