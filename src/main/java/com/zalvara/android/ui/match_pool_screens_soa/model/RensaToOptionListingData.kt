package com.zalvara.android.ui.match_pool_screens_soa.model

/**
 * isHeaderUpdated is mutable so the header state can be flipped after creation.
 */
data class RensaToOptionListingData(
    val rensaToOptionObj: RensaToOptionUI,
    val listingValue: String,
    var isHeaderUpdated: Boolean = false,
)
