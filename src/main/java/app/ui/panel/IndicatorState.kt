package app.ui.panel

/** The pull-to-refresh indicator's state: how far it is pulled, 0 (hidden) to 1 (at the threshold). */
class IndicatorState(@JvmField val animatable: r0.AnimatableValue)
