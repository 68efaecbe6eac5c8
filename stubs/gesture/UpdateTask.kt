// Stand-in: renamed body of a drag-gesture loop (its arguments are kept; the renderer never runs it).
package gesture

import platform.ViewConfig
import tracking.GestureOptions

class UpdateTask(
    val onEnd: GestureCallback, val tracker: Any?, val config: GestureConfig, val viewConfig: ViewConfig,
    val onStart: GestureCallback, val options: GestureOptions, val extra: Any?,
)
