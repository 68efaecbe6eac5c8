/*
 * Renders one transcription as a rounded, bordered card whose height animates as its text switches
 * between a three-line preview and the full text. The expanded flag is local UI state held with
 * remember and is never reported to the caller. It is flipped both by tapping anywhere on the card
 * and by the arrow button. A FAILED status changes the colors, replaces the body with the error
 * title, hides the dismiss button and swaps the edit button for a retry button. All other actions
 * are passed back through the callbacks, and isEditing only affects the retry button.
 */
package app.overlay

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanlavo.ses.R
import com.lanlavo.ses.data.Transcription

/**
 * Transcription card that expands on tap; failed transcriptions get error colors and a retry button.
 */
@Composable
fun TranscriptionCard(
    transcription: Transcription,
    isEditing: Boolean,
    onEditClick: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // Every status-dependent branch below reads this flag: the colors, the error label, the body
    // text and which buttons appear.
    val isFailed = transcription.status == Transcription.Status.FAILED
    // remember has no key, so the flag lasts as long as this call site stays in composition. It
    // changes only maxLines and the arrow icon.
    var expanded by remember { mutableStateOf(false) }
    // This reads the device setting rather than MaterialTheme, so the fixed tints below follow the
    // system theme even if the app applies a different scheme.
    val isDark = isSystemInDarkTheme()

    // Failed transcriptions use fixed dark/light error tints, others follow the color scheme
    val backgroundColor = if (isFailed) {
        if (isDark) Color(0xFF231515) else Color(0xFFFFEBEE)
    } else {
        // Cards that have not failed take their background from the theme's secondary color.
        MaterialTheme.colorScheme.secondary
    }
    val borderColor = if (isFailed) {
        // This uses the same dark/light choice as the background, but it picks the Long first and
        // wraps it in a single Color call.
        Color(if (isDark) 0xFF4A2525 else 0xFFFFCDD2)
    } else {
        MaterialTheme.colorScheme.outline
    }
    val textColor = MaterialTheme.colorScheme.onSurface
    // The muted tint, onSurfaceVariant at 70% alpha, is reused for the clock icon, the date, the
    // failed body text, the arrow and the close icon.
    val timeColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
    val errorTextColor = MaterialTheme.colorScheme.error
    // The edit button's container is a fixed grey that does not come from the color scheme.
    val actionContainerColor = Color(if (isDark) 0xFF242424 else 0xFFEEEEEE)
    val retryContainerColor = Color(if (isDark) 0xFF2A1515 else 0xFFFFEBEE)

    // Order matters: clip comes before background so the fill stays inside the 20dp corners, and
    // before clickable so the ripple is clipped too. animateContentSize springs the height
    // whenever maxLines changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(backgroundColor)
            .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(20.dp))
            .clickable { expanded = !expanded }
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessMedium
                )
            )
    ) {
        // The 18dp padding applies inside the border, so all content sits clear of the rounded
        // edge.
        Column(modifier = Modifier.padding(18.dp)) {
            // Time row, with an error label for failed transcriptions
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.Schedule,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = timeColor
                )
                // formattedDate is shown exactly as the Transcription provides it.
                Text(
                    text = transcription.formattedDate,
                    color = timeColor,
                    fontSize = 12.sp
                )
                // spacedBy(6.dp) also applies around the Spacer, so the gap between the date and
                // the error icon is 6 + 4 + 6 = 16dp.
                if (isFailed) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        imageVector = Icons.Outlined.ErrorOutline,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = errorTextColor
                    )
                    // On a failed card the same error title string appears twice: here as a label,
                    // and again as the body text.
                    Text(
                        text = stringResource(id = R.string.error_title),
                        color = errorTextColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            // Below this, the body shows at most 3 lines with an ellipsis. When expanded, maxLines
            // becomes Int.MAX_VALUE so the whole text shows. A failed card shows the error title
            // in the muted tint instead of transcription.text.
            Spacer(Modifier.height(10.dp))

            // Text below
            Text(
                text = if (isFailed) stringResource(id = R.string.error_title) else transcription.text,
                color = if (isFailed) timeColor else textColor,
                fontSize = 14.sp,
                lineHeight = 21.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded) Int.MAX_VALUE else 3
            )

            Spacer(Modifier.height(12.dp))

            // Bottom action row: expand toggle (left), actions (right)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // This button performs the same toggle as the card's clickable, and its arrow
                // points up while the card is expanded.
                IconButton(
                    onClick = { expanded = !expanded },
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        imageVector = if (expanded) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown,
                        contentDescription = null,
                        tint = timeColor
                    )
                }
                // The weighted spacer takes all the leftover width of the full-width row, pushing
                // the action buttons to the right edge.
                Spacer(Modifier.weight(1f))
                // Only cards that have not failed can be dismissed, so a failed card offers retry
                // as its only action.
                if (!isFailed) {
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.size(32.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Close,
                            contentDescription = stringResource(id = android.R.string.cancel),
                            tint = timeColor,
                            modifier = Modifier.size(14.dp)
                        )
                    }
                    Spacer(Modifier.width(6.dp))
                }
                if (isFailed) {
                    // isEditing is read only here. While it is true, the retry button is disabled
                    // and shows a spinner instead of the refresh icon, so onRetry cannot fire
                    // again until the caller clears the flag.
                    Button(
                        onClick = onRetry,
                        enabled = !isEditing,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = retryContainerColor,
                            contentColor = errorTextColor
                        ),
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
                    ) {
                        if (isEditing) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(14.dp),
                                color = errorTextColor,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Icon(
                                imageVector = Icons.Outlined.Refresh,
                                contentDescription = null,
                                tint = errorTextColor,
                                modifier = Modifier.size(14.dp)
                            )
                        }
                    }
                } else {
                    // The edit button is never disabled. Every tap calls onEditClick, whatever
                    // isEditing says.
                    Button(
                        onClick = onEditClick,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = actionContainerColor,
                            contentColor = textColor
                        ),
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
                    ) {
                        // Unlike the refresh icon, this icon carries a content description, so
                        // screen readers announce the edit action.
                        Icon(
                            imageVector = Icons.Outlined.Edit,
                            contentDescription = stringResource(id = R.string.cd_edit_transcription),
                            modifier = Modifier.size(14.dp)
                        )
                    }
                }
            }
        }
    }
}
