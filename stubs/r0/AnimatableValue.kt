// Stand-in: Animatable(initial, Float.VectorConverter) under a renamed name (converter, threshold and mask as the caller passes them).
package r0

/**
 * Ignores converter, visibilityThreshold and defaults, where Animatable would use the converter
 * and threshold passed.
 */
class AnimatableValue(initialValue: Float, converter: Any?, visibilityThreshold: Any?, defaults: Int) : c_2(initialValue)
