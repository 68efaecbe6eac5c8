/*
 * Builds three settings rows for a Compose column, each a title and description stacked in a
 * weighted column beside a toggle whose checked state comes from a shared BooleanState. The
 * instance serves as a three-argument composable lambda: invoke picks the row by kind, and each
 * row method drives the composer directly, emitting a row node, then a nested column node with two
 * texts, then the toggle. Every row keeps the same call order (skip check, node start, measure
 * policy, locals, key hash, modifier, children, endGroup), and the node setters must run between
 * startReusableNode and the endGroup(true) that closes that node.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.a_2
import com.lanlavo.ses.R
import functions.Function1
import functions.Function3Type
import keys.HashUtils
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScope
import layout.SpacerComposables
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
import ui.Alignments
import ui.Modifier
import ui.ModifierResolver

/**
 * context and enabledState are captured into the remembered PreferenceSetter, and
 * enabledState.value is read on every composition for the checked state, so it must hold a Boolean
 * or the cast throws.
 */
class OverlayStyleRows(
    val context: Context,
    val enabledState: BooleanState,
    val kind: Int,
) : Function3Type {

    /**
     * Only 0 and 1 are matched explicitly; any other kind, including negatives, renders
     * copyOnPhoneRow.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> timerRow(scope, composer, changed)
        1 -> outlineToggleRow(scope, composer, changed)
        else -> copyOnPhoneRow(scope, composer, changed)
    }

    /**
     * Emits the row for the outline toggle: a Center-arranged row holding a weighted text column,
     * an 8-unit spacer and a toggle wired to PreferenceSetter code 5.
     */
    private fun outlineToggleRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = Unit
        val empty = androidx.compose.runtime.Composer.Empty
        // The casts fix the calling contract: the scope must be a ColumnScope, the composer a
        // Composer and changed a boxed Int, otherwise a ClassCastException is thrown before
        // anything is emitted.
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
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.Center, Alignments.CenterVertically, composer, 54)
        val impl = composer as ComposerImpl
        // The key hash and locals are read before startReusableNode so they describe the group
        // this node is created in.
        val rowKeyHash: Int = impl.compoundKeyHash
        val compositionLocalMap = impl.compositionLocalMap()
        val resolvedRow = ModifierResolver.resolve(modifier, composer)
        // On first composition the node is created; on recomposition the existing node is reused,
        // and the setters below only update it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeNodes.Constructor)
        } else {
            impl.useNode()
        }
        ComposerUtils.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer)
        ComposerUtils.set(ComposeNodes.SetDensity, compositionLocalMap, composer)
        // The key is written on insert or when the slot's remembered value no longer matches this
        // hash, so an unchanged row does not rewrite it.
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            HashUtils.updateCompositeKey(rowKeyHash, impl, rowKeyHash, ComposeNodes.SetKey)
        }
        ComposerUtils.set(ComposeNodes.SetModifier, resolvedRow, composer)
        val weight: Float = 1.0f
        if (weight > 0.0) {
            // With fill set to true, the weighted column takes the width left over after the
            // spacer and toggle have been measured.
            val weightElement = LayoutWeightElement(weight, true)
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
            // Title and description come from string resources, so they follow the device locale;
            // the description is drawn in the scheme's onSurface color.
            val title = StringResources.stringResource(composer, R.string.overlay_style_outline_toggle_title)
            val titleStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).titleStyle
            TextComposables.text(title, null, 0L, 0L, ColorRole.Default, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            val description = StringResources.stringResource(composer, R.string.overlay_style_outline_toggle_desc)
            val descStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).descStyle
            TextComposables.text(description, null, (impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0,
                    65530)
            // Closes the column node opened above; the spacer and toggle that follow are children
            // of the row.
            impl.endGroup(true)
            SpacerComposables.spacer(d_2.k(8f), composer)
            val checked: Boolean = enabledState.value as Boolean
            // The handler is rebuilt only when impl.changed(context) reports a new context or the
            // slot still holds Empty on first composition; otherwise the stored instance is reused
            // across recompositions.
            val contextChanged = impl.changed(context)
            var onCheckedChange: Any? = impl.rememberedValue()
            if (contextChanged || onCheckedChange === empty) {
                // Code 5 selects what PreferenceSetter does with the new value; timerRow passes 6
                // and copyOnPhoneRow passes 7 with the same context and state.
                onCheckedChange = PreferenceSetter(context, enabledState, 5)
                impl.updateRememberedValue(onCheckedChange)
            }
            val callback = onCheckedChange as Function1
            val surface = (impl.consume(ColorLocals.Scheme) as ColorScheme).surface
            // Receives the checked flag, the remembered handler and colors built from onSurface,
            // surface and primary of the current scheme.
            a_2.a(checked, callback, null, false,
                    MaterialDefaults.switchColors((impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, surface, (impl.consume(ColorLocals.Scheme) as ColorScheme).primary, 0L, 0L, 0L, composer, 65423), composer,
                    0, 92)
            // Closes the row node; without this call the composer's group stack stays unbalanced
            // for the parent.
            impl.endGroup(true)
        } else {
            ErrorReporter.report("invalid weight 1.0; must be greater than zero")
            result = null
        }
        // Unit on the normal path; null only from the weight-check branch.
        return result
    }

    /**
     * Same layout as outlineToggleRow with three differences: the row is Start-arranged, there is
     * no spacer before the toggle, and the toggle's first color is surfaceVariant instead of
     * onSurface.
     */
    private fun copyOnPhoneRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = Unit
        val empty = androidx.compose.runtime.Composer.Empty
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
        // Start arrangement with flag 48, where the other two rows use Center with 54.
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
        val weight: Float = 1.0f
        if (weight > 0.0) {
            val weightElement = LayoutWeightElement(weight, true)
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
            val title = StringResources.stringResource(composer, R.string.pc_copy_on_phone)
            val titleStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).titleStyle
            TextComposables.text(title, null, 0L, 0L, ColorRole.Default, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            val description = StringResources.stringResource(composer, R.string.pc_copy_on_phone_desc)
            val descStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).descStyle
            TextComposables.text(description, null, (impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0,
                    65530)
            impl.endGroup(true)
            // No spacer here, so the toggle sits directly after the weighted column.
            val checked: Boolean = enabledState.value as Boolean
            val contextChanged = impl.changed(context)
            var onCheckedChange: Any? = impl.rememberedValue()
            if (contextChanged || onCheckedChange === empty) {
                // Code 7 is this row's PreferenceSetter code; the remember condition is the same
                // as in the other rows.
                onCheckedChange = PreferenceSetter(context, enabledState, 7)
                impl.updateRememberedValue(onCheckedChange)
            }
            // The colors differ from the other rows only in the first argument, surfaceVariant.
            a_2.a(checked, onCheckedChange as Function1, null, false,
                    MaterialDefaults.switchColors((impl.consume(ColorLocals.Scheme) as ColorScheme).surfaceVariant, (impl.consume(ColorLocals.Scheme) as ColorScheme).surface, (impl.consume(ColorLocals.Scheme) as ColorScheme).primary, 0L,
                    0L, 0L, composer, 65423), composer, 0, 92)
            impl.endGroup(true)
        } else {
            ErrorReporter.report("invalid weight 1.0; must be greater than zero")
            result = null
        }
        return result
    }

    /**
     * Emits the timer row, identical in structure to outlineToggleRow but with the timer title and
     * description and PreferenceSetter code 6.
     */
    private fun timerRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = Unit
        val empty = androidx.compose.runtime.Composer.Empty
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
        val weight: Float = 1.0f
        if (weight > 0.0) {
            val weightElement = LayoutWeightElement(weight, true)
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
            val title = StringResources.stringResource(composer, R.string.overlay_style_timer_title)
            val titleStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).titleStyle
            TextComposables.text(title, null, 0L, 0L, ColorRole.Default, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            val description = StringResources.stringResource(composer, R.string.overlay_style_timer_desc)
            val descStyle = (impl.consume(ThemeLocals.TextStyles) as TextTheme).descStyle
            TextComposables.text(description, null, (impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0,
                    65530)
            impl.endGroup(true)
            // As in outlineToggleRow, an 8-unit spacer separates the text column from the toggle.
            SpacerComposables.spacer(d_2.k(8f), composer)
            val checked: Boolean = enabledState.value as Boolean
            val contextChanged = impl.changed(context)
            var onCheckedChange: Any? = impl.rememberedValue()
            if (contextChanged || onCheckedChange === empty) {
                // Code 6 distinguishes this row's preference write from codes 5 and 7 used by the
                // other rows.
                onCheckedChange = PreferenceSetter(context, enabledState, 6)
                impl.updateRememberedValue(onCheckedChange)
            }
            val callback = onCheckedChange as Function1
            val surface = (impl.consume(ColorLocals.Scheme) as ColorScheme).surface
            a_2.a(checked, callback, null, false,
                    MaterialDefaults.switchColors((impl.consume(ColorLocals.Scheme) as ColorScheme).onSurface, surface, (impl.consume(ColorLocals.Scheme) as ColorScheme).primary, 0L, 0L, 0L, composer, 65423), composer,
                    0, 92)
            // Closes the row node opened at the start of this method.
            impl.endGroup(true)
        } else {
            ErrorReporter.report("invalid weight 1.0; must be greater than zero")
            result = null
        }
        return result
    }
}
