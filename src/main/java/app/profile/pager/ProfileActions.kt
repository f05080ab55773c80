/*
 * Declares the profile pager's view-model contract: lists of ids, names and profiles are requested
 * per ProfileTypeConstants and exposed as LiveData. Single profiles can be read three ways:
 * synchronously, as LiveData, or through suspend fetches. Most parameters are nullable, and
 * several LiveData getters may themselves return null, so callers check both levels. Only
 * refreshSearch has a body, and it forwards to refresh.
 */
package app.profile.pager

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.chat.RealTimeChatIsMemberFilteredOut
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.ContactDetails
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

import app.profile.data.ProfileIcon
import app.profile.data.ProfileImage
import app.profile.list.MiniProfileCardData

interface ProfileActions {
    /**
     * Exposed read-only as LiveData, and the second member of the pair may be null.
     */
    val loadedLocality: LiveData<Pair<String, Boolean?>>
    val mostPreferredToggleState: LiveData<Boolean>

    fun reset()
    fun clearState()
    /**
     * Null can occur at two levels: the LiveData itself and each emitted Resource.
     */
    fun getPaginatedIds(typeConstant: ProfileTypeConstants?): LiveData<Resource<PaginatedList<String>>?>?
    fun getPaginatedProfiles(profileTypes: ProfileTypeConstants?): LiveData<Resource<PaginatedList<Profile>>>
    fun getPaginatedNames(profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<PaginatedList<String>>>
    fun getTypeIds(profileTypeConstants: ProfileTypeConstants?): LiveData<List<String?>>?
    fun updateTypes(profileTypeConstants: ProfileTypeConstants?, typeList: List<String?>?, isCurrent: Boolean)
    /**
     * Returns at once without suspending, unlike fetchProfile and fetchProfileDetails.
     */
    fun getProfile(profileId: String?): Profile?
    fun observeProfile(profileId: String?): LiveData<Profile?>?
    fun observeProfileSummary(profileId: String?): LiveData<Profile?>?
    suspend fun fetchProfile(profileId: String?): Profile?
    suspend fun fetchProfileDetails(profileId: String?): Profile?
    suspend fun fetchProfileIds(profileTypeConstants: ProfileTypeConstants?): List<String>?
    fun setProfileTypes(profileId: String?, profileTypes: List<ProfileTypeConstants?>?)
    /**
     * Returns a plain Boolean that is read directly, without observing.
     */
    fun isTypeEnabled(profileTypeConstants: ProfileTypeConstants?): Boolean
    fun trackAction(profileId: String?, decorator: DECORATOR?, source: String?, action: String?)
    /**
     * Returns nullable LiveData whose Resource wraps a nullable Profile.
     */
    fun getProfileLive(isDuplicate: String?): LiveData<Resource<Profile?>>?
    fun getProfileDecorated(profileId: String?, decorator: DECORATOR?): Resource<Profile?>?
    fun updateDecorator(profileId: String?, decorator: DECORATOR?)
    fun updateChatStatus(profileId: String?, userId: ChatStatus?, event: String?)
    fun removeProfile(id: String?)
    fun clearFilters(listOfProfilesType: ProfileTypeConstants?)
    fun updateFilters(typeConstant: ProfileTypeConstants?, filters: Map<String?, Any?>?)
    fun filterProfileTypes(listOfTypes: List<ProfileTypeConstants?>?)
    fun setMostPreferred(isChecked: Boolean)
    /**
     * index is a plain Int, and both the returned list and each ProfileImage in it may be null.
     */
    suspend fun fetchChatStatuses(profileTypes: ProfileTypeConstants?, index: Int): List<ProfileImage?>?
    fun clearProfileList(profileTypes: ProfileTypeConstants?)
    fun clearCache(profileTypes: ProfileTypeConstants?)
    fun getChatFilterStatus(id: String?): RealTimeChatIsMemberFilteredOut?
    fun getLocality(duplicate: String?): LiveData<MiniProfileCardData?>?
    suspend fun fetchSectionProfiles(ids: List<String?>?): List<ProfileIcon?>?
    fun setPageIndex(profileTypeConstants: ProfileTypeConstants?, pageIndex: Int)
    fun prefetchTypes(profileTypeConstants: ProfileTypeConstants?)
    fun setRefreshing(isRefresh: Boolean)
    fun setEnabled(isEnabled: Boolean)
    fun clearMatches(type: ProfileTypeConstants?)
    /**
     * Both callbacks are nullable, so a caller may pass neither.
     */
    fun loadProfile(id: String?, onSuccess: ((Profile?) -> Unit)?, onError: (() -> Unit)?)
    fun getProfileDetails(profileId: String?): LiveData<Resource<Profile>>
    fun getContactDetails(profileId: String?): LiveData<Resource<ContactDetails>>
    fun getSectionLists(profileIds: List<String?>?): LiveData<List<ProfileIcon>?>
    fun updateSearchParams(filterList: ProfileTypeConstants?, searchType: String?, stateLocalitySelections: String?, fromActionValue: String?, searchParamsPayloadReadyToPost: Map<String?, Any?>?)
    /**
     * Implementations cannot redeclare these defaults, so calls through this interface get null
     * and an empty map when the arguments are left out.
     */
    fun refresh(listTypeName: ProfileTypeConstants?, advanceSearchObj: AdvanceSearch? = null, searchParamPayload: Map<String?, Any?>? = emptyMap())
    /**
     * The form the list screens call: refresh of the list type with the search object and filters.
     */
    fun refreshSearch(profileType: ProfileTypeConstants?, advanceSearch: AdvanceSearch?, filters: Map<String?, Any?>? = emptyMap()) =
        refresh(profileType, advanceSearch, filters)
    /**
     * Takes seven arguments, and recentlyJoinedDaysValue is typed as a map rather than a number.
     */
    fun searchProfiles(type: ProfileTypeConstants?, advanceSearchObj: AdvanceSearch?, matchesSearchVersionValue: String?, filterValue: String?, brochureFilter: String?, source: String?, recentlyJoinedDaysValue: Map<String?, Any?>?)
    /**
     * Declared among the functions; it emits a MutableList that may be null, inside LiveData that
     * may also be null.
     */
    val localities: LiveData<MutableList<String>?>?
    fun setLoadedIds(profileIds: List<String?>?)
}
