package com.zalvara.android.ui.inbox.stack

/**
 * Delegates entirely to pointSourcesToFilteredOut.
 */
internal fun StackInboxViewModel.pointSourcesOf() {
    pointSourcesToFilteredOut()
}
