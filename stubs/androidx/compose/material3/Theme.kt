// Stand-in: androidx.compose.material3 MaterialTheme, ColorScheme (M3 baseline light/dark roles), Typography, Shapes and their locals.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val error: Color,
    val onError: Color,
    val outline: Color,
    val outlineVariant: Color,
) {
    /** The same roles, for the subclass that shows them under the callers' field names. */
    constructor(c: ColorScheme) : this(
        c.primary, c.onPrimary, c.primaryContainer, c.onPrimaryContainer, c.secondary, c.onSecondary,
        c.secondaryContainer, c.onSecondaryContainer, c.background, c.onBackground, c.surface, c.onSurface,
        c.surfaceVariant, c.onSurfaceVariant, c.error, c.onError, c.outline, c.outlineVariant)
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D),
    secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    background: Color = Color(0xFFFEF7FF),
    onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF),
    onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFB3261E),
    onError: Color = Color(0xFFFFFFFF),
    outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0),
): ColorScheme = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF),
    secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41),
    secondaryContainer: Color = Color(0xFF4A4458),
    onSecondaryContainer: Color = Color(0xFFE8DEF8),
    background: Color = Color(0xFF141218),
    onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218),
    onSurface: Color = Color(0xFFE6E0E9),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFF2B8B5),
    onError: Color = Color(0xFF601410),
    outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F),
): ColorScheme = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant)

/** The matching "on" colour of a container colour of [this] scheme. */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary -> onPrimary
    primaryContainer -> onPrimaryContainer
    secondary -> onSecondary
    secondaryContainer -> onSecondaryContainer
    background -> onBackground
    // The real contentColorFor maps surfaceVariant to onSurfaceVariant; this one gives onSurface
    // for it.
    surface, surfaceVariant -> onSurface
    error -> onError
    else -> Color.Unspecified
}

private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.sp)

open class Typography(
    val titleLarge: TextStyle = style(22, 28),
    val titleMedium: TextStyle = style(16, 24, FontWeight.Medium),
    val bodyLarge: TextStyle = style(16, 24),
    val bodyMedium: TextStyle = style(14, 20),
    val bodySmall: TextStyle = style(12, 16),
    val labelLarge: TextStyle = style(14, 20, FontWeight.Medium),
    val labelMedium: TextStyle = style(12, 16, FontWeight.Medium),
    val labelSmall: TextStyle = style(11, 16, FontWeight.Medium),
) {
    /** The same styles, for the subclass that shows them under the callers' field names. */
    constructor(t: Typography) : this(t.titleLarge, t.titleMedium, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall)
}

class Shapes(
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
)

/**
 * The compiled callers read these locals under other names (l1.k0_2.a, l1.s3_2.a) as p1.f2_2 and cast
 * the values to l1.i0_2/l1.r3_2, so the locals are of that kind and hold those subclasses.
 */
val LocalColorScheme = p1.f2_2<ColorScheme> { l1.i0_2(lightColorScheme()) }
val LocalTypography = p1.f2_2<Typography> { l1.r3_2(Typography()) }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = compositionLocalOf { Color.Black }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColorScheme provides (colorScheme as? l1.i0_2 ?: l1.i0_2(colorScheme)),
        LocalShapes provides shapes,
        LocalTypography provides (typography as? l1.r3_2 ?: l1.r3_2(typography)),
    ) {
        ProvideTextStyle(typography.bodyLarge, content)
    }
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
