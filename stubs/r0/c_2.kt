// Stand-in: a Float Animatable under the obfuscated name.
package r0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

open class c_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter)
