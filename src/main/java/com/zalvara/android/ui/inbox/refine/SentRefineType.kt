package com.zalvara.android.ui.inbox.refine

/**
 * Filter of the sent-interests inbox: everything, the ones the profile viewed, or the ones it did
 * not view yet. Passed by name between the sheet and its host.
 */
enum class SentRefineType {
    all,
    viewed,
    not_viewed
}
