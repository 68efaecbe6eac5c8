/*
 * Renders one section of an overlay style picker inside a column scope, choosing the layout by
 * mode. One layout is a titled row of equal-weight buttons built from key and label-resource
 * pairs. The other is a titled row of bordered cards built from StylePreset entries. Both paths
 * emit layout nodes straight through ComposerImpl: each node is started, given its measure policy,
 * composition locals, key hash and modifier, and later closed in reverse order. The shared
 * selection state holds the current key as a String, and an item is highlighted when its key
 * equals that value.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import kotlin.Pair as StyleOption
import border.BorderModifiers
import border.BorderStrokes
import com.lanlavo.ses.R
import composition.ComposableLambdas
import font.ColorPalette
import functions.Function0Type
import functions.Function3Type
import graphics.BasicShapes
import graphics.ColorUtils
import layout.ArrangementHelpers
import layout.ColumnMeasurePolicies
import layout.ColumnScope
import layout.RowMeasurePolicies
import layout.SpacedArrangement
import layout.Spacers
import material.ButtonColorDefaults
import material.ColorLocals
import material.Colors
import material.IconElements
import material.MaterialComponents
import material.ShapeLocals
import material.ShapeSet
import material.TextElements
import material.TypographyLocals
import material.TypographySet
import node.ComposeNodeSetters
import nodeutil.CompositeKeyHelper
import runtime.BooleanState
import runtime.ComposerImpl
import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import text.ErrorReporter
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierFactory
import uiutil.ClipModifiers
import uiutil.SelectedMarkIcon
import uiutil.StringResources

// Section content of the overlay style settings: mode 0 shows the size buttons, any other mode the preset cards.
class OverlayStyleContent(
    @JvmField val items: List<*>,
    @JvmField val context: Context,
    @JvmField val selection: BooleanState,
    @JvmField val mode: Int
) : Function3Type {
    /**
     * Takes the scope, composer and flags untyped and casts them on entry, so a caller passing
     * other types fails with a ClassCastException before anything is emitted. It always returns
     * Unit, and the layout is produced only as a side effect on the composer.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val unit = Unit
        val empty = Composer.Empty
        val base = EmptyModifier.INSTANCE
        // Only 0 selects the size buttons. Every other value, negative ones included, falls to the
        // preset branch, so items must then hold StylePreset elements.
        when (mode) {
            0 -> {
                val columnScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // The skip test depends on both masked bits. Flags 16 gives 16 and allows
                // skipping, while 17 or 0 gives another result and always recomposes. Even on a
                // match, the body is skipped only while the composer reports skipping, and then
                // the earlier output stays in place.
                if ((flags and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val paddedModifier = c_2.f(base, 16f)
                val columnPolicy = ColumnMeasurePolicies.create(ArrangementHelpers.top, Alignments.start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ModifierFactory.materialize(paddedModifier, composer)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                // Opens the outer column node. It stays open until the last end(true) before the
                // return, so the title, spacer and row below become its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposerUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer)
                val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
                ComposerUtils.setNodeValue(setCompositionLocals, columnLocals, composer)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written into the node only when it is new or differs from the
                // remembered one. This avoids rewriting the node on each recomposition with an
                // unchanged key.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                ComposerUtils.setNodeValue(setModifier, columnModifier, composer)
                // Loaded through the composer so the title follows the current resources. It is
                // styled as titleMedium with ColorPalette.medium.
                val title = StringResources.load(composer, R.string.overlay_style_size)
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = (composerImpl.consume(typographyLocal) as TypographySet).titleMedium
                TextElements.text(title, null, 0L, 0L, ColorPalette.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                Spacers.spacer(d_2.b(base, 12f), composer)
                val fillWidth: FillElement = d_2.a
                // The row spaces its children 8f apart and aligns them to the top. Together with
                // the weight of 1.0 given to each button, this splits the width equally: with 3
                // items, each button gets a third of the width left after two 8f gaps.
                val rowPolicy = RowMeasurePolicies.create(SpacedArrangement(8f), Alignments.top, composer, 6)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowModifier = ModifierFactory.materialize(fillWidth, composer)
                // Opens the row node inside the column. It is closed by the second-to-last
                // end(true) in this branch.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer)
                ComposerUtils.setNodeValue(setCompositionLocals, rowLocals, composer)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                ComposerUtils.setNodeValue(setModifier, rowModifier, composer)
                // Wraps the loop in one replace group. The number of buttons can change between
                // compositions without disturbing the groups that follow.
                composerImpl.startReplaceGroup(-239554025)
                // Each element must be a Pair whose first value is a String key and whose second
                // value is a Number label resource. An empty list leaves an empty row under the
                // title.
                for (styleOption in items as List<StyleOption<*, *>>) {
                    val sizeKey = styleOption.first as String
                    val labelRes = (styleOption.second as Number).toInt()
                    // A null selection matches no key, so no button is highlighted. Keys are
                    // compared as Strings by equality.
                    val selected = (selection.value as String?) == sizeKey
                    // Both checks run without short-circuiting, so the composer records the
                    // current key and context each time. The handler is rebuilt when either of
                    // them changed.
                    val changed = composerImpl.changed(sizeKey) or composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    // On first composition the slot holds the Empty sentinel, so a handler is
                    // always created then. Later passes reuse the stored OverlayStyleAction, whose
                    // last argument is 1 here and 0 in the preset branch.
                    if (changed || onClick === empty) {
                        onClick = OverlayStyleAction(sizeKey, context, selection, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val click = onClick as Function0Type
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.throwIllegalArgument("invalid weight 1.0; must be greater than zero")
                        return null
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val shape = (composerImpl.consume(ShapeLocals.localShapes) as ShapeSet).small
                    val contentPadding = ButtonColorDefaults.contentPadding
                    val containerColor: Long
                    if (selected) {
                        // Each color choice runs in its own replace group with a distinct key.
                        // Flipping selection swaps the groups cleanly instead of mismatching the
                        // slots read in the other branch.
                        composerImpl.startReplaceGroup(-866367643)
                        containerColor = (composerImpl.consume(ColorLocals.localColors) as Colors).primary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-866364820)
                        containerColor = (composerImpl.consume(ColorLocals.localColors) as Colors).surfaceVariant
                        composerImpl.end(false)
                    }
                    // Selected buttons use onPrimary over primary, and the rest use
                    // onSurfaceVariant over surfaceVariant. The text is therefore painted in the
                    // color paired with its container.
                    val contentColor: Long
                    if (selected) {
                        composerImpl.startReplaceGroup(-866361465)
                        contentColor = (composerImpl.consume(ColorLocals.localColors) as Colors).onPrimary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-866358642)
                        contentColor = (composerImpl.consume(ColorLocals.localColors) as Colors).onSurfaceVariant
                        composerImpl.end(false)
                    }
                    // Each button carries the remembered click handler, the weight element and the
                    // small shape from the shape locals. Its content is a TextContent built from
                    // the label resource and the selected flag.
                    MaterialComponents.button(click, element, false, shape, ButtonColorDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 12), null, null, null,
                            ComposableLambdas.create(-1834977618, TextContent(labelRes, selected), composer), composer, 805306368, 484)
                }
                // Closes, in order, the loop's replace group, then the row node, then the column
                // node. Changing this order or dropping one call would leave the composer's group
                // stack unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
                return unit
            }
            else -> {
                val columnScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if ((flags and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val padding = 16f
                val paddedModifier = c_2.f(base, padding)
                val startArrangement = ArrangementHelpers.start
                // Here the column itself spaces its children 12f apart, so no separate spacer
                // follows the title as in the size branch.
                val columnPolicy = ColumnMeasurePolicies.create(SpacedArrangement(12f), Alignments.start, composer, 6)
                val composerImpl = composer as ComposerImpl
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ModifierFactory.materialize(paddedModifier, composer)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposerUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer)
                val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
                ComposerUtils.setNodeValue(setCompositionLocals, columnLocals, composer)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                ComposerUtils.setNodeValue(setModifier, columnModifier, composer)
                // The same title pattern as the size branch, but with the preset heading resource.
                val title = StringResources.load(composer, R.string.overlay_style_preset)
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = (composerImpl.consume(typographyLocal) as TypographySet).titleMedium
                TextElements.text(title, null, 0L, 0L, ColorPalette.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                val fillWidth: FillElement = d_2.a
                val spacing = 8f
                // The cards share one row with 8f gaps. The same spacing value is reused below for
                // the gap between items inside each card.
                val rowPolicy = RowMeasurePolicies.create(SpacedArrangement(spacing), Alignments.top, composer, 6)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowModifier = ModifierFactory.materialize(fillWidth, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer)
                ComposerUtils.setNodeValue(setCompositionLocals, rowLocals, composer)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                ComposerUtils.setNodeValue(setModifier, rowModifier, composer)
                // Like the size branch, the loop runs inside a single replace group, so the number
                // of presets may vary.
                composerImpl.startReplaceGroup(708937135)
                for (stylePreset in items as List<StylePreset>) {
                    // A preset is highlighted when its key equals the stored selection String. A
                    // null selection highlights none.
                    val selected = (selection.value as String?) == stylePreset.key
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.throwIllegalArgument("invalid weight 1.0; must be greater than zero")
                        return null
                    }
                    val clipped = ClipModifiers.clip(LayoutWeightElement(1.0f, true), MaterialComponents.shapes(composer).small)
                    // The border is thicker and in the primary color when selected. Otherwise it
                    // is 1f wide in the outline color at 0.4 alpha, so an unselected card shows
                    // only a faint edge.
                    val strokeWidth = if (selected) 2f else 1f
                    val strokeColor: Long
                    if (selected) {
                        composerImpl.startReplaceGroup(76109286)
                        strokeColor = MaterialComponents.colors(composer).primary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(76112081)
                        strokeColor = ColorUtils.withAlpha(MaterialComponents.colors(composer).outline, 0.4f)
                        composerImpl.end(false)
                    }
                    val stroke = BorderStrokes.create(strokeColor, strokeWidth)
                    val cardShape = MaterialComponents.shapes(composer).small
                    // The border uses the small shape from MaterialComponents.shapes. The chain is
                    // applied to the clipped weight element, so the border follows the clipped
                    // outline.
                    val bordered = BorderModifiers.border(clipped, stroke.width, stroke.brush, cardShape)
                    val backgroundColor: Long
                    // A selected card gets primaryContainer at 0.25 alpha as its background, and
                    // an unselected one is transparent. In the unselected group, the group is
                    // closed before the assignment because no composable is read there.
                    if (selected) {
                        composerImpl.startReplaceGroup(76121522)
                        backgroundColor = ColorUtils.withAlpha(MaterialComponents.colors(composer).primaryContainer, 0.25f)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(76123658)
                        composerImpl.end(false)
                        backgroundColor = ColorUtils.transparent
                    }
                    val withBackground = a_2.b(bordered, backgroundColor, BasicShapes.rectangle)
                    // The handler key is the whole preset object together with the context. A
                    // preset that compares unequal to the last one, or a new context, rebuilds the
                    // OverlayStyleAction.
                    val changed = composerImpl.changed(stylePreset) or composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = OverlayStyleAction(stylePreset, context, selection, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The modifier chain is built in this order: weight, clip, border, background,
                    // the a_2.e step carrying the click handler, and c_2.f with 16f last.
                    // Reordering it changes which layer sits inside which.
                    val cardModifier = c_2.f(a_2.e(withBackground, false, null, onClick as Function0Type, 7), padding)
                    val centerAlignment = Alignments.centerHorizontally
                    val cardStartArrangement = ArrangementHelpers.start
                    // Items inside a card are centered horizontally and spaced 8f apart. These are
                    // the chip, the name, the description and, when selected, the mark icon.
                    val cardPolicy = ColumnMeasurePolicies.create(SpacedArrangement(spacing), centerAlignment, composer, 54)
                    val cardKeyHash = composerImpl.compoundKeyHash
                    val cardLocals = composerImpl.currentCompositionLocalMap()
                    val materializedCard = ModifierFactory.materialize(cardModifier, composer)
                    val cardNodeFactory = ComposeNodeSetters.nodeFactory
                    // Opens a node for each card inside the row. It is closed by the end(true) at
                    // the bottom of the loop body, before the next preset is emitted.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cardNodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(ComposeNodeSetters.setMeasurePolicy, cardPolicy, composer)
                    ComposerUtils.setNodeValue(ComposeNodeSetters.setCompositionLocals, cardLocals, composer)
                    val setCardKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
                        CompositeKeyHelper.applyCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCardKeyHash)
                    }
                    ComposerUtils.setNodeValue(ComposeNodeSetters.setModifier, materializedCard, composer)
                    // Each card starts with a ShowStyleChip given the preset's key and a size of
                    // 48f.
                    ShowStyleChip(stylePreset.key, 48f, composer, 48)
                    val name = StringResources.load(composer, stylePreset.nameRes)
                    val nameStyle = MaterialComponents.typography(composer).bodyMedium
                    // The name is drawn with ColorPalette.bold when selected and
                    // ColorPalette.normal otherwise, in bodyMedium. The description below uses
                    // bodySmall in onSurfaceVariant.
                    TextElements.text(name, null, 0L, 0L, if (selected) ColorPalette.bold else ColorPalette.normal, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                            65502)
                    val description = StringResources.load(composer, stylePreset.descRes)
                    val descriptionStyle = MaterialComponents.typography(composer).bodySmall
                    TextElements.text(description, null, MaterialComponents.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530)
                    // The mark icon appears only on the selected card, tinted primary. Both
                    // outcomes open a replace group under different keys, so one shared end(false)
                    // closes whichever group was opened.
                    if (selected) {
                        composerImpl.startReplaceGroup(422267005)
                        val icon = SelectedMarkIcon.vector()
                        val tint = MaterialComponents.colors(composer).primary
                        IconElements.icon(icon, null, d_2.h(base, padding), tint, composer, 432, 0)
                    } else {
                        composerImpl.startReplaceGroup(412602445)
                    }
                    composerImpl.end(false)
                    // Closes the card node opened for this preset. Without it, the next card would
                    // nest inside this one.
                    composerImpl.end(true)
                }
                // Closes, in order, the loop's replace group, the row node and the outer column
                // node. This mirrors the order in which they were opened.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
                return unit
            }
        }
    }
}
