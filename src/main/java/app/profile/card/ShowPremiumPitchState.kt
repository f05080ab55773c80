package app.profile.card

/**
 * The event asking the host to pitch premium ([ShowPremiumPitch]: pitch type and premium intent),
 * under the name the relationship views and chat screens use.
 */
typealias ShowPremiumPitchState = ShowPremiumPitch
