/*
 * Flags for the two chat toolbar tooltips; at most one is ever set.
 */
package app.di.session2

data class TooltipOptions(
    val showAudioCallTooltip: Boolean,
    val showViewContactTooltip: Boolean
)
