package app.fenterio.state

/**
 * The live-events list's "upgrade now" banner ([FenteRioUpgradeNowBannerState]), under the name
 * the list and its adapter use.
 */
typealias UpgradeNowState = FenteRioUpgradeNowBannerState
