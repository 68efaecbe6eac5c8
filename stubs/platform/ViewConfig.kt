// Stand-in: renamed ViewConfiguration (type only).
package platform

interface ViewConfig
