package com.zalvara.android.ui.inbox.refine

/**
 * Filter of the deleted-interests inbox: everything, the ones the member declined, the ones the
 * profile declined, or the deleted ones. Passed by name between the sheet and its host.
 */
enum class DeletedRefineType {
    all,
    decline_by_me,
    decline_by_them,
    deleted
}
