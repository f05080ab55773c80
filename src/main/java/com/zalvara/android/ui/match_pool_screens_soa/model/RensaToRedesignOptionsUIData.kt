/*
 * Groups option listing rows under a section title with a flag for the more-preferences part; the
 * companion holds section title strings.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

data class RensaToRedesignOptionsUIData(
    var listRensaToOptionObj: List<RensaToOptionListingData>,
    val rensaToOptionTitle: String = "",
    var isMorePrefVisible : Boolean = true,
){

    /**
     * The values are display titles, e.g. MORE_PREFERENCES is "More".
     */
    companion object {
        const val HEADER = "HEADER"
        const val LOCATION = "Location"
        const val EDUCATION = "Education & Career"
        const val BASIC_DETAILS = "Basic Details"
        const val COMMUNITY = "Community"
        const val OTHERS = "Other Details"
        const val MORE_PREFERENCES = "More"
    }
}
