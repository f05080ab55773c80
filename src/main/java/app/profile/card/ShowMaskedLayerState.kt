package app.profile.card

/**
 * The event asking to show the masked layer over a profile ([ShowMaskedLayer]), under the name
 * the profile view model and cards use.
 */
typealias ShowMaskedLayerState = ShowMaskedLayer
