// Stand-in: the Icons.Outlined icons the tree names, as named placeholder vectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Each getter gives a named empty vector, where the library's icons carry their drawn paths.
 */
val Icons.Outlined.CheckCircle get() = materialIcon("Outlined.CheckCircle")
val Icons.Outlined.MicNone get() = materialIcon("Outlined.MicNone")
val Icons.Outlined.Schedule get() = materialIcon("Outlined.Schedule")
val Icons.Outlined.ErrorOutline get() = materialIcon("Outlined.ErrorOutline")
val Icons.Outlined.KeyboardArrowUp get() = materialIcon("Outlined.KeyboardArrowUp")
val Icons.Outlined.KeyboardArrowDown get() = materialIcon("Outlined.KeyboardArrowDown")
val Icons.Outlined.Close get() = materialIcon("Outlined.Close")
val Icons.Outlined.Refresh get() = materialIcon("Outlined.Refresh")
val Icons.Outlined.Edit get() = materialIcon("Outlined.Edit")
