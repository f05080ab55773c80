package com.zalvara.android.ui.match_pool_screens_soa.model

/**
 * isHeaderUpdated is mutable so the header state can be flipped after creation.
 */
data class RensaToOptionListingData(
    val rensaToOptionObj: RensaToOptionUI,
    val listingValue: String,
    var isHeaderUpdated: Boolean = false,
) {

    /**
     * The form the options mappers write: the option and the text shown for its current
     * selection.
     */
    constructor(optionUI: RensaToOptionUI, optionDisplayValue: String) :
        this(rensaToOptionObj = optionUI, listingValue = optionDisplayValue, isHeaderUpdated = false)
}
