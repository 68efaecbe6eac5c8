/*
 * Builds an options panel as a composable body that is invoked with a column scope, a composer and
 * change flags, and it emits every row in a fixed order. The rows are a translate row with a
 * switch, an icon-and-description row shown only when isEnabled is true, a filter row with a
 * switch, and a desktop row shown only when the desktop is connected or active or showExtras is
 * set. showExtras turns the panel into a locked preview: colors are scaled, switches show off and
 * ignore input, and the translate and desktop rows send taps to onClick instead. Each layout node
 * is opened with the same sequence of Z, then l or i0, then the N setters, and is closed by a
 * later q(true), so opening and closing calls must stay paired. Values that must survive
 * recomposition, such as interaction sources and toggle lambdas, are read back through L() and
 * stored through f0().
 */
package app.overlay

import androidx.compose.foundation.layout.FillElement
import app.session.o_2
import com.lanlavo.ses.R
import app.barcode.data.ga_2
import app.barcode.data.kb
import app.barcode.data.qa
import app.barcode.data.v1_2
import app.barcode.data.va
import app.barcode.data.x1_2
import i2.s_2
import i2.x0_2
import i2.x_2
import j3.h0_2
import l1.e3_2
import l1.k0_2
import l1.l3_2
import l1.q2_2
import l1.z0_2
import o2.i0_2
import p1.p0_2
import p1.q_2
import w0.q0_2
import w0.r0_2
import w0.s0_2
import w0.t_2
import w0.v
import w0.w_2

/**
 * Holds only the values captured at construction; nothing here changes after creation, so a new
 * instance is needed to show new state. The three Boolean flags isEnabled, isDesktopConnected and
 * isDesktopActive pick which rows appear, while showExtras overrides how they look and behave. The
 * callbacks are only invoked from click or switch handlers; none is called during composition
 * itself.
 */
class OverlayOptionsContent(
    val showExtras: Boolean,
    val onClick: () -> Unit,
    val isEnabled: Boolean,
    val isDesktopConnected: Boolean,
    val isDesktopActive: Boolean,
    val onEnabledChanged: (Boolean) -> Unit,
    val onIconClick: () -> Unit,
    val description: String,
    val onResetClick: () -> Unit,
    val isFilterChecked: Boolean,
    val onFilterChanged: (Boolean) -> Unit,
    val onDesktopChanged: (Boolean) -> Unit,
) : (w_2, p1.m_2, Int) -> Unit {
    /**
     * Emits the whole panel under one outer column node, which is the last node closed before
     * returning. Every branch below keeps the V/q calls balanced, so adding or removing a branch
     * means adding or removing the matching pair.
     */
    override fun invoke(
        columnScope: w_2,
        composer: p1.m_2,
        changed: Int,
    ) {
        // When the masked change bits equal 16 and C() returns true, only Q() is called and no
        // child is emitted for this pass.
        if ((changed and 0x11) == 16 && (composer as q_2).C()) {
            composer.Q()
        } else {
            // Shared by the header column and by every row below, so a change here affects all of
            // them at once.
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
            val verticalPadding = 4f
            // The outer column gets vertical padding of 4; the rows reuse the same 4 together with
            // a horizontal 16.
            val header: o_2 = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, verticalPadding)
            val verticalArrangement: w0.d_2 = w0.j_2.c
            val startAlignment: b2.e_2 = b2.b_2.V
            // Measure policy for the outer column, built from the vertical arrangement and start
            // alignment that are reused later for the two label columns.
            val measurePolicy: v = t_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerImpl = composer as q_2
            // The key hash and local map are read before the node is opened, because both are
            // written into the new or reused node by the setters that follow.
            val compositionCompositeKeyHash = composerImpl.P
            val compositionLocalMap: x1.e_2 = composerImpl.m()
            val finalHeaderModifier: o_2 = b2.a_2.c(header, composerImpl)
            val constructor1: a3.o_2 = a3.j_2.b
            // Z() opens the node. When O is true, a fresh node is made from constructor1;
            // otherwise i0() takes the existing one. The same pattern repeats for every row and
            // column in this method.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor1)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy: a3.i_2 = a3.j_2.e
            p1.d_2.N(setMeasurePolicy, measurePolicy, composerImpl)
            val setLocalMap: a3.i_2 = a3.j_2.d
            p1.d_2.N(setLocalMap, compositionLocalMap, composerImpl)
            val setKeyHash: a3.i_2 = a3.j_2.f
            // The key hash is only written when O is true or when the value stored in the slot
            // differs, so an unchanged node skips that write on recomposition.
            if (composerImpl.O || composerImpl.L() != compositionCompositeKeyHash) {
                q0.a_2.j(compositionCompositeKeyHash, composerImpl, compositionCompositeKeyHash, setKeyHash)
            }
            val setModifier: a3.i_2 = a3.j_2.c
            p1.d_2.N(setModifier, finalHeaderModifier, composerImpl)
            val horizontalPadding = 16f
            val languageRowPadding: o_2 =
                androidx.compose.foundation.layout.c_2.g(fillMaxWidth, horizontalPadding, verticalPadding)
            // Copied into locals so that the remembered lambdas below capture plain values rather
            // than this instance.
            val shouldShowExtras = showExtras
            val onClickAction = onClick
            val emptyMarker = androidx.compose.runtime.Composer.Empty
            val modifier: b2.l_2 = b2.l_2.a
            val languageClickModifier: o_2
            // The translate row only becomes clickable in showExtras mode, where a tap goes to
            // onClick. Otherwise the bare modifier is used and the row takes no click.
            if (shouldShowExtras) {
                composerImpl.V(1555443282)
                var interactionSource = composerImpl.L()
                // On the first pass the slot holds Composer.Empty, so a new j_2 is created and
                // stored through f0. Later passes read back that same object, which keeps the
                // interaction source stable across recompositions.
                if (interactionSource === emptyMarker) {
                    interactionSource = v0.j_2()
                    composerImpl.f0(interactionSource)
                }
                languageClickModifier = androidx.compose.foundation.a_2.d(
                    modifier,
                    interactionSource as v0.j_2,
                    null,
                    false,
                    null,
                    onClickAction,
                    28,
                )
                // Each branch opens its own group with a distinct key and closes it with q(false);
                // both branches must stay balanced, or the slot table will not line up on the next
                // pass.
                composerImpl.q(false)
            } else {
                composerImpl.V(1555450581)
                composerImpl.q(false)
                languageClickModifier = modifier
            }
            // Padding comes first and the click modifier is appended after it, so swapping the
            // order changes which area reacts to taps.
            val languageModifier: o_2 = languageRowPadding.then(languageClickModifier)
            val languageVAlignment: b2.f_2 = b2.b_2.U
            val languageHorizontalArrangement: w0.b_2 = w0.j_2.a
            val languageMeasurePolicy: r0_2 =
                q0_2.a(languageHorizontalArrangement, languageVAlignment, composerImpl, 48)
            val languageKeyHash = composerImpl.P
            val languageCompositionLocal: x1.e_2 = composerImpl.m()
            val finalLanguageRowModifier: o_2 = b2.a_2.c(languageModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor1)
            } else {
                composerImpl.i0()
            }
            p1.d_2.N(setMeasurePolicy, languageMeasurePolicy, composerImpl)
            p1.d_2.N(setLocalMap, languageCompositionLocal, composerImpl)
            if (composerImpl.O || composerImpl.L() != languageKeyHash) {
                q0.a_2.j(languageKeyHash, composerImpl, languageKeyHash, setKeyHash)
            }
            p1.d_2.N(setModifier, finalLanguageRowModifier, composerImpl)
            // The icon vector is built once and cached in a static field.
            var languageVector: o2.f_2? = kb.a
            if (languageVector == null) {
                val builder = o2.e_2("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = i0_2.a
                val fill = x0_2(x_2.b)
                val path = o2.g_2(0)
                path.i(12.87f, 15.07f)
                path.h(-2.54f, -2.51f)
                path.h(0.03f, -0.03f)
                path.d(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
                path.g(17.0f, 6.0f)
                path.g(17.0f, 4.0f)
                path.f(-7.0f)
                path.g(10.0f, 2.0f)
                path.g(8.0f, 2.0f)
                path.n(2.0f)
                path.g(1.0f, 4.0f)
                path.n(1.99f)
                path.f(11.17f)
                path.c(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
                path.c(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f)
                path.f(-2.0f)
                path.d(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f)
                path.h(-5.09f, 5.02f)
                path.g(4.0f, 19.0f)
                path.h(5.0f, -5.0f)
                path.h(3.11f, 3.11f)
                path.h(0.76f, -2.04f)
                path.b()
                path.i(18.5f, 10.0f)
                path.f(-2.0f)
                path.g(12.0f, 22.0f)
                path.f(2.0f)
                path.h(1.12f, -3.0f)
                path.f(4.75f)
                path.g(21.0f, 22.0f)
                path.f(2.0f)
                path.h(-4.5f, -12.0f)
                path.b()
                path.i(15.88f, 17.0f)
                path.h(1.62f, -4.33f)
                path.g(19.12f, 17.0f)
                path.f(-3.24f)
                path.b()
                o2.e_2.a(builder, path.a, fill)
                // The built vector is written back so the next call skips the path construction
                // above.
                languageVector = builder.b()
                kb.a = languageVector
            }
            // All three row icons share this size of 18, while the small extra icons drawn in
            // showExtras mode use 14 instead.
            val iconSize = 18f
            val languageIconModifier: o_2 = androidx.compose.foundation.layout.d_2.h(modifier, iconSize)
            val languageIconColor: Long
            // In showExtras mode the icon color is passed through x_2.c with 0.4f, and the label
            // uses the same factor, so the whole row changes its look together; otherwise the
            // plain s color is used.
            if (shouldShowExtras) {
                composerImpl.V(-437210821)
                languageIconColor = x_2.c((composerImpl.k(k0_2.a) as l1.i0_2).s, 0.4f)
                composerImpl.q(false)
            } else {
                composerImpl.V(-437208231)
                languageIconColor = (composerImpl.k(k0_2.a) as l1.i0_2).s
                composerImpl.q(false)
            }
            z0_2.b(languageVector, null, languageIconModifier, languageIconColor, composerImpl, 432, 0)
            val spacing = 12f
            // A 12-wide spacer separates the icon from the label, and the filter and desktop rows
            // repeat the same gap.
            w0.c_2.b(androidx.compose.foundation.layout.d_2.k(spacing), composerImpl)
            val translateTitle = x1_2.a(composerImpl, R.string.overlay_translate_label)
            val mainTextStyle: h0_2 = q2_2.q(composerImpl).k
            val mainTextColor: Long
            if (shouldShowExtras) {
                composerImpl.V(-437197093)
                mainTextColor = x_2.c(q2_2.n(composerImpl).q, 0.4f)
                composerImpl.q(false)
            } else {
                composerImpl.V(-437194478)
                mainTextColor = q2_2.n(composerImpl).q
                composerImpl.q(false)
            }
            val rowScope: s0_2 = s0_2.a
            // The title is wrapped by s0_2.a with the row scope, and the switch that follows is
            // laid out after it in the same row.
            l3_2.b(
                translateTitle,
                s0_2.a(rowScope, modifier),
                mainTextColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                mainTextStyle,
                composerImpl,
                0,
                0,
                65528,
            )
            // The extra va.a() icon and its 6-wide spacer appear only in showExtras mode. Both
            // branches open a group, and a single q(false) after the if/else closes whichever one
            // was opened.
            if (shouldShowExtras) {
                composerImpl.V(-667992977)
                z0_2.b(
                    va.a(),
                    null,
                    androidx.compose.foundation.layout.d_2.h(modifier, 14f),
                    x_2.c(q2_2.n(composerImpl).s, 0.45f),
                    composerImpl,
                    432,
                    0,
                )
                w0.c_2.b(androidx.compose.foundation.layout.d_2.k(6f), composerImpl)
            } else {
                composerImpl.V(-677508551)
            }
            composerImpl.q(false)
            val enabled = isEnabled
            // showExtras forces the switch to show off and be disabled whatever isEnabled holds.
            // For example, showExtras true with isEnabled true gives checked false and enabled
            // false.
            val switchChecked = if (shouldShowExtras) false else enabled
            val switchEnabled = !shouldShowExtras
            val switchModifier: o_2 = v1_2.a()
            // The last three colors are the first three passed through x_2.c with 0.3f; the
            // desktop switch uses the same set.
            val switchColors: e3_2 = q2_2.m(
                q2_2.n(composerImpl).q,
                q2_2.n(composerImpl).r,
                q2_2.n(composerImpl).A,
                x_2.c(q2_2.n(composerImpl).q, 0.3f),
                x_2.c(q2_2.n(composerImpl).r, 0.3f),
                x_2.c(q2_2.n(composerImpl).A, 0.3f),
                composerImpl,
                36751,
            )
            // The toggle lambda is rebuilt when showExtras or the callback has changed according
            // to g/f, or when the slot is still empty. Otherwise the stored lambda is reused, so a
            // stable callback keeps one lambda instance.
            val extrasChanged = composerImpl.g(shouldShowExtras)
            val onCheckedChange = onEnabledChanged
            val toggleKey = extrasChanged or composerImpl.f(onCheckedChange)
            var enabledToggle = composerImpl.L()
            if (toggleKey || enabledToggle === emptyMarker) {
                // The handler checks showExtras again, so onEnabledChanged is never called while
                // that flag was true when the lambda was built.
                enabledToggle = { checked: Boolean ->
                    if (!shouldShowExtras) {
                        onCheckedChange(checked)
                    }
                }
                composerImpl.f0(enabledToggle)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.a_2.a(
                switchChecked,
                enabledToggle as (Boolean) -> Unit,
                switchModifier,
                switchEnabled,
                switchColors,
                composerImpl,
                384,
                72,
            )
            // Closes the translate row that was opened after the header column.
            composerImpl.q(true)
            // This row depends on isEnabled directly, not on switchChecked, so with showExtras
            // true and isEnabled true it is still drawn even though the switch above shows off.
            if (enabled) {
                composerImpl.V(976863464)
                // A divider inset by 16 on the horizontal axis, in the A color passed through
                // x_2.c with 0.4f; the same call is repeated before the filter row and before the
                // desktop row.
                q2_2.f(
                    androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 0.0f, 2),
                    0.0f,
                    x_2.c(q2_2.n(composerImpl).A, 0.4f),
                    composerImpl,
                    6,
                )
                val iconRowPadding: o_2 = androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 0.0f, 2f, 1)
                // This row uses the arrangement w0.j_2.e and a trailing 54, unlike the other rows,
                // which use w0.j_2.a with 48.
                val iconRowMeasurePolicy: r0_2 = q0_2.a(w0.j_2.e, languageVAlignment, composerImpl, 54)
                val iconRowKeyHash = composerImpl.P
                val iconRowCompositionLocal: x1.e_2 = composerImpl.m()
                val finalRowModifier: o_2 = b2.a_2.c(iconRowPadding, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor1)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(setMeasurePolicy, iconRowMeasurePolicy, composerImpl)
                p1.d_2.N(setLocalMap, iconRowCompositionLocal, composerImpl)
                if (composerImpl.O || composerImpl.L() != iconRowKeyHash) {
                    q0.a_2.j(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash)
                }
                p1.d_2.N(setModifier, finalRowModifier, composerImpl)
                val buttonSize = 36f
                val iconButtonModifier: o_2 = androidx.compose.foundation.layout.d_2.h(modifier, buttonSize)
                val waveContent: x1.a_2 = SessionComposables.waveLambda
                // Icon button of size 36 that calls onIconClick and draws
                // SessionComposables.waveLambda as its content.
                q2_2.g(onIconClick, iconButtonModifier, false, null, waveContent, composerImpl, 196656, 28)
                val descriptionStyle: h0_2 = q2_2.q(composerImpl).k
                val fontWeight: o3.k_2 = o3.k_2.N
                val descriptionModifier: o_2 =
                    androidx.compose.foundation.layout.c_2.h(modifier, 8f, 0.0f, 2)
                // Shows the caller-supplied description between the two buttons, with a horizontal
                // padding of 8 and the weight o3.k_2.N.
                l3_2.b(
                    description,
                    descriptionModifier,
                    0L,
                    0L,
                    fontWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    descriptionStyle,
                    composerImpl,
                    196656,
                    0,
                    65500,
                )
                val resetButtonModifier: o_2 = androidx.compose.foundation.layout.d_2.h(modifier, buttonSize)
                val iconContent: x1.a_2 = SessionComposables.iconLambda
                // Same size and flags as the first button, but it calls onResetClick and draws
                // SessionComposables.iconLambda.
                q2_2.g(onResetClick, resetButtonModifier, false, null, iconContent, composerImpl, 196656, 28)
                // Closes the icon row. The q(false) after the if/else then closes the group opened
                // by whichever branch ran.
                composerImpl.q(true)
            } else {
                // The empty branch still opens a group, so the q(false) after the if/else has a
                // group to close.
                composerImpl.V(965820117)
            }
            composerImpl.q(false)
            // This divider is always drawn, so the filter row is separated from whatever came
            // before it whether or not the description row was shown.
            q2_2.f(
                androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 0.0f, 2),
                0.0f,
                x_2.c(q2_2.n(composerImpl).A, 0.4f),
                composerImpl,
                6,
            )
            val filterBarModifier: o_2 =
                androidx.compose.foundation.layout.c_2.g(fillMaxWidth, horizontalPadding, verticalPadding)
            val filterBarRowPolicy: r0_2 =
                q0_2.a(languageHorizontalArrangement, languageVAlignment, composerImpl, 48)
            val filterRowKeyHash = composerImpl.P
            val filterRowCompositionLocal: x1.e_2 = composerImpl.m()
            val finalFilterRowModifier: o_2 = b2.a_2.c(filterBarModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor1)
            } else {
                composerImpl.i0()
            }
            p1.d_2.N(setMeasurePolicy, filterBarRowPolicy, composerImpl)
            p1.d_2.N(setLocalMap, filterRowCompositionLocal, composerImpl)
            if (composerImpl.O || composerImpl.L() != filterRowKeyHash) {
                q0.a_2.j(filterRowKeyHash, composerImpl, filterRowKeyHash, setKeyHash)
            }
            p1.d_2.N(setModifier, finalFilterRowModifier, composerImpl)
            // Cached in qa.a in the same way as the translate icon: it is built once on the first
            // pass and reused afterwards.
            var filterIconVector: o2.f_2? = qa.a
            if (filterIconVector == null) {
                val builder = o2.e_2("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = i0_2.a
                val fill = x0_2(x_2.b)
                val path = o2.g_2(0)
                path.i(4.25f, 5.61f)
                path.c(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f)
                path.n(6.0f)
                path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.f(2.0f)
                path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.n(-6.0f)
                path.d(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f)
                path.c(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f)
                path.e(5.04f)
                path.c(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f)
                path.b()
                o2.e_2.a(builder, path.a, fill)
                filterIconVector = builder.b()
                qa.a = filterIconVector
            }
            // The filter icon always uses the plain s color, since showExtras does not dim this
            // row.
            z0_2.b(
                filterIconVector,
                null,
                androidx.compose.foundation.layout.d_2.h(modifier, iconSize),
                q2_2.n(composerImpl).s,
                composerImpl,
                432,
                0,
            )
            w0.c_2.b(androidx.compose.foundation.layout.d_2.k(spacing), composerImpl)
            // The label area is a nested column given the row-scope modifier, so the title and the
            // examples text stack vertically between the icon and the switch.
            val filterLabelModifier: o_2 = s0_2.a(rowScope, modifier)
            val filterLabelRowPolicy: v = t_2.a(verticalArrangement, startAlignment, composerImpl, 0)
            val filterLabelKeyHash = composerImpl.P
            val filterLabelCompositionLocal: x1.e_2 = composerImpl.m()
            val filterLabelRowModifier: o_2 = b2.a_2.c(filterLabelModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor1)
            } else {
                composerImpl.i0()
            }
            p1.d_2.N(setMeasurePolicy, filterLabelRowPolicy, composerImpl)
            p1.d_2.N(setLocalMap, filterLabelCompositionLocal, composerImpl)
            if (composerImpl.O || composerImpl.L() != filterLabelKeyHash) {
                q0.a_2.j(filterLabelKeyHash, composerImpl, filterLabelKeyHash, setKeyHash)
            }
            p1.d_2.N(setModifier, filterLabelRowModifier, composerImpl)
            // Title from filler_removal_title, using the same text style as the other row titles
            // and no color override.
            l3_2.b(
                x1_2.a(composerImpl, R.string.filler_removal_title),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                q2_2.q(composerImpl).k,
                composerImpl,
                0,
                0,
                65534,
            )
            // Examples line in the smaller o style and the s color, shown under the title in the
            // same column.
            val fillerExamples = x1_2.a(composerImpl, R.string.filler_removal_examples)
            val examplesStyle: h0_2 = q2_2.q(composerImpl).o
            l3_2.b(
                fillerExamples,
                null,
                q2_2.n(composerImpl).s,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                examplesStyle,
                composerImpl,
                0,
                0,
                65530,
            )
            // Closes the label column; the switch that follows goes back into the filter row.
            composerImpl.q(true)
            val filterSwitchModifier: o_2 = v1_2.a()
            val filterSwitchColors: e3_2 = q2_2.m(
                q2_2.n(composerImpl).q,
                q2_2.n(composerImpl).r,
                q2_2.n(composerImpl).A,
                0L,
                0L,
                0L,
                composerImpl,
                65423,
            )
            // isFilterChecked and onFilterChanged are passed straight through, with no showExtras
            // guard and no remembered wrapper, unlike the translate and desktop switches.
            androidx.compose.material3.a_2.a(
                isFilterChecked,
                onFilterChanged,
                filterSwitchModifier,
                false,
                filterSwitchColors,
                composerImpl,
                384,
                88,
            )
            // Closes the filter row.
            composerImpl.q(true)
            val desktopConnected = isDesktopConnected
            var desktopActive = isDesktopActive
            // The desktop section is skipped only when all three flags are false. For example,
            // disconnected and inactive without extras gives an empty group, while showExtras
            // alone is enough to draw the row in its locked look.
            if (!desktopConnected && !desktopActive && !shouldShowExtras) {
                composerImpl.V(965820117)
                composerImpl.q(false)
            } else {
                composerImpl.V(980370866)
                q2_2.f(
                    androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 0.0f, 2),
                    0.0f,
                    x_2.c(q2_2.n(composerImpl).A, 0.4f),
                    composerImpl,
                    6,
                )
                val desktopRowPadding: o_2 =
                    androidx.compose.foundation.layout.c_2.g(fillMaxWidth, horizontalPadding, verticalPadding)
                val desktopClickModifier: o_2
                // Same tap-to-onClick pattern as the translate row, but with its own remembered
                // interaction source in a separate slot.
                if (shouldShowExtras) {
                    composerImpl.V(1555656674)
                    var desktopInteractionSource = composerImpl.L()
                    if (desktopInteractionSource === emptyMarker) {
                        desktopInteractionSource = v0.j_2()
                        composerImpl.f0(desktopInteractionSource)
                    }
                    desktopClickModifier = androidx.compose.foundation.a_2.d(
                        modifier,
                        desktopInteractionSource as v0.j_2,
                        null,
                        false,
                        null,
                        onClickAction,
                        28,
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.V(1555664469)
                    composerImpl.q(false)
                    desktopClickModifier = modifier
                }
                val desktopRowModifier: o_2 = desktopRowPadding.then(desktopClickModifier)
                val elementMeasurePolicy: r0_2 =
                    q0_2.a(languageHorizontalArrangement, languageVAlignment, composerImpl, 48)
                val desktopRowKeyHash = composerImpl.P
                val desktopRowCompositionLocal: x1.e_2 = composerImpl.m()
                val finalDesktopRowModifier: o_2 = b2.a_2.c(desktopRowModifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor1)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(setMeasurePolicy, elementMeasurePolicy, composerImpl)
                p1.d_2.N(setLocalMap, desktopRowCompositionLocal, composerImpl)
                if (composerImpl.O || composerImpl.L() != desktopRowKeyHash) {
                    q0.a_2.j(desktopRowKeyHash, composerImpl, desktopRowKeyHash, setKeyHash)
                }
                p1.d_2.N(setModifier, finalDesktopRowModifier, composerImpl)
                val desktopIcon: o2.f_2 = ga_2.a()
                val desktopIconModifier: o_2 = androidx.compose.foundation.layout.d_2.h(modifier, iconSize)
                val desktopIconColor: Long
                // Three cases for the icon color. showExtras gives the s color passed through
                // x_2.c with 0.4f; a connected desktop gives the fixed literal color from s_2.d;
                // anything else gives the plain s color.
                if (shouldShowExtras) {
                    composerImpl.V(1845856937)
                    desktopIconColor = x_2.c(q2_2.n(composerImpl).s, 0.4f)
                    composerImpl.q(false)
                } else if (desktopConnected) {
                    composerImpl.V(1845858952)
                    composerImpl.q(false)
                    desktopIconColor = s_2.d(4283215696L)
                } else {
                    composerImpl.V(1845861639)
                    desktopIconColor = q2_2.n(composerImpl).s
                    composerImpl.q(false)
                }
                z0_2.b(desktopIcon, null, desktopIconModifier, desktopIconColor, composerImpl, 432, 0)
                w0.c_2.b(androidx.compose.foundation.layout.d_2.k(spacing), composerImpl)
                // Nested column for the title and the status line, built in the same way as the
                // filter label column.
                val desktopLabelModifier: o_2 = s0_2.a(rowScope, modifier)
                val desktopLabelPolicy: v = t_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                val desktopLabelKeyHash = composerImpl.P
                val desktopLabelCompositionLocal: x1.e_2 = composerImpl.m()
                val finalDesktopLabelModifier: o_2 = b2.a_2.c(desktopLabelModifier, composerImpl)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor1)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(setMeasurePolicy, desktopLabelPolicy, composerImpl)
                p1.d_2.N(setLocalMap, desktopLabelCompositionLocal, composerImpl)
                if (composerImpl.O || composerImpl.L() != desktopLabelKeyHash) {
                    q0.a_2.j(desktopLabelKeyHash, composerImpl, desktopLabelKeyHash, setKeyHash)
                }
                p1.d_2.N(setModifier, finalDesktopLabelModifier, composerImpl)
                val desktopTitle = x1_2.a(composerImpl, R.string.pc_send_to_desktop)
                val desktopTitleStyle: h0_2 = q2_2.q(composerImpl).k
                val desktopTitleColor: Long
                // The title is drawn in the q color, passed through x_2.c with 0.4f in showExtras
                // mode, matching the translate title.
                if (shouldShowExtras) {
                    composerImpl.V(1055204947)
                    desktopTitleColor = x_2.c(q2_2.n(composerImpl).q, 0.4f)
                    composerImpl.q(false)
                } else {
                    composerImpl.V(1055207818)
                    desktopTitleColor = q2_2.n(composerImpl).q
                    composerImpl.q(false)
                }
                l3_2.b(
                    desktopTitle,
                    null,
                    desktopTitleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    desktopTitleStyle,
                    composerImpl,
                    0,
                    0,
                    65530,
                )
                // The status line appears only outside showExtras mode. Disconnected uses the
                // pc_offline resource; connected uses one fixed literal when desktopActive is true
                // and another when it is false. For example, connected and inactive shows the
                // second literal.
                if (!shouldShowExtras) {
                    composerImpl.V(-1648199257)
                    val desktopStatus: String
                    if (!desktopConnected) {
                        composerImpl.V(1055213444)
                        desktopStatus = x1_2.a(composerImpl, R.string.pc_offline)
                        composerImpl.q(false)
                    } else if (desktopActive) {
                        composerImpl.V(-1584694913)
                        composerImpl.q(false)
                        desktopStatus = "Aktif"
                    } else {
                        composerImpl.V(592188003)
                        composerImpl.q(false)
                        desktopStatus = "Kapal\u0131"
                    }
                    val statusStyle: h0_2 = q2_2.q(composerImpl).o
                    l3_2.b(
                        desktopStatus,
                        null,
                        q2_2.n(composerImpl).s,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        statusStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                } else {
                    composerImpl.V(-1664567071)
                }
                // q(false) closes the status group, then q(true) closes the desktop label column.
                composerImpl.q(false)
                composerImpl.q(true)
                // In showExtras mode the same small va.a() icon and 6-wide spacer as the translate
                // row are drawn before the switch.
                if (shouldShowExtras) {
                    composerImpl.V(1388292449)
                    z0_2.b(
                        va.a(),
                        null,
                        androidx.compose.foundation.layout.d_2.h(modifier, 14f),
                        x_2.c(q2_2.n(composerImpl).s, 0.45f),
                        composerImpl,
                        432,
                        0,
                    )
                    w0.c_2.b(androidx.compose.foundation.layout.d_2.k(6f), composerImpl)
                } else {
                    composerImpl.V(1371421195)
                }
                composerImpl.q(false)
                // In showExtras mode the switch always shows off, even when the desktop is active.
                if (shouldShowExtras) {
                    desktopActive = false
                }
                // The switch can only be used when showExtras is false and the desktop is
                // connected. For example, connected with extras gives false, and disconnected
                // without extras also gives false.
                val desktopSwitchEnabled = !shouldShowExtras && desktopConnected
                val desktopSwitchModifier: o_2 = v1_2.a()
                val desktopSwitchColors: e3_2 = q2_2.m(
                    q2_2.n(composerImpl).q,
                    q2_2.n(composerImpl).r,
                    q2_2.n(composerImpl).A,
                    x_2.c(q2_2.n(composerImpl).q, 0.3f),
                    x_2.c(q2_2.n(composerImpl).r, 0.3f),
                    x_2.c(q2_2.n(composerImpl).A, 0.3f),
                    composerImpl,
                    36751,
                )
                // Both captured flags are part of the key, so the handler is rebuilt whenever
                // either one changes and never runs its guard against stale values.
                val stateChanged = composerImpl.g(shouldShowExtras) or composerImpl.g(desktopConnected)
                val onDesktopToggle = onDesktopChanged
                val desktopKey = stateChanged or composerImpl.f(onDesktopToggle)
                var desktopToggle = composerImpl.L()
                if (desktopKey || desktopToggle === emptyMarker) {
                    // The handler repeats the enabled rule, so onDesktopChanged is only called
                    // when the row was unlocked and connected at the time the lambda was built.
                    desktopToggle = { checked: Boolean ->
                        if (!shouldShowExtras && desktopConnected) {
                            onDesktopToggle(checked)
                        }
                    }
                    composerImpl.f0(desktopToggle)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.a_2.a(
                    desktopActive,
                    desktopToggle as (Boolean) -> Unit,
                    desktopSwitchModifier,
                    desktopSwitchEnabled,
                    desktopSwitchColors,
                    composerImpl,
                    384,
                    72,
                )
                // q(true) closes the desktop row, and the q(false) after it closes the group
                // opened at the start of this section's else branch.
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Closes the outer column opened at the start, which balances the first Z() of this
            // method.
            composerImpl.q(true)
        }
    }
}
