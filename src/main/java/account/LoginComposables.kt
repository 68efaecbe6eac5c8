/*
 * Builds the sign-in screen in Jetpack Compose. Layers are drawn bottom to top: a cropped
 * background image, a darkening gradient, then a column with a pulsing microphone emblem, the
 * two-word title and description, a card of three feature rows, an optional error line, the
 * sign-in button and a terms line. The screen keeps a loading flag and an error message in
 * remembered state holders and passes both to LoginClickHandler with the coroutine scope, context
 * and onLoginResult callback. The button and the error line read those same holders, so whatever
 * the handler writes to them is what the screen shows.
 */
package account

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.MicNone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanlavo.ses.R

/**
 * Holds the colour values as plain vals created once, and the composables below read them
 * directly. Only the error text takes its colour from MaterialTheme.
 */
object LoginComposables {
    const val defaultFlags = 0

    /**
     * Fills the Google badge and is the sign-in button's content and spinner colour, so the badge
     * and the spinner share one colour.
     */
    val primaryColor: Color = Color(0xFF2979FF)
    /**
     * The accent, used for the second ring and the "Voice" word.
     */
    val accentColor: Color = Color(0xFF82B1FF)

    val onPrimaryColor: Color = Color.White        // 100% Alpha
    val onPrimaryMedium: Color = Color.White.copy(alpha = 0.8f) // 80% Alpha
    val onPrimaryLow: Color = Color.White.copy(alpha = 0.6f)   // 60% Alpha
    /**
     * Fills the feature icon circles and the microphone circle, and is the faint end of the
     * feature card's border gradient.
     */
    val outlineColor: Color = Color.White.copy(alpha = 0.2f)   // 20% Alpha
    /**
     * Used only as the sign-in button's container colour while it is disabled during loading.
     */
    val dividerColor: Color = Color.White.copy(alpha = 0.12f)
    /**
     * Used as the feature card's background fill behind the three rows.
     */
    val rippleColor: Color = Color.White.copy(alpha = 0.08f)

    /**
     * Draws a 22dp circle with a single "G". Setting lineHeight equal to fontSize keeps extra line
     * spacing from pushing the glyph off centre in such a small circle.
     */
    @Composable
    fun GoogleBadge() {
        Box(
            modifier = Modifier.size(22.dp).clip(CircleShape).background(primaryColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                "G",
                color = onPrimaryColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 13.sp
            )
        }
    }

    /**
     * Shows one feature line: a check icon in a translucent 22dp circle, a 12dp gap, then the
     * text. Both parts are centred vertically, so a wrapped text stays aligned with the icon.
     */
    @Composable
    fun FeatureRow(text: String) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(22.dp).clip(CircleShape).background(outlineColor),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Outlined.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = onPrimaryColor
                )
            }
            Text(text, color = onPrimaryMedium, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Composable
    fun LoginScreen(onLoginResult: (String) -> Unit) {
        // Read here so the same context can be passed to the click handler and used as one of its
        // remember keys.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Both holders survive recomposition. The holders themselves, not their values, go to the
        // click handler, so its writes trigger recomposition here.
        val isLoading = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf<String?>(null) }

        // Two pulsing rings behind the microphone
        val transition = rememberInfiniteTransition()
        // All four values share one transition, the same 1800ms tween and Restart mode, so each
        // ring fades as it grows and then snaps back to full size and opacity.
        val ringOneAlpha by transition.animateFloat(
            initialValue = 0.35f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(tween(1800), RepeatMode.Restart),
            label = "r1a"
        )
        // The scale multiplies the 110dp base size below. Ring one therefore grows from 110dp to
        // 181.5dp per cycle.
        val ringOneScale by transition.animateFloat(
            initialValue = 1f,
            targetValue = 1.65f,
            animationSpec = infiniteRepeatable(tween(1800), RepeatMode.Restart),
            label = "r1s"
        )
        // Ring two starts fainter and grows less than ring one, 110dp to 159.5dp. With a zero
        // delay it pulses in step with ring one rather than after it.
        val ringTwoAlpha by transition.animateFloat(
            initialValue = 0.25f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(tween(1800, delayMillis = 0), RepeatMode.Restart),
            label = "r2a"
        )
        val ringTwoScale by transition.animateFloat(
            initialValue = 1f,
            targetValue = 1.45f,
            animationSpec = infiniteRepeatable(tween(1800, delayMillis = 0), RepeatMode.Restart),
            label = "r2s"
        )

        // A Box stacks its children in order, so the image is drawn first and the gradient sits
        // over it. The gradient runs from clear at the top to 72% black at the bottom, which keeps
        // the white text in the lower half readable.
        Box(Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.login_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Darkening overlay towards the bottom
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.45f to Color.Black.copy(alpha = 0.1f),
                        0.75f to Color.Black.copy(alpha = 0.45f),
                        1f to Color.Black.copy(alpha = 0.72f)
                    )
                )
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 28.dp)
                    .padding(top = 52.dp, bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The rings are drawn first, so the microphone circle covers their inner
                    // 110dp. Near the end of a cycle, ring one's 181.5dp request is held to this
                    // box's 180dp by the parent constraints.
                    Box(Modifier.size(180.dp), contentAlignment = Alignment.Center) {
                        Box(
                            Modifier
                                .size((ringOneScale * 110).dp)
                                .clip(CircleShape)
                                .background(onPrimaryColor.copy(alpha = ringOneAlpha))
                        )
                        Box(
                            Modifier
                                .size((ringTwoScale * 110).dp)
                                .clip(CircleShape)
                                .background(accentColor.copy(alpha = ringTwoAlpha))
                        )
                        // Drawn last, so it sits on top of both rings. Its size matches the rings'
                        // base size, so a ring only shows once it has grown past this circle.
                        Box(
                            modifier = Modifier
                                .size(110.dp)
                                .clip(CircleShape)
                                .background(outlineColor)
                                .border(
                                    2.dp,
                                    Brush.verticalGradient(listOf(onPrimaryColor, onPrimaryLow)),
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Outlined.MicNone,
                                contentDescription = null,
                                modifier = Modifier.size(54.dp),
                                tint = onPrimaryColor
                            )
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    // The two words are separate Texts so "Voice" can take the accent colour. The
                    // negative letter spacing tightens both words equally.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Reply",
                            color = onPrimaryColor,
                            fontSize = 44.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = (-1.5).sp
                        )
                        Text(
                            "Voice",
                            color = accentColor,
                            fontSize = 44.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = (-1.5).sp
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Text(
                        stringResource(R.string.login_desc),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = onPrimaryMedium,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                }
                // Takes all height the other children leave, which pushes the card, button and
                // terms to the bottom edge above the 48dp padding.
                Spacer(Modifier.weight(1f))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The clip and the border use the same 20dp rounded shape, so the fill and the
                    // outline follow one outline.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .background(rippleColor)
                            .border(
                                1.dp,
                                Brush.verticalGradient(listOf(onPrimaryLow, outlineColor)),
                                RoundedCornerShape(20.dp)
                            )
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        FeatureRow(stringResource(R.string.login_feat_1))
                        FeatureRow(stringResource(R.string.login_feat_2))
                        FeatureRow(stringResource(R.string.login_feat_3))
                    }
                    Spacer(Modifier.height(4.dp))
                    // The error text uses the theme's error colour, not accentColor. The null check
                    // just above guards the !! because both reads happen in the same composition.
                    if (errorMessage.value != null) {
                        Text(
                            errorMessage.value!!,
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.error,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The handler is rebuilt only when the scope, context or callback changes. The
                    // two state holders are stable remembered objects, so they need not be keys.
                    val onClick = remember(scope, context, onLoginResult) {
                        LoginClickHandler(scope, context, onLoginResult, isLoading, errorMessage)
                    }
                    // While isLoading is true the button is disabled, so taps during a sign-in are
                    // ignored. It then takes the divider and low colours.
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth().height(60.dp),
                        enabled = !isLoading.value,
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = onPrimaryColor,
                            contentColor = primaryColor,
                            disabledContainerColor = dividerColor,
                            disabledContentColor = onPrimaryLow
                        )
                    ) {
                        // The content swaps between a 24dp spinner and the badge by the same flag
                        // that disables the button. The button shows no text label in either
                        // state.
                        if (isLoading.value) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                color = primaryColor,
                                strokeWidth = 2.dp
                            )
                        } else {
                            GoogleBadge()
                        }
                    }
                    Spacer(Modifier.height(4.dp))
                    // Drawn at the smallest size and low opacity, centred under the button as the
                    // last item in the bottom column.
                    Text(
                        stringResource(R.string.login_terms),
                        modifier = Modifier.fillMaxWidth(),
                        color = onPrimaryLow,
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
