/*
 * Tracking values for search-by-criteria results on any screen. The screen name depends on the
 * search_type extra in the base class's metaData, while source, platform and banner are fixed.
 */
package app.prinovan

import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.IAdvanceSearch.SearchType
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class SearchResultsJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.profileType == ProfileTypeConstants.search_by_criteria
    }

    private fun buildSearchTypeName(): String {
        val searchType = metaData.extras?.get("search_type")
        // The extra is compared with the string forms of the ADVANCED and BASIC search types. A
        // null extras map, a missing key or any other value gives an empty screen name.
        return when (searchType) {
            SearchType.ADVANCED.toString() -> "searchresults-advanced"

            SearchType.BASIC.toString() -> "searchresults-basic"
            else -> ""

        }
    }


    override fun getSourceName() = "searchresult"

    override fun getPlatform() = "mobile_profile"

    override fun getScreenName() = buildSearchTypeName()

    override fun getBannerId() = "app_searchlisting_banner"

}
