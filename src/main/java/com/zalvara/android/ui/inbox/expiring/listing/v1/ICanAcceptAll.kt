package com.zalvara.android.ui.inbox.expiring.listing.v1

/**
 * A list that can accept every request it shows at once.
 */
interface ICanAcceptAll {
    fun acceptAll()
}
