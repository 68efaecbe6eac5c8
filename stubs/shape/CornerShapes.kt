// Stand-in: renamed RoundedCornerShapeKt (circle, rounded(dp)).
package shape

object CornerShapes {
    @JvmField val circle = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun rounded(radius: Float) = b1.e_2.a(radius)
}
