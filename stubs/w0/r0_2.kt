// Stand-in: obfuscated RowMeasurePolicy type; hands on to the policy it wraps.
package w0

import androidx.compose.ui.layout.MeasurePolicy

data class r0_2(val policy: MeasurePolicy) : MeasurePolicy by policy
