package app.profile.card

/**
 * The event telling whether the profile's options are available ([ProfileOptionsVisiblityState]),
 * under the spelling the profile cards and pagers use.
 */
typealias ProfileOptionsVisibilityState = ProfileOptionsVisiblityState
