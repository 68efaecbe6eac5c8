// Stand-in: obfuscated MeasurePolicy (column policy type); hands on to the policy it wraps.
package w0

import androidx.compose.ui.layout.MeasurePolicy

data class v(val policy: MeasurePolicy) : MeasurePolicy by policy
