// Stand-in: obfuscated androidx.compose.ui.layout.MeasurePolicy (box policy type); hands on to the policy it wraps.
package y2

import androidx.compose.ui.layout.MeasurePolicy

data class g0_2(val policy: MeasurePolicy) : MeasurePolicy by policy
