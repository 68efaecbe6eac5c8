// Stand-in: despite its name, LocalColorScheme (the caller reads the navigation bar colour from its value).
package material

object LocalTypography {
    val key = ColorLocals.Scheme
}
