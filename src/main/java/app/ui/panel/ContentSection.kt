/*
 * Renders an indicator box through the raw Composer API. render opens a restart group and combines
 * the change bits of its arguments. It skips when nothing changed; otherwise it resolves defaults
 * and builds a modifier chain: interaction sized by containerSize, clipped by CLIP_CONTENT, given
 * an IndicatorDrawScope layer and a background in defaultShape. It then emits a box node and
 * crossfades, keyed on enabled, into StatusRowContent. Last, it registers SectionContent so a
 * later recomposition calls render again with the resolved values.
 */
package app.ui.panel

import app.state.NodeSetters
import b1.Shapes
import app.session.Alignments
import app.session.ModifierChain
import app.session.ModifierMaterializer
import app.barcode.data.Crossfade
import l1.ColorScheme
import l1.ColorSchemeLocal
import o1.Elevations
import p1.ComposerImpl
import androidx.compose.runtime.Composer
import p1.ComposerUtils
import q0.ComposeHelpers
import r0.AnimationSpecs
import w0.BoxLayout
import x1.ComposableLambdas

object ContentSection {
    val defaultShape = Shapes.CIRCLE
    /**
     * Replaces the radius argument whenever defaults are recomputed.
     */
    val defaultThreshold = 80f
    val defaultPadding = Elevations.STANDARD

    fun render(state: IndicatorState, enabled: Boolean, interaction: ModifierChain, backgroundColor: Long, contentColor: Long, radius: Float, composer: Composer, changed: Int) {
        var background = backgroundColor
        var foreground = contentColor
        var threshold = radius
        val composer2 = composer as ComposerImpl
        composer2.startRestartGroup(-1076870256)
        // For each of state, enabled and interaction, the composer's change check sets either the
        // higher or the lower bit of that parameter's slot. The constant supplies fixed bits for
        // the rest.
        val dirty = changed or (if (composer2.changed(state)) 4 else 2) or (if (composer2.changed(enabled)) 32 else 16) or (if (composer2.changed(interaction)) 256 else 128) or 0x12400
        // Emission is skipped only when the masked bits match this pattern and the composer allows
        // skipping.
        if ((0x92493 and dirty) == 599186 && composer2.skipping()) {
            composer2.skipToGroupEnd()
        } else {
            composer2.startDefaults()
            val resolvedDirty: Int
            // With bit 0 of changed set and defaults still valid, the passed background,
            // foreground and threshold are kept. Otherwise both colors come from the current
            // ColorScheme and threshold becomes defaultThreshold.
            if ((changed and 0x1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd()
                resolvedDirty = dirty and 0x7fc00.inv()
            } else {
                val local = ColorSchemeLocal.LOCAL
                background = (composer2.consume(local) as ColorScheme).containerColor
                foreground = (composer2.consume(local) as ColorScheme).accentColor
                threshold = defaultThreshold
                resolvedDirty = dirty and 0x7fc00.inv()
            }
            composer2.endDefaults()
            // The chain wraps from the inside out, so background with defaultShape is the
            // outermost call around the layer, clip and size steps.
            val modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.d_2.h(interaction, IndicatorElements.containerSize),
                        ValueLambda.CLIP_CONTENT
                    ),
                    IndicatorDrawScope(state, enabled, threshold, defaultPadding, defaultShape)
                ),
                background,
                defaultShape
            )
            val measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val keyHash = composer2.compoundKeyHash
            val localMap = composer2.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, composer2)
            val factory = NodeSetters.factory
            // An existing node is reused on recomposition, and a new one is created from the
            // factory only while inserting.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            ComposerUtils.updateNode(NodeSetters.setMeasurePolicy, measurePolicy, composer2)
            ComposerUtils.updateNode(NodeSetters.setLocalMap, localMap, composer2)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            ComposerUtils.updateNode(NodeSetters.setModifier, materialized, composer2)
            // Shifting resolvedDirty right by 3 moves enabled's change bits into the first parameter
            // slot of Crossfade.
            Crossfade.animate(enabled, null, AnimationSpecs.tween(100, 6, null), null, ComposableLambdas.remember(167807595, StatusRowContent(foreground, state), composer2), composer2, (resolvedDirty shr 3 and 0xe) or 0x6180, 10)
            composer2.end(true)
        }
        val scope = composer2.endRestartGroup()
        // Reached on both the skip path and the render path. The recorded lambda carries the
        // possibly replaced background, foreground and threshold, not the original arguments.
        if (scope != null) {
            scope.updateScope(SectionContent(this, state, enabled, interaction, background, foreground, threshold, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }
}
