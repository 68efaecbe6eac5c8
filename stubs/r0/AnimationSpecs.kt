// Stand-in: tween (its $default form) under a renamed name.
package r0

object AnimationSpecs {
    fun tween(durationMillis: Int, defaults: Int, easing: Any?) = d_2.l(durationMillis, defaults, easing)
}
