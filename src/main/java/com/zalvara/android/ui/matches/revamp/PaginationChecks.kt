package com.zalvara.android.ui.matches.revamp

import app.profile.pager.PaginationState

/**
 * Whether a loaded page goes through the card filter (ProfileCardFilter), which appends the gating
 * banner at the end of the list: only once the whole list is loaded, so the banner stays last.
 */
internal fun PaginationState.shouldFilterCards(): Boolean = isCompletelyLoaded()
