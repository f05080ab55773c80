package com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment

import app.ui.callbacks.VoidCallback

/**
 * A host that shows the matches either as the list or as the swipe stack: run() toggles between
 * the two (the header's switch button), switchToListing() brings the list back (the stack's
 * "back to list" action).
 */
interface ICanSwitchBetweenMatchesListingAndStack : VoidCallback {

    fun switchToListing()
}
