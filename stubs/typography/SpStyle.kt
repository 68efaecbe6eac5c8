// Stand-in: renamed TextStyle (a supertype the real TextStyle carries).
package typography

interface SpStyle
