/*
 * Jetpack Compose screens for overlay style settings, paired devices, code entry and the account
 * page, plus an embedded camera view and two round preview badges. Every screen builds its state
 * the same way: when the slot value equals Composer.Empty, a state object is built once, often
 * from the "speech_prefs" shared preferences, and reused on later passes. At the end each screen
 * stores a lambda with the same arguments into the restart scope. ShowConnectedDevices is the hub:
 * it embeds ShowEmbeddedOverlayView while the scanner flag is set and opens ShowExpandableSection
 * as its code dialog. ShowTimerStatus and ShowStyleChip both derive their alphas from
 * styleOpacity.
 */
@file:JvmName("SpeechSettingsScreens")

package app.ui2

import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.account.AccountCardContent
import account.OverlaySetupTask
import account.ComposeLambda as ProfileContentLambda
import account.ResultHandler as ShowEmbeddedOverlayView_Lambda
import app.history.Device
import app.history.FocusRequestTask
import app.history.SpeechPrefs
import app.history.UserProfile
import app.overlay.MultiActionLambda as AccountScreenLambda
import app.overlay.ComposeSwitchLambda as ComposerLambdaOverlay
import app.overlay.ConditionalAction
import app.overlay.StateSetterAction
import app.scanner.PreviewViewFactory
import app.account.v3_2
import app.account.w1_2
import com.lanlavo.ses.R
import app.barcode.data.ga_2
import app.barcode.data.gc
import app.barcode.data.jb
import app.barcode.data.u1_2
import app.barcode.data.wa
import app.barcode.data.x1_2
import h7.b7_2
import h7.j8_2
import h7.w5_2
import java.util.Arrays
import l1.l2_2
import l1.l3_2
import l1.q2_2
import l1.r3_2
import l1.s3_2
import p1.f2_2

/**
 * Each of these top-level values is built once, when the file class loads, from a fixed integer
 * key, a lambda index and false. The screens below pass them as slot content so no new lambda is
 * allocated on each pass.
 */
@JvmField
val OverlayPreviewLambda: x1.a_2 = x1.a_2(203111304, ComposerLambdaOverlay(2), false)
@JvmField
val profileContent13: x1.a_2 = x1.a_2(1514620404, ProfileContentLambda(13), false)
@JvmField
val profileContent14: x1.a_2 = x1.a_2(1208985875, ProfileContentLambda(14), false)
@JvmField
val overlayContent5: x1.a_2 = x1.a_2(-1481792200, ComposerLambdaOverlay(5), false)
@JvmField
val profileContent3: x1.a_2 = x1.a_2(-38932013, ProfileContentLambda(3), false)
@JvmField
val profileContent4: x1.a_2 = x1.a_2(1470141242, ProfileContentLambda(4), false)
@JvmField
val profileContent5: x1.a_2 = x1.a_2(-229154126, ProfileContentLambda(5), false)
@JvmField
val profileContent6: x1.a_2 = x1.a_2(2018724126, ProfileContentLambda(6), false)
@JvmField
val profileContent7: x1.a_2 = x1.a_2(-1437375365, ProfileContentLambda(7), false)
@JvmField
val profileContent8: x1.a_2 = x1.a_2(1554147221, ProfileContentLambda(8), false)
@JvmField
val profileContent9: x1.a_2 = x1.a_2(252256178, ProfileContentLambda(9), false)
@JvmField
val profileContent10: x1.a_2 = x1.a_2(1146123606, ProfileContentLambda(10), false)
@JvmField
val profileContent11: x1.a_2 = x1.a_2(-155767437, ProfileContentLambda(11), false)
@JvmField
val profileContent12: x1.a_2 = x1.a_2(-563791052, ProfileContentLambda(12), false)
@JvmField
val overlayContent3: x1.a_2 = x1.a_2(1702873033, ComposerLambdaOverlay(3), false)
@JvmField
val overlayContent4: x1.a_2 = x1.a_2(547129249, ComposerLambdaOverlay(4), false)
/**
 * Passed as the content of the save button in ShowOverlaySettings.
 */
@JvmField
val saveButtonContent: x1.a_2 = x1.a_2(-1726474828, ComposerLambdaOverlay(6), false)
@JvmField
val profileContent15: x1.a_2 = x1.a_2(457388125, ProfileContentLambda(15), false)
/**
 * Passed as the content of the close button that sits over the camera view in
 * ShowConnectedDevices.
 */
@JvmField
val closeScannerButtonContent: x1.a_2 = x1.a_2(-1479976079, ProfileContentLambda(16), false)
/**
 * This value and the next two are the contents of the scan, code and link buttons in
 * ShowConnectedDevices.
 */
@JvmField
val scanButtonContent: x1.a_2 = x1.a_2(192558591, ComposerLambdaOverlay(7), false)
@JvmField
val codeButtonContent: x1.a_2 = x1.a_2(-1430178435, ComposerLambdaOverlay(8), false)
@JvmField
val linkButtonContent: x1.a_2 = x1.a_2(180304934, ComposerLambdaOverlay(9), false)
@JvmField
val profileContent17: x1.a_2 = x1.a_2(-542713261, ProfileContentLambda(17), false)
@JvmField
val overlayContent10: x1.a_2 = x1.a_2(524670450, ComposerLambdaOverlay(10), false)
@JvmField
val overlayContent11: x1.a_2 = x1.a_2(277302465, ComposerLambdaOverlay(11), false)
/**
 * Passed as the title of the per-device dialog in ShowConnectedDevices.
 */
@JvmField
val deviceDialogTitle: x1.a_2 = x1.a_2(1302972678, ProfileContentLambda(18), false)
@JvmField
val overlayContent12: x1.a_2 = x1.a_2(-1655909073, ComposerLambdaOverlay(12), false)
@JvmField
val overlayContent13: x1.a_2 = x1.a_2(1276079131, ComposerLambdaOverlay(13), false)
@JvmField
val profileContent19: x1.a_2 = x1.a_2(465246988, ProfileContentLambda(19), false)
@JvmField
val overlayContent14: x1.a_2 = x1.a_2(-1089558892, ComposerLambdaOverlay(14), false)
/**
 * This value and the next are the confirm button and the title of the language dialog in
 * ShowAccountScreen.
 */
@JvmField
val languageDialogConfirmButton: x1.a_2 = x1.a_2(357006347, ProfileContentLambda(20), false)
@JvmField
val languageDialogTitle: x1.a_2 = x1.a_2(496302095, ProfileContentLambda(21), false)

/**
 * Hosts an Android view inside composition. The view is created once per slot from the local
 * context, a lifecycle-bound callback is rebuilt when any of its inputs changes, and a factory
 * that returns that same view goes to the view-interop call. The result callback is wrapped by
 * p1.d_2.J before use, so ScreenCallback receives that wrapper and not the raw lambda.
 */
fun ShowEmbeddedOverlayView(onResult: (Any?) -> Any?, composer: p1.m_2, changed: Int) {
    val composerImpl = composer as p1.q_2
    composerImpl.X(-468195475)
    // Only onResult is checked. With changed = 0 and an unchanged onResult, dirty = 2, so (dirty
    // and 3) == 2 and the body may be skipped when C() allows it. A changed onResult gives 4,
    // which forces the body to run.
    val dirty = changed or (if (composerImpl.h(onResult)) 4 else 2)
    if ((dirty and 3) != 2 || !composerImpl.C()) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val lifecycleOwner = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v
        val currentOnResult = p1.d_2.J(onResult, composerImpl)
        // The view is made only while the slot holds Composer.Empty, so it survives recomposition
        // and the camera view is not rebuilt on every pass.
        var viewSlot = composerImpl.L()
        val empty = Composer.Empty
        if (viewSlot === empty) {
            viewSlot = l0.l_2(context)
            composerImpl.f0(viewSlot)
        }
        val view = viewSlot as l0.l_2
        // The effect object captures the context, the view, the wrapped callback and the lifecycle
        // owner. If any of these four differs, a fresh ScreenCallback replaces the stored one.
        val invalid = composerImpl.h(context) or composerImpl.h(view) or composerImpl.f(currentOnResult) or composerImpl.h(lifecycleOwner)
        var lifecycleEffect = composerImpl.L()
        if (invalid || lifecycleEffect === empty) {
            lifecycleEffect = ScreenCallback(context, lifecycleOwner, view, currentOnResult)
            composerImpl.f0(lifecycleEffect)
        }
        // Keyed on lifecycleOwner. The effect is tied to the owner read from the composition
        // locals above, not to the view.
        p1.d_2.c(lifecycleOwner, lifecycleEffect as (Any?) -> Any?, composerImpl)
        val viewChanged = composerImpl.h(view)
        var viewFactory = composerImpl.L()
        if (viewChanged || viewFactory === empty) {
            // The factory depends only on the view, so a new one is built only when the view check
            // reports a change or on the first pass.
            viewFactory = PreviewViewFactory(view, 1)
            composerImpl.f0(viewFactory)
        }
        // The same layout modifier that the other screens use as fillMax, so the embedded view
        // takes all the space its parent gives it.
        androidx.compose.ui.viewinterop.a_2.b(viewFactory as (Any?) -> Any?, androidx.compose.foundation.layout.d_2.b, null, composerImpl, 48)
    } else {
        composerImpl.Q()
    }
    // The restart lambda re-invokes this screen with the original onResult and changed. Passing
    // dirty instead would carry stale change flags.
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = ShowEmbeddedOverlayView_Lambda(onResult, changed, 1)
    }
}

/**
 * Draws a round badge with a label under it. The ring size comes from size, the fill, border and
 * content alphas come from styleOpacity(style), and the centre shows either a "0:00" text or an
 * icon. Bit 0x10 of defaults marks showTimer as not supplied, in which case it is treated as
 * false.
 */
fun ShowTimerStatus(style: String, size: String, active: Boolean, label: String, showTimer: Boolean, outlined: Boolean, composer: p1.m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as p1.q_2
    composerImpl.X(-844582404)
    var timerShown = showTimer
    // Three bits per parameter: style uses 2/4, size 16/32 and label 1024/2048. The active flag
    // adds nothing here.
    val dirtyBase = changed or
            (if (composerImpl.f(style)) 4 else 2) or
            (if (composerImpl.f(size)) 32 else 16) or
            (if (composerImpl.f(label)) 2048 else 1024)
    // When showTimer is defaulted, 0x6000 is ORed in. Its 0x2000 part satisfies the skip mask
    // exactly as an unchanged value would.
    val timerDefault = defaults and 0x10
    val dirtyWithTimer: Int = if (timerDefault != 0) {
        dirtyBase or 0x6000
    } else {
        dirtyBase or (if (composerImpl.g(timerShown)) 16384 else 8192)
    }
    val dirty = dirtyWithTimer or (if (composerImpl.g(outlined)) 131072 else 65536)
    // The body is skipped only when the masked dirty equals 0x12492. This needs the "unchanged"
    // bit of style, size, label, timer and outlined, plus bit 0x80. Because active adds no bits,
    // 0x80 can come only from changed.
    if ((0x12493 and dirty) != 74898 || !composerImpl.C()) {
        // The defaulted value is written back into timerShown, so the restart lambda below
        // receives a real false instead of the caller's argument.
        timerShown = if (timerDefault != 0) false else timerShown
        // Any size other than "small" or "large", including an unknown string, gives the middle
        // ring of 62.
        val ringSize: Float = if (size == "small") 52f else (if (size == "large") 72f else 62f)
        val opacity = styleOpacity(style)
        // An outlined badge always uses the i2.x_2.f colour. A solid one uses a fixed colour when
        // active, or the same base colour with opacity as its factor when inactive.
        val fillColor: Long = if (active) (if (outlined) i2.x_2.f else i2.s_2.d(4281236786L))
            else (if (outlined) i2.x_2.f else i2.x_2.c(i2.s_2.d(4280032286L), opacity))
        // The inactive border factor is 0.75 when outlined, otherwise 0.8 × opacity but never
        // below 0.15. For "minimal" (0.22) that gives 0.176; for "ghost" (0.1) it gives 0.08,
        // raised to 0.15.
        val borderColor: Long = if (active) i2.s_2.d(4286695300L)
            else i2.x_2.c(i2.x_2.c, if (outlined) 0.75f else (0.8f * opacity).let { if (it < 0.15f) 0.15f else it })
        // The inactive content factor is 0.85 when outlined, otherwise opacity + 0.3 capped at
        // 1.0. "minimal" gives 0.52, while "bold" gives 1.1, which is capped to 1.0.
        val contentColor: Long = if (active) (if (outlined) i2.s_2.d(4286695300L) else i2.x_2.c)
            else i2.x_2.c(i2.x_2.c, if (outlined) 0.85f else (opacity + 0.3f).let { if (it > 1.0f) 1.0f else it })
        val horizontalCenter = b2.b_2.W
        val column = w0.t_2.a(w0.g_2(6f), horizontalCenter, composerImpl, 54)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val modifier = b2.l_2.a
        val columnModifier = b2.a_2.c(modifier, composerImpl)
        val nodeFactory = a3.j_2.b
        composerImpl.Z()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
        val setMeasurePolicy = a3.j_2.e
        p1.d_2.N(setMeasurePolicy, column, composerImpl)
        val setLocals = a3.j_2.d
        p1.d_2.N(setLocals, columnLocals, composerImpl)
        val setHash = a3.j_2.f
        if (composerImpl.O || composerImpl.L() != columnHash) q0.a_2.j(columnHash, composerImpl, columnHash, setHash)
        val setModifier = a3.j_2.c
        p1.d_2.N(setModifier, columnModifier, composerImpl)

        // Background fill only when the fill color is not transparent
        val ringModifier = androidx.compose.foundation.layout.d_2.h(modifier, ringSize)
            .then(if (!i2.x_2.d(fillColor, i2.x_2.f)) {
                // The fill is drawn on a clipped modifier using the same shape as the border
                // below, so the background and the border line up.
                val clipped = u1_2.a(modifier, b1.e_2.a)
                androidx.compose.foundation.a_2.b(clipped, fillColor, i2.s_2.a)
            } else modifier)
        // A thicker 2 border for outlined badges makes up for the missing fill; solid badges use
        // 1.5.
        val borderWidth = if (outlined) 2f else 1.5f
        val circle = b1.e_2.a
        val borderedModifier = h7.l_2.a(ringModifier, borderWidth, i2.x0_2(borderColor), circle)
        val boxPolicy = w0.n_2.e(b2.b_2.O, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = b2.a_2.c(borderedModifier, composerImpl)
        composerImpl.Z()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
        p1.d_2.N(setMeasurePolicy, boxPolicy, composerImpl)
        p1.d_2.N(setLocals, boxLocals, composerImpl)
        if (composerImpl.O || composerImpl.L() != boxHash) q0.a_2.j(boxHash, composerImpl, boxHash, setHash)
        p1.d_2.N(setModifier, boxModifier, composerImpl)

        // The timer text appears only when the badge is active and the timer is enabled. Every
        // other case shows an icon.
        if (active && timerShown) {
            composerImpl.V(-1081758601)
            val timerStyle = (composerImpl.k(s3_2.a) as r3_2).n
            l3_2.b(
                "0:00", null, contentColor, 0L, o3.k_2.P, 0L, null, 0L, 0, false, 0, 0, timerStyle, composerImpl, 196614, 0, 65498
            )
            composerImpl.q(false)
        } else {
            composerImpl.V(-1081509981)
            // The active state and the idle state use two different icon sources.
            val icon = if (active) jb.a() else wa.a()
            // The icon is 40% of the ring, so a default ring of 62 gives an icon of 24.8.
            val iconModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.4f * ringSize)
            l1.z0_2.b(icon, null, iconModifier, contentColor, composerImpl, 48, 0)
            composerImpl.q(false)
        }
        composerImpl.q(true)

        val labelStyle = (composerImpl.k(s3_2.a) as r3_2).o
        // (dirty shr 9) and 0xe moves the label's change bits (1024/2048) down into the first
        // parameter slot (2/4) of the text call. For example, 2048 becomes 4.
        l3_2.b(
            label, null, (composerImpl.k(l1.k0_2.a) as l1.i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (dirty shr 9) and 0xe, 0, 65530
        )
        composerImpl.q(true)
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restart lambda receives timerShown after defaulting, together with the original
        // defaults mask.
        restartScope.d = SettingsRowContent(style, size, active, label, timerShown, outlined, changed, defaults)
    }
}

/**
 * Settings page for the overlay. It loads four values from "speech_prefs" into states once, shows
 * a preview card, a size picker, a style picker, a timer toggle and an outline toggle, and ends
 * with a save button. The save button writes the states through OverlaySetupTask.
 */
fun ShowOverlaySettings(composer: p1.m_2, changed: Int) {
    val policy = p1.p0_2.P
    val composerImpl = composer as p1.q_2
    composerImpl.X(925723084)
    // This screen has no parameters, so any nonzero changed forces the body to run.
    if (changed != 0 || !composerImpl.C()) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val empty = Composer.Empty
        var styleSlot = composerImpl.L()
        if (styleSlot === empty) {
            // Each preference is read only while its slot is still empty. A value changed
            // elsewhere after the first pass is not picked up while the slot stays filled. A
            // missing or null style falls back to "bold".
            val storedStyle = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("overlay_style", "bold")
            styleSlot = p1.d_2.G(storedStyle ?: "bold", policy)
            composerImpl.f0(styleSlot)
        }
        val styleState = styleSlot as p1.x0_2<Any?>

        var sizeSlot = composerImpl.L()
        if (sizeSlot === empty) {
            val storedSize = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("overlay_size", "medium")
            sizeSlot = p1.d_2.G(storedSize ?: "medium", policy)
            composerImpl.f0(sizeSlot)
        }
        val sizeState = sizeSlot as p1.x0_2<Any?>

        var timerSlot = composerImpl.L()
        if (timerSlot === empty) {
            // The timer and outline toggles both default to true when the preference key is
            // missing.
            timerSlot = p1.d_2.G(context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("overlay_timer", true), policy)
            composerImpl.f0(timerSlot)
        }
        val timerState = timerSlot as p1.x0_2<Any?>

        var outlineSlot = composerImpl.L()
        if (outlineSlot === empty) {
            outlineSlot = p1.d_2.G(context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("overlay_outline", true), policy)
            composerImpl.f0(outlineSlot)
        }
        val outlineState = outlineSlot as p1.x0_2<Any?>

        // Only two presets are offered here, even though styleOpacity also knows "ghost" and
        // "outline". Each preset pairs a stored key with a title string and a description string.
        val styles = w5_2.f(arrayOf(
            StylePreset("bold", R.string.overlay_style_bold, R.string.overlay_style_bold_desc),
            StylePreset("minimal", R.string.overlay_style_minimal, R.string.overlay_style_minimal_desc)
        ))

        // Each pair holds the value stored in sizeState and its label string. These keys match the
        // ones ShowTimerStatus tests for.
        val sizes = w5_2.f(arrayOf(
            Pair("small", R.string.overlay_style_size_small),
            Pair("medium", R.string.overlay_style_size_medium),
            Pair("large", R.string.overlay_style_size_large)
        ))

        val scrollModifier = h7.r_2.b(androidx.compose.foundation.layout.d_2.b, h7.r_2.a(composerImpl))
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.c_2.f(scrollModifier, spacing)
        val column = w0.t_2.a(w0.g_2(spacing), b2.b_2.V, composerImpl, 6)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = b2.a_2.c(paddedModifier, composerImpl)
        val nodeFactory = a3.j_2.b
        composerImpl.Z()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
        p1.d_2.N(a3.j_2.e, column, composerImpl)
        p1.d_2.N(a3.j_2.d, columnLocals, composerImpl)
        val setHash = a3.j_2.f
        if (composerImpl.O || composerImpl.L() != columnHash) q0.a_2.j(columnHash, composerImpl, columnHash, setHash)
        p1.d_2.N(a3.j_2.c, columnModifier, composerImpl)
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val borderWidth = 1f

        val previewColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
        val previewBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
        // The preview card receives all four states, so it redraws whenever any picker or toggle
        // changes them.
        q2_2.c(fillWidth, q2_2.p(composerImpl).c, previewColors, null, previewBorder, x1.b_2.b(79614388, OverlayStyleRows_Lambda(styleState, sizeState, outlineState, timerState), composerImpl), composerImpl, 196614, 8)

        // Size options
        val sizeColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
        val sizeBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
        // OverlayStyleContent is given the list, the context and the state it writes. The last
        // argument, 0 here and 1 for the styles card, selects the variant.
        q2_2.c(fillWidth, q2_2.p(composerImpl).c, sizeColors, null, sizeBorder, x1.b_2.b(-736989077, OverlayStyleContent(sizes, context, sizeState, 0), composerImpl), composerImpl, 196614, 8)

        // Style presets
        val styleColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
        val styleBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
        // The same content lambda as the size card, now bound to the style presets and styleState.
        q2_2.c(fillWidth, q2_2.p(composerImpl).c, styleColors, null, styleBorder, x1.b_2.b(1623771820, OverlayStyleContent(styles, context, styleState, 1), composerImpl), composerImpl, 196614, 8)

        // Timer and outline toggles
        val timerColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
        val timerBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
        // OverlayStyleRows is reused for both toggles and for the copy-on-phone card in
        // ShowConnectedDevices. The trailing number chooses which row is drawn.
        q2_2.c(fillWidth, q2_2.p(composerImpl).c, timerColors, null, timerBorder, x1.b_2.b(-310434579, OverlayStyleRows(context, timerState, 0), composerImpl), composerImpl, 196614, 8)

        val outlineColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
        val outlineBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
        q2_2.c(fillWidth, q2_2.p(composerImpl).c, outlineColors, null, outlineBorder, x1.b_2.b(2050326318, OverlayStyleRows(context, outlineState, 1), composerImpl), composerImpl, 196614, 8)

        val contextChanged = composerImpl.h(context)
        var saveAction = composerImpl.L()
        if (contextChanged || saveAction === empty) {
            // The save action is rebuilt only when the context changes. The four state objects
            // stay the same, so the action always reads their current values when it is clicked.
            val setupTask = OverlaySetupTask(context, styleState, sizeState, timerState, outlineState, 2)
            composerImpl.f0(setupTask)
            saveAction = setupTask
        }
        // The save button uses the same full-width modifier as the cards, with saveButtonContent
        // as its label.
        q2_2.h(saveAction as () -> Any?, fillWidth, false, q2_2.p(composerImpl).c, null, null, null, saveButtonContent, composerImpl, 805306416, 500)
        // A trailing spacer the height of the column gap adds room below the save button in the
        // scrolled column.
        w0.c_2.b(androidx.compose.foundation.layout.d_2.b(b2.l_2.a, spacing), composerImpl)
        composerImpl.q(true)
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restart lambda holds only changed, because this screen takes no other arguments.
        restartScope.d = ProfileContentLambda(changed, 22)
    }
}

/**
 * Code-entry dialog body. It keeps the typed code, a busy flag and an error flag, requests focus
 * once on entry, and restarts a shake animation each time the error flag changes. onDismiss closes
 * the dialog and onSubmit receives the submitted values.
 */
fun ShowExpandableSection(onDismiss: () -> Any?, onSubmit: (Any?, Any?) -> Any?, composer: p1.m_2, changed: Int) {
    val policy = p1.p0_2.P
    val composerImpl = composer as p1.q_2
    composerImpl.X(-1187576870)
    // Only onSubmit is checked. When ShowConnectedDevices calls with changed = 6, 6 and 0x13 = 2,
    // and an unchanged onSubmit adds 16, so the result is 18 and a skip is possible. The onDismiss
    // bits come only from changed.
    val dirty = changed or (if (composerImpl.h(onSubmit)) 32 else 16)
    if ((dirty and 0x13) != 18 || !composerImpl.C()) {
        var codeSlot = composerImpl.L()
        val empty = Composer.Empty
        if (codeSlot === empty) {
            // The code starts empty, and both flags start false on every fresh entry into
            // composition.
            codeSlot = p1.d_2.G("", policy)
            composerImpl.f0(codeSlot)
        }
        val codeState = codeSlot as p1.x0_2<Any?>

        var busySlot = composerImpl.L()
        if (busySlot === empty) {
            busySlot = p1.d_2.G(false, policy)
            composerImpl.f0(busySlot)
        }
        val busyState = busySlot as p1.x0_2<Any?>

        var errorSlot = composerImpl.L()
        if (errorSlot === empty) {
            errorSlot = p1.d_2.G(false, policy)
            composerImpl.f0(errorSlot)
        }
        val errorState = errorSlot as p1.x0_2<Any?>

        var focusSlot = composerImpl.L()
        if (focusSlot === empty) {
            focusSlot = g2.o_2()
            composerImpl.f0(focusSlot)
        }
        val focusRequester = focusSlot as g2.o_2

        var shakeSlot = composerImpl.L()
        if (shakeSlot === empty) {
            shakeSlot = r0.d_2.a(0f)
            composerImpl.f0(shakeSlot)
        }
        val shakeOffset = shakeSlot as r0.c_2

        // Animated error color
        q0.i_2.a(if (errorState.value as Boolean) i2.s_2.d(4293212469L) else i2.x_2.f, r0.d_2.l(300, 6, null), composerImpl, 432, 8)

        // The focus task is created once and never rebuilt, because the focus object it captures
        // lives in its own slot.
        var focusTask = composerImpl.L()
        if (focusTask === empty) {
            focusTask = FocusRequestTask(focusRequester, null, 2)
            composerImpl.f0(focusTask)
        }
        // The focus task is passed the constant Unit, so recomposition alone does not restart
        // it.
        p1.d_2.e(focusTask as (Any?, Any?) -> Any?, Unit, composerImpl)

        // The current error flag becomes the effect key below, so clearing and setting the error
        // each restart ShakeAnimator.
        val errorShown = errorState.value as Boolean
        val shakeChanged = composerImpl.h(shakeOffset)
        var shakeTask = composerImpl.L()
        if (shakeChanged || shakeTask === empty) {
            // ShakeAnimator drives shakeOffset from the error state. It is rebuilt only if the
            // offset object changes.
            shakeTask = ShakeAnimator(shakeOffset, errorState as p1.x0_2<Boolean>)
            composerImpl.f0(shakeTask)
        }
        p1.d_2.e(shakeTask as Function2<*, *, *>, errorShown, composerImpl)

        // The content lambda receives every state plus both callbacks, so the typed code, the busy
        // flag and the error flag are all updated inside that content.
        j8_2.a(onDismiss, z3.q_2(3), x1.b_2.b(620792817, ScreenContentLambda(focusRequester, shakeOffset, errorState, codeState, onDismiss, onSubmit, busyState), composerImpl), composerImpl, 438, 0)
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restart lambda re-invokes with the original changed and both callbacks, selected by
        // index 4.
        restartScope.d = PaywallLambda(changed, 4, onDismiss, onSubmit)
    }
}

/**
 * Devices screen. It loads the device list and selected id, reacts to a pairing link, lets the
 * user scan a code with the camera or type one, shows devices with per-device and sync options,
 * and opens dialogs for a chosen device or for code entry. The locked flag decides whether scan
 * and code actions run or go to onLocked.
 */
fun ShowConnectedDevices(pairingLink: String, locked: Boolean, onLocked: () -> Any?, composer: p1.m_2, changed: Int) {
    val policy = p1.p0_2.P
    val center = b2.b_2.O
    val composerImpl = composer as p1.q_2
    composerImpl.X(2057030195)
    // pairingLink uses bits 2/4 and locked uses 16/32. Skipping needs masked dirty 146 = 128 + 16
    // + 2, where bit 128 for onLocked can only come from changed.
    val dirty = changed or (if (composerImpl.f(pairingLink)) 4 else 2) or (if (composerImpl.g(locked)) 32 else 16)
    if ((dirty and 0x93) != 146 || !composerImpl.C()) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeSlot = composerImpl.L()
        val empty = Composer.Empty
        if (scopeSlot === empty) {
            // The coroutine scope holder is stored once. The loading, pairing, scan-result, dialog
            // and code-submit tasks all launch in this one scope.
            val scopeHolder = p1.x_2(p1.d_2.v(composerImpl))
            composerImpl.f0(scopeHolder)
            scopeSlot = scopeHolder
        }
        val coroutineScope = (scopeSlot as p1.x_2).K
        val uriHandler = composerImpl.k(w1_2.p) as b3.l1_2

        var devicesSlot = composerImpl.L()
        if (devicesSlot === empty) {
            devicesSlot = p1.d_2.G(t8.q_2.K, policy)
            composerImpl.f0(devicesSlot)
        }
        val devicesState = devicesSlot as p1.x0_2<Any?>

        var selectedIdSlot = composerImpl.L()
        if (selectedIdSlot === empty) {
            // The selected id and the PC-sync flag start from SpeechPrefs, and copy-on-phone
            // starts from the "copy_on_phone_too" preference, default false. Each is read only
            // when its slot is empty.
            selectedIdSlot = p1.d_2.G(SpeechPrefs.getActiveDeviceId(context), policy)
            composerImpl.f0(selectedIdSlot)
        }
        val selectedIdState = selectedIdSlot as p1.x0_2<Any?>

        var copySlot = composerImpl.L()
        if (copySlot === empty) {
            copySlot = p1.d_2.G(context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("copy_on_phone_too", false), policy)
            composerImpl.f0(copySlot)
        }
        val copyOnPhoneState = copySlot as p1.x0_2<Any?>

        var pcSyncSlot = composerImpl.L()
        if (pcSyncSlot === empty) {
            pcSyncSlot = p1.d_2.G(SpeechPrefs.isSendToDesktop(context), policy)
            composerImpl.f0(pcSyncSlot)
        }
        val pcSyncState = pcSyncSlot as p1.x0_2<Any?>

        var dialogDeviceSlot = composerImpl.L()
        if (dialogDeviceSlot === empty) {
            // A non-null device here means the device dialog is open. The loading flag starts
            // true, so the first pass shows the progress box until a task changes it.
            dialogDeviceSlot = p1.d_2.G(null, policy)
            composerImpl.f0(dialogDeviceSlot)
        }
        val dialogDeviceState = dialogDeviceSlot as p1.x0_2<Any?>

        var loadingSlot = composerImpl.L()
        if (loadingSlot === empty) {
            loadingSlot = p1.d_2.G(true, policy)
            composerImpl.f0(loadingSlot)
        }
        val loadingState = loadingSlot as p1.x0_2<Any?>

        var codeDialogSlot = composerImpl.L()
        if (codeDialogSlot === empty) {
            codeDialogSlot = p1.d_2.G(false, policy)
            composerImpl.f0(codeDialogSlot)
        }
        val codeDialogState = codeDialogSlot as p1.x0_2<Any?>

        var scannerSlot = composerImpl.L()
        if (scannerSlot === empty) {
            scannerSlot = p1.d_2.G(false, policy)
            composerImpl.f0(scannerSlot)
        }
        val scannerState = scannerSlot as p1.x0_2<Any?>

        var cameraSlot = composerImpl.L()
        if (cameraSlot === empty) {
            // The camera flag starts as whether the camera-permission check returns 0. It is not
            // re-read on later passes, and it changes only through InputValidator.
            cameraSlot = p1.d_2.G(g7.g1_2.a(context, "android.permission.CAMERA") == 0, policy)
            composerImpl.f0(cameraSlot)
        }
        val cameraState = cameraSlot as p1.x0_2<Any?>

        val permissionContract = androidx.fragment.app.c0_2(2)
        var permissionResult = composerImpl.L()
        if (permissionResult === empty) {
            // This result handler receives the permission outcome and writes both cameraState and
            // scannerState, which lets a grant lead straight into the scanner.
            permissionResult = InputValidator(cameraState, scannerState, 0)
            composerImpl.f0(permissionResult)
        }
        val permissionLauncher = g7.x0_2.a(permissionContract, permissionResult as (Any?) -> Any?, composerImpl, 48)
        val codeDialogOpen = codeDialogState.value as Boolean
        var closeCodeOnBack = composerImpl.L()
        if (closeCodeOnBack === empty) {
            closeCodeOnBack = StateSetterAction(codeDialogState, 17)
            composerImpl.f0(closeCodeOnBack)
        }
        // There are three calls here, one each for the code dialog, the scanner and the device
        // dialog. Each pairs that view's open flag with a StateSetterAction on the same state, and
        // each action is remembered once.
        g7.b1_2.a(codeDialogOpen, closeCodeOnBack as () -> Any?, composerImpl, 48)
        val scannerShown = scannerState.value as Boolean
        var closeScannerOnBack = composerImpl.L()
        if (closeScannerOnBack === empty) {
            closeScannerOnBack = StateSetterAction(scannerState, 18)
            composerImpl.f0(closeScannerOnBack)
        }
        g7.b1_2.a(scannerShown, closeScannerOnBack as () -> Any?, composerImpl, 48)
        val deviceDialogOpen = (dialogDeviceState.value as Device?) != null
        var closeDeviceOnBack = composerImpl.L()
        if (closeDeviceOnBack === empty) {
            closeDeviceOnBack = StateSetterAction(dialogDeviceState, 19)
            composerImpl.f0(closeDeviceOnBack)
        }
        g7.b1_2.a(deviceDialogOpen, closeDeviceOnBack as () -> Any?, composerImpl, 48)

        // Look up the selected device in the current list
        val devicesIterator = (devicesState.value as List<*>).iterator()
        // A linear search for the first device whose id equals the selected id. If the list is
        // empty or nothing matches, match ends null and selectedOnline stays false.
        var match: Any?
        while (true) {
            if (!devicesIterator.hasNext()) {
                match = null
                break
            }
            match = devicesIterator.next()
            if ((match as Device).id == (selectedIdState.value as String?)) break
        }
        val selectedDevice = match as Device?
        var selectedOnline = false
        if (selectedDevice != null) {
            selectedOnline = selectedDevice.online
        }

        // The loading task is keyed on the constant Unit, so it runs once per entry. It is rebuilt
        // only when the scope or the context changes.
        val loadChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
        var loadTask = composerImpl.L()
        if (loadChanged || loadTask === empty) {
            val task = app.session.LoadDevicesTask(coroutineScope, context, devicesState, selectedIdState, loadingState, null, 7)
            composerImpl.f0(task)
            loadTask = task
        }
        p1.d_2.e(loadTask as (Any?, Any?) -> Any?, Unit, composerImpl)
        // (dirty and 0xe) == 4 holds only when pairingLink was flagged as changed. The link task
        // is then rebuilt, and because it is also keyed on pairingLink, a new link launches it
        // again.
        val linkChanged = ((dirty and 0xe) == 4) or composerImpl.h(context) or composerImpl.h(coroutineScope)
        var linkTask = composerImpl.L()
        if (linkChanged || linkTask === empty) {
            val task = v3_2(pairingLink, context, coroutineScope, devicesState, selectedIdState, loadingState, null, 3)
            composerImpl.f0(task)
            linkTask = task
        }
        p1.d_2.e(linkTask as (Any?, Any?) -> Any?, pairingLink, composerImpl)

        // Scanner open: show the camera view with a close button
        val scannerOpen = scannerState.value as Boolean
        val modifier = b2.l_2.a
        // While the scanner is open, only the camera view and its close button are composed. The
        // devices column and both dialogs are not.
        if (scannerOpen) {
            composerImpl.V(396256168)
            var processingSlot = composerImpl.L()
            if (processingSlot === empty) {
                processingSlot = p1.d_2.G(false, policy)
                composerImpl.f0(processingSlot)
            }
            val processingState = processingSlot as p1.x0_2<Any?>

            val fillMax = androidx.compose.foundation.layout.d_2.b
            val boxPolicy = w0.n_2.e(b2.b_2.K, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = b2.a_2.c(fillMax, composerImpl)
            val nodeFactory = a3.j_2.b
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            p1.d_2.N(a3.j_2.e, boxPolicy, composerImpl)
            p1.d_2.N(a3.j_2.d, boxLocals, composerImpl)
            val setHash = a3.j_2.f
            if (composerImpl.O || composerImpl.L() != boxHash) q0.a_2.j(boxHash, composerImpl, boxHash, setHash)
            p1.d_2.N(a3.j_2.c, boxModifier, composerImpl)

            // The scan handler writes its own processing flag, closes the scanner and refreshes
            // the device list, selection and loading states. It is rebuilt when the scope or the
            // context changes.
            val resultChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
            var onScanResult = composerImpl.L()
            if (resultChanged || onScanResult === empty) {
                onScanResult = CodeLinkHandler(coroutineScope, processingState, context, scannerState, devicesState, selectedIdState, loadingState)
                composerImpl.f0(onScanResult)
            }
            // Passes 0 as changed, so the embedded view computes its own dirty bits from the
            // handler.
            ShowEmbeddedOverlayView(onScanResult as (Any?) -> Any?, composerImpl, 0)

            var closeSlot = composerImpl.L()
            if (closeSlot === empty) {
                closeSlot = StateSetterAction(scannerState, 20)
                composerImpl.f0(closeSlot)
            }
            val closeScanner = closeSlot as () -> Any?
            val topEnd = b2.b_2.M
            // The close button is aligned to the top end of the box and padded by 16, so it floats
            // over the camera view.
            q2_2.g(
                closeScanner,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.a.align(modifier, topEnd), 16f),
                false, null, closeScannerButtonContent, composerImpl, 196614, 28
            )
            composerImpl.q(true)
            composerImpl.q(false)
            // This branch returns early after storing its own restart lambda (index 1), so the
            // shared restart code at the end of the method is never reached while the scanner is
            // open.
            val restartScope = composerImpl.u()
            if (restartScope != null) {
                restartScope.d = ScreenContentLambda3(pairingLink, locked, onLocked, changed, 1)
                return
            }
            return
        } else {
            // An empty group is opened and closed here, which keeps the group structure the same
            // as in the scanner branch.
            composerImpl.V(390982479)
            composerImpl.q(false)

            val fillMax = androidx.compose.foundation.layout.d_2.b
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.c_2.f(fillMax, padding)
            val top = w0.j_2.c
            val column = w0.t_2.a(top, b2.b_2.V, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = b2.a_2.c(paddedModifier, composerImpl)
            val nodeFactory = a3.j_2.b
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            val setMeasurePolicy = a3.j_2.e
            p1.d_2.N(setMeasurePolicy, column, composerImpl)
            val setLocals = a3.j_2.d
            p1.d_2.N(setLocals, columnLocals, composerImpl)
            val setHash = a3.j_2.f
            if (composerImpl.O || composerImpl.L() != columnHash) q0.a_2.j(columnHash, composerImpl, columnHash, setHash)
            val setModifier = a3.j_2.c
            p1.d_2.N(setModifier, columnModifier, composerImpl)

            // Scan and code buttons
            val fillWidth = androidx.compose.foundation.layout.d_2.a
            // The button row is full width with 16 of padding below it, and the two buttons inside
            // are 8 apart.
            val rowModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, 0f, 0f, 0f, padding, 7)
            val gap = 8f
            val row = w0.q0_2.a(w0.g_2(gap), b2.b_2.T, composerImpl, 6)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowNodeModifier = b2.a_2.c(rowModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            p1.d_2.N(setMeasurePolicy, row, composerImpl)
            p1.d_2.N(setLocals, rowLocals, composerImpl)
            if (composerImpl.O || composerImpl.L() != rowHash) q0.a_2.j(rowHash, composerImpl, rowHash, setHash)
            p1.d_2.N(setModifier, rowNodeModifier, composerImpl)

            // lockedFlags == 32 means locked was flagged as changed. The scan action is also
            // rebuilt when the permission launcher changes.
            val lockedFlags = dirty and 0x70
            val scanChanged = (lockedFlags == 32) or composerImpl.h(permissionLauncher)
            var scanSlot = composerImpl.L()
            if (scanChanged || scanSlot === empty) {
                // DeviceRowLambda captures locked, onLocked, the launcher and both flags. It
                // decides between onLocked, asking for camera permission, and opening the scanner.
                val scanAction = DeviceRowLambda(locked, onLocked, permissionLauncher, cameraState, scannerState)
                composerImpl.f0(scanAction)
                scanSlot = scanAction
            }
            val onScan = scanSlot as () -> Any?
            if (!(1.0f > 0.0)) {
                j3.g0_2.h("invalid weight 1.0; must be greater than zero")
                return
            }
            // Both buttons get weight 1, so they split the row width evenly.
            q2_2.h(onScan, LayoutWeightElement(1.0f, true), false, null, null, null, null, scanButtonContent, composerImpl, 805306368, 508)

            val codeChanged = if (lockedFlags == 32) 1 else 0
            var codeSlot = composerImpl.L()
            if (codeChanged != 0 || codeSlot === empty) {
                // The code action is rebuilt only when locked changes. onLocked is not part of its
                // key.
                codeSlot = ConditionalAction(locked, onLocked, codeDialogState, 1)
                composerImpl.f0(codeSlot)
            }
            val onCode = codeSlot as () -> Any?
            if (!(1.0f > 0.0)) {
                j3.g0_2.h("invalid weight 1.0; must be greater than zero")
                return
            }
            q2_2.b(onCode, LayoutWeightElement(1.0f, true), false, null, null, null, null, null, codeButtonContent, composerImpl, 805306368, 508)
            composerImpl.q(true)

            // Link button
            val uriChanged = composerImpl.h(uriHandler)
            var linkSlot = composerImpl.L()
            if (uriChanged || linkSlot === empty) {
                // The link action is rebuilt whenever the URI handler from the composition locals
                // differs.
                linkSlot = LinkAction(uriHandler, 1)
                composerImpl.f0(linkSlot)
            }
            q2_2.i(linkSlot as () -> Any?, androidx.compose.foundation.layout.c_2.i(fillWidth, 0f, 0f, 0f, 4f, 7), false, null, null, null, linkButtonContent, composerImpl, 805306416, 508)

            // Connected devices title
            val title = x1_2.a(composerImpl, R.string.pc_connected_devices)
            val typography: f2_2<*> = s3_2.a
            val titleStyle = (composerImpl.k(typography) as r3_2).h
            val bold = o3.k_2.P
            // The bold title sits 8 above the list area below.
            l3_2.b(
                title, androidx.compose.foundation.layout.c_2.i(modifier, 0f, 0f, 0f, gap, 7), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0, 65500
            )

            // Three cases in order: loading shows a centred progress indicator, an empty list
            // shows an icon with two texts, and anything else shows the device list. Each branch
            // fills the remaining height through a weight of 1.
            if (loadingState.value as Boolean) {
                composerImpl.V(724379374)
                // Loading
                val loadingModifier = w0.w_2.a(1f).then(fillWidth)
                val loadingPolicy = w0.n_2.e(center, false)
                val loadingHash = composerImpl.P
                val loadingLocals = composerImpl.m()
                val loadingNodeModifier = b2.a_2.c(loadingModifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
                p1.d_2.N(setMeasurePolicy, loadingPolicy, composerImpl)
                p1.d_2.N(setLocals, loadingLocals, composerImpl)
                if (composerImpl.O || composerImpl.L() != loadingHash) q0.a_2.j(loadingHash, composerImpl, loadingHash, setHash)
                p1.d_2.N(setModifier, loadingNodeModifier, composerImpl)
                l2_2.a(null, 0L, 0f, 0L, 0, composerImpl, 0, 31)
                composerImpl.q(true)
                composerImpl.q(false)
            } else if ((devicesState.value as List<*>).isEmpty()) {
                composerImpl.V(724606635)
                // Empty
                val emptyModifier = w0.w_2.a(1f).then(fillWidth)
                val emptyPolicy = w0.n_2.e(center, false)
                val emptyHash = composerImpl.P
                val emptyLocals = composerImpl.m()
                val emptyNodeModifier = b2.a_2.c(emptyModifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
                p1.d_2.N(setMeasurePolicy, emptyPolicy, composerImpl)
                p1.d_2.N(setLocals, emptyLocals, composerImpl)
                if (composerImpl.O || composerImpl.L() != emptyHash) q0.a_2.j(emptyHash, composerImpl, emptyHash, setHash)
                p1.d_2.N(setModifier, emptyNodeModifier, composerImpl)

                val emptyColumn = w0.t_2.a(top, b2.b_2.W, composerImpl, 48)
                val emptyColumnHash = composerImpl.P
                val emptyColumnLocals = composerImpl.m()
                val emptyColumnModifier = b2.a_2.c(modifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
                p1.d_2.N(setMeasurePolicy, emptyColumn, composerImpl)
                p1.d_2.N(setLocals, emptyColumnLocals, composerImpl)
                if (composerImpl.O || composerImpl.L() != emptyColumnHash) q0.a_2.j(emptyColumnHash, composerImpl, emptyColumnHash, setHash)
                p1.d_2.N(setModifier, emptyColumnModifier, composerImpl)

                val emptyIcon = ga_2.a()
                val iconModifier = androidx.compose.foundation.layout.d_2.h(modifier, 48f)
                val localColors = l1.k0_2.a
                // The icon uses the theme content colour with factor 0.4, and the hint text below
                // uses 0.6, which keeps the hint lighter than the main message.
                l1.z0_2.b(emptyIcon, null, iconModifier, i2.x_2.c((composerImpl.k(localColors) as l1.i0_2).s, 0.4f), composerImpl, 432, 0)
                w0.c_2.b(androidx.compose.foundation.layout.d_2.b(modifier, 12f), composerImpl)

                val noDevice = x1_2.a(composerImpl, R.string.pc_no_device)
                val noDeviceStyle = (composerImpl.k(typography) as r3_2).j
                l3_2.b(
                    noDevice, null, (composerImpl.k(localColors) as l1.i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noDeviceStyle, composerImpl, 0, 0, 65530
                )
                val noDeviceHint = x1_2.a(composerImpl, R.string.pc_no_device_hint)
                val hintStyle = (composerImpl.k(typography) as r3_2).l
                l3_2.b(
                    noDeviceHint, null, i2.x_2.c((composerImpl.k(localColors) as l1.i0_2).s, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65530
                )
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                composerImpl.V(725762718)
                val listModifier = w0.w_2.a(1f)
                val contextChanged = composerImpl.h(context)
                var listContent = composerImpl.L()
                if (contextChanged || listContent === empty) {
                    // The list content captures the devices, the selection and the dialog state,
                    // so tapping a device can set the selection or open the device dialog. It is
                    // rebuilt when the context changes.
                    listContent = ScreenCallback(devicesState, context, selectedIdState, dialogDeviceState)
                    composerImpl.f0(listContent)
                }
                b7_2.a(0, 254, null, listModifier, listContent as (Any?) -> Any?, composerImpl, null, null, null, null, false)
                composerImpl.q(false)
            }

            // Sync option cards, shown once devices exist
            if ((devicesState.value as Collection<*>).isEmpty()) {
                // The empty case reuses group key 715829977 in both checks below. Sync cards
                // appear only when at least one device exists.
                composerImpl.V(715829977)
                composerImpl.q(false)
            } else {
                composerImpl.V(728731836)
                // The PC-sync card receives selectedOnline, which is false when no listed device
                // matches the selected id.
                q2_2.c(androidx.compose.foundation.layout.c_2.i(fillWidth, 0f, 12f, 0f, 0f, 13), null, null, null, null, x1.b_2.b(-433763731, PcSyncRow(selectedOnline, context, pcSyncState), composerImpl), composerImpl, 196614, 30)
                composerImpl.q(false)
            }

            if ((devicesState.value as Collection<*>).isEmpty()) {
                composerImpl.V(715829977)
                composerImpl.q(false)
            } else {
                composerImpl.V(730565548)
                // The copy-on-phone toggle reuses OverlayStyleRows with variant 2 and has 16 of
                // padding below it.
                q2_2.c(androidx.compose.foundation.layout.c_2.i(fillWidth, 0f, gap, 0f, padding, 5), null, null, null, null, x1.b_2.b(1758750062, OverlayStyleRows(context, copyOnPhoneState, 2), composerImpl), composerImpl, 196614, 30)
                composerImpl.q(false)
            }

            composerImpl.q(true)

            // Device dialog
            val dialogDevice = dialogDeviceState.value as Device?
            if (dialogDevice == null) {
                composerImpl.V(407172817)
                composerImpl.q(false)
            } else {
                // The device dialog opens whenever dialogDeviceState holds a device. Its dismiss
                // action is remembered once.
                composerImpl.V(407172818)
                var dismissSlot = composerImpl.L()
                if (dismissSlot === empty) {
                    val dismissAction = StateSetterAction(dialogDeviceState, 22)
                    composerImpl.f0(dismissAction)
                    dismissSlot = dismissAction
                }
                // The confirm content is rebuilt on every pass with the current device. It
                // captures the scope and the list states, so confirming can act on that device and
                // reload.
                val confirmContent = ScreenContentLambda(context, dialogDevice, coroutineScope, dialogDeviceState, devicesState, selectedIdState, loadingState)
                val confirmButton = x1.b_2.b(-502868478, confirmContent, composerImpl)
                val dismissButton = x1.b_2.b(400052100, ModeContent(dialogDeviceState, 1), composerImpl)
                val dialogText = x1.b_2.b(-393050681, DeviceNameText(dialogDevice, 2), composerImpl)
                q2_2.a(dismissSlot as () -> Any?, confirmButton, null, dismissButton, deviceDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0f, null, composerImpl, 1772598, 16276)
                composerImpl.q(false)
            }

            // Code entry dialog
            if (codeDialogState.value as Boolean) {
                // While the code dialog flag is set, its close action and its submit action are
                // prepared.
                composerImpl.V(408314672)
                var closeSlot = composerImpl.L()
                if (closeSlot === empty) {
                    val closeAction = StateSetterAction(codeDialogState, 23)
                    composerImpl.f0(closeAction)
                    closeSlot = closeAction
                }
                val submitChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
                var submitSlot = composerImpl.L()
                if (submitChanged || submitSlot === empty) {
                    // The submit lambda captures the scope and states, so the submitted code can
                    // update the device list and close the dialog. It is rebuilt when the scope or
                    // the context changes.
                    submitSlot = LaunchWithNameLambda(coroutineScope, context, codeDialogState, devicesState, selectedIdState, loadingState)
                    composerImpl.f0(submitSlot)
                }
                // changed = 6 marks onDismiss as unchanged for ShowExpandableSection's skip check,
                // because the close action is remembered once.
                ShowExpandableSection(closeSlot as () -> Any?, submitSlot as (Any?, Any?) -> Any?, composerImpl, 6)
                composerImpl.q(false)
            } else {
                composerImpl.V(390982479)
                composerImpl.q(false)
            }
        }
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = ScreenContentLambda3(pairingLink, locked, onLocked, changed, 0)
    }
}

/**
 * Account page. It loads the profile once, then shows a progress indicator, an error text, or four
 * cards (profile, plan usage, actions, language). A separate language dialog opens over them.
 * onBack does not affect this screen's skip check and is only passed on to the restart lambda.
 */
fun ShowAccountScreen(onBack: () -> Any?, onSignedOut: () -> Any?, onUpgrade: (() -> Any?)?, composer: p1.m_2, changed: Int) {
    val policy = p1.p0_2.P
    val center = b2.b_2.O
    val composerImpl = composer as p1.q_2
    composerImpl.X(642390142)
    // Only onSignedOut is checked, with bits 16/32. Skipping needs masked dirty 144 = 128 + 16, so
    // onUpgrade's bit 128 must come from changed.
    val dirty = changed or (if (composerImpl.h(onSignedOut)) 32 else 16)
    if ((dirty and 0x91) != 144 || !composerImpl.C()) {
        val localContext: f2_2<*> = AndroidCompositionLocals_androidKt.b
        val context = composerImpl.k(localContext) as Context
        var profileSlot = composerImpl.L()
        val empty = Composer.Empty
        if (profileSlot === empty) {
            // The profile and the error both start null and loading starts true, so the first pass
            // shows only the progress indicator.
            profileSlot = p1.d_2.G(null, policy)
            composerImpl.f0(profileSlot)
        }
        val profileState = profileSlot as p1.x0_2<Any?>

        var loadingSlot = composerImpl.L()
        if (loadingSlot === empty) {
            loadingSlot = p1.d_2.G(true, policy)
            composerImpl.f0(loadingSlot)
        }
        val loadingState = loadingSlot as p1.x0_2<Any?>

        var errorSlot = composerImpl.L()
        if (errorSlot === empty) {
            errorSlot = p1.d_2.G(null, policy)
            composerImpl.f0(errorSlot)
        }
        val errorState = errorSlot as p1.x0_2<Any?>

        var nameSlot = composerImpl.L()
        if (nameSlot === empty) {
            nameSlot = p1.d_2.G("", policy)
            composerImpl.f0(nameSlot)
        }
        val nameState = nameSlot as p1.x0_2<Any?>

        var busySlot = composerImpl.L()
        if (busySlot === empty) {
            busySlot = p1.d_2.G(false, policy)
            composerImpl.f0(busySlot)
        }
        val busyState = busySlot as p1.x0_2<Any?>

        var languageDialogSlot = composerImpl.L()
        if (languageDialogSlot === empty) {
            languageDialogSlot = p1.d_2.G(false, policy)
            composerImpl.f0(languageDialogSlot)
        }
        val languageDialogState = languageDialogSlot as p1.x0_2<Any?>

        var scopeSlot = composerImpl.L()
        if (scopeSlot === empty) {
            val scopeHolder = p1.x_2(p1.d_2.v(composerImpl))
            composerImpl.f0(scopeHolder)
            scopeSlot = scopeHolder
        }
        val coroutineScope = (scopeSlot as p1.x_2).K

        var languagesSlot = composerImpl.L()
        if (languagesSlot === empty) {
            // This list is built once per slot: twenty code and label pairs. pt-BR is the only
            // code that carries a region.
            languagesSlot = w5_2.f(arrayOf(
                Pair("tr", "T\u00fcrk\u00e7e"),
                Pair("en", "English"),
                Pair("de", "Deutsch"),
                Pair("es", "Espa\u00f1ol"),
                Pair("fr", "Fran\u00e7ais"),
                Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
                Pair("ja", "\u65e5\u672c\u8a9e"),
                Pair("ko", "\ud55c\uad6d\uc5b4"),
                Pair("it", "Italiano"),
                Pair("in", "Bahasa Indonesia"),
                Pair("nl", "Nederlands"),
                Pair("sv", "Svenska"),
                Pair("pl", "Polski"),
                Pair("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
                Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                Pair("th", "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22"),
                Pair("vi", "Ti\u1ebfng Vi\u1ec7t"),
                Pair("tl", "Filipino"),
                Pair("pt-BR", "Portugu\u00eas (Brasil)")
            ))
            composerImpl.f0(languagesSlot)
        }
        val languages = languagesSlot as List<*>

        // The loading task is rebuilt when the context changes or onSignedOut is flagged as
        // changed, and is keyed on Unit. It fills the profile, name, error and loading states and
        // receives onSignedOut.
        val loadChanged = composerImpl.h(context) or ((dirty and 0x70) == 32)
        var loadTask = composerImpl.L()
        if (loadChanged || loadTask === empty) {
            val task = v3_2(context, onSignedOut, profileState, nameState, errorState, loadingState, null, 4)
            composerImpl.f0(task)
            loadTask = task
        }
        p1.d_2.e(loadTask as (Any?, Any?) -> Any?, Unit, composerImpl)

        val fillMax = androidx.compose.foundation.layout.d_2.b
        val boxPolicy = w0.n_2.e(b2.b_2.K, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = b2.a_2.c(fillMax, composerImpl)
        val nodeFactory = a3.j_2.b
        composerImpl.Z()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
        val setMeasurePolicy = a3.j_2.e
        p1.d_2.N(setMeasurePolicy, boxPolicy, composerImpl)
        val setLocals = a3.j_2.d
        p1.d_2.N(setLocals, boxLocals, composerImpl)
        val setHash = a3.j_2.f
        if (composerImpl.O || composerImpl.L() != boxHash) q0.a_2.j(boxHash, composerImpl, boxHash, setHash)
        val setModifier = a3.j_2.c
        p1.d_2.N(setModifier, boxModifier, composerImpl)

        val loading = loadingState.value as Boolean
        val modifier = b2.l_2.a
        val boxScope = androidx.compose.foundation.layout.a_2.a
        // Loading takes priority over an error, and an error takes priority over the cards.
        if (loading) {
            composerImpl.V(1433727108)
            l2_2.a(boxScope.align(modifier, center), 0L, 0f, 0L, 0, composerImpl, 0, 30)
            composerImpl.q(false)
        } else if ((errorState.value as String?) != null) {
            // A null error is replaced by "" before it is formatted into R.string.error_prefix.
            composerImpl.V(1433855541)
            val error = errorState.value as String?
            val formatArgs = arrayOf<Any>(error ?: "")
            composerImpl.k(AndroidCompositionLocals_androidKt.a)
            val message = (composerImpl.k(localContext) as Context).resources
                .getString(R.string.error_prefix, *Arrays.copyOf(formatArgs, 1))
            val errorColor = (composerImpl.k(l1.k0_2.a) as l1.i0_2).w
            l3_2.b(message, boxScope.align(modifier, center), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064)
            composerImpl.q(false)
        } else {
            composerImpl.V(1434484097)
            // If loading has finished without an error and the profile is still null, nothing is
            // drawn inside the box.
            val profile = profileState.value as UserProfile?
            if (profile == null) {
                composerImpl.V(1434509609)
                composerImpl.q(false)
            } else {
                composerImpl.V(1434509610)
                val scrollModifier = h7.r_2.b(fillMax, h7.r_2.a(composerImpl))
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.f(scrollModifier, spacing)
                val column = w0.t_2.a(w0.g_2(spacing), b2.b_2.V, composerImpl, 6)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = b2.a_2.c(paddedModifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
                p1.d_2.N(setMeasurePolicy, column, composerImpl)
                p1.d_2.N(setLocals, columnLocals, composerImpl)
                if (composerImpl.O || composerImpl.L() != columnHash) q0.a_2.j(columnHash, composerImpl, columnHash, setHash)
                p1.d_2.N(setModifier, columnModifier, composerImpl)

                val fillWidth = androidx.compose.foundation.layout.d_2.a
                val borderWidth = 1f
                val profileColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
                val profileBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
                // The profile card receives the loaded profile directly, using variant 4 of
                // AccountCardContent.
                q2_2.c(fillWidth, q2_2.p(composerImpl).c, profileColors, null, profileBorder, x1.b_2.b(-147231341, AccountCardContent(profile, 4), composerImpl), composerImpl, 196614, 8)

                val planProfile = profileState.value as UserProfile?
                val plan: String = if (planProfile != null) planProfile.subscription_tier else "free"
                // Exactly one of these three flags is true only for the tiers "founder", "premium"
                // and "free". Any other tier string leaves all three false.
                val isFounder = plan == "founder"
                val isPremium = plan == "premium"
                val isFree = plan == "free"
                val usageProfile = profileState.value as UserProfile?
                val usedSeconds: Float = if (usageProfile != null) usageProfile.total_audio_seconds else 0f
                val limitProfile = profileState.value as UserProfile?
                val limitSeconds: Float = if (limitProfile != null) limitProfile.usage_limit_seconds else 6000f
                // The used/limit ratio is passed with bounds 0f and 1f. For example, 4500 used of
                // a 6000 limit gives 0.75.
                val progress = gc.b(usedSeconds / limitSeconds, 0f, 1f)
                // Whole minutes, truncated: a 6000-second limit is 100 minutes.
                val limitMinutes = (limitSeconds / 60f).toInt()
                // The used minutes never exceed the limit shown. 7000 seconds would give 116,
                // which is held at 100.
                val usedMinutes = Math.min((usedSeconds / 60f).toInt(), limitMinutes)

                val planColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
                val planBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
                // The plan card receives the tier flags, the progress, both minute counts and
                // onUpgrade, which may be null.
                q2_2.c(fillWidth, q2_2.p(composerImpl).c, planColors, null, planBorder,
                    x1.b_2.b(-706433156, PlanCard(isFounder, isPremium, isFree, progress, onUpgrade, usedMinutes, limitMinutes), composerImpl), composerImpl, 196614,
                    8)

                val actionsColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
                val actionsBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
                // The actions card receives the scope and the states for name, busy flag and
                // profile, so edits and sign-out run inside this screen's coroutine scope.
                q2_2.c(fillWidth, q2_2.p(composerImpl).c, actionsColors, null, actionsBorder,
                    x1.b_2.b(-1049316965, AccountActionsContent(context, onSignedOut, nameState, busyState, profileState, coroutineScope), composerImpl), composerImpl, 196614, 8)

                val languageColors = q2_2.j(q2_2.n(composerImpl).f, q2_2.n(composerImpl).q, composerImpl, 12)
                val languageBorder = h7.m_2.a(q2_2.n(composerImpl).A, borderWidth)
                // The language card receives only the dialog flag, so it can open the dialog
                // below.
                q2_2.c(fillWidth, q2_2.p(composerImpl).c, languageColors, null, languageBorder, x1.b_2.b(-1392200774, AccountCardContent(languageDialogState, 3), composerImpl), composerImpl,
                    196614, 8)
                composerImpl.q(true)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        }
        composerImpl.q(true)

        // The dialog is composed outside the box, so it can open over any of the loading, error or
        // card states.
        if (languageDialogState.value as Boolean) {
            composerImpl.V(-912868405)
            // The current language is computed once per dialog entry and kept in its own slot.
            var currentLanguageSlot = composerImpl.L()
            if (currentLanguageSlot === empty) {
                // Primary language subtag of the first application locale
                val locales: i4.f_2
                // On SDK 33 and newer, the locales come from a LocaleList when one is available.
                // Older versions read a stored value. Both fall back to i4.f_2.b.
                if (Build.VERSION.SDK_INT >= 33) {
                    val platformLocales = g.q_2.b()
                    if (platformLocales != null) {
                        val localeList: LocaleList = g.p_2.a(platformLocales)
                        locales = i4.f_2(i4.g_2(localeList))
                    } else {
                        locales = i4.f_2.b
                    }
                } else {
                    locales = g.q_2.M ?: i4.f_2.b
                }
                // The locales are joined as comma-separated language tags, and only the first tag
                // is used.
                val tags = locales.a.a.toLanguageTags()
                // The first tag is trimmed and cut at the first hyphen. For example, "pt-BR,en-US"
                // becomes "pt". With no tags the result is "".
                val firstTag = t8.j_2.s(n9.f_2.D(tags, arrayOf(","))) as String?
                val trimmedTag = if (firstTag == null) null else n9.f_2.I(firstTag).toString()
                var language = if (trimmedTag == null) null else t8.j_2.s(n9.f_2.D(trimmedTag, arrayOf("-"))) as String?
                if (language == null) {
                    language = ""
                }
                composerImpl.f0(language)
                currentLanguageSlot = language
            }
            val currentLanguage = currentLanguageSlot as String
            var closeSlot = composerImpl.L()
            if (closeSlot === empty) {
                closeSlot = StateSetterAction(languageDialogState, 24)
                composerImpl.f0(closeSlot)
            }
            val closeLanguages = closeSlot as () -> Any?
            val languageList = x1.b_2.b(531126032, AccountScreenLambda(languages, currentLanguage, languageDialogState), composerImpl)
            // Closing the dialog only clears the dialog flag. The list content receives the
            // languages, the current code and the same flag.
            q2_2.a(closeLanguages, languageDialogConfirmButton, null, null, languageDialogTitle, languageList, null, 0L, 0L, 0L, 0L, 0f, null, composerImpl, 1769526, 16284)
        } else {
            composerImpl.V(-931094204)
        }
        composerImpl.q(false)
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restart lambda uses variant 2 with all three callbacks and the original changed.
        restartScope.d = AccountScreenLambda(onBack, onSignedOut, onUpgrade, changed, 2)
    }
}

/**
 * Draws a small round preview for a style name at the given diameter. It uses the same alpha rules
 * as an inactive ShowTimerStatus badge, except that the icon factor adds 0.25 instead of 0.3.
 */
fun ShowStyleChip(style: String, size: Float, composer: p1.m_2, changed: Int) {
    val composerImpl = composer as p1.q_2
    composerImpl.X(1423416115)
    // Only style is checked. The size bits (16/32) must come from changed as 16 for a skip to
    // happen, so the caller's flags decide whether a new size is seen.
    val dirty = changed or (if (composerImpl.f(style)) 4 else 2)
    if ((dirty and 0x13) != 18 || !composerImpl.C()) {
        val opacity = styleOpacity(style)
        // Only the exact name "outline" counts as outlined. That style gets no fill, a border
        // factor of 0.75 and an icon factor of 0.85.
        val outlined = style == "outline"
        val modifier = b2.l_2.a
        // Solid chips are filled with a fixed base colour whose factor is the style opacity, for
        // example 0.8 for "bold".
        val chipModifier = androidx.compose.foundation.layout.d_2.h(modifier, size)
            .then(if (!outlined) {
                val clipped = u1_2.a(modifier, b1.e_2.a)
                androidx.compose.foundation.a_2.b(clipped, i2.x_2.c(i2.s_2.d(4280032286L), opacity), i2.s_2.a)
            } else modifier)
        val borderWidth = if (outlined) 2f else 1.5f
        // For a solid chip the border factor is 0.8 × opacity with a floor of 0.15. An unknown
        // style (0.45) gives 0.36.
        val borderColor = i2.x_2.c(i2.x_2.c, if (outlined) 0.75f else (0.8f * opacity).let { if (it < 0.15f) 0.15f else it })
        val circle = b1.e_2.a
        val borderedModifier = h7.l_2.a(chipModifier, borderWidth, i2.x0_2(borderColor), circle)
        val boxPolicy = w0.n_2.e(b2.b_2.O, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = b2.a_2.c(borderedModifier, composerImpl)
        val nodeFactory = a3.j_2.b
        composerImpl.Z()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
        p1.d_2.N(a3.j_2.e, boxPolicy, composerImpl)
        p1.d_2.N(a3.j_2.d, boxLocals, composerImpl)
        val setHash = a3.j_2.f
        if (composerImpl.O || composerImpl.L() != boxHash) q0.a_2.j(boxHash, composerImpl, boxHash, setHash)
        p1.d_2.N(a3.j_2.c, boxModifier, composerImpl)
        val icon = wa.a()
        // The icon factor is opacity + 0.25, capped at 1. "minimal" gives 0.47, while "bold" gives
        // 1.05, which is capped to 1.0.
        val iconAlpha: Float = if (outlined) 0.85f else (opacity + 0.25f).let { if (it > 1.0f) 1.0f else it }
        val iconColor = i2.x_2.c(i2.x_2.c, iconAlpha)
        // The icon is 40% of the chip diameter.
        val iconModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.4f * size)
        l1.z0_2.b(icon, null, iconModifier, iconColor, composerImpl, 48, 0)
        composerImpl.q(true)
    } else {
        composerImpl.Q()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restart lambda carries style, size and changed, so the chip redraws with the same
        // inputs.
        restartScope.d = TitleContent(style, size, changed)
    }
}

/**
 * Hands a ReloadDevicesTask built from the context and the three device states to o9.y_2.p
 * together with the scope. The caller's states are the ones that task receives.
 */
fun LaunchSpeechSync(scope: o9.w_2, context: Context, devicesState: p1.x0_2<Any?>, selectedIdState: p1.x0_2<Any?>, loadingState: p1.x0_2<Any?>) {
    o9.y_2.p(scope, null, app.session.ReloadDevicesTask(context, devicesState, selectedIdState, loadingState, null, 5), 3)
}

/**
 * Maps a style name to its base opacity. Names not listed here, including "" and any case variant,
 * fall back to 0.45.
 */
fun styleOpacity(style: String): Float {
    return when (style) {
        "ghost" -> 0.1f
        "bold" -> 0.8f
        "minimal" -> 0.22f
        "outline" -> 1.0f
        else -> 0.45f
    }
}
