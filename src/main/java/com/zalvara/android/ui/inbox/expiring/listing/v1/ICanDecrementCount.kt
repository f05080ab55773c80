package com.zalvara.android.ui.inbox.expiring.listing.v1

/**
 * A host whose count of expiring requests goes down by one when a request is acted on.
 */
interface ICanDecrementCount {
    fun decrementCount()
}
