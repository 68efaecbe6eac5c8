// Stand-in: androidx.compose.material3 Switch/Checkbox/RadioButton/Slider as Android views, TextField/OutlinedTextField over BasicTextField.
package androidx.compose.material3

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

class SwitchColors(
    val checkedThumbColor: Color, val checkedTrackColor: Color, val checkedBorderColor: Color,
    val uncheckedThumbColor: Color, val uncheckedTrackColor: Color, val uncheckedBorderColor: Color,
)

object SwitchDefaults {
    /** All sixteen roles keep their real positions (the compiled callers' default mask counts them); the view shows thumb, track and its border. */
    @JvmName("colors")
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified,
        checkedIconColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedBorderColor: Color = Color.Unspecified,
        uncheckedIconColor: Color = Color.Unspecified,
        disabledCheckedThumbColor: Color = Color.Unspecified,
        disabledCheckedTrackColor: Color = Color.Unspecified,
        disabledCheckedBorderColor: Color = Color.Unspecified,
        disabledCheckedIconColor: Color = Color.Unspecified,
        disabledUncheckedThumbColor: Color = Color.Unspecified,
        disabledUncheckedTrackColor: Color = Color.Unspecified,
        disabledUncheckedBorderColor: Color = Color.Unspecified,
        disabledUncheckedIconColor: Color = Color.Unspecified,
    ): SwitchColors {
        val c = MaterialTheme.colorScheme
        return SwitchColors(checkedThumbColor.takeOrElse { c.onPrimary }, checkedTrackColor.takeOrElse { c.primary },
            checkedBorderColor.takeOrElse { Color.Transparent }, uncheckedThumbColor.takeOrElse { c.outline },
            uncheckedTrackColor.takeOrElse { c.surfaceVariant }, uncheckedBorderColor.takeOrElse { c.outline })
    }
}

/**
 * A compound button that shows [checked]: a tap hands the new state to [onCheckedChange] and the
 * view keeps showing [checked] until the caller's state changes it, as in Compose.
 */
@Composable
private fun <T : CompoundButton> Toggle(
    factory: (android.content.Context) -> T, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean,
    style: (T) -> Unit = {}
) {
    AndroidView(factory, modifier) { v ->
        v.setOnCheckedChangeListener(null)
        v.isChecked = checked
        v.isEnabled = enabled && onCheckedChange != null
        style(v)
        v.setOnCheckedChangeListener { b, now -> if (now != checked) { b.isChecked = checked; onCheckedChange?.invoke(now) } }
    }
}

private fun tints(on: Color, off: Color) =
    ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(on.toArgb(), off.toArgb()))

/** A Switch with plain shapes of its own (the framework's art draws a bare black thumb): a round thumb on a bordered pill track. */
private fun switchView(context: android.content.Context) = android.widget.Switch(context).apply {
    val dp = resources.displayMetrics.density
    val thumb = (20 * dp).toInt()
    val inset = (4 * dp).toInt()
    thumbDrawable = LayerDrawable(arrayOf(GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(android.graphics.Color.WHITE) }))
        .apply { setLayerSize(0, thumb, thumb); setLayerInset(0, inset, inset, inset, inset) }
    trackDrawable = GradientDrawable().apply { cornerRadius = thumb / 2f + inset; setSize(0, thumb + 2 * inset) }
    switchMinWidth = 0
}

/**
 * thumbContent and every disabled and icon colour are dropped: a disabled switch keeps the same
 * thumb, track and border colours, where Compose's Switch uses its disabled colours.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = Toggle(::switchView, checked, onCheckedChange, modifier, enabled) {
    it.thumbTintList = tints(colors.checkedThumbColor, colors.uncheckedThumbColor)
    (it.trackDrawable as GradientDrawable).apply {
        setColor(tints(colors.checkedTrackColor, colors.uncheckedTrackColor))
        setStroke((2 * it.resources.displayMetrics.density).toInt(), tints(colors.checkedBorderColor, colors.uncheckedBorderColor))
    }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Toggle({ android.widget.CheckBox(it) }, checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Toggle({ android.widget.RadioButton(it) }, selected, onClick?.let { { _: Boolean -> it() } }, modifier, enabled)

/** A SeekBar over [valueRange] in 1000 steps. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    val span = valueRange.endInclusive - valueRange.start
    AndroidView({ SeekBar(it).apply { max = 1000 } }, modifier) { v ->
        v.setOnSeekBarChangeListener(null)
        // The value is kept in thousandths of the range: with 0..10, a value of 3.14159 shows as
        // progress 314, and drags report multiples of 0.01, where Compose's Slider moves
        // continuously.
        v.progress = ((value - valueRange.start) / span * 1000).toInt()
        v.isEnabled = enabled
        v.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar, p: Int, fromUser: Boolean) { if (fromUser) onValueChange(valueRange.start + span * p / 1000) }
            override fun onStartTrackingTouch(s: SeekBar) {}
            override fun onStopTrackingTouch(s: SeekBar) {}
        })
    }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
) = Field(value, onValueChange, modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape), enabled, readOnly, textStyle, label, placeholder, keyboardOptions, singleLine)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
) = Field(value, onValueChange, modifier.border(1.dp, MaterialTheme.colorScheme.outline, shape), enabled, readOnly, textStyle, label, placeholder, keyboardOptions, singleLine)

/** The label above the field; the placeholder while it is empty. */
@Composable
private fun Field(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    label: @Composable (() -> Unit)?, placeholder: @Composable (() -> Unit)?, keyboardOptions: KeyboardOptions, singleLine: Boolean
) {
    val color = textStyle.color.takeOrElse { MaterialTheme.colorScheme.onSurface }
    BasicTextField(value, onValueChange, modifier.defaultMinSize(280.dp, 56.dp), enabled, readOnly, textStyle.merge(TextStyle(color)),
        keyboardOptions, singleLine) { inner ->
        Column(Modifier.padding(16.dp, 8.dp)) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                // The label always sits above the text, where Compose shows it in place of an
                // empty unfocused field and floats it up on focus.
                label?.let { ProvideTextStyle(MaterialTheme.typography.bodySmall, it) }
                Box { if (value.isEmpty() && placeholder != null) placeholder(); inner() }
            }
        }
    }
}
