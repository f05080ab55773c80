package com.zalvara.android.ui.account_deletion.repo

/**
 * The steps of the hide/delete profile flow that are tracked (AccountDeleteRepository.track). The
 * name is sent as the action, so the constants are lowercase like the other tracked event names.
 */
enum class AccountDeleteTrackingActions {
    reason_selected,
    hide_profile,
    unhide_profile,
    delete_account,
    stop_sales,
    submit_success_story,
    cancel,
}
