package com.zalvara.android.ui.inbox.stack

/**
 * A lambda, so each call builds a fresh list in this order: all, premium, preferred, filtered.
 */
private val defaultRefineTypes = {
    listOf(
        StackInboxViewModel.RefineType.all,
        StackInboxViewModel.RefineType.premium,
        StackInboxViewModel.RefineType.preferred,
        StackInboxViewModel.RefineType.filtered,
    )
}
