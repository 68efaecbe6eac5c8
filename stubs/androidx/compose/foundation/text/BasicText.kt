// Stand-in: androidx.compose.foundation.text BasicText (a TextView) and BasicTextField (an EditText feeding onValueChange).
package androidx.compose.foundation.text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView

/** Shows [style] on a TextView: colour, size, weight, spacing, line height, alignment, decoration, lines. */
internal fun TextView.applyStyle(style: TextStyle, maxLines: Int, minLines: Int, ellipsis: Boolean) {
    setTextColor((if (style.color.isSpecified) style.color else Color.Black).toArgb())
    val size = if (style.fontSize.isSpecified) style.fontSize.value else 14f
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    // Only the weight reaches the typeface: the style's fontFamily, fontStyle, shadow and
    // background are not shown, unlike Compose.
    typeface = Typeface.create(Typeface.DEFAULT, style.fontWeight?.weight ?: 400, false)
    letterSpacing = if (style.letterSpacing.isSpecified) (if (style.letterSpacing.isEm) style.letterSpacing.value else style.letterSpacing.value / size) else 0f
    if (style.lineHeight.isSpecified) setLineHeight(TypedValue.COMPLEX_UNIT_SP, style.lineHeight.value * (if (style.lineHeight.isEm) size else 1f))
    // Only Center is honoured: End, Justify and every other TextAlign align to the start here,
    // where Compose follows each one.
    gravity = (if (style.textAlign == TextAlign.Center) Gravity.CENTER_HORIZONTAL else Gravity.START) or Gravity.CENTER_VERTICAL
    paintFlags = (paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()) or
        ((style.textDecoration?.mask ?: 0).let { (if (it and 1 != 0) Paint.UNDERLINE_TEXT_FLAG else 0) or (if (it and 2 != 0) Paint.STRIKE_THRU_TEXT_FLAG else 0) })
    this.maxLines = maxLines
    this.minLines = minLines
    this.ellipsize = if (ellipsis) TextUtils.TruncateAt.END else null
    includeFontPadding = false
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    AndroidView({ TextView(it) }, modifier) {
        it.text = text
        // softWrap false limits the text to one line here, while in Compose it only stops wrapping
        // at the width and explicit line breaks still start new lines.
        it.applyStyle(style, if (softWrap) maxLines else 1, minLines, overflow == TextOverflow.Ellipsis)
    }
}

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    companion object { val Default = KeyboardOptions() }
}

private fun KeyboardType.inputType() = when (this) {
    KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
    else -> InputType.TYPE_CLASS_TEXT
}

/**
 * An EditText inside [decorationBox]: each edit goes to [onValueChange], and the field then shows
 * [value] again, so an edit the caller does not take is undone as in Compose.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // cursorBrush is never used: the EditText draws its own cursor.
    val onChange by rememberUpdatedState(onValueChange)
    var edits by remember { mutableIntStateOf(0) }
    Box(modifier, propagateMinConstraints = true) {
        decorationBox {
            edits
            AndroidView({ context ->
                EditText(context).apply {
                    background = null
                    setPadding(0, 0, 0, 0)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable) {
                            if (tag == s.toString()) return
                            onChange(s.toString())
                            edits++
                        }
                    })
                }
            }) {
                if (it.text.toString() != value) {
                    it.tag = value
                    it.setText(value)
                    it.setSelection(value.length)
                }
                it.tag = value
                it.isEnabled = enabled
                it.isFocusable = !readOnly
                it.isFocusableInTouchMode = !readOnly
                val type = keyboardOptions.keyboardType.inputType()
                if (it.inputType and type.inv() and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv() != 0 || it.inputType and type != type) {
                    it.inputType = type
                    it.isSingleLine = singleLine
                }
                it.applyStyle(textStyle, maxLines, minLines, false)
            }
        }
    }
}
