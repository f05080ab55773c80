/*
 * Claims search-by-id profiles on any screen. Only the screen name is set, while source, platform
 * and banner are empty strings.
 */
package app.prinovan

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class SearchByIdJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.profileType == ProfileTypeConstants.search_by_id
    }

    override fun getSourceName() = ""

    override fun getPlatform() = ""

    override fun getScreenName() = "search_results-profile_id"

    override fun getBannerId() = ""


}
