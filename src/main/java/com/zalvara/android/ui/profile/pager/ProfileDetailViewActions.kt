package com.zalvara.android.ui.profile.pager

import app.profile.pager2.ProfileDetailView

/**
 * Clears the last one-off action of the pager's view model so that a new observer does not get it
 * again. Only a pending action is cleared: clearing posts null, which the observer receives and
 * clears again, so clearing an already empty value would loop.
 */
fun ProfileDetailView.clearActionDone() {
    if (actionLiveData.value != null) onRetry()
}
