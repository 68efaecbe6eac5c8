// Stand-in: renamed ImageVector.Builder; hands on to o2.e_2.
package app.graphics

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = o2.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)
    fun build() = builder.build()

    companion object {
        // Real addPath also takes stroke, alpha and fill-type arguments.
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: Any?, fill: SolidColor) = o2.e_2.a(builder.builder, nodes as List<*>, fill)
    }
}
