package app.di.core

import androidx.lifecycle.LiveData
import app.profile.data.ProfileIcon
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.chat.RealTimeChatIsMemberFilteredOut
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.list.MiniProfileCardData

/**
 * What ProfileDetailRepo offers beside [app.profile.pager.ProfileActions]: its list, paging,
 * most-preferred and cache operations, called on the repo itself by the inbox, chat and stack
 * screens.
 */
interface ProfileDetailSource {
    fun setMostPreferredBySystem(enabled: Boolean)
    fun saveProfileIds(profileType: ProfileTypeConstants, profileIds: List<String>, refresh: Boolean)
    fun fetchNearMeProfiles(profileType: ProfileTypeConstants, currentLocation: String, latitude: String, longitude: String, extras: Map<String, Any>)
    fun isRefinedList(profileType: ProfileTypeConstants): Boolean
    fun syncMember()
    fun resetProfileType(profileType: ProfileTypeConstants)
    fun refreshProfiles(profileIds: List<String>)
    fun deleteProfile(id: String)
    fun clearProfilesOfType(profileType: ProfileTypeConstants)
    fun reloadProfileTypes(profileType: List<ProfileTypeConstants>)
    fun assignProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>)
    fun trimProfileType(profileType: ProfileTypeConstants, position: Int)
    fun observeProfileIds(profileType: ProfileTypeConstants): LiveData<List<String>>
    fun getProfileCard(profileId: String): LiveData<Profile>
    fun getProfileCardInfo(profileId: String): LiveData<MiniProfileCardData>
    fun findProfile(profileId: String, success: (Profile) -> Unit, error: () -> Unit)
    fun resetPaging(it: ProfileTypeConstants)
    fun loadProfile(profileId: String): LiveData<Profile>
    fun refreshSections()
    fun invalidateProfileType(profileType: ProfileTypeConstants)
    fun reloadProfileType(profileType: ProfileTypeConstants)
    suspend fun getProfileDetailsASync(profileId: String?): Profile?
    suspend fun getProfileByIdFromCache(profileId: String?): Profile?
    fun getCachedProfile(profileId: String): Profile?
    fun getPhotoIcons(profileIds: List<String>): LiveData<List<ProfileIcon>>
    fun loadNearMeSearchResults(profileType: ProfileTypeConstants, search: AdvanceSearch?, currentLocation: String, latitude: String, longitude: String, selectedPlaceText: String, extras: Map<String, Any>)
    suspend fun fetchProfileIcons(profileType: ProfileTypeConstants, count: Int): List<ProfileIcon>
    fun getProfileIds(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>>
    fun getFilteredProfileIds(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>>
    suspend fun getPhotoIconForProfiles(profileIds: List<String>?): List<ProfileIcon>
    fun refreshProfileAsync(profileId: String, decorator: DECORATOR)
    fun getProfileList(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<Profile>>>
    fun refreshProfileAtLocation(profileId: String, decorator: DECORATOR, latitude: String, longitude: String)
    fun fetchProfile(profileId: String, decorator: DECORATOR): Resource<Profile>
    fun fetchRealTimeChatProfile(profileId: String): RealTimeChatIsMemberFilteredOut?
    fun getFeaturedProfileIds(): LiveData<List<String>>
    fun setMostPreferredByUser(enabled: Boolean)
    fun loadProfileDetails(profileId: String): LiveData<Resource<Profile?>>
    fun loadProfilesIfNeeded(profileType: ProfileTypeConstants, extras: Map<String, Any>)
    fun searchProfiles(profileType: ProfileTypeConstants, search: AdvanceSearch?, extras: Map<String, Any>)
    fun reloadMatches(enabled: Boolean)
    suspend fun getProfileIdsByType(constants: ProfileTypeConstants): List<String>
}
