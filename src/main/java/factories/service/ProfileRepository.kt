/*
 * Contract for fetching member profiles as single lists, multi-type bundles, near-me results and
 * complete profiles, each wrapped in a Resource, plus a flag setter.
 */
package factories.service

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.matches.NudgeDismissedResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.matches.revamp.data.nearme.LocationNearMeData
import com.zalvara.android.ui.profile.detail.data.MultiProfileListPage
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface ProfileRepository {
    /**
     * Paging and advanced search are optional, and meta carries extra values of any type.
     */
    fun getProfileList(
        memberId: String,
        profileType: ProfileTypeConstants,
        paging: PagingData?,
        advanceSearch: AdvanceSearch?,
        meta: Map<String, Any>
    ): Resource<ProfileListPage>

    fun setProfileFlag(flag: String, value: Boolean)
    fun getNearMeProfiles(memberId: String, paging: PagingData?, locationData: LocationNearMeData?): Resource<ProfileListPage>

    /**
     * Here paging is given as two Boolean switches instead of a PagingData.
     */
    fun getProfileListPage(
        memberId: String,
        pagination: Boolean,
        profileType: ProfileTypeConstants,
        pagingData: Boolean
    ): Resource<ProfileListPage>

    /**
     * Fetches pages for a list of profile types in one call.
     */
    fun getMultiProfiles( memberId: String,
                          profileTypes: List<ProfileTypeConstants>): Resource<MultiProfileListPage>

    fun getNudgeDismissed(memberId: String): Resource<NudgeDismissedResponse>

    /**
     * Two overloads fetch one profile: this one takes no DECORATOR and the other adds one.
     * screenName and source are optional on both.
     */
    fun getCompleteProfile(memberId: String, profileId: String, screenName: String = "", source: String = ""): Resource<Profile>

    fun getMultiProfilesByType(memberId: String, term: Boolean, widgetCountEnable: Boolean, profileType: ProfileTypeConstants): Resource<MultiProfileListPage>

    fun getCompleteProfile(memberId: String, profileId: String, completeProfile: DECORATOR, screenName: String = "", source: String = ""): Resource<Profile>

    /**
     * Batch form that takes a list of ids and returns profiles in a string-keyed map inside
     * GenericData.
     */
    fun getCompleteProfiles(memberId: String, ids: List<String>, screenName: String = "", source: String = ""): Resource<GenericData<Map<String, Profile>>>

}
