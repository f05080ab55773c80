package com.zalvara.android.ui.inbox.stack

import app.profile.list.MiniProfileCardData

/**
 * Only forwards the profile to the view state; any check on whether the pitch should show happens
 * before this call.
 */
internal suspend fun StackInboxViewModel.showFirstPremiumPitch(
    profile: MiniProfileCardData
) {
    send(_state, StackInboxViewState.ShowFirstPremiumPitchBottomSheet(profile))
}
