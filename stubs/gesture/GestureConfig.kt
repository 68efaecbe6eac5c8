// Stand-in: renamed drag configuration (type only).
package gesture

interface GestureConfig
