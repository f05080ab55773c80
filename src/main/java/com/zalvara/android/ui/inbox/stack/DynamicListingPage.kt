package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.repo.profile.data.PaginatedList

/**
 * One page of a stack listing as the stack repository serves it: the profile ids of the page with
 * the paging counts.
 */
typealias DynamicListingPage = PaginatedList<String>
