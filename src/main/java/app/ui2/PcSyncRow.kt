/*
 * Renders two kinds of rows for PC sync settings, chosen by which constructor built the instance:
 * a choice row with a label followed by either a mark or a button, and a send-to-desktop row with
 * a title, a status line and a toggle. The fields are shared between the two kinds but hold
 * different types, so kind must match the constructor, and each row method casts them accordingly.
 * Both methods drive the composer directly, emitting a row node, adding children and closing it
 * with endGroup(true), and return Unit, or null from the weight-check branch.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.a_2
import com.lanlavo.ses.R
import functions.Function0
import functions.Function1
import functions.Function3Type
import keys.HashUtils
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScope
import material.ColorLocals
import material.ColorScheme
import material.MaterialDefaults
import material.TextComposables
import material.TextTheme
import material.ThemeLocals
import node.ComposeNodes
import resources.StringResources
import runtime.BooleanState
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtils
import styles.ColorRole
import typography.ErrorReporter
import typography.SpStyle
import ui.Alignments
import ui.Modifier
import ui.ModifierResolver

class PcSyncRow : Function3Type {
    /**
     * Set only by the constructors: 0 for the choice row, 1 for the send-to-desktop row.
     */
    val kind: Int
    /**
     * Holds the label String when kind is 0 and a Context when kind is 1.
     */
    val textOrContext: Any
    /**
     * Means selected for the choice row and online for the send-to-desktop row.
     */
    val active: Boolean
    /**
     * Holds the click Function0 when kind is 0 and the BooleanState when kind is 1.
     */
    val actionOrState: Any

    constructor(onClick: Function0, text: String, selected: Boolean) {
        kind = 0
        textOrContext = text
        active = selected
        actionOrState = onClick
    }

    /**
     * Any kind other than 0 goes to sendToDesktopRow; only the two constructors set kind, so this
     * covers both.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> choiceRow(scope, composer, changed)
        else -> sendToDesktopRow(scope, composer, changed)
    }

    /**
     * The label fills the leftover width through its weight element; after it comes a mark when
     * active is true, or a button calling onClick when it is false.
     */
    private fun choiceRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = Unit
        val text = textOrContext as String
        val onClick = actionOrState as Function0
        // This row expects a RowScope, unlike sendToDesktopRow, which expects a ColumnScope.
        scopeArg as RowScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val skipper = composer as ComposerImpl
            if (skipper.isSkipping()) {
                skipper.skipToGroupEnd()
                return result
            }
        }
        val modifier: Modifier = c_2.f(d_2.a, 16f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.Center, Alignments.CenterVertically, composer, 54)
        val impl = composer as ComposerImpl
        val rowKeyHash: Int = impl.compoundKeyHash
        val compositionLocalMap = impl.compositionLocalMap()
        val resolvedRow = ModifierResolver.resolve(modifier, composer)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeNodes.Constructor)
        } else {
            impl.useNode()
        }
        ComposerUtils.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer)
        ComposerUtils.set(ComposeNodes.SetDensity, compositionLocalMap, composer)
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            HashUtils.updateCompositeKey(rowKeyHash, impl, rowKeyHash, ComposeNodes.SetKey)
        }
        ComposerUtils.set(ComposeNodes.SetModifier, resolvedRow, composer)
        val labelStyle: SpStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).subtitleStyle
        val labelRole: ColorRole = ColorRole.Default
        val weight: Float = 1.0f
        if (weight > 0.0) {
            // The weight element is passed straight to the text, so no inner column node is
            // created in this row.
            TextComposables.text(text, LayoutWeightElement(weight, true), 0L, 0L, labelRole, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    196608, 0, 65500)
            if (active) {
                // The two branches use different group keys, so when active flips the composer
                // replaces one subtree with the other instead of treating the button as a changed
                // mark.
                impl.startReplaceableGroup(660010660)
                val checkStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).checkStyle
                val checkRole = ColorRole.Accent
                TextComposables.text("\u2713", null, (impl.consume(ColorLocals.Scheme) as ColorScheme).accent, 0L, checkRole, 0L, null, 0L, 0, false, 0,
                        0, checkStyle, composer, 196614, 0, 65498)
                impl.endGroup(false)
            } else {
                impl.startReplaceableGroup(660275989)
                // onClick runs only from this button, so a selected row offers no action.
                MaterialDefaults.button(onClick, null, false, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510)
                impl.endGroup(false)
            }
            // Closes the row node; the branch groups above were closed with endGroup(false)
            // because they hold no node of their own.
            impl.endGroup(true)
        } else {
            ErrorReporter.report("invalid weight 1.0; must be greater than zero")
            result = null
        }
        return result
    }

    /**
     * Shows a title and a status line in a weighted column, then a toggle whose checked state is
     * state.value and whose handler and fourth argument depend on online.
     */
    private fun sendToDesktopRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = Unit
        val context = textOrContext as Context
        val state = actionOrState as BooleanState
        scopeArg as layout.ColumnScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val skipper = composer as ComposerImpl
            if (skipper.isSkipping()) {
                skipper.skipToGroupEnd()
                return result
            }
        }
        val modifier: Modifier = c_2.f(d_2.a, 16f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48)
        val impl = composer as ComposerImpl
        val rowKeyHash: Int = impl.compoundKeyHash
        val compositionLocalMap = impl.compositionLocalMap()
        val resolvedRow = ModifierResolver.resolve(modifier, composer)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeNodes.Constructor)
        } else {
            impl.useNode()
        }
        ComposerUtils.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer)
        ComposerUtils.set(ComposeNodes.SetDensity, compositionLocalMap, composer)
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            HashUtils.updateCompositeKey(rowKeyHash, impl, rowKeyHash, ComposeNodes.SetKey)
        }
        ComposerUtils.set(ComposeNodes.SetModifier, resolvedRow, composer)
        // The weight 1.0f is written inline here, unlike the named local in choiceRow.
        if (1.0f > 0.0) {
            val weightElement = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0)
            val columnKeyHash: Int = impl.compoundKeyHash
            val columnLocals = impl.compositionLocalMap()
            val resolvedColumn = ModifierResolver.resolve(weightElement, composer)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(ComposeNodes.Constructor)
            } else {
                impl.useNode()
            }
            ComposerUtils.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer)
            ComposerUtils.set(ComposeNodes.SetDensity, columnLocals, composer)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                HashUtils.updateCompositeKey(columnKeyHash, impl, columnKeyHash, ComposeNodes.SetKey)
            }
            ComposerUtils.set(ComposeNodes.SetModifier, resolvedColumn, composer)
            val title = StringResources.stringResource(composer, R.string.pc_send_to_desktop)
            val titleStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).titleStyle
            TextComposables.text(title, null, 0L, 0L, ColorRole.Default, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            val online = active
            val status: String
            // Status resolution: offline shows a string resource; online with state true shows the
            // first fixed literal; online with state false shows the second. Each branch opens its
            // own keyed group so the composer can tell the branches apart.
            if (!online) {
                impl.startReplaceableGroup(-1372557814)
                status = StringResources.stringResource(composer, R.string.pc_offline)
                impl.endGroup(false)
            } else if (state.value as Boolean) {
                impl.startReplaceableGroup(-1788955770)
                impl.endGroup(false)
                // These two statuses are fixed literals rather than string resources, so they do
                // not follow the device locale.
                status = "Transkriptler PC'ye iletiliyor"
            } else {
                impl.startReplaceableGroup(-1654232323)
                impl.endGroup(false)
                status = "Kapal\u0131"
            }
            val descStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).descStyle
            TextComposables.text(status, null, (impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0,
                    65530)
            // Closes the text column; the toggle below belongs to the row.
            impl.endGroup(true)
            val checked: Boolean = state.value as Boolean
            // The non-short-circuiting or makes both changed() calls run on every composition, so
            // the composer reads the same slots in the same order whether or not online changed.
            val inputsChanged = impl.changed(online) or impl.changed(context)
            var onCheckedChange: Any? = impl.rememberedValue()
            if (inputsChanged || onCheckedChange === androidx.compose.runtime.Composer.Empty) {
                // The handler captures online, context and state, and is rebuilt when online or
                // context changes or on first composition.
                onCheckedChange = PcSyncToggleAction(online, context, state)
                impl.updateRememberedValue(onCheckedChange)
            }
            // online is passed as the fourth argument, where the rows in OverlayStyleRows pass
            // false.
            a_2.a(checked, onCheckedChange as Function1, null, online,
                    MaterialDefaults.switchColors((impl.consume(ColorLocals.Scheme) as ColorScheme).surfaceVariant, (impl.consume(ColorLocals.Scheme) as ColorScheme).surface, (impl.consume(ColorLocals.Scheme) as ColorScheme).primary, 0L,
                    0L, 0L, composer, 65423), composer, 0, 76)
            impl.endGroup(true)
        } else {
            ErrorReporter.report("invalid weight 1.0; must be greater than zero")
            result = null
        }
        return result
    }

    /**
     * Builds the send-to-desktop kind; online becomes active and decides both the status text and
     * the handler.
     */
    constructor(online: Boolean, context: Context, state: BooleanState) {
        kind = 1
        active = online
        textOrContext = context
        actionOrState = state
    }
}
