// Stand-in: renamed CircleShape holder.
package b1

object Shapes {
    @JvmField val CIRCLE = androidx.compose.foundation.shape.CircleShape
}
