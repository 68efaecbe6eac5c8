/*
 * Runs one of several composable bodies, picked by branch, when the composer calls invoke with
 * itself and a changed-flags value. The constructors put into text and context whatever each
 * branch later casts them to. Branch 0 takes a label and a BooleanState, branch 1 a label and an
 * Android Context, branch 2 two BooleanStates, branch 3 a FloatHolder and a label, and any other
 * branch two function values. Branch 2 is the largest: it builds a card with a badge, a price,
 * feature rows and two buttons. It opens and closes layout nodes on the composer in a fixed
 * nesting order and keeps its click handlers in remembered slots.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.barcode.data.ClipUtils
import app.barcode.data.OffsetUtils
import app.barcode.data.StringResources
import app.overlay.StateSetterAction
import com.lanlavo.ses.R
import graphics.Brush
import graphics.ColorUtils
import graphics.ColorValue
import graphics.Gradient
import hashing.HashUtils
import interaction.ScrollHolder
import lambdas.ComposableLambdas
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.RowLayouts
import layout.SpacedArrangement
import layout.Spacers
import material.ButtonComposables
import material.LocalTypography
import material.Surfaces
import material.TextComposables
import node.NodeSetters
import runtime.BooleanState
import runtime.ComposerImpl
import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import shape.CornerRadius
import shape.CornerShapes
import shape.RoundedCorners
import style.TextDecoration
import text.Weight
import ui.Alignments
import ui.ModifierMaterializer
import ui.Modifiers
import util.DimensionUtils
import vector.FloatHolder

/**
 * Every argument is stored untyped and cast in invoke, so a value of the wrong type fails with
 * ClassCastException only when its branch runs, not at construction.
 */
class PaywallLambda private constructor(
    val branch: Int,
    val text: Any,
    val context: Any
) : (Any?, Any?) -> Any? {
    /**
     * Fixes branch to 1, the only branch that reads context as an Android Context and text as a
     * String.
     */
    constructor(context: Context, text: String) : this(1, text, context as Any)
    /**
     * Branch 0 reads text as a String and branch 2 reads it as a second BooleanState, so the
     * caller must match text to the branch it passes.
     */
    constructor(branch: Int, text: Any, state: BooleanState) : this(branch, text, state as Any)
    /**
     * Swaps the order: first is stored as context and second as text, and ignoredBranch is
     * dropped. For example, (0, 4, toggle, body) gives branch 4, which falls to the else case with
     * toggle as context and body as text.
     */
    constructor(ignoredBranch: Int, branch: Int, first: Any, second: Any) : this(branch, second, first)

    /**
     * Always returns Unit. Branches 0 to 2 read changedArg as an Int and may return early by
     * skipping. Branch 3 and the else case ignore changedArg and pass fixed flags from
     * ComposerUtils.changedFlags.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that has never been written; the
        // identity checks below compare against it to decide when to create a value.
        val empty = Composer.Empty
        // Any value outside 0 to 3, negative ones included, goes to the else case.
        when (branch) {
            0 -> {
                val state = context as BooleanState
                val label = text as String
                val composer = composerArg as Composer
                // Nothing changed: let the composer skip this group
                if (((changedArg as Int) and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Reads the current typography from the composition locals so that the surface
                // uses its bodyStyle.
                val typographyKey = LocalTypography.key
                // The content lambda is remembered under a fixed key and wraps a ScreenContent
                // built with branch 2, the label and the state, so both values reach the surface
                // content.
                Surfaces.Surface(
                    null, (composer as ComposerImpl).consume(typographyKey).bodyStyle, 0L, 0, null,
                    ComposableLambdas.rememberComposable(123127225, ScreenContent(2, label, state), composer),
                    composer, 199680
                )
                return Unit
            }

            1 -> {
                val label = text as String
                val appContext = context as Context
                val composer = composerArg as Composer
                // Same skip rule as branch 0: the body returns early only when the low two bits of
                // changedArg equal 2 and the composer reports that it is skipping; otherwise it
                // always runs.
                if (((changedArg as Int) and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val impl = composer as ComposerImpl
                // Uses the non-short-circuit or, so both change checks run on every pass and each
                // reads its own slot; skipping the second check would shift the slots read after
                // it.
                val changed = impl.changed(label) or impl.changedInstance(appContext)
                var action = impl.rememberedValue()
                // The callback is rebuilt when the label or the context changed, or on first
                // composition while the slot still holds the sentinel; otherwise the stored
                // instance is reused.
                if (changed || action === empty) {
                    action = ActionCallback(label, 0, appContext)
                    impl.updateRememberedValue(action)
                }
                // OverlayPreviewLambda is the button content and the remembered callback is its
                // click action.
                ButtonComposables.TextButton(
                    action as () -> Unit, null, false, null, null, null, null, null,
                    OverlayPreviewLambda, impl, 805306368, 510
                )
                return Unit
            }

            2 -> {
                // Passed as the third argument to every a_2.b call in this branch: the card, the
                // badge, each feature row and each dot.
                val rectangle = ColorUtils.rectangle
                // Both states go to the CTA click callback below; selectedState also feeds the
                // StateSetterAction of the second button.
                val selectedState = context as BooleanState
                val otherState = text as BooleanState
                val composer = composerArg as Composer
                if (((changedArg as Int) and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Outer card
                val fillWidth: FillElement = d_2.a
                // Also passed with 24f for the content column, so changing it affects both.
                val cardInset = 28f
                // The chain starts from fillWidth, is clipped to cardInset corners and then given
                // a fixed color. The same d_2.a value also seeds the features column, each row and
                // both buttons.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    ClipUtils.clip(fillWidth, CornerShapes.rounded(cardInset)),
                    ColorUtils.color(4279243290L), rectangle
                )
                val topStart = Alignments.TopStart
                // TopStart policy for the card node; its children are the glow box and the content
                // column, placed at the top-left unless their own modifiers move them.
                val cardPolicy = BoxLayouts.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                // Hash, locals and the materialized modifier are read before startNode. The same
                // sequence of hash, locals, materialize, start, create or reuse, then setters
                // repeats for every node in this branch.
                val cardHash = impl.compoundKeyHash
                val cardLocals = impl.currentLocals()
                val cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer)
                val nodeFactory = NodeSetters.constructor
                // Each startNode in this branch is matched by exactly one end(true); adding or
                // removing either side unbalances the composer's node nesting.
                impl.startNode()
                // On first composition the factory creates the node; on later passes the existing
                // node is reused and the setters below only update it.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                // Setters run in the same order for every node: measure policy, locals, key hash,
                // then modifier.
                ComposerUtils.set(setPolicy, cardPolicy, composer)
                val setLocals = NodeSetters.setLocals
                ComposerUtils.set(setLocals, cardLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only when inserting or when the stored slot value
                // differs from the current hash, so an unchanged node is not touched again.
                if (impl.inserting || impl.rememberedValue() != cardHash) {
                    HashUtils.applyKeyHash(cardHash, impl, cardHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUtils.set(setModifier, cardMaterialized, composer)
                // Glow at the top of the card
                val base = Modifiers.base
                val glowSize = d_2.h(base, 200f)
                val topCenter = Alignments.TopCenter
                val glowModifier = c_2.d(
                    androidx.compose.foundation.layout.a_2.a.align(glowSize, topCenter), 0.0f, -60f, 1
                )
                val glowColors = arrayOfNulls<ColorValue>(2)
                // Alpha 0.7 is applied before wrapping, so the first stop is already translucent;
                // the second stop is ColorValue.Unspecified.
                val glowColor = ColorValue.withAlpha(ColorUtils.color(4280036956L), 0.7f)
                glowColors[0] = ColorValue(glowColor)
                val glowEnd = ColorValue.Unspecified
                glowColors[1] = ColorValue(glowEnd)
                val glowList = listOf(*glowColors)
                // The glow box has no content and is emitted before the content column, so it is
                // the card's first child.
                BoxLayouts.box(
                    androidx.compose.foundation.a_2.a(
                        glowModifier, Brush(glowList, 9205357640488583168L, Float.POSITIVE_INFINITY)
                    ),
                    composer, 0
                )
                // Content column
                val columnPadding = c_2.g(base, 24f, cardInset)
                val centerHorizontally = Alignments.CenterHorizontally
                // Arrangement spacing is 0, so every vertical gap in this column comes from the
                // explicit spacers below.
                val columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement(0f), centerHorizontally, composer, 54)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(columnPadding, composer)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposerUtils.set(setPolicy, columnPolicy, composer)
                ComposerUtils.set(setLocals, columnLocals, composer)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    HashUtils.applyKeyHash(columnHash, impl, columnHash, setHash)
                }
                ComposerUtils.set(setModifier, columnMaterialized, composer)
                // Trial badge
                val pillSize = 50f
                // One CornerRadius instance is used for all four corners of the badge clip.
                val pill = CornerRadius(pillSize)
                val badgeBackground = androidx.compose.foundation.a_2.b(
                    ClipUtils.clip(base, RoundedCorners(pill, pill, pill, pill)),
                    ColorUtils.color(4280036956L), rectangle
                )
                // Also the CTA corner radius.
                val badgePadding = 14f
                // Reused as the spacer after the price.
                val smallGap = 4f
                val badgeModifier = c_2.g(badgeBackground, badgePadding, smallGap)
                // Same TopStart policy as the card, with the single badge Text as its only child.
                val badgePolicy = BoxLayouts.measurePolicy(topStart, false)
                val badgeHash = impl.compoundKeyHash
                val badgeLocals = impl.currentLocals()
                val badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposerUtils.set(setPolicy, badgePolicy, composer)
                ComposerUtils.set(setLocals, badgeLocals, composer)
                if (impl.inserting || impl.rememberedValue() != badgeHash) {
                    HashUtils.applyKeyHash(badgeHash, impl, badgeHash, setHash)
                }
                ComposerUtils.set(setModifier, badgeMaterialized, composer)
                TextComposables.Text(
                    StringResources.stringResource(composer, R.string.paywall_trial_badge),
                    null, ColorUtils.color(4283072511L), DimensionUtils.sp(10),
                    Weight.Bold, DimensionUtils.em(1.2), null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130898
                )
                // Closes the badge node.
                impl.end(true)
                // The vertical gaps are 16 after the badge, smallGap after the price, and
                // sectionGap before and after the feature list.
                Spacers.spacer(d_2.b(base, 16f), composer)
                // Price
                val price = StringResources.stringResource(composer, R.string.paywall_price)
                val priceSize = DimensionUtils.sp(44)
                val extraBold = Weight.ExtraBold
                TextComposables.Text(
                    price, null, ColorUtils.color(4294243839L),
                    priceSize, extraBold, DimensionUtils.sp(-1), null,
                    DimensionUtils.sp(44), 0, false, 0, 0, null, composer,
                    12782976, 6, 129874
                )
                Spacers.spacer(d_2.b(base, smallGap), composer)
                val priceDesc = StringResources.stringResource(composer, R.string.paywall_price_desc)
                val descSize = DimensionUtils.sp(12)
                TextComposables.Text(
                    priceDesc, null, ColorUtils.color(4284244090L),
                    descSize, null, 0L, TextDecoration(3), 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 130546
                )
                // Used twice, after the price description and after the feature list, so changing
                // it moves both gaps.
                val sectionGap = 20f
                Spacers.spacer(d_2.b(base, sectionGap), composer)
                // Feature list
                val dotSize = 6f
                // dotSize is both the spacing between feature rows and the dot size.
                val featuresPolicy = ColumnLayouts.measurePolicy(SpacedArrangement(dotSize), Alignments.Start, composer, 6)
                val featuresHash = impl.compoundKeyHash
                val featuresLocals = impl.currentLocals()
                // fillWidth is used directly as the features column modifier, with no clip or
                // background.
                val featuresMaterialized = ModifierMaterializer.materialize(fillWidth, composer)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposerUtils.set(setPolicy, featuresPolicy, composer)
                ComposerUtils.set(setLocals, featuresLocals, composer)
                if (impl.inserting || impl.rememberedValue() != featuresHash) {
                    HashUtils.applyKeyHash(featuresHash, impl, featuresHash, setHash)
                }
                ComposerUtils.set(setModifier, featuresMaterialized, composer)
                // Group around the loop, closed by the end(false) after it. The row count can change, so
                // its contents stay in their own group.
                impl.startGroup(-115727186)
                // The three strings are looked up on every pass. Each entry produces one row node
                // holding a dot box followed by its text.
                for (feature in listOf(
                    StringResources.stringResource(composer, R.string.paywall_feature_unlimited),
                    StringResources.stringResource(composer, R.string.paywall_feature_pc),
                    StringResources.stringResource(composer, R.string.paywall_feature_quality)
                )) {
                    // Built inside the loop, so each row gets its own modifier chain, with the
                    // same values every time.
                    val rowModifier = c_2.g(
                        androidx.compose.foundation.a_2.b(
                            ClipUtils.clip(d_2.a, CornerShapes.rounded(8f)),
                            ColorUtils.color(4279638053L), rectangle
                        ),
                        12f, 9f
                    )
                    val centerVertically = Alignments.CenterVertically
                    // Row children are spaced 10 apart and centered vertically, so the dot lines
                    // up with the middle of its text.
                    val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(10f), centerVertically, composer, 54)
                    val rowHash = impl.compoundKeyHash
                    val rowLocals = impl.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val rowFactory = NodeSetters.constructor
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(rowFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.set(NodeSetters.setMeasurePolicy, rowPolicy, composer)
                    ComposerUtils.set(NodeSetters.setLocals, rowLocals, composer)
                    val rowHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        HashUtils.applyKeyHash(rowHash, impl, rowHash, rowHashSetter)
                    }
                    ComposerUtils.set(NodeSetters.setModifier, rowMaterialized, composer)
                    // The dot is an empty box whose modifier passes dotSize to d_2.h and clips it
                    // to a circle; it is the first child of the row.
                    BoxLayouts.box(
                        androidx.compose.foundation.a_2.b(
                            ClipUtils.clip(d_2.h(base, dotSize), CornerShapes.circle),
                            ColorUtils.color(4283072511L), rectangle
                        ),
                        composer, 0
                    )
                    TextComposables.Text(
                        feature, null, ColorUtils.color(3438605823L), DimensionUtils.sp(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058
                    )
                    // Closes this row's node before the next iteration opens another.
                    impl.end(true)
                }
                // Pairs with startGroup above, while each end(true) in this branch pairs with a
                // startNode.
                impl.end(false)
                // Closes the features column.
                impl.end(true)
                Spacers.spacer(d_2.b(base, sectionGap), composer)
                // Call-to-action button with a horizontal gradient
                val fullWidth: FillElement = d_2.a
                // pillSize also goes to d_2.b here besides being the badge corner radius, so
                // changing it affects both.
                val ctaShape = ClipUtils.clip(d_2.b(fullWidth, pillSize), CornerShapes.rounded(badgePadding))
                // Three stops in order start, middle, end; the middle color is the same value used
                // for the badge text and the feature dots.
                val ctaColors = arrayOfNulls<ColorValue>(3)
                val ctaStart = ColorUtils.color(4282085104L)
                ctaColors[0] = ColorValue(ctaStart)
                val ctaMiddle = ColorUtils.color(4283072511L)
                ctaColors[1] = ColorValue(ctaMiddle)
                val ctaEnd = ColorUtils.color(4285178879L)
                ctaColors[2] = ColorValue(ctaEnd)
                val ctaList = listOf(*ctaColors)
                // Both offsets have y 0, so the colors change only along x; the end x is
                // Float.POSITIVE_INFINITY rather than a measured width.
                val startOffset = OffsetUtils.offset(0.0f, 0.0f)
                val endOffset = OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f)
                val ctaBackground = androidx.compose.foundation.a_2.a(
                    ctaShape, Gradient(ctaList, null, startOffset, endOffset)
                )
                // Remembered once and never replaced. The remember reads in this branch (this
                // holder, the click callback, the key-hash checks, the dismiss action) take slots
                // in call order, so moving one hands each of them a different stored value.
                var rememberedSource = impl.rememberedValue()
                if (rememberedSource === empty) {
                    rememberedSource = ScrollHolder()
                    impl.updateRememberedValue(rememberedSource)
                }
                val interactions = rememberedSource as ScrollHolder
                // Unlike branch 1, this callback is created only while the slot is empty. Later
                // passes with different state objects do not rebuild it, so the states captured on
                // first composition stay in use.
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    onClick = ActionCallback(selectedState, 1, otherState)
                    impl.updateRememberedValue(onClick)
                }
                // Receives the gradient background, the remembered holder and the remembered
                // callback; 28 is a fixed flags value.
                val clickable = androidx.compose.foundation.a_2.d(
                    ctaBackground, interactions, null, false, null, onClick as () -> Unit, 28
                )
                // Center policy, unlike the TopStart boxes above, so the label sits in the middle
                // of the CTA.
                val ctaPolicy = BoxLayouts.measurePolicy(Alignments.Center, false)
                val ctaHash = impl.compoundKeyHash
                val ctaLocals = impl.currentLocals()
                val ctaMaterialized = ModifierMaterializer.materialize(clickable, composer)
                val ctaFactory = NodeSetters.constructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(ctaFactory)
                } else {
                    impl.useNode()
                }
                ComposerUtils.set(NodeSetters.setMeasurePolicy, ctaPolicy, composer)
                ComposerUtils.set(NodeSetters.setLocals, ctaLocals, composer)
                val ctaHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != ctaHash) {
                    HashUtils.applyKeyHash(ctaHash, impl, ctaHash, ctaHashSetter)
                }
                ComposerUtils.set(NodeSetters.setModifier, ctaMaterialized, composer)
                val ctaLabel = StringResources.stringResource(composer, R.string.paywall_cta)
                val ctaSize = DimensionUtils.sp(14)
                val bold = Weight.Bold
                TextComposables.Text(
                    ctaLabel, null, ColorUtils.color(4294243839L), ctaSize,
                    bold, DimensionUtils.em(0.3), null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130898
                )
                // Closes the CTA box.
                impl.end(true)
                // Also remembered once, with selectedState and the fixed value 3, and not rebuilt
                // on later passes.
                var dismiss = impl.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateSetterAction(selectedState, 3)
                    impl.updateRememberedValue(dismiss)
                }
                // Takes fullWidth directly with overlayContent5 as its content, and is the last
                // child of the content column.
                ButtonComposables.Button(
                    dismiss as () -> Unit, fullWidth, false, null, null, null,
                    overlayContent5, composer,
                    805306422, 508
                )
                // Closes the content column.
                impl.end(true)
                // Closes the card node. After this every startNode in this branch is
                // balanced.
                impl.end(true)
                return Unit
            }

            3 -> {
                val icon = context as FloatHolder
                val label = text as String
                val composer = composerArg as Composer
                // The incoming changedArg is ignored and this branch has no skip check of its own;
                // IconRows.draw gets fixed flags from changedFlags(1).
                IconRows.draw(icon, label, composer, ComposerUtils.changedFlags(1))
                return Unit
            }

            else -> {
                // context must be a no-argument function and text a two-argument one, in the order
                // the four-argument constructor stores them; anything else throws
                // ClassCastException.
                val onToggle = context as () -> Any?
                val content = text as (Any?, Any?) -> Any?
                val composer = composerArg as p1.m_2
                // Like branch 3, passes fixed flags, here changedFlags(7), instead of changedArg.
                ShowExpandableSection(onToggle, content, composer, ComposerUtils.changedFlags(7))
                return Unit
            }
        }
    }
}
