package app.di.core

import androidx.lifecycle.LiveData
import app.experiment3.ExperimentBuckets
import app.nearme2.NearMeExperimentGate
import app.onboarding.OnboardingSearchRepo
import app.profile.contact.ProfileContactRepository
import app.profile.data.DetailTypeConverters
import app.profile.data.ProfileIcon
import app.profile.data.ProfileRepository
import app.profile.data.ProfileSectionTuple
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.matches.NudgeDismissedResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.data.ProfileType
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.MostPreferredTracking
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.MultiProfileListPage
import com.zalvara.android.ui.profile.detail.data.PhoneDetails
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.TabName
import com.zalvara.android.ui.profile.detail.data.ToggleStatus
import valtevia.TriggerTypeHolder
import factories.service.ProfileRepository as ProfileListApi

/*
 * ProfileDetailRepo calls its collaborators by other names than the ones they declare (the repo
 * and its DAOs, paging state and API were named apart). These links give each call the member it
 * stands for, read off the types and the members each collaborator has; nothing here adds
 * behaviour of its own.
 */

// The repo's own DAO lookups for its nested tasks.
internal fun profileDaoOf(repo: ProfileDetailRepo): ProfileRepository = repo.profileDaoRef()

internal fun profileTypeDaoOf(repo: ProfileDetailRepo): ProfileTypeDao = repo.profileTypeDaoRef()

// Profile cache (app.profile.data.ProfileRepository).
internal fun ProfileRepository.observeProfile(profileId: String?): LiveData<Profile> = observeProfileById(profileId ?: "")

internal fun ProfileRepository.observeProfileCard(profileId: String): LiveData<Profile> = observeProfileLiveData(profileId)

internal fun ProfileRepository.getPhotoIcons(profileIds: List<String>?): List<ProfileIcon> =
    getProfileIcons(profileIds ?: emptyList())

internal fun ProfileRepository.findProfile(profileId: String?): Profile? = profileId?.let { fetchProfile(it) }

internal fun ProfileRepository.getProfilesById(profileId: String?): List<Profile> =
    profileId?.let { fetchProfileList(it) } ?: emptyList()

internal fun ProfileRepository.getProfileIdsByType(profileType: String): List<String> = fetchProfileIds(profileType)

internal fun ProfileRepository.insert(profile: Profile) = saveProfile(profile)

internal fun ProfileRepository.insertAll(profiles: List<Profile>) = saveProfiles(profiles)

internal fun ProfileRepository.delete(profileId: String) = deleteProfile(profileId)

internal fun ProfileRepository.getSections(): List<ProfileSectionTuple> = getInternalProfileSections()

internal fun ProfileRepository.updateSections(sections: List<ProfileSectionTuple>) = saveAllSections(sections)

/** Stores the new presence (icon status and last-online text) on the cached profile, if any. */
internal fun ProfileRepository.updateChatStatus(profileId: String?, status: String, text: String?) {
    val profile = profileId?.let { getProfile(it) } ?: return
    saveProfile(profile.copy(chatDetails = profile.chatDetails.copy(icon_status = status, lastOnlineText = text)))
}

internal val ProfileSectionTuple.profileId: String get() = id

// Profile-type rows (ProfileTypeDao).
internal fun ProfileTypeDao.replaceAll(profileType: String, list: List<ProfileType>) = replaceProfileTypesOf(profileType, list)

internal fun ProfileTypeDao.insertAll(list: List<ProfileType>) = saveProfileTypes(list)

internal fun ProfileTypeDao.insertRefined(list: List<ProfileType>) = replaceProfileTypes(list)

internal fun ProfileTypeDao.getProfileIds(profileType: String): LiveData<List<String>> = getProfileIdList(profileType)

internal fun ProfileTypeDao.getProfileIdsLimited(profileType: String, limit: Int): LiveData<List<String>> =
    getProfileIdsFromIndex(profileType, limit)

internal fun ProfileTypeDao.removeFrom(profileId: String, index: Int) = updateIndex(profileId, index)

internal fun ProfileTypeDao.updateProfileTypes(profileId: String, types: List<String>) = updateProfileIds(profileId, types)

internal fun ProfileTypeDao.deleteByType(profileType: String) = deleteByProfileType(profileType)

/** Icons of the first [count] profiles of the type that show their photo, as ProfileRepository builds them. */
internal suspend fun ProfileTypeDao.getProfileIcons(profileType: ProfileTypeConstants, count: Int): List<ProfileIcon> {
    val converters = DetailTypeConverters()
    return loadPhotoIcons(profileType.toString(), count, PhotoStatus.show_photo.name).map {
        ProfileIcon(
            it.id,
            it.gender,
            converters.toPhotos(it.photoDetails).firstOrNull { photo -> photo.isProfilePhoto }?.mediumImage,
            it.displayName,
            it.photoStatus
        )
    }
}

// Paging state (ProfilePagingState).
internal fun ProfilePagingState.observeStatus(type: ProfileTypeConstants): LiveData<Resource<Void>> = statusLiveDataFor(type)

internal fun ProfilePagingState.setStatus(type: ProfileTypeConstants, resource: Resource<Void>) = postStatus(type, resource)

internal fun ProfilePagingState.isRefined(type: ProfileTypeConstants): Boolean = isLoading(type)

internal fun ProfilePagingState.setAllLoaded(type: ProfileTypeConstants, loaded: Boolean) = setLoading(type, loaded)

internal fun ProfilePagingState.clearPaginator(type: ProfileTypeConstants) = markSuccess(type)

internal fun ProfilePagingState.clearPage(type: ProfileTypeConstants) = resetStatus(type)

internal fun ProfilePagingState.reset(type: ProfileTypeConstants) = resetStatus(type)

internal fun ProfilePagingState.resetPagination(type: ProfileTypeConstants) = resetPaginator(type)

internal fun ProfilePagingState.hasNextPage(type: ProfileTypeConstants): Boolean = hasMorePages(type)

internal fun ProfilePagingState.getNextPagingData(type: ProfileTypeConstants): PagingData? = getPagingData(type)

internal fun ProfilePagingState.getLoadedPageCount(type: ProfileTypeConstants): Int = getPage(type)

internal fun ProfilePagingState.isPageLoaded(type: ProfileTypeConstants, page: Int): Boolean = hasPageAtLeast(type, page)

// Profile list API (factories.service.ProfileRepository).
internal fun ProfileListApi.getProfile(memberLogin: String, profileId: String?): Resource<Profile> =
    getCompleteProfile(memberLogin, profileId ?: "")

internal fun ProfileListApi.getProfileDetail(memberLogin: String, profileId: String, decorator: DECORATOR): Resource<Profile> =
    getCompleteProfile(memberLogin, profileId, decorator)

/** The list API takes no location for one profile; the profile is fetched with the decorator alone. */
internal fun ProfileListApi.getProfileDetailWithLocation(
    memberLogin: String, profileId: String, decorator: DECORATOR, latitude: String, longitude: String
): Resource<Profile> = getCompleteProfile(memberLogin, profileId, decorator)

internal fun ProfileListApi.getProfilesByIds(memberLogin: String, ids: List<String>): Resource<GenericData<Map<String, Profile>>> =
    getCompleteProfiles(memberLogin, ids)

internal fun ProfileListApi.getMultipleMatches(
    memberLogin: String, mostPreferred: Boolean, widgetCountEnable: Boolean, profileType: ProfileTypeConstants
): Resource<MultiProfileListPage> = getMultiProfilesByType(memberLogin, mostPreferred, widgetCountEnable, profileType)

internal fun ProfileListApi.getMatches(
    memberLogin: String, mostPreferred: Boolean, profileType: ProfileTypeConstants, clearForNow: Boolean
): Resource<ProfileListPage> = getProfileListPage(memberLogin, mostPreferred, profileType, clearForNow)

internal fun ProfileListApi.getMultipleProfileLists(memberLogin: String, types: List<ProfileTypeConstants>): Resource<MultiProfileListPage> =
    getMultiProfiles(memberLogin, types)

internal fun ProfileListApi.updateMostPreferred(memberLogin: String, enabled: Boolean) = setProfileFlag(memberLogin, enabled)

internal fun ProfileListApi.resetMemberSession(memberLogin: String): Resource<NudgeDismissedResponse> = getNudgeDismissed(memberLogin)

// Phone book, counts, images, onboarding, trigger, experiments, tracking.
internal fun ProfileContactRepository.insertAll(phones: List<PhoneDetails>) = updatePhones(phones)

internal fun CountLocalProvider.getCountSummary(type: ProfileTypeConstants): CountSummary? = getCount(type)

internal fun CountLocalProvider.updateCount(type: ProfileTypeConstants, count: CountSummary) = setCount(type, count)

internal fun ImagePrefetcher.prefetch(urls: List<String>) = prefetchImages(urls)

internal fun OnboardingSearchRepo.getMelbeLixProfiles(
    memberLogin: String, triggerType: OnboardingRepo.TriggerType, pagingData: PagingData?
): Resource<ProfileListPage> = searchProfiles(memberLogin, triggerType, pagingData)

internal fun TriggerTypeHolder.getTriggerType(): OnboardingRepo.TriggerType? = triggerType

internal fun ExperimentBuckets.isNudgeEnabled(): Boolean = isNudgeAndMyMatchesEnabled()

internal fun NearMeExperimentGate.isNearMeEnabled(type: ProfileTypeConstants?): Boolean = isNearMeEnabledFor(type)

internal fun MostPreferredTracking.trackAutoToggle(enabled: Boolean) = startTracking(enabled, MostPreferredTracking.ActionBy.System)

internal fun MostPreferredTracking.trackToggle(enabled: Boolean, actionBy: MostPreferredTracking.ActionBy) = startTracking(enabled, actionBy)

internal fun MostPreferredTracking.trackListRefresh() = dispatch()

/** The tab toggles of a multi-list page: only the first map the server sends is read. */
internal val MultiProfileListPage.toggleStatus: Map<TabName, ToggleStatus>?
    get() = get_toggleStatus?.data?.getOrNull(0)
