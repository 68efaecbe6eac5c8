/*
 * Holds three composable bodies, chosen by index, that are called with a scope, a composer and an
 * Int mask. Index 0 lays out a box with an icon, an optional indicator or check icon at its
 * top-end, a spacer and a title. Its colours depend on the Boolean in state. Index 1 lays out a
 * row of six cells that show the String in state character by character, outline the next empty
 * cell, and switch every cell to an error style while the Boolean in value is true. Any other
 * index adds four items to a row scope, each selected when state holds its MainTab entry.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import com.lanlavo.ses.R

import app.main.Screen as MainTab
import app.main.ProfileIconLambda as NavigationContent
import app.overlay.StateSetterAction as TabActions

import app.barcode.data.ga_2
import app.barcode.data.u1_2
import app.barcode.data.va
import app.barcode.data.x1_2

import h7.q6_2

import l1.l3_2
import l1.q2_2

import androidx.compose.runtime.State

/**
 * index is fixed per instance and picks the branch. For 0, value is read as the indicator flag and
 * state as a Boolean. For 1, value is the error flag and state the entered String. Otherwise,
 * value is the profile String and state the current MainTab.
 */
class ScreenContent(
    @JvmField val index: Int,
    @JvmField val value: Any?,
    @JvmField val state: p1.x0_2<*>
) : Function3<Any?, Any?, Any?, Unit?> {
    /**
     * scopeArg is read only by the last branch. composerArg must be a p1.m_2 and changedArg an
     * Int, or the casts throw ClassCastException.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Unit? {
        val unit = Unit
        when (index) {
            0 -> {
                val indicatorState: State<*> = value as p1.x0_2<*>
                val composer = composerArg as p1.m_2
                val changed = changedArg as Int
                val topEnd: b2.g_2 = b2.b_2.M
                // 0x11 is 17, so the body can be skipped only when bit 16 is set and bit 1 is
                // clear, and then only if C() returns true. A mask of 16 qualifies, but 17 does
                // not.
                if ((changed and 0x11) == 16 && (composer as p1.q_2).C()) {
                    composer.Q()
                    return unit
                }
                val measurePolicy: y2.g0_2 = w0.n_2.e(b2.b_2.K, false)
                val composerImpl = composer as p1.q_2
                val keyHash = composerImpl.P
                val localMap: x1.e_2 = composerImpl.m()

                val baseModifier: b2.l_2 = b2.l_2.a
                val combinedModifier: b2.o_2 = b2.a_2.c(baseModifier, composer)

                val block: a3.o_2 = a3.j_2.b
                // The same sequence builds every layout in this class. It calls Z(), then
                // l(factory) when O is true or i0() when it is false, then N with the measure
                // policy and the local map, then the key-hash setter when O is true or L() differs
                // from P, and finally N with the modifier. The matching q(true) follows the
                // children.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(block)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(a3.j_2.e, measurePolicy, composer)
                p1.d_2.N(a3.j_2.d, localMap, composer)
                val setCompositeKeyHash: a3.i_2 = a3.j_2.f
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    q0.a_2.j(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                }
                p1.d_2.N(a3.j_2.c, combinedModifier, composer)

                // The icon comes from ga_2.a() and is sized 18f through d_2.h.
                val icon: o2.f_2 = ga_2.a()
                val modifier: b2.o_2 = androidx.compose.foundation.layout.d_2.h(baseModifier, 18f)
                val color: Long
                // While state holds true, the icon colour is field s passed through i2.x_2.c with
                // 0.4f. Otherwise s is used as it is. The title below repeats this choice.
                if (state.value as Boolean) {
                    composerImpl.V(-1502655554)
                    color = i2.x_2.c((composerImpl.k(l1.k0_2.a) as l1.i0_2).s, 0.4f)
                    composerImpl.q(false)
                } else {
                    composerImpl.V(-1502652676)
                    color = (composerImpl.k(l1.k0_2.a) as l1.i0_2).s
                    composerImpl.q(false)
                }
                l1.z0_2.b(icon, null, modifier, color, composer, 432, 0)

                val showIndicator = indicatorState.value as Boolean
                val alignment: androidx.compose.foundation.layout.a_2 = androidx.compose.foundation.layout.a_2.a
                // The indicator is drawn only when indicatorState is true and state is false. The
                // check icon is drawn only when state is true, so at most one of the two appears.
                // Both are aligned to topEnd inside the box, at sizes 7f and 10f.
                if (showIndicator && !(state.value as Boolean)) {
                    composerImpl.V(662555358)
                    w0.n_2.a(
                        androidx.compose.foundation.a_2.b(
                            alignment.align(androidx.compose.foundation.layout.d_2.h(baseModifier, 7f), topEnd),
                            i2.s_2.d(4283215696L),
                            b1.e_2.a
                        ), composer, 0
                    )
                } else {
                    composerImpl.V(624285238)
                }
                composerImpl.q(false)

                if (state.value as Boolean) {
                    composerImpl.V(663232088)
                    val checkIcon: o2.f_2 = va.a()
                    val checkModifier: b2.o_2 = alignment.align(
                        androidx.compose.foundation.layout.d_2.h(baseModifier, 10f),
                        topEnd
                    )
                    // The check icon uses field s combined with 0.6f.
                    l1.z0_2.b(
                        checkIcon, null, checkModifier,
                        i2.x_2.c((composerImpl.k(l1.k0_2.a) as l1.i0_2).s, 0.6f), composer, 48, 0
                    )
                } else {
                    composerImpl.V(624285238)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                // After the box's q(true), a spacer of d_2.k(6f) is placed before the title.
                w0.c_2.b(androidx.compose.foundation.layout.d_2.k(6f), composer)

                // The title text comes from R.string.pc_title, with size q6_2.b(14) and weight N.
                val title = x1_2.a(composer, R.string.pc_title)
                val fontWeight: o3.k_2 = o3.k_2.N
                val fontSize = q6_2.b(14)
                val titleColor: Long
                if (state.value as Boolean) {
                    composerImpl.V(-1832079452)
                    titleColor = i2.x_2.c((composerImpl.k(l1.k0_2.a) as l1.i0_2).s, 0.4f)
                    composerImpl.q(false)
                } else {
                    composerImpl.V(-1832076702)
                    titleColor = (composerImpl.k(l1.k0_2.a) as l1.i0_2).s
                    composerImpl.q(false)
                }

                l3_2.b(
                    title, null, titleColor,
                    fontSize, fontWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer,
                    199680, 0, 131026
                )
            }

            1 -> {
                // In this branch state is the typed String and value the error flag. The row uses
                // the 8f spacing from w0.g_2, vertical alignment T and d_2.a as its base modifier.
                val errorState: State<*> = value as p1.x0_2<*>
                val composer = composerArg as p1.m_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && (composer as p1.q_2).C()) {
                    composer.Q()
                    return unit
                }
                val arrangement: w0.b_2 = w0.j_2.a
                val spacing = w0.g_2(8f)
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val rowMeasurePolicy: w0.r0_2 = w0.q0_2.a(spacing, b2.b_2.T, composer, 6)
                val composerImpl = composer as p1.q_2
                val compositeKeyHash = composerImpl.P
                val compositionLocal: x1.e_2 = composerImpl.m()
                val combinedModifier: b2.o_2 = b2.a_2.c(fillMaxWidth, composer)

                val nodeFactory: a3.o_2 = a3.j_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(a3.j_2.e, rowMeasurePolicy, composer)
                p1.d_2.N(a3.j_2.d, compositionLocal, composer)
                val setCompositeKeyHash: a3.i_2 = a3.j_2.f
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    q0.a_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p1.d_2.N(a3.j_2.c, combinedModifier, composer)

                // The V(-988883617) key opens the loop region, and the q(false) after the loop
                // follows it, with six cell layouts between them.
                composerImpl.V(-988883617)
                var position = 0
                // one cell per code digit
                while (position < 6) {
                    val enteredCode = state.value as String
                    // Positions past the end of the String give null and an empty cell. For "123",
                    // cells 0-2 show 1, 2 and 3, and cells 3-5 are empty. Characters beyond index
                    // 5 are never shown.
                    val character: Char? = if (position >= 0 && position < enteredCode.length) {
                        enteredCode[position]
                    } else {
                        null
                    }

                    // While the String is shorter than 6 and there is no error, exactly one cell
                    // is current. For "123" that is cell 3. At length 6 or more, or while in
                    // error, no cell is current.
                    val isCurrent = position == (state.value as String).length &&
                        !(errorState.value as Boolean)

                    val cellColor: Long
                    // While in error, every cell uses the fixed colour 4293212469L through
                    // i2.s_2.d. That colour is combined with 0.1f for the fill and used as it is
                    // for the border and the digit. Without an error, the fill is field r.
                    if (errorState.value as Boolean) {
                        composerImpl.V(176875453)
                        composerImpl.q(false)
                        cellColor = i2.x_2.c(i2.s_2.d(4293212469L), 0.1f)
                    } else {
                        composerImpl.V(176879256)
                        cellColor = (composerImpl.k(l1.k0_2.a) as l1.i0_2).r
                        composerImpl.q(false)
                    }

                    // Border colour priority: error first, then the current cell (field a), then
                    // field A passed through i2.x_2.c with 0.4f.
                    val borderColor: Long
                    if (errorState.value as Boolean) {
                        composerImpl.V(176883035)
                        composerImpl.q(false)
                        borderColor = i2.s_2.d(4293212469L)
                    } else if (isCurrent) {
                        composerImpl.V(176886001)
                        borderColor = (composerImpl.k(l1.k0_2.a) as l1.i0_2).a
                        composerImpl.q(false)
                    } else {
                        composerImpl.V(176888764)
                        borderColor = i2.x_2.c((composerImpl.k(l1.k0_2.a) as l1.i0_2).A, 0.4f)
                        composerImpl.q(false)
                    }

                    if (1.0f > 0.0) {
                        // LayoutWeightElement(1.0f, true) gives every cell the same weight, so the
                        // six cells split the row width left after spacing equally. d_2.b also
                        // receives 52f.
                        val weighted: b2.o_2 = androidx.compose.foundation.layout.d_2.b(
                            LayoutWeightElement(1.0f, true), 52f
                        )
                        val cornerRadius = 10f
                        val cellBackground: b2.o_2 = androidx.compose.foundation.a_2.b(
                            u1_2.a(weighted, b1.e_2.a(cornerRadius)), cellColor, i2.s_2.a
                        )
                        // The border is 2f for the current cell and for every cell in error, and
                        // 1f otherwise. The shape reuses the 10f radius from the background, so
                        // the border and fill share corners.
                        val borderWidth = if (!isCurrent && !(errorState.value as Boolean)) 1f else 2f
                        val shape: b1.d_2 = b1.e_2.a(cornerRadius)
                        // h7.l_2.a receives the background modifier, the width, the border colour
                        // wrapped in i2.x0_2, and the shape.
                        val bordered: b2.o_2 = h7.l_2.a(cellBackground, borderWidth, i2.x0_2(borderColor), shape)
                        val boxMeasurePolicy: y2.g0_2 = w0.n_2.e(b2.b_2.O, false)

                        val cellKeyHash = composerImpl.P
                        val cellLocalMap: x1.e_2 = composerImpl.m()
                        val cellModifier: b2.o_2 = b2.a_2.c(bordered, composer)

                        val cellNodeFactory: a3.o_2 = a3.j_2.b
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.l(cellNodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        p1.d_2.N(a3.j_2.e, boxMeasurePolicy, composer)
                        p1.d_2.N(a3.j_2.d, cellLocalMap, composer)
                        val cellKeyHashSetter: a3.i_2 = a3.j_2.f
                        if (composerImpl.O || composerImpl.L() != cellKeyHash) {
                            q0.a_2.j(
                                cellKeyHash,
                                composerImpl,
                                cellKeyHash,
                                cellKeyHashSetter
                            )
                        }
                        p1.d_2.N(
                            a3.j_2.c,
                            cellModifier,
                            composer
                        )

                        // A null character becomes "", so an empty cell still calls l3_2.b, with
                        // an empty String.
                        val digit = character?.toString() ?: ""
                        val fontSize = q6_2.b(22)
                        val fontWeight: o3.k_2 = o3.k_2.P
                        val digitColor: Long
                        if (errorState.value as Boolean) {
                            composerImpl.V(-1369899083)
                            composerImpl.q(false)
                            digitColor = i2.s_2.d(4293212469L)
                        } else {
                            composerImpl.V(-1369895859)
                            digitColor = (composerImpl.k(l1.k0_2.a) as l1.i0_2).q
                            composerImpl.q(false)
                        }

                        // The digit style is a j3.h0_2 built from digitColor, size q6_2.b(22) and
                        // weight P.
                        l3_2.b(
                            digit, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            j3.h0_2(digitColor, fontSize, fontWeight, 0L, 3, 0L, 16744440),
                            composer, 0, 0, 65534
                        )
                        // This q(true) ends the layout begun by the cell's Z(). The loop then
                        // moves to the next position.
                        composerImpl.q(true)

                        position++
                        continue
                    }
                    j3.g0_2.h("invalid weight 1.0; must be greater than zero")
                    return null
                }

                // q(false) follows the V(-988883617) from before the loop, and q(true) follows the
                // row's Z().
                composerImpl.q(false)
                composerImpl.q(true)
            }

            else -> {
                // Any index other than 0 or 1 lands here. value must be a String and scopeArg a
                // w0.s0_2, or the casts throw.
                val profileData = value as String
                val rowScope = scopeArg as w0.s0_2
                val composer = composerArg as p1.m_2
                var changed = changedArg as Int
                // When bits 6 are clear they get 4 or 2 from f(rowScope). The skip then needs
                // (changed and 0x13) == 18, meaning bits 16 and 2 set and bit 1 clear. 18
                // qualifies, but 20 (f returned true) and 19 do not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as p1.q_2).f(rowScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as p1.q_2).C()) {
                    composer.Q()
                    return unit
                }

                // Each item compares state's MainTab with a different entry, so at most one of the
                // four items is selected. Any other MainTab value leaves all four unselected.
                val isHomeSelected = state.value as MainTab == MainTab.Home
                val composerImpl = composer as p1.q_2
                var homeClick = composerImpl.L()
                val empty = androidx.compose.runtime.Composer.Empty
                // The click action is built only when L() returns Composer.Empty, and is then
                // stored with f0. No input is compared, so later passes reuse the first
                // TabActions. The tabs use arguments 5, 6, 7 and 8.
                if (homeClick === empty) {
                    homeClick = TabActions(state, 5)
                    composerImpl.f0(homeClick)
                }
                val onHomeClick = homeClick as () -> Unit
                val homeIcon: x1.a_2 = profileContent6
                val homeLabel: x1.a_2 = profileContent7
                // q2_2.l takes fields a, a, c, s and s of q2_2.n. The later items rebuild the same
                // set inline.
                val homeColors: l1.e1_2 = q2_2.l(
                    q2_2.n(composerImpl).a, q2_2.n(composerImpl).a, q2_2.n(composerImpl).c,
                    q2_2.n(composerImpl).s, q2_2.n(composerImpl).s, composerImpl
                )
                // This keeps only bits 1-3 of changed (0xe) and ORs in 0x180d80. For changed = 4
                // the result is 0x180d84. The same value is passed to all four items.
                val itemChanged = (changed and 0xe) or 0x180d80
                l1.p1_2.b(
                    rowScope,
                    isHomeSelected,
                    onHomeClick,
                    homeIcon,
                    null,
                    false,
                    homeLabel,
                    false,
                    homeColors,
                    composerImpl,
                    itemChanged
                )

                val isOverlaySelected = state.value as MainTab == MainTab.OverlayStyle
                var overlayClick = composerImpl.L()
                if (overlayClick === empty) {
                    overlayClick = TabActions(state, 6)
                    composerImpl.f0(overlayClick)
                }
                l1.p1_2.b(
                    rowScope,
                    isOverlaySelected,
                    overlayClick as () -> Unit,
                    profileContent8,
                    null,
                    false,
                    profileContent9,
                    false,
                    q2_2.l(
                        q2_2.n(composerImpl).a, q2_2.n(composerImpl).a, q2_2.n(composerImpl).c,
                        q2_2.n(composerImpl).s, q2_2.n(composerImpl).s, composerImpl
                    ),
                    composerImpl,
                    itemChanged
                )

                val isHistorySelected = state.value as MainTab == MainTab.History
                var historyClick = composerImpl.L()
                if (historyClick === empty) {
                    historyClick = TabActions(state, 7)
                    composerImpl.f0(historyClick)
                }
                l1.p1_2.b(
                    rowScope,
                    isHistorySelected,
                    historyClick as () -> Unit,
                    profileContent10,
                    null,
                    false,
                    profileContent11,
                    false,
                    q2_2.l(
                        q2_2.n(composerImpl).a, q2_2.n(composerImpl).a, q2_2.n(composerImpl).c,
                        q2_2.n(composerImpl).s, q2_2.n(composerImpl).s, composerImpl
                    ),
                    composerImpl,
                    itemChanged
                )

                val isProfileSelected = state.value as MainTab == MainTab.Profile
                var profileClick = composerImpl.L()
                if (profileClick === empty) {
                    profileClick = TabActions(state, 8)
                    composerImpl.f0(profileClick)
                }
                // The Profile item is the only one whose icon argument uses input. profileData
                // goes into NavigationContent(profileData, 5, 0) and is passed through x1.b_2.b
                // with key 738099991.
                l1.p1_2.b(
                    rowScope,
                    isProfileSelected,
                    profileClick as () -> Unit,
                    x1.b_2.b(738099991, NavigationContent(profileData, 5, 0.toByte()), composerImpl),
                    null,
                    false,
                    profileContent12,
                    false,
                    q2_2.l(
                        q2_2.n(composerImpl).a, q2_2.n(composerImpl).a, q2_2.n(composerImpl).c,
                        q2_2.n(composerImpl).s, q2_2.n(composerImpl).s, composerImpl
                    ),
                    composerImpl,
                    itemChanged
                )
            }
        }

        // Every branch that reaches its end returns Unit here.
        return unit
    }
}
