/*
 * Keeps member profiles and per-type, paged profile lists in local storage, and serves them as
 * LiveData or suspend results while network loads run on the executor pools. A list load such as
 * loadProfiles picks an endpoint by list type and experiment gate. It reports LOADING to pageRepo,
 * writes each returned page through saveProfilesToCache, and then reports the final status.
 * saveProfilesToCache fills the profile table, the per-type id rows in profileTypeDao, and the
 * invitation, chat, meet-setting and last-message tables. List observers combine the per-type rows
 * with the type's paging status, so the UI sees data and loading state together. The
 * ProfileActions overrides near the end map nullable arguments onto these operations.
 */
package app.di.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.launch.BatchRepository as BatchApi
import valtevia.TriggerTypeHolder as MelbeLixTriggerProvider
import app.chat.mapping.toChatMessageEntity as toSendbirdMessage
import chatrepo.ChatMessageRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository as BaseRepo
import com.zalvara.android.repo.ErrorLabelRepository as ErrorLabelRepo
import com.zalvara.android.repo.auth.batch.BatchRequests
import com.zalvara.android.repo.chat.RealTimeChatIsMemberFilteredOut
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.repo.counts.CountLocalProvider as ProfileListCountRepo
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.data.ProfileType
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.MostPreferredTracking
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.chat.meet_tab.MeetSettings
import com.zalvara.android.ui.chat.meet_tab.MeetsDao
import com.zalvara.android.ui.matches.revamp.data.nearme.LocationNearMeData
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.ContactDetails
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.MultiProfileListPage
import com.zalvara.android.ui.profile.detail.data.NearMeLocation
import com.zalvara.android.ui.profile.detail.data.Paginator
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.TabName
import com.zalvara.android.ui.profile.detail.data.chat.Chat
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDaoModel
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxData
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao
import app.profile.SingleLiveEvent as LiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import livedata.ProfileDetailRepoSource
import app.nearme2.NearMeExperimentGate
import app.experiment3.ExperimentBuckets as NudgeMyMatchesCase
import app.onboarding.OnboardingSearchRepo as OnboardingApi
import app.profile.contact.ProfileContactRepository as PhonebookDao
import factories.service.ProfileRepository as ProfileDetailApi
import app.profile.list.MiniProfileCardData as ProfileCard
import app.profile.pager.ProfileActions
import app.profile.data.ProfileIcon as PhotoIcon
import app.profile.data.ProfileRepository as ProfileDao
import app.profile.data.ProfileIcon
import app.profile.data.ProfileSectionTuple as ProfileSections
import app.di.core.ProfilePagingState as PageRepo
import app.di.core.ImagePrefetcher as ImageFetcher
import com.zalvara.android.ui.profile.detail.data.Section
import executors.AppExecutors
import androidx.lifecycle.map
import app.profile.data.ProfileImage
import app.profile.list.MiniProfileCardData

/**
 * mostPreferredToggle is shared state: setMostPreferredState writes it together with the stored
 * preference, and mostPreferredToggleState hands the same instance to observers, so every toggle
 * change made by any loader reaches them.
 */
class ProfileDetailRepo(
    private val executors: AppExecutors,
    private val prefs: IPreferenceHelper,
    private val profileDao: ProfileDao,
    private val phonebookDao: PhonebookDao,
    private val pageRepo: PageRepo,
    private val profileTypeDao: ProfileTypeDao,
    private val profileDetailApi: ProfileDetailApi,
    private val mostPreferredToggle: MutableLiveData<Boolean>,
    private val profileListCountRepo: ProfileListCountRepo,
    private val prefUtil: PreferenceUtil,
    errorLabelRepo: ErrorLabelRepo,
    private val profileInvitationDataDao: InboxDataDao,
    private val chatDataDao: ChatDataDao,
    private val chatMessageRepository: ChatMessageRepository,
    private val mostPreferredTracking: MostPreferredTracking,
    private val imageFetcher: ImageFetcher,
    private val meetsDao: MeetsDao,
    private val onboardingAPI: OnboardingApi,
    private val melbeLixTriggerProvider: MelbeLixTriggerProvider,
    private val batchApi: BatchApi,
    private val nudgeMyMatchesCase: NudgeMyMatchesCase,
    private val coachMarkToggle: LiveEvent<Boolean>,
    private val isNudgeEnableLiveEvent: LiveEvent<Pair<Boolean, Int>>,
    private val ioDispatcher: CoroutineDispatcher,
    private val nearMeExperimentCase: NearMeExperimentGate
) : BaseRepo(errorLabelRepo), ProfileActions, ProfileDetailSource {

    /**
     * Posted only by near-me first-page loads. The first value is the locality. The second is true
     * when the location type equals "manual", ignoring case.
     */
    override val loadedLocality = MutableLiveData<Pair<String, Boolean?>>()

    private val tag: String = "ProfileDetailRepo"

    companion object {
        private val sharedLock: Lazy<Any> = lazy { Any() }
    }

    /**
     * The system path records an automatic toggle, stores the new state and then reloads matches
     * on the network pool. setMostPreferredByUser instead runs its reload on the caller's thread.
     */
    override fun setMostPreferredBySystem(enabled: Boolean) {
        mostPreferredTracking.trackAutoToggle(enabled)
        setMostPreferredState(enabled)
        refreshMostPreferred(enabled)
    }

    fun appExecutors(): AppExecutors = executors

    internal fun profileDaoRef(): ProfileDao = profileDao

    internal fun profileTypeDaoRef(): ProfileTypeDao = profileTypeDao

    fun observeProfileDetails(profileId: String): LiveData<Profile> = profileDao.observeProfile(profileId)

    suspend fun loadPhotoIconsForProfiles(profileIds: List<String>): List<PhotoIcon> =
        withContext(ioDispatcher) { profileDao.getPhotoIcons(profileIds) }

    /**
     * Sorts the DAO result back into the order of the requested ids; it runs on the caller's
     * thread. Example: ids [b, a] give orders {b=0, a=1}, so icons returned as a, b come back as
     * b, a. A repeated id keeps its last index.
     */
    fun getPhotoIconForProfilesMaintainOrder(profileIds: List<String>): List<ProfileIcon> {
        val orders = mutableMapOf<String, Int>()
        profileIds.forEachIndexed { index, s -> orders[s] = index }
        return profileDaoOf(this)
                .getPhotoIcons(profileIds).sortedWith(MaintainOrderComparator(orders))
    }

    /**
     * Each id becomes a ProfileType row of the given type. With refresh the type's rows are
     * replaced as a whole; otherwise the new rows are inserted next to the existing ones.
     */
    override fun saveProfileIds(profileType: ProfileTypeConstants, profileIds: List<String>, refresh: Boolean) {
        val list: MutableList<ProfileType> = ArrayList<ProfileType>(profileIds.size)
        for (item in profileIds) {
            list.add(ProfileType(profileType.toString(), item))
        }
        if (refresh) {
            profileTypeDao.replaceAll(profileType.toString(), list)
        } else {
            profileTypeDao.insertAll(list)
        }
    }

    /**
     * Runs on the network pool. loadNearMeProfiles fetches the next page when the paginator has
     * one, fetches the first page only when nothing is loaded yet, and does nothing otherwise.
     */
    override fun fetchNearMeProfiles(
        profileType: ProfileTypeConstants,
        currentLocation: String,
        latitude: String,
        longitude: String,
        extras: Map<String, Any>
    ) {
        executors.networkIO().execute(Runnable {
            loadNearMeProfiles(currentLocation, latitude, longitude, profileType, extras)
        })
    }

    /**
     * Every read posts the stored preference, so a new observer gets the current value. Because
     * postValue is used, the value arrives later on the main thread, not at return.
     */
    override val mostPreferredToggleState: LiveData<Boolean> get() {
        mostPreferredToggle.postValue(prefs.isMostPreferredEnabled)
        return mostPreferredToggle
    }

    override fun isRefinedList(profileType: ProfileTypeConstants): Boolean = pageRepo.isRefined(profileType)

    /**
     * The login is read on the calling thread before the disk task is queued, so the reset uses
     * the member who was logged in at call time.
     */
    override fun syncMember() {
        val memberLogin = getMemberLogin()
        executors.diskIO().execute(Runnable { clearMemberSession(memberLogin) })
    }

    /**
     * Clears the all-loaded flag and the paginator for the type. loadSearchProfiles and
     * updateProfileTypes call this before a fresh first-page load.
     */
    override fun resetProfileType(profileType: ProfileTypeConstants) {
        pageRepo.setAllLoaded(profileType, false)
        pageRepo.clearPaginator(profileType)
    }

    override fun refreshProfiles(profileIds: List<String>) {
        executors.networkIO().execute(Runnable { fetchProfilesByIds(profileIds) })
    }

    override fun deleteProfile(id: String) {
        executors.networkIO().execute(Runnable { clearProfileCache(id) })
    }

    override fun clearProfilesOfType(profileType: ProfileTypeConstants) {
        executors.diskIO().execute(Runnable { deleteProfileType(profileType) })
    }

    override fun reloadProfileTypes(profileType: List<ProfileTypeConstants>) {
        executors.networkIO().execute(Runnable { updateProfileTypes(profileType) })
    }

    override fun assignProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>) {
        executors.diskIO().execute(Runnable { saveProfileTypes(profileId, profileTypes) })
    }

    override fun trimProfileType(profileType: ProfileTypeConstants, position: Int) {
        executors.diskIO().execute(Runnable { saveProfileTypeCount(profileType, position) })
    }

    override fun observeProfileIds(profileType: ProfileTypeConstants): LiveData<List<String>> =
        profileTypeDao.getProfileIds(profileType.toString())

    /**
     * Emits loading first. After that, each emission of the cached profile is decorated by
     * publishProfileDetails and posted as success, including a null profile when the id is not
     * cached.
     */
    override fun getProfileDetails(profileId: String?): LiveData<Resource<Profile>> {
        val mediatorLiveData: MediatorLiveData<Resource<Profile?>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource.loading(null))
        mediatorLiveData.addSource(profileDao.observeProfile(profileId)) { profile ->
            publishProfileDetails(mediatorLiveData, profile)
        }
        // The mediator holds Resource<Profile?>, so a success value seen through this type can
        // still carry null data.
        @Suppress("UNCHECKED_CAST")
        return mediatorLiveData as LiveData<Resource<Profile>>
    }

    /**
     * Each emission of the cached card projection is decorated with the NRI-plus flag and posted.
     * A missing profile is posted as null.
     */
    override fun getProfileCard(profileId: String): LiveData<Profile> {
        val mediatorLiveData: MediatorLiveData<Profile> = MediatorLiveData()
        mediatorLiveData.addSource(profileDao.observeProfileCard(profileId)) { profile ->
            publishProfileCard(mediatorLiveData, profile)
        }
        return mediatorLiveData
    }

    /** The cached profile card of the id, as the filtered-out-communication sheets observe it. */
    fun getProfileLive2(profileId: String): LiveData<Profile> = getProfileCard(profileId)

    /**
     * Chains on getProfileCard, so every card update is mapped again. Null profiles post nothing,
     * and the observer keeps the last card it had.
     */
    override fun getProfileCardInfo(profileId: String): LiveData<ProfileCard> {
        val mediatorLiveData: MediatorLiveData<ProfileCard> = MediatorLiveData()
        mediatorLiveData.addSource(getProfileCard(profileId)) { profile ->
            mapProfileToCard(mediatorLiveData, profile)
        }
        return mediatorLiveData
    }

    /**
     * The lookup runs on the disk pool, and exactly one of the callbacks is then called on the
     * main thread.
     */
    override fun findProfile(profileId: String, success: (Profile) -> Unit, error: () -> Unit) {
        executors.diskIO().execute(Runnable {
            findProfileAsync(
                profileId,
                success,
                error
            )
        })
    }

    override fun resetPaging(it: ProfileTypeConstants) {
        pageRepo.clearPage(it)
    }

    /**
     * A one-shot read on the disk pool. Later changes to the profile are not observed, and a
     * missing profile is posted as null.
     */
    override fun loadProfile(profileId: String): LiveData<Profile> {
        val mutableLiveData: MutableLiveData<Profile> = MutableLiveData()
        executors.diskIO().execute(Runnable { publishCachedProfile(profileId, mutableLiveData) })
        return mutableLiveData
    }

    override fun refreshSections() {
        executors.diskIO().execute(Runnable { refreshSectionsCache() })
    }

    /**
     * Loading is posted first, and the result arrives from the network pool only after the delay
     * in fetchContactDetailsDelayed.
     */
    override fun getContactDetails(profileId: String?): LiveData<Resource<ContactDetails>> {
        val mutableLiveData: MutableLiveData<Resource<ContactDetails>> = MutableLiveData()
        mutableLiveData.postValue(Resource.loading(null))
        executors.networkIO().execute(Runnable { fetchContactDetailsDelayed(mutableLiveData) })
        return mutableLiveData
    }

    fun refreshProfilePage(profileId: String) {
        refreshProfileAsync(profileId, DECORATOR.PROFILE_PAGE)
    }

    /** The names the inbox and profile-option repositories call these by. */
    fun refreshProfileDetailPage(profileId: String) = refreshProfilePage(profileId)

    suspend fun fetchProfileIcons(profileIds: List<String>?): List<ProfileIcon> = getPhotoIconForProfiles(profileIds)

    suspend fun fetchProfileIconsForIds(profileIds: List<String>): List<ProfileIcon> = getPhotoIconForProfiles(profileIds)

    /**
     * Clears the all-loaded flag so later loads of the type are not skipped. The paginator and the
     * cached rows are kept.
     */
    override fun invalidateProfileType(profileType: ProfileTypeConstants) {
        pageRepo.setAllLoaded(profileType, false)
        loadTriggerStatus()
    }

    /**
     * The trigger status is read first; the reset and the reload of page one then run together on
     * the network pool.
     */
    override fun reloadProfileType(profileType: ProfileTypeConstants) {
        loadTriggerStatus()
        executors.networkIO().execute(Runnable { resetAndReload(profileType) })
    }

    /**
     * Reads the cache first and calls the network only on a miss. A fetched profile is re-keyed by
     * its account member login and stored, so the next call is served from the cache. Both steps
     * run on ioDispatcher.
     */
    override suspend fun getProfileDetailsASync(profileId: String?): Profile? =
        withContext(ioDispatcher) {
            var profile = profileDao.findProfile(profileId)
            if (profile == null) {
                val resource = profileDetailApi.getProfile(getMemberLogin(), profileId)
                val data = resource.data
                profile = data?.let { item ->
                    item.copy(id = item.account.memberlogin)
                }
                if (profile != null) {
                    profileDao.insert(profile.copy(id = profile.account.memberlogin))
                }
            }
            profile
        }

    /**
     * Returns the first matching row, or null when there is none.
     */
    override suspend fun getProfileByIdFromCache(profileId: String?): Profile? =
        withContext(ioDispatcher) { profileDao.getProfilesById(profileId).getOrNull(0) }

    /**
     * Reads on the caller's thread, so it must not be called from the main thread if the DAO
     * forbids that.
     */
    override fun getCachedProfile(profileId: String): Profile? = profileDao.getProfile(profileId)

    /**
     * One-shot: the icons are read once on the disk pool and posted. Later table changes are not
     * pushed.
     */
    override fun getPhotoIcons(profileIds: List<String>): LiveData<List<PhotoIcon>> {
        val photoIcons: MutableLiveData<List<PhotoIcon>> = MutableLiveData()
        appExecutors().diskIO().execute(Runnable { photoIcons.postValue(profileDao.getPhotoIcons(profileIds)) })
        return photoIcons
    }

    override fun loadNearMeSearchResults(
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        currentLocation: String,
        latitude: String,
        longitude: String,
        selectedPlaceText: String,
        extras: Map<String, Any>
    ) {
        executors.networkIO()
            .execute(Runnable {
                loadNearMeSearch(
                    currentLocation,
                    latitude,
                    longitude,
                    selectedPlaceText,
                    profileType,
                    search,
                    extras
                )
            })
    }

    override suspend fun fetchProfileIcons(
        profileType: ProfileTypeConstants,
        count: Int
    ): List<ProfileIcon> = withContext(ioDispatcher) { profileTypeDao.getProfileIcons(profileType, count) }

    /**
     * Combines the type's ordered ids with its paging status. publishCombined decides when an
     * empty result may reach observers.
     */
    override fun getProfileIds(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>> {
        val mediatorLiveData: MediatorLiveData<Resource<PaginatedList<String>>> =
            MediatorLiveData()
        mediatorLiveData.addSource(
            ProfileDetailRepoSource.combine(
                profileTypeDao.getProfileIds(profileType.toString()),
                pageRepo.observeStatus(profileType)
            )
        ) { pair ->
            publishCombined(
                profileType,
                mediatorLiveData,
                pair
            )
        }
        return mediatorLiveData
    }

    /**
     * Unlike getProfileIds, this observes full ProfileType rows, so the refined flag of each row
     * can be used to filter the ids.
     */
    override fun getFilteredProfileIds(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>> {
        val mediatorLiveData: MediatorLiveData<Resource<PaginatedList<String>>> =
            MediatorLiveData()
        mediatorLiveData.addSource(
            ProfileDetailRepoSource.combine(
                profileTypeDao.getProfileTypes(
                    profileType.toString()
                ), pageRepo.observeStatus(profileType)
            )
        ) { pair ->
            publishProfileTypeIds(profileType, mediatorLiveData, pair)
        }
        return mediatorLiveData
    }

    override suspend fun getPhotoIconForProfiles(profileIds: List<String>?): List<PhotoIcon> =
        withContext(ioDispatcher) { profileDao.getPhotoIcons(profileIds) }

    /**
     * Runs fetchProfile on the network pool. The response is written to the cache, and its
     * Resource is not returned to the caller.
     */
    override fun refreshProfileAsync(profileId: String, decorator: DECORATOR) {
        executors.networkIO()
            .execute(Runnable {
                refreshProfileDecorator(
                    profileId,
                    decorator
                )
            })
    }

    /**
     * Like getProfileIds but emits whole profiles in the same list order, gated by
     * publishProfiles.
     */
    override fun getProfileList(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<Profile>>> {
        val mediatorLiveData: MediatorLiveData<Resource<PaginatedList<Profile>>> =
            MediatorLiveData()
        mediatorLiveData.addSource(
            ProfileDetailRepoSource.combine(
                profileTypeDao.getProfiles(profileType.toString()),
                pageRepo.observeStatus(profileType)
            )
        ) { pair ->
            publishProfiles(
                profileType,
                mediatorLiveData,
                pair
            )
        }
        return mediatorLiveData
    }

    override fun refreshProfileAtLocation(
        profileId: String,
        decorator: DECORATOR,
        latitude: String,
        longitude: String
    ) {
        executors.networkIO().execute(Runnable {
            refreshProfileWithLocation(
                profileId,
                decorator,
                latitude, longitude
            )
        })
    }

    /**
     * Blocks the caller's thread on the network call. On success the side tables are written
     * before the profile row, with the profile re-keyed by member login. The returned Resource
     * still holds the profile as received, without that re-keying.
     */
    fun fetchProfileWithLocation(
        profileId: String,
        decorator: DECORATOR,
        latitude: String,
        longitude: String
    ): Resource<Profile> {
        val memberLogin = getMemberLogin()
        val resource = profileDetailApi.getProfileDetailWithLocation(memberLogin, profileId, decorator, latitude, longitude)
        val data: Profile? = resource.data
        if (data != null) {
            val profile = data.copy(id = data.account.memberlogin)
            persistProfiles(listOf(profile), false)
            profileDao.insert(profile)
        }
        return resource
    }

    /**
     * Same flow as fetchProfileWithLocation without coordinates. persistProfiles gets no list
     * type, so chat summaries are always inserted and never refreshed here.
     */
    override fun fetchProfile(profileId: String, decorator: DECORATOR): Resource<Profile> {
        val memberLogin = getMemberLogin()
        val resource = profileDetailApi.getProfileDetail(
            memberLogin,
            profileId,
            decorator
        )
        val data: Profile? = resource.data
        if (data != null) {
            val profile = data.copy(id = data.account.memberlogin)
            persistProfiles(listOf(profile), false)
            profileDao.insert(profile)
        }
        return resource
    }

    /**
     * Sends one batched request with two named parts, "profileData" and "isFilteredOutData". If
     * the profile comes back, its chat block is rebuilt with the filtered-out flag from the second
     * part, and it is stored under the requested id rather than the member login.
     */
    override fun fetchRealTimeChatProfile(profileId: String): RealTimeChatIsMemberFilteredOut? {
        val memberLogin = getMemberLogin()
        val batchApiProfileData: BatchRequests.RecentChatProfileData =
            BatchRequests.RecentChatProfileData(memberLogin, profileId)
        val batchApiRealTimeChatIsMemberFilteredOutData: BatchRequests.RecentChatIsFilteredProfileData =
            BatchRequests.RecentChatIsFilteredProfileData(memberLogin, profileId)
        val resource = batchApi.fetchFilteredProfileById(
            memberLogin,
            mapOf(
                "profileData" to batchApiProfileData,
                "isFilteredOutData" to batchApiRealTimeChatIsMemberFilteredOutData
            )
        )
        val batchResponse = resource.data
        if (batchResponse != null) {
            val profileData = batchResponse.profileData
            if (profileData != null) {
                val map: Map<String, Profile>? = profileData.data
                if (map != null) {
                    val profile = map[profileId]
                    var updatedProfile: Profile? = null
                    if (profile != null) {
                        val chat: Chat? = profile.chat
                        // A missing chat block gives hideMessage false and zero for each unread
                        // count, so the rebuilt Chat always has concrete counts.
                        val hideMessage: Boolean = if (chat != null) chat.hideMessage else false
                        val chat2: Chat? = profile.chat
                        val unreadChatCount: Int = if (chat2 != null) chat2.unreadChatCount else 0
                        val chat3: Chat? = profile.chat
                        val unreadMessagesCount: Int = if (chat3 != null) chat3.unreadMessagesCount else 0
                        val chat4: Chat? = profile.chat
                        val unreadVideoCallCount: Int = if (chat4 != null) chat4.unreadVideoCallCount else 0
                        val chat5: Chat? = profile.chat
                        val displayNameChat: String? = chat5?.displayNameChat
                        val chat6: Chat? = profile.chat
                        val hideMessageInWindow: Boolean? = chat6?.hideMessageInWindow
                        // Only the first entry of isFilteredOutData.data is read, so that list
                        // must hold at least one entry whenever the profile is found.
                        val filteredOutData: RealTimeChatIsMemberFilteredOut =
                            batchResponse.isFilteredOutData
                        updatedProfile = profile.copy(
                            id = profileId,
                            chat = Chat(
                                hideMessage,
                                unreadChatCount,
                                unreadMessagesCount,
                                unreadVideoCallCount,
                                displayNameChat,
                                hideMessageInWindow,
                                filteredOutData.data[0].receiver_filtered_out
                            )
                        )
                    }
                    if (updatedProfile != null) {
                        persistProfiles(listOf(updatedProfile), false)
                        profileDao.insert(updatedProfile)
                    }
                }
            }
        }
        // The filtered-out part is returned whether or not the profile part held this id. The
        // result is null only when the whole batch response is missing.
        val data = resource.data
        if (data != null) {
            return data.isFilteredOutData
        }
        return null
    }

    /**
     * A null status reaches the DAO as the string "null", because toString is called on the
     * nullable value.
     */
    override fun updateChatStatus(profileId: String?, status: ChatStatus?, text: String?) {
        profileDao.updateChatStatus(profileId, status.toString(), text)
    }

    override fun getFeaturedProfileIds(): LiveData<List<String>> {
        return profileTypeDao.getProfileIdsLimited(ProfileTypeConstants.featured.toString(), 21)
    }

    /**
     * Unlike the system path, refreshMatchesList runs here on the caller's thread, including the
     * updateMostPreferred network call, so this must be called off the main thread.
     */
    override fun setMostPreferredByUser(enabled: Boolean) {
        mostPreferredTracking.trackToggle(enabled, MostPreferredTracking.ActionBy.User)
        setMostPreferredState(enabled)
        refreshMatchesList(enabled)
    }

    /**
     * Returns at once. loadProfileById posts the cached value as loading and then attaches the
     * live observer from the main thread.
     */
    override fun loadProfileDetails(profileId: String): LiveData<Resource<Profile?>> {
        val mediatorLiveData: MediatorLiveData<Resource<Profile?>> = MediatorLiveData()
        executors.diskIO().execute(Runnable { loadProfileById(mediatorLiveData, profileId) })
        return mediatorLiveData
    }

    override fun loadProfilesIfNeeded(profileType: ProfileTypeConstants, extras: Map<String, Any>) {
        executors.networkIO().execute(Runnable { reloadProfilesIfNeeded(profileType, extras) })
    }

    override fun searchProfiles(
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        extras: Map<String, Any>
    ) {
        // Queued behind the disk work already asked for, so a clear of the type asked for before
        // the search (clearMatches) runs before the results are stored, not after.
        executors.diskIO().execute { executors.networkIO().execute(Runnable { loadProfilesWithSearch(profileType, search, extras) }) }
    }

    /**
     * createMatches is true here. loadSearchProfiles passes it on as clearForNow, which only the
     * nudge-enabled matches call (loadProfileListPage) uses.
     */
    override fun reloadMatches(enabled: Boolean) {
        setMostPreferredState(enabled)
        loadSearchProfiles(ProfileTypeConstants.matches, null, emptyMap(), true)
    }

    override suspend fun getProfileIdsByType(
        constants: ProfileTypeConstants
    ): List<String> = profileDao.getProfileIdsByType(constants.name)

    /**
     * Read from preferences on every call, so the member who is logged in at call time is used.
     */
    private fun getMemberLogin(): String = prefs.memberInfo.memberLogin

    private fun clearMemberSession(memberLogin: String) {
        profileDetailApi.resetMemberSession(memberLogin)
    }

    private fun refreshProfileDecorator(profileId: String, decorator: DECORATOR) {
        fetchProfile(profileId, decorator)
    }

    private fun refreshProfileWithLocation(
        profileId: String,
        decorator: DECORATOR,
        latitude: String,
        longitude: String
    ) {
        fetchProfileWithLocation(profileId, decorator, latitude, longitude)
    }

    private fun saveProfileTypeCount(profileType: ProfileTypeConstants, position: Int) {
        profileTypeDao.removeFrom(profileType.toString(), position)
    }

    private fun publishCachedProfile(profileId: String, response: MutableLiveData<Profile>) {
        response.postValue(profileDao.getProfile(profileId))
    }

    private fun invokeSuccess(success: (Profile) -> Unit, result: Profile) {
        success(result)
    }

    private fun invokeError(error: () -> Unit) {
        error()
    }

    /**
     * Posts the profiles with the total count pageRepo gives for the type. A finished but empty
     * page is held back while that total is non-zero, unless the stored count summary says there
     * are zero new profiles. Example: status SUCCESS, no rows, total 30 and no summary means
     * nothing is posted, so observers keep the previous page.
     */
    private fun publishProfiles(
        profileType: ProfileTypeConstants,
        result: MediatorLiveData<Resource<PaginatedList<Profile>>>,
        pair: Pair<List<Profile>, Resource<Void>>?
    ) {
        if (pair != null) {
            val list = pair.first
            val resource = pair.second
            val paginatedList = PaginatedList(list, pageRepo.getTotalCount(profileType, list.size))
            if (resource.status == Status.SUCCESS && list.isEmpty() &&
                pageRepo.getTotalCount(profileType, list.size) != 0
            ) {
                val countSummary = profileListCountRepo.getCountSummary(profileType)
                // An empty page is only published once the stored count is known to be zero
                if (!(countSummary != null && countSummary.newCount == 0)) {
                    return
                }
            }
            result.postValue(resource.modifyData(paginatedList))
        }
    }

    /**
     * For a refined type only rows flagged refined are kept, so the same table can hold full and
     * refined ids. The empty-page rule is the same as in publishProfiles.
     */
    private fun publishProfileTypeIds(
        profileType: ProfileTypeConstants,
        result: MediatorLiveData<Resource<PaginatedList<String>>>,
        pair: Pair<List<ProfileType>, Resource<Void>>?
    ) {
        if (pair != null) {
            val list: List<String> = if (pageRepo.isRefined(profileType)) {
                pair.first.filter { type -> type.refined }.map { type -> type.profileId }
            } else {
                pair.first.map { type -> type.profileId }
            }
            val resource = pair.second
            val paginatedList = PaginatedList(list, pageRepo.getTotalCount(profileType, list.size))
            if (resource.status == Status.SUCCESS && list.isEmpty() &&
                pageRepo.getTotalCount(profileType, list.size) != 0
            ) {
                val countSummary = profileListCountRepo.getCountSummary(profileType)
                if (!(countSummary != null && countSummary.newCount == 0)) {
                    return
                }
            }
            result.postValue(resource.modifyData(paginatedList))
        }
    }

    /**
     * The same empty-page gate as publishProfiles, applied to the plain id list.
     */
    private fun publishCombined(
        profileType: ProfileTypeConstants,
        result: MediatorLiveData<Resource<PaginatedList<String>>>,
        pair: Pair<List<String>, Resource<Void>>?
    ) {
        if (pair != null) {
            val list = pair.first
            val resource = pair.second
            val paginatedList = PaginatedList(list, pageRepo.getTotalCount(profileType, list.size))
            if (resource.status == Status.SUCCESS && list.isEmpty() &&
                pageRepo.getTotalCount(profileType, list.size) != 0
            ) {
                val countSummary = profileListCountRepo.getCountSummary(profileType)
                if (!(countSummary != null && countSummary.newCount == 0)) {
                    return
                }
            }
            result.postValue(resource.modifyData(paginatedList))
        }
    }

    /**
     * The member's own image path is passed only when the member's photo status is one of the four
     * statuses listed, and null otherwise. A null profile is still posted as success with null
     * data.
     */
    private fun publishProfileDetails(
        result: MediatorLiveData<Resource<Profile?>>,
        profile: Profile?
    ) {
        val idList = listOf(
            PhotoStatus.show_photo,
            PhotoStatus.password,
            PhotoStatus.when_i_contact,
            PhotoStatus.only_when_i_contact
        )
        val arrayList = ArrayList<String>(idList.size)
        for (status in idList) {
            arrayList.add(status.toString())
        }
        val imagePath: String? =
            if (arrayList.contains(prefs.memberInfo.photoGraphStatus)) prefs.memberInfo.imagePath else null
        // The return value of makeCompleteProfile is not used; the same profile instance is posted
        // next.
        profile?.makeCompleteProfile(
            prefs.memberInfo.gender,
            imagePath,
            isMemberNriPlus()
        )
        result.postValue(Resource.success(profile))
    }

    private fun publishProfileCard(result: MediatorLiveData<Profile>, profile: Profile?) {
        profile?.makeProfileCardData(isMemberNriPlus())
        result.postValue(profile)
    }

    /**
     * Flattens a profile into the card model. Example: age "28 yrs", height null and mother tongue
     * "Hindi" give the summary "28 yrs, Hindi", because nulls are dropped and the default ", "
     * separator is used. A null caste becomes "", and a missing isRvGated becomes false.
     */
    private fun mapProfileToCard(
        result: MediatorLiveData<ProfileCard>,
        profile: Profile?
    ) {
        profile?.let {
            result.postValue(
                ProfileCard(
                    it.account.memberlogin,
                    it.basic.displayName,
                    listOfNotNull(
                        it.briefInfo.age,
                        it.briefInfo.height,
                        it.briefInfo.motherTongue
                    ).joinToString(),
                    it.briefInfo.caste ?: "",
                    it.briefInfo.locationInfo,
                    it.photoDetails.photoStatus,
                    it.photoDetails.displayStatus,
                    it.photoDetails.displayPicture?.mediumImage,
                    it.relationshipActions.block_connect,
                    it.relationshipActions.just_joined,
                    it.profileFlags?.isRvGated ?: false,
                    it.relationshipActions.canCommunicate,
                    it.basic.isMale,
                    it.other.maskNewProfile,
                    GenderEnum.Companion.getEnum(it.basic.gender)
                )
            )
        }
    }

    private fun refreshMostPreferred(enabled: Boolean) {
        executors.networkIO().execute(Runnable { refreshMatches(enabled) })
    }

    /**
     * Statuses other than UNSUCCESSFUL are stored as they are. For a failure, the error label for
     * the message shortcode is looked up and its message and header are copied into the resource's
     * errorModel before storing. Without a label both become null.
     */
    fun reportResourceStatus(
        profileType: ProfileTypeConstants,
        resource: Resource<Void>
    ) {
        if (resource.status != Status.UNSUCCESSFUL) {
            pageRepo.setStatus(profileType, resource)
            return
        }
        val errorModel = resource.errorModel
        val error: ErrorLabelMapping? = errorModel?.message_shortcode?.let { shortcode ->
            getError(shortcode)
        }
        val errorModel2 = resource.errorModel
        resource.errorModel = errorModel2?.let { model ->
            model.copy(
                message = error?.message,
                header = error?.header
            )
        }
        pageRepo.setStatus(profileType, resource)
    }

    /**
     * True only when the type is not already LOADING and the page is not yet marked loaded. The
     * LOADING status itself is set later by the loader through reportResourceStatus, not inside
     * this check.
     */
    @Synchronized
    private fun canLoadProfiles(profileType: ProfileTypeConstants, page: Int): Boolean {
        return (pageRepo.getStatus(profileType) != Status.LOADING) && !pageRepo.isPageLoaded(
            profileType,
            page
        )
    }

    /**
     * Converts the constants to their string form and hands the whole list to the DAO for this
     * profile id.
     */
    private fun saveProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>) {
        val list: MutableList<String> = ArrayList(profileTypes.size)
        val it = profileTypes.iterator()
        while (it.hasNext()) {
            val profileTypeConstants = it.next()
            list.add(profileTypeConstants.toString())
        }
        profileTypeDao.updateProfileTypes(profileId, list)
    }

    private fun loadTriggerStatus() {
        val photoIcons: MutableLiveData<List<PhotoIcon>> = MutableLiveData()
        appExecutors().diskIO().execute(Runnable {
            photoIcons.postValue(
                profileDao.getPhotoIcons(
                    emptyList()
                )
            )
        })
    }

    /**
     * Reports LOADING, optionally empties the type's cached list, fetches one page, stores it, and
     * reports the final status. With clearForNow the empty list is saved using the caller's reload
     * flag.
     */
    private fun loadProfilePage(
        profileType: ProfileTypeConstants,
        memberLogin: String,
        pagingData: PagingData?,
        reload: Boolean,
        search: AdvanceSearch?,
        extras: Map<String, Any>,
        clearForNow: Boolean
    ) {
        reportResourceStatus(profileType, Resource.loading(null))
        if (clearForNow) {
            saveProfilesToCache(
                profileType,
                emptyList(),
                reload
            )
        }
        // bulk_interest pages come from the onboarding endpoint with the stored trigger type,
        // falling back to weeklyTrigger when none is set. Every other type uses the generic list
        // endpoint with the search and extras.
        val resource = if (profileType == ProfileTypeConstants.bulk_interest) {
            onboardingAPI.getMelbeLixProfiles(
                prefs.getMemberLogin(),
                melbeLixTriggerProvider.getTriggerType() ?: OnboardingRepo.TriggerType.weeklyTrigger,
                pagingData
            )
        } else {
            profileDetailApi.getProfileList(memberLogin, profileType, pagingData, search, extras)
        }
        resource.data?.let { listPage ->
            applyProfileListPage(profileType, listPage, reload)
            // A featured list in the response replaces the featured type's rows. Its count is
            // saved, and its paginator is cleared because none is passed.
            listPage.featured?.let { list ->
                updateProfileList(
                    ProfileTypeConstants.featured, list, true, false, null, null
                )
            }
            applyGatedBanner(listPage)
        }
        // The final status is reported after the page and banner data are stored, also when the
        // response had no data.
        reportResourceStatus(profileType, resource.passWithoutData())
    }

    /**
     * Loads matches from the multi-list endpoint, which returns both a preferred and a
     * most-preferred page in one response.
     */
    private fun loadMatchesPage(
        profileType: ProfileTypeConstants,
        memberLogin: String,
        mostPreferred: Boolean,
        reload: Boolean
    ) {
        reportResourceStatus(profileType, Resource.loading(null))
        val resource =
            profileDetailApi.getMultipleMatches(memberLogin, mostPreferred, isPremiumCarouselOff(profileType), profileType)
        // The toggle from the matches tab is applied before selectProfileListPage reads the
        // preference, so the page chosen follows the server's toggle. Without it, the previously
        // stored toggle would choose the page.
        resource.data?.let { multiProfileListPage ->
            multiProfileListPage.toggleStatus?.let { map ->
                map[TabName.matches]?.let { toggleStatus ->
                    setMostPreferredState(toggleStatus.mostPreference == "Y")
                }
            }
            var listPage = selectProfileListPage(multiProfileListPage, profileType)
            // A selected page whose code is not 200 is dropped, so nothing is stored for it, but
            // the final status is still reported.
            listPage?.let { item ->
                if (item.code != 200) {
                    listPage = null
                }
                listPage?.let { listPage1 ->
                    updateProfileList(
                        profileType,
                        listPage1.profiles ?: emptyList(),
                        reload,
                        false,
                        listPage1.paginator,
                        listPage1.search?.count?.toIntOrNull()
                    )
                    listPage1.featured?.let { list ->
                        updateProfileList(
                            ProfileTypeConstants.featured,
                            list,
                            true,
                            false,
                            null,
                            null
                        )
                    }
                }
            }
        }
        reportResourceStatus(profileType, resource.passWithoutData())
    }

    /**
     * Used for matches when the nudge experiment is on. Besides storing the page, it can post the
     * nudge layer with its count and the coach-mark event, and update the toggle.
     */
    private fun loadProfileListPage(
        profileType: ProfileTypeConstants,
        memberLogin: String,
        mostPreferred: Boolean,
        reload: Boolean,
        clearForNow: Boolean
    ) {
        reportResourceStatus(profileType, Resource.loading(null))
        val resource = profileDetailApi.getMatches(memberLogin, mostPreferred, profileType, clearForNow)
        val data = resource.data
        if (data != null) {
            val mostPreferenceEnabled = data.mostPreferenceSwitch == "Y"
            val showMostPpToggleLayer = data.showMostPpToggleLayer
            if (showMostPpToggleLayer != null) {
                isNudgeEnableLiveEvent.postValue(Pair(showMostPpToggleLayer, data.mostPpRensatoCount))
            }
            // The coach-mark event is posted only for an explicit true; null and false post
            // nothing.
            if (data.isSystemTriggered == true) {
                coachMarkToggle.postValue(data.isSystemTriggered)
            }
            // The stored toggle changes only when the response carries a switch value. "Y" turns
            // it on, and any other value turns it off.
            if (data.mostPreferenceSwitch != null) {
                setMostPreferredState(mostPreferenceEnabled)
            }
            updateProfileList(
                profileType,
                data.profiles ?: emptyList(),
                reload,
                false,
                data.paginator,
                data.search?.count?.toIntOrNull()
            )
            data.featured?.let { list ->
                updateProfileList(ProfileTypeConstants.featured, list, true, false, null, null)
            }
        }
        reportResourceStatus(profileType, resource.passWithoutData())
    }

    /**
     * A "premium_carousel" preference of "A" (ignoring case) keeps the carousel on for every type.
     * Otherwise it is off only for matches.
     */
    private fun isPremiumCarouselOff(profileType: ProfileTypeConstants): Boolean {
        if (prefUtil.getPreference("premium_carousel").equals("A", true)) {
            return false
        }
        return profileType == ProfileTypeConstants.matches
    }

    /**
     * For matches the stored toggle chooses between the most-preferred and preferred pages; every
     * other type always gets the preferred page.
     */
    private fun selectProfileListPage(
        data: MultiProfileListPage,
        profileType: ProfileTypeConstants
    ): ProfileListPage? {
        return if (profileType == ProfileTypeConstants.matches) {
            if (prefs.isMostPreferredEnabled) data.most_preferred else data.preferred
        } else {
            data.preferred
        }
    }

    /**
     * Batch-loads several types in one request. Only types whose first page may load are sent.
     * Each of those is marked LOADING and emptied before the call, and each is marked SUCCESS
     * afterwards.
     */
    private fun loadMultipleProfileTypes(types: List<ProfileTypeConstants>, reload: Boolean) {
        val memberLogin = getMemberLogin()
        val list: MutableList<ProfileTypeConstants> = ArrayList()
        for (next in types) {
            if (canLoadProfiles(next, 1)) {
                list.add(next)
            }
        }
        // The lists are emptied with reload true, so old rows of each requested type are gone
        // before the response arrives.
        for (type in list) {
            reportResourceStatus(type, Resource.loading(null))
            saveProfilesToCache(type, emptyList(), true)
        }
        val multiTypeResponse = profileDetailApi.getMultipleProfileLists(memberLogin, list).data

        multiTypeResponse?.let {
            it.most_preferred?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.most_preferred,
                    page,
                    reload
                )
            }
            it.preferred?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.preferred,
                    page,
                    reload
                )
            }
            it.discoveryRecentlyJoinedViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.discovery_recently_joined_viewed,
                    page,
                    reload
                )
            }
            it.discoveryRecentlyJoinedUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.discovery_recently_joined_unviewed,
                    page,
                    reload
                )
            }
            it.discoveryPremiumUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.discovery_premium_unviewed,
                    page,
                    reload
                )
            }
            it.discoveryPremiumViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.discovery_premium_viewed,
                    page,
                    reload
                )
            }
            it.broaderUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.broader_unviewed,
                    page,
                    reload
                )
            }
            it.broaderViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.broader_viewed,
                    page,
                    reload
                )
            }
            it.reverseViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.reverse_viewed,
                    page,
                    reload
                )
            }
            it.reverseUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.reverse_unviewed,
                    page,
                    reload
                )
            }
            // Recent visitors also update the gated-banner data, which no other type in this batch
            // does.
            it.recentVisitorsUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.recent_visitors,
                    page,
                    reload
                )
                applyGatedBanner(page)
            }
            // The "UnViewed" fields for ignored, blocked and recently viewed are stored under the
            // plain type constants.
            it.ignoredUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.ignored,
                    page,
                    reload
                )
            }
            it.blockedUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.blocked,
                    page,
                    reload
                )
            }
            it.recentlyViewedUnViewed?.let { page ->
                applyProfileListPage(
                    ProfileTypeConstants.recently_viewed,
                    page,
                    reload
                )
            }
        }

        // Success is reported for every requested type, even when the response was null or had no
        // page for that type. Without this, those types would stay LOADING and canLoadProfiles
        // would block their later loads.
        val itr = list.iterator()
        while (itr.hasNext()) {
            reportResourceStatus(
                itr.next(),
                Resource.success(null)
            )
        }
    }

    /**
     * Stores the page, then its paginator, then its count. The search count is parsed first.
     * Example: search count "0" with paginator total 45 saves 0, while a non-numeric count falls
     * back to 45. Refined types skip saving the count.
     */
    private fun applyProfileListPage(
        profileType: ProfileTypeConstants,
        page: ProfileListPage,
        reload: Boolean
    ) {
        saveProfilesToCache(
            profileType,
            page.profiles ?: emptyList(),
            reload
        )
        updatePaginator(page.paginator, profileType)
        val refined = pageRepo.isRefined(profileType)
        // The search count wins; the paginator total is the fallback
        val count: Int? = page.search?.count?.toIntOrNull() ?: page.paginator?.totalCount
        updateProfileListCount(profileType, count, refined)
    }

    /**
     * Unlike applyProfileListPage, a search count that is zero, negative or unparseable falls back
     * to the paginator total, then to 0. Example: search count "0" with total 45 saves 45.
     */
    private fun updateNearMeProfiles(
        profileType: ProfileTypeConstants,
        page: ProfileListPage,
        reload: Boolean
    ) {
        var count: Int = page.search?.count?.toIntOrNull() ?: 0
        if (count <= 0) {
            count = page.paginator?.totalCount ?: 0
        }
        saveProfilesToCache(
            profileType,
            page.profiles ?: emptyList(),
            reload
        )
        updatePaginator(page.paginator, profileType)
        val refined = pageRepo.isRefined(profileType)
        updateProfileListCount(profileType, count, refined)
    }

    /**
     * When shouldSkipSaveCount is false, a null count is stored as 0 and a list refresh is
     * tracked. When it is true, nothing is stored or tracked.
     */
    private fun updateProfileListCount(
        profileType: ProfileTypeConstants,
        count: Int?,
        shouldSkipSaveCount: Boolean
    ) {
        "updateProfileListCount $profileType: $count"
        if (!shouldSkipSaveCount) {
            profileListCountRepo.updateCount(profileType, CountSummary(count ?: 0))
            mostPreferredTracking.trackListRefresh()
        }
    }

    /**
     * A missing paginator clears the stored one, so pageRepo then sees no further page for the
     * type.
     */
    private fun updatePaginator(
        paginator: Paginator?,
        profileType: ProfileTypeConstants
    ) {
        if (paginator == null) {
            pageRepo.clearPaginator(profileType)
        } else {
            pageRepo.setPaginator(profileType, paginator)
        }
    }

    /**
     * Used for responses whose paginator and count arrive outside a ProfileListPage, such as the
     * matches pages and featured lists.
     */
    private fun updateProfileList(
        profileType: ProfileTypeConstants,
        data: List<Profile>,
        reload: Boolean,
        shouldSkipSaveCount: Boolean,
        paginator: Paginator?,
        count: Int?
    ) {
        saveProfilesToCache(profileType, data, reload)
        updateProfileListCount(profileType, count, shouldSkipSaveCount)
        updatePaginator(paginator, profileType)
    }

    /**
     * The preference and the toggle LiveData are updated together, so mostPreferredToggleState and
     * selectProfileListPage agree.
     */
    private fun setMostPreferredState(value: Boolean) {
        prefs.isMostPreferredEnabled = value
        mostPreferredToggle.postValue(value)
    }

    /**
     * Central write path for a page of list profiles. It writes the side tables, the profile rows,
     * and the image prefetch, and then the ordered per-type id rows. With an empty list and reload
     * true it clears the type's list.
     */
    private fun saveProfilesToCache(
        profileType: ProfileTypeConstants,
        response: List<Profile>,
        reload: Boolean
    ) {
        // Every stored profile is keyed by its account member login, and the type rows below use
        // that same id.
        val responseList = response.map { profile -> profile.copy(id = profile.account.memberlogin) }
        if (profileType == ProfileTypeConstants.inbox_phone_book) {
            phonebookDao.insertAll(responseList.mapNotNull { item -> item.phoneDetails })
        }
        persistProfiles(responseList, reload, profileType)
        profileDao.insertAll(responseList)
        cachePhotoUrls(responseList, profileType)
        // Each row takes the type's current refined flag, which publishProfileTypeIds later uses
        // to filter.
        val types = responseList.map { profile ->
            ProfileType(
                profileType.toString(),
                profile.id,
                pageRepo.isRefined(profileType)
            )
        }
        refreshProfileTypes(reload, profileType, types)
    }

    /**
     * shouldSkip only affects chat data, where saveChatData uses it as its clear flag together
     * with the list type.
     */
    private fun persistProfiles(
        response: List<Profile>,
        shouldSkip: Boolean,
        profileType: ProfileTypeConstants? = null
    ) {
        saveInvitations(response)
        saveChatData(response, shouldSkip, profileType)
        saveMeetSettings(response)
        saveLastMessages(response)
    }

    private fun isMemberNriPlus(): Boolean =
        prefUtil.getPreference("is_member_nri_plus").equals("true", true)

    /**
     * Only profiles that have both invitation details and invitation data get an inbox row; the
     * rest are left out.
     */
    private fun saveInvitations(response: List<Profile>) {
        val list = ArrayList<InboxData>()
        for (profile in response) {
            val invitationDetails = profile.invitationDetails
            val invitationData = profile.invitationData
            if (invitationDetails != null && invitationData != null) {
                list.add(
                    InboxData(
                        profile.id,
                        invitationData,
                        invitationDetails
                    )
                )
            }
        }
        profileInvitationDataDao.insert(list)
    }

    /**
     * Profiles without a chat block are left out. The !! cannot fail because of the filter before
     * it.
     */
    private fun saveChatData(
        response: List<Profile>,
        shouldClearMessages: Boolean,
        profileType: ProfileTypeConstants?
    ) {
        val chatSummaries: List<ChatDataDaoModel> = response.filter { profile ->
            profile.chat != null
        }.map { profile ->
            ChatDataDaoModel(
                profile.id,
                profile.chat!!
            )
        }

        // Only a reloaded recent-chat list refreshes the chat table and limits stored messages to
        // the listed profiles. Example: reloading with an empty list keeps no messages. Every
        // other case only inserts.
        if (shouldClearMessages && ProfileTypeConstants.recent_chat == profileType) {
            chatDataDao.refresh(chatSummaries)
            chatMessageRepository.retainProfiles(chatSummaries.map { model -> model.profileId })
        } else {
            chatDataDao.insert(chatSummaries)
        }
    }

    /**
     * A meet-settings row needs both the main and the audio settings; a profile with only one of
     * them is skipped.
     */
    private fun saveMeetSettings(response: List<Profile>) {
        val mappedProfile = response.mapNotNull { item ->
            val zalvaraSetting = item.zalvaraMeetSettings
            val audioTypeZalvaraMeetSettings = item.audioMeetSettings
            if (zalvaraSetting != null && audioTypeZalvaraMeetSettings != null) {
                MeetSettings(item.id, zalvaraSetting, audioTypeZalvaraMeetSettings)
            } else {
                null
            }
        }
        meetsDao.insertZalvaraMeetStatus(mappedProfile)
    }

    /**
     * The channel name comes from the chat display name and falls back to the profile's display
     * name. Profiles without a last message are skipped.
     */
    private fun saveLastMessages(response: List<Profile>) {
        val models = response.mapNotNull { profile ->
            profile.lastMessage?.toSendbirdMessage()?.let {
                it.copy(
                    channelName = profile.chat?.displayNameChat ?: profile.basic.displayName,
                )
            }
        }
        chatMessageRepository.insert(models)
    }

    private fun clearProfileCache(id: String) {
        profileDao.delete(id)
    }

    /**
     * Chat and buddy-list types prefetch the small image; all other types prefetch the semi-large
     * one. Profiles without a display picture add nothing.
     */
    private fun cachePhotoUrls(
        response: List<Profile>,
        profileType: ProfileTypeConstants
    ) {
        if (profileType == ProfileTypeConstants.recent_chat || profileType == ProfileTypeConstants.buddylist_my_matches) {
            imageFetcher.prefetch(
                response.mapNotNull { profile ->
                    profile.photoDetails.displayPicture?.smallImage
                }
            )
        } else {
            imageFetcher.prefetch(
                response.mapNotNull { profile ->
                    profile.photoDetails.displayPicture?.semiLargeImage
                }
            )
        }
    }

    /**
     * A reload replaces all rows of the type. Otherwise refined types use insertRefined and others
     * insertAll, so later pages are added after the rows already there.
     */
    private fun refreshProfileTypes(
        reload: Boolean,
        profileType: ProfileTypeConstants,
        profileTypes: List<ProfileType>
    ) {
        "refresh $reload $profileType"
        if (reload) {
            profileTypeDao.replaceAll(profileType.toString(), profileTypes)
        } else if (pageRepo.isRefined(profileType)) {
            profileTypeDao.insertRefined(profileTypes)
        } else {
            profileTypeDao.insertAll(profileTypes)
        }
    }

    /**
     * Called on the caller's thread from setMostPreferredByUser. The server is told the new toggle
     * first, and then matches are reset and loaded from page one.
     */
    private fun refreshMatchesList(withMostPreferred: Boolean) {
        profileDetailApi.updateMostPreferred(getMemberLogin(), withMostPreferred)
        loadSearchProfiles(
            ProfileTypeConstants.matches,
            null,
            emptyMap(),
            false
        )
        mostPreferredTracking.trackListRefresh()
    }

    /**
     * Same steps as refreshMatchesList, run from the network pool by refreshMostPreferred.
     */
    private fun refreshMatches(withMostPreferred: Boolean) {
        profileDetailApi.updateMostPreferred(getMemberLogin(), withMostPreferred)
        loadSearchProfiles(
            ProfileTypeConstants.matches,
            null,
            emptyMap(),
            false
        )
        mostPreferredTracking.trackListRefresh()
    }

    /**
     * A missing profile makes the !! throw, and the catch turns that, or any other exception, into
     * the error callback on the main thread.
     */
    private fun findProfileAsync(
        profileId: String,
        success: (Profile) -> Unit,
        error: () -> Unit
    ) {
        try {
            val profile = profileDao.getProfile(profileId)!!
            executors.mainThread().execute(Runnable { invokeSuccess(success, profile) })
        } catch (unused: Exception) {
            executors.mainThread().execute(Runnable { invokeError(error) })
        }
    }

    /**
     * Always fetches the first near-me page. When pagingData is null, the type's list is cleared
     * before the call. The page is stored with reload true, the banner data is updated, and the
     * loaded locality is published.
     */
    private fun loadNearMeProfilePage(
        profileType: ProfileTypeConstants,
        memberLogin: String,
        pagingData: PagingData?,
        append: Boolean,
        locationData: LocationNearMeData?
    ) {
        reportResourceStatus(profileType, Resource.loading(null))
        if (pagingData == null) {
            saveProfilesToCache(
                profileType,
                emptyList(),
                true
            )
        }
        val resource = profileDetailApi.getNearMeProfiles(memberLogin, pagingData, locationData)
        resource.data?.let { page ->
            updateNearMeProfiles(profileType, page, true)
            applyGatedBanner(page)
            publishLoadedLocality(page.nearMeLocation)
        }
        reportResourceStatus(profileType, resource.passWithoutData())
    }

    /**
     * Stores the page's gated-banner data, which may be null and then overwrites the earlier value
     * with null.
     */
    private fun applyGatedBanner(page: ProfileListPage) {
        prefs.rvGatedBannerData(page.search?.gatedBannerData)
    }

    /**
     * Loads the next page when pageRepo has one, or the first page when no page is loaded yet.
     * When every page is already loaded, it does nothing.
     */
    private fun reloadProfilesIfNeeded(profileType: ProfileTypeConstants, extras: Map<String, Any>) {
        if (pageRepo.hasNextPage(profileType)) {
            loadProfiles(
                profileType,
                pageRepo.getNextPagingData(profileType),
                false,
                null,
                false, extras, false, null
            )
        } else if (pageRepo.getLoadedPageCount(profileType) <= 0) {
            loadProfiles(profileType, null, false, null, false, extras, false, null)
        }
    }

    /**
     * Same decision as reloadProfilesIfNeeded, but the location is passed on. It is only used on
     * the first-page near-me path.
     */
    private fun loadNearMeProfiles(
        currentLocation: String,
        latitude: String,
        longitude: String,
        profileType: ProfileTypeConstants,
        extras: Map<String, Any>
    ) {
        val locationNearMeData = LocationNearMeData(currentLocation, latitude, longitude)
        if (pageRepo.hasNextPage(profileType)) {
            loadProfiles(profileType, pageRepo.getNextPagingData(profileType), false, null, false, extras, false, locationNearMeData)
        } else if (pageRepo.getLoadedPageCount(profileType) <= 0) {
            loadProfiles(profileType, null, false, null, false, extras, false, locationNearMeData)
        }
    }

    /**
     * The selected place text goes into the location data, and then the type is reset and loaded
     * from page one.
     */
    private fun loadNearMeSearch(
        currentLocation: String,
        latitude: String,
        longitude: String,
        selectedPlaceText: String,
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        extras: Map<String, Any>
    ) {
        loadNearMeSearchProfiles(
            profileType, search, extras, false,
            LocationNearMeData(currentLocation, latitude, longitude, selectedPlaceText)
        )
    }

    private fun loadProfilesWithSearch(
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        extras: Map<String, Any>
    ) {
        loadSearchProfiles(profileType, search, extras, false)
    }

    /**
     * Clears the type's paging state and pagination, then loads page one with createMatches true.
     * When page one comes back as paging data, it goes through the later-page branch of
     * loadProfiles.
     */
    private fun resetAndReload(profileType: ProfileTypeConstants) {
        pageRepo.reset(profileType)
        pageRepo.resetPagination(profileType)
        loadProfiles(profileType, pageRepo.getPagingData(profileType, 1), false, null, true, emptyMap(), false, null)
    }

    /**
     * Dispatches a load by paging data and type. A null pagingData means page one and chooses
     * among the nudge matches, the multi-list matches, the near-me and the generic loaders.
     * Non-null paging data always uses loadProfilePage. Every branch first passes canLoadProfiles,
     * so a type that is already loading is skipped.
     */
    private fun loadProfiles(
        profileType: ProfileTypeConstants,
        pagingData: PagingData?,
        reload: Boolean,
        search: AdvanceSearch?,
        createMatches: Boolean,
        extras: Map<String, Any>,
        clearForNow: Boolean,
        locationData: LocationNearMeData?
    ) {
        val memberLogin = getMemberLogin()
        val mostPreferredEnable = prefs.isMostPreferredEnabled
        if (pagingData == null) {
            if (canLoadProfiles(profileType, 1)) {
                // The all-loaded flag is cleared before the first page is fetched.
                pageRepo.setAllLoaded(profileType, false)
                if (profileType == ProfileTypeConstants.matches) {
                    if (nudgeMyMatchesCase.isNudgeEnabled()) {
                        loadProfileListPage(
                            profileType,
                            memberLogin,
                            mostPreferredEnable,
                            reload,
                            clearForNow
                        )
                    } else {
                        loadMatchesPage(profileType, memberLogin, mostPreferredEnable, reload)
                    }
                } else if (nearMeExperimentCase.isNearMeEnabled(profileType)) {
                    loadNearMeProfilePage(profileType, memberLogin, null, false, locationData)
                } else {
                    loadProfilePage(
                        profileType,
                        memberLogin,
                        null,
                        reload,
                        search,
                        extras,
                        false
                    )
                }
            }
            return
        }
        // Later pages of near-me types also go through loadProfilePage, not the near-me endpoint.
        // For them createMatches is passed as clearForNow, so the type's list is emptied before
        // the fetch.
        if (canLoadProfiles(profileType, pagingData.pageToLoad)) {
            if (nearMeExperimentCase.isNearMeEnabled(profileType)) {
                loadProfilePage(profileType, memberLogin, pagingData, reload, search, extras, createMatches)
            } else {
                loadProfilePage(
                    profileType,
                    memberLogin,
                    pagingData,
                    reload,
                    search,
                    extras,
                    false
                )
            }
        }
    }

    /**
     * Resets the type and loads page one with reload true, so the result replaces the type's rows.
     * createMatches is passed on as clearForNow.
     */
    private fun loadSearchProfiles(
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        extras: Map<String, Any>,
        createMatches: Boolean
    ) {
        resetProfileType(profileType)
        loadProfiles(profileType, null, true, search, false, extras, createMatches, null)
    }

    private fun loadNearMeSearchProfiles(
        profileType: ProfileTypeConstants,
        search: AdvanceSearch?,
        extras: Map<String, Any>,
        createMatches: Boolean,
        locationData: LocationNearMeData?
    ) {
        resetProfileType(profileType)
        loadProfiles(profileType, null, true, search, false, extras, createMatches, locationData)
    }

    /**
     * Nothing is posted when the location or its locality is null.
     */
    private fun publishLoadedLocality(nearMeLocation: NearMeLocation?) {
        if (nearMeLocation != null) {
            val locality = nearMeLocation.locality
            if (locality != null) {
                loadedLocality.postValue(
                    Pair(
                        locality,
                        "manual".equals(nearMeLocation.type, true)
                    )
                )
            }
        }
    }

    /**
     * Rewrites every stored section tuple; sections that are not gamified astro sections are
     * copied unchanged.
     */
    private fun refreshSectionsCache() {
        val iterable = profileDao.getSections()
        val list = ArrayList<ProfileSections>(iterable.size)
        for (item in iterable) {
            val profileId = item.profileId
            val destination = ArrayList<Section>(item.sections.size)
            for (section in item.sections) {
                var copy = section
                // Gamified astro sections are stored without their gamified content
                if (copy.isAstroDataSection && copy.isGamified) {
                    copy = copy.copy(gamificationData = null, astroData = null)
                }
                destination.add(copy)
            }
            list.add(
                ProfileSections(profileId, destination)
            )
        }
        profileDao.updateSections(list)
    }

    /**
     * Each type is reset before the batch load, so canLoadProfiles and the paginators start from
     * page one.
     */
    private fun updateProfileTypes(types: List<ProfileTypeConstants>) {
        val iterator2 = types.iterator()
        while (iterator2.hasNext()) {
            resetProfileType(iterator2.next())
        }
        loadMultipleProfileTypes(types, true)
    }

    private fun deleteProfileType(profileType: ProfileTypeConstants) {
        profileTypeDao.deleteByType(profileType.toString())
    }

    /**
     * The cached value is posted as loading, so the screen can draw before the observer emits. Any
     * exception is swallowed, and then nothing is posted.
     */
    private fun loadProfileById(
        result: MediatorLiveData<Resource<Profile?>>,
        profileId: String
    ) {
        try {
            result.postValue(Resource.loading(profileDao.getProfile(profileId)))
            // addSource must run on the main thread, so it is posted there from the disk pool.
            // Later emissions go through publishProfileDetails as success.
            executors.mainThread().execute(Runnable {
                result.addSource(profileDao.observeProfile(profileId)) { profile ->
                    publishProfileDetails(result, profile)
                }
            })
        } catch (unused: Exception) {
        }
    }

    /**
     * Each profile in the response is re-keyed by its map key and stored. Side tables and type
     * rows are not touched, and a null resource or null data stores nothing.
     */
    private fun fetchProfilesByIds(profileIds: List<String>) {
        val memberLogin = getMemberLogin()
        val resource = profileDetailApi.getProfilesByIds(
            memberLogin,
            profileIds
        )
        resource?.data?.let { genericData ->
            val profiles = ArrayList<Profile>()
            val responseMap: Map<String, Profile> = genericData.data
            for (entry in responseMap.entries) {
                profiles.add(entry.value.copy(id = entry.key))
            }
            profileDao.insertAll(profiles)
        }
    }

    // Publishes fixed placeholder contact details after a delay
    private fun fetchContactDetailsDelayed(result: MutableLiveData<Resource<ContactDetails>>) {
        // Holds a network-pool thread for four seconds before posting.
        Thread.sleep(4000L)
        result.postValue(Resource.success(ContactDetails("czffdaw", "zwda", "DWdaDa", "DDa")))
    }

    // ProfileActions, in the terms of the operations above.

    override val localities: LiveData<MutableList<String>?>
        get() = getFeaturedProfileIds().map { ids -> ids.toMutableList() }

    /**
     * Clears paging state through pageRepo.logout. The cached rows are left as they are.
     */
    override fun reset() {
        pageRepo.logout()
    }

    /**
     * Clears every profile-type row on the disk pool. The LiveData passed to the task is not
     * returned.
     */
    override fun clearState() {
        executors.diskIO().execute(ClearCacheTask(MutableLiveData(), this))
    }

    override fun getPaginatedIds(typeConstant: ProfileTypeConstants?): LiveData<Resource<PaginatedList<String>>?>? =
        typeConstant?.let { type -> getProfileIds(type).map { it } }

    /**
     * A null type throws here through !!, unlike the null-tolerant adapters around it.
     */
    override fun getPaginatedProfiles(profileTypes: ProfileTypeConstants?): LiveData<Resource<PaginatedList<Profile>>> =
        getProfileList(profileTypes!!)

    override fun getPaginatedNames(profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<PaginatedList<String>>> =
        getFilteredProfileIds(profileTypeConstants!!)

    override fun getTypeIds(profileTypeConstants: ProfileTypeConstants?): LiveData<List<String?>>? =
        profileTypeConstants?.let { type -> observeProfileIds(type).map { it } }

    /**
     * A null type throws. Null ids are dropped, and isCurrent chooses replacing over inserting.
     */
    override fun updateTypes(profileTypeConstants: ProfileTypeConstants?, typeList: List<String?>?, isCurrent: Boolean) {
        saveProfileIds(profileTypeConstants!!, typeList?.filterNotNull() ?: emptyList(), isCurrent)
    }

    override fun getProfile(profileId: String?): Profile? = profileId?.let { getCachedProfile(it) }

    override fun observeProfile(profileId: String?): LiveData<Profile?>? =
        profileId?.let { profileDao.observeProfileDetails(it) }

    override fun observeProfileSummary(profileId: String?): LiveData<Profile?>? =
        profileId?.let { id -> getProfileCard(id).map { it } }

    override suspend fun fetchProfile(profileId: String?): Profile? = getProfileDetailsASync(profileId)

    /**
     * Runs the blocking fetchProfile on ioDispatcher and returns the profile as received, or null
     * on failure or a null id.
     */
    override suspend fun fetchProfileDetails(profileId: String?): Profile? =
        profileId?.let { id -> withContext(ioDispatcher) { fetchProfile(id, DECORATOR.PROFILE_PAGE).data } }

    override suspend fun fetchProfileIds(profileTypeConstants: ProfileTypeConstants?): List<String>? =
        profileTypeConstants?.let { getProfileIdsByType(it) }

    override fun setProfileTypes(profileId: String?, profileTypes: List<ProfileTypeConstants?>?) {
        if (profileId != null && profileTypes != null) assignProfileTypes(profileId, profileTypes.filterNotNull())
    }

    override fun isTypeEnabled(profileTypeConstants: ProfileTypeConstants?): Boolean =
        profileTypeConstants != null && isRefinedList(profileTypeConstants)

    /**
     * Refreshes the profile with the decorator at the given latitude and longitude (source and
     * action carry them).
     */
    override fun trackAction(profileId: String?, decorator: DECORATOR?, source: String?, action: String?) {
        if (profileId != null && decorator != null) refreshProfileAtLocation(profileId, decorator, source ?: "", action ?: "")
    }

    /**
     * The argument is used as the profile id.
     */
    override fun getProfileLive(isDuplicate: String?): LiveData<Resource<Profile?>>? =
        isDuplicate?.let { loadProfileDetails(it) }

    /**
     * Returns null for a null id or decorator; otherwise it blocks on the network call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProfileDecorated(profileId: String?, decorator: DECORATOR?): Resource<Profile?>? =
        if (profileId != null && decorator != null) fetchProfile(profileId, decorator) as Resource<Profile?> else null

    override fun updateDecorator(profileId: String?, decorator: DECORATOR?) {
        if (profileId != null && decorator != null) refreshProfileAsync(profileId, decorator)
    }

    override fun removeProfile(id: String?) {
        id?.let { deleteProfile(it) }
    }

    override fun clearFilters(listOfProfilesType: ProfileTypeConstants?) {
        listOfProfilesType?.let { invalidateProfileType(it) }
    }

    /**
     * Null keys and values are dropped before the type's next page is loaded.
     */
    override fun updateFilters(typeConstant: ProfileTypeConstants?, filters: Map<String?, Any?>?) {
        typeConstant?.let { loadProfilesIfNeeded(it, nonNullExtras(filters)) }
    }

    override fun filterProfileTypes(listOfTypes: List<ProfileTypeConstants?>?) {
        reloadProfileTypes(listOfTypes?.filterNotNull() ?: emptyList())
    }

    override fun setMostPreferred(isChecked: Boolean) {
        setMostPreferredByUser(isChecked)
    }

    /**
     * Reads up to index ids of the type that carry a shown photo, on ioDispatcher; a null type
     * gives null.
     */
    override suspend fun fetchChatStatuses(profileTypes: ProfileTypeConstants?, index: Int): List<ProfileImage?>? =
        profileTypes?.let { type -> withContext(ioDispatcher) { profileTypeDao.findOriginalImage(type, index) } }

    override fun clearProfileList(profileTypes: ProfileTypeConstants?) {
        profileTypes?.let { resetProfileType(it) }
    }

    override fun clearCache(profileTypes: ProfileTypeConstants?) {
        profileTypes?.let { reloadProfileType(it) }
    }

    override fun getChatFilterStatus(id: String?): RealTimeChatIsMemberFilteredOut? = id?.let { fetchRealTimeChatProfile(it) }

    override fun getLocality(duplicate: String?): LiveData<MiniProfileCardData?>? =
        duplicate?.let { id -> getProfileCardInfo(id).map { it } }

    override suspend fun fetchSectionProfiles(ids: List<String?>?): List<ProfileIcon?>? =
        getPhotoIconForProfiles(ids?.filterNotNull())

    override fun setPageIndex(profileTypeConstants: ProfileTypeConstants?, pageIndex: Int) {
        profileTypeConstants?.let { trimProfileType(it, pageIndex) }
    }

    override fun prefetchTypes(profileTypeConstants: ProfileTypeConstants?) {
        profileTypeConstants?.let { resetPaging(it) }
    }

    /**
     * Stores the flag as the toggle and reloads matches from page one.
     */
    override fun setRefreshing(isRefresh: Boolean) {
        reloadMatches(isRefresh)
    }

    override fun setEnabled(isEnabled: Boolean) {
        setMostPreferredBySystem(isEnabled)
    }

    override fun clearMatches(type: ProfileTypeConstants?) {
        type?.let { clearProfilesOfType(it) }
    }

    /**
     * A null id calls onError at once on the caller's thread. Otherwise both callbacks run on the
     * main thread after the disk lookup.
     */
    override fun loadProfile(id: String?, onSuccess: ((Profile?) -> Unit)?, onError: (() -> Unit)?) {
        if (id == null) {
            onError?.invoke()
            return
        }
        findProfile(id, { onSuccess?.invoke(it) }, { onError?.invoke() })
    }

    override fun getSectionLists(profileIds: List<String?>?): LiveData<List<ProfileIcon>?> =
        getPhotoIcons(profileIds?.filterNotNull() ?: emptyList()).map { it }

    /**
     * Loads the type's next page at the given location (the parameters carry the current
     * location, latitude and longitude).
     */
    override fun updateSearchParams(filterList: ProfileTypeConstants?, searchType: String?, stateLocalitySelections: String?, fromActionValue: String?, searchParamsPayloadReadyToPost: Map<String?, Any?>?) {
        filterList?.let {
            fetchNearMeProfiles(it, searchType ?: "", stateLocalitySelections ?: "", fromActionValue ?: "", nonNullExtras(searchParamsPayloadReadyToPost))
        }
    }

    override fun refresh(listTypeName: ProfileTypeConstants?, advanceSearchObj: AdvanceSearch?, searchParamPayload: Map<String?, Any?>?) {
        listTypeName?.let { searchProfiles(it, advanceSearchObj, nonNullExtras(searchParamPayload)) }
    }

    /**
     * Searches near the given location (the string parameters carry the current location,
     * latitude, longitude and selected place text, in that order).
     */
    override fun searchProfiles(type: ProfileTypeConstants?, advanceSearchObj: AdvanceSearch?, matchesSearchVersionValue: String?, filterValue: String?, brochureFilter: String?, source: String?, recentlyJoinedDaysValue: Map<String?, Any?>?) {
        type?.let {
            loadNearMeSearchResults(it, advanceSearchObj, matchesSearchVersionValue ?: "", filterValue ?: "", brochureFilter ?: "", source ?: "", nonNullExtras(recentlyJoinedDaysValue))
        }
    }

    override fun setLoadedIds(profileIds: List<String?>?) {
        refreshProfiles(profileIds?.filterNotNull() ?: emptyList())
    }

    /** Extras with null keys or values dropped, as the loaders take them. */
    private fun nonNullExtras(extras: Map<String?, Any?>?): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        // Entries are kept in the map's iteration order, and an entry is dropped when its key or
        // its value is null.
        extras?.forEach { (key, value) -> if (key != null && value != null) result[key] = value }
        return result
    }

    /**
     * Clears the profile-type table of the given repository and then posts Unit to the result.
     */
    class ClearCacheTask(private val result: MutableLiveData<Unit>,
                         private val repo: ProfileDetailRepo) : Runnable {
        override fun run() {
            profileTypeDaoOf(repo).clearCache()
            result.postValue(Unit)
        }
    }

    /**
     * Orders icons by their index in the map. An id missing from the map compares as null, which
     * compareValues sorts before every indexed id.
     */
    class MaintainOrderComparator(private val order: Map<String, Int>) : Comparator<ProfileIcon> {
        override fun compare(o1: ProfileIcon, o2: ProfileIcon): Int {
            return compareValues(order[o1.id], order[o2.id])
        }
    }

    /**
     * Reads the icons for the given ids on whichever thread runs it and posts them to the result.
     */
    class ProfileIconsPostTask(
            private val result: MutableLiveData<List<ProfileIcon>>,
            private val repo: ProfileDetailRepo,
            private val ids: List<String>
    ) : Runnable {
        override fun run() {
            result.postValue(profileDaoOf(repo)
                    .getPhotoIcons(ids))
        }
    }

    /**
     * Each call returns a new, distinct object.
     */
    object ObjectFactory: () -> Any {
        override fun invoke() = Any()
    }
}
