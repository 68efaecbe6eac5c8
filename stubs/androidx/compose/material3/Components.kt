// Stand-in: androidx.compose.material3 Text, Icon, Surface, buttons, Card, divider and progress indicators, built on the renderer's foundation.
// Composables with value-class parameters keep their plain JVM names (@JvmName) so the compiled-form callers' facades can call them.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Placeholder
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** fontStyle, fontFamily and onTextLayout are never given; they keep the real parameter positions the compiled flags count. */
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    val merged = style.merge(TextStyle(textColor, fontSize, fontWeight, letterSpacing, textDecoration, textAlign ?: TextAlign.Unspecified, lineHeight))
    androidx.compose.foundation.text.BasicText(text, modifier, merged, overflow, softWrap, maxLines, minLines)
}

/** For the compiled-form facades, which cannot box a TextAlign themselves. */
@JvmName("textAlignOf")
fun textAlignOf(value: Int): TextAlign? = TextAlign(value)

/** A plain 24dp block in the tint: icon art is not drawn. Alone in a clickable it shows its description, else its own name. */
@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Placeholder(tint, contentDescription, modifier.size(24.dp), contentDescription ?: imageVector.name.substringAfterLast('.'))
}

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(color).takeOrElse { LocalContentColor.current },
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val m = modifier.clip(shape).background(color, shape)
    // tonalElevation and shadowElevation are ignored: no shadow is drawn and the colour is not
    // tinted, unlike Compose's Surface.
    Box(if (border != null) m.border(border, shape) else m, propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

@Composable
private fun ClickableSurface(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color, contentColor: Color,
    border: BorderStroke?, content: @Composable () -> Unit
) = Surface(modifier.clickable(enabled, onClick = onClick), shape, color, contentColor, border = border, content = content)

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) {
    fun containerColor(enabled: Boolean) = if (enabled) containerColor else disabledContainerColor
    fun contentColor(enabled: Boolean) = if (enabled) contentColor else disabledContentColor
}

class ButtonElevation

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)
    val shape: Shape @Composable get() = CircleShape

    @JvmName("buttonColors")
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors {
        val c = MaterialTheme.colorScheme
        return ButtonColors(containerColor.takeOrElse { c.primary }, contentColor.takeOrElse { c.onPrimary },
            disabledContainerColor.takeOrElse { c.onSurface.copy(alpha = 0.12f) }, disabledContentColor.takeOrElse { c.onSurface.copy(alpha = 0.38f) })
    }

    @Composable
    fun textButtonColors(): ButtonColors {
        val c = MaterialTheme.colorScheme
        return ButtonColors(Color.Transparent, c.primary, Color.Transparent, c.onSurface.copy(alpha = 0.38f))
    }

    @Composable
    fun outlinedButtonBorder(enabled: Boolean = true) =
        BorderStroke(1.dp, if (enabled) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // elevation and interactionSource go unused, so a button casts no shadow.
    ClickableSurface(onClick, modifier, enabled, shape, colors.containerColor(enabled), colors.contentColor(enabled), border) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            Row(Modifier.defaultMinSize(58.dp, 40.dp).padding(contentPadding), Arrangement.Center, Alignment.CenterVertically, content)
        }
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

class IconButtonColors(val contentColor: Color)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    val tint = colors?.contentColor ?: LocalContentColor.current
    Box(modifier.size(40.dp).clip(CircleShape).clickable(enabled, onClick = onClick), Alignment.Center) {
        CompositionLocalProvider(LocalContentColor provides if (enabled) tint else tint.copy(alpha = 0.38f), content = content)
    }
}

class CardColors(val containerColor: Color, val contentColor: Color)

class CardElevation

object CardDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.medium

    @JvmName("cardColors")
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors {
        val c = MaterialTheme.colorScheme
        val container = containerColor.takeOrElse { c.surfaceVariant }
        // The disabled colours are dropped, so a Card with enabled false keeps its enabled
        // colours, where Compose's clickable Card switches to the disabled ones.
        return CardColors(container, contentColor.takeOrElse { c.contentColorFor(container).takeOrElse { c.onSurface } })
    }

    fun cardElevation(): CardElevation = CardElevation()
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // elevation is not drawn, so the card casts no shadow.
    Surface(modifier, shape, colors.containerColor, colors.contentColor, border = border) { Column(content = content) }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = Card(modifier.clickable(enabled, onClick = onClick), shape, colors, elevation, border, content)

@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outlineVariant) {
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}

/** A still ring in [color]: the spinner does not turn. */
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: Any? = null,
) {
    // trackColor and strokeCap are never used, and no track is drawn behind the ring.
    Box(modifier.size(40.dp).border(strokeWidth, color, CircleShape))
}

@JvmName("LinearProgressIndicator")
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    Box(modifier.fillMaxWidth().height(4.dp).background(trackColor)) {
        Box(Modifier.fillMaxWidth(progress().coerceIn(0f, 1f)).height(4.dp).background(color))
    }
}
