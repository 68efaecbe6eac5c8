/*
 * Renders a prompt for a six-digit code: an icon, a title, a hint, a digits-only text field and
 * Cancel/OK buttons. All input text and flags live in MutableState objects owned by the caller, so
 * the caller and this UI share them. OK hands the code and a result callback to onSubmit. On
 * failure, that callback turns the hint and field border red and vibrates the device. The field is
 * shifted sideways by offsetAnimatable's current value, so animating that value moves the field.
 */
package app.ui2

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanlavo.ses.R
import icons.pcIcon

class ConnectPhoneContent(
    private val focusRequester: FocusRequester,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val showHintState: MutableState<Boolean>,
    private val phoneInputState: MutableState<String>,
    private val onCancel: () -> Unit,
    private val onSubmit: (String, (Boolean) -> Unit) -> Unit,
    private val isSendingState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The same 24 dp value pads the column, separates the hint from the field, and separates
        // the field from the buttons.
        val padding = 24.dp
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no content description, the icon is decorative, so screen readers skip it and
            // reach the title text instead.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = pcIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.pc_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            // The hint turns red while the entered code is marked as wrong
            Text(
                text = stringResource(R.string.pc_connect_hint),
                modifier = Modifier.padding(top = 4.dp, bottom = padding),
                color = if (showHintState.value) Color(0xFFE53935) else MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            // Only text that passes the filter below reaches phoneInputState; a rejected edit
            // leaves the field showing the previous value.
            BasicTextField(
                value = phoneInputState.value,
                onValueChange = { newValue ->
                    if (newValue.length <= 6 && newValue.all { it.isDigit() }) {
                        phoneInputState.value = newValue
                        // Any accepted edit clears the error flag, so the red hint and border
                        // disappear as soon as the code is changed.
                        showHintState.value = false
                    }
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .offset(x = offsetAnimatable.value.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = if (showHintState.value) Color(0xFFE53935) else MaterialTheme.colorScheme.outline,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The editable text is drawn centred in a full-width box whose rounded
                        // border turns red together with the hint.
                        innerTextField()
                    }
                }
            )
            Spacer(modifier = Modifier.height(padding))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
                    Text(stringResource(android.R.string.cancel))
                }
                // The host view is captured during composition so the submit callback can trigger
                // haptic feedback later, when the result arrives.
                val view = LocalView.current
                // With 12345 entered, OK stays disabled. After a press, isSendingState keeps it
                // disabled until the callback runs, which blocks a second submission.
                val canSubmit = phoneInputState.value.length == 6 && !isSendingState.value
                // The sending flag is set before onSubmit is called, so the spinner appears at
                // once. If onSubmit never invokes the callback, the button stays disabled with a
                // spinner.
                Button(
                    onClick = {
                        isSendingState.value = true
                        showHintState.value = false
                        onSubmit(phoneInputState.value) { success ->
                            isSendingState.value = false
                            // The typed code is kept on failure so it can be edited, and a
                            // long-press haptic pulse is played.
                            if (!success) {
                                showHintState.value = true
                                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            }
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = canSubmit
                ) {
                    // While sending, the disabled button shows a small spinner in place of the OK
                    // label.
                    if (isSendingState.value) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
