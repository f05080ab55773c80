/*
 * Serves the expiring-interest inbox list by combining the shared profile repository, the paging
 * state, the network APIs, tracking and local preferences. Profile lookups, expiry status, expiry
 * days and photo URLs are read from profiles that the profile repository already holds for the
 * received_expiring listing. Network calls and tracking are switched onto the injected dispatcher,
 * while getProfile, getPhotoUrl and clearListing run on the caller's context. Coach-mark flags are
 * kept in preferences as one object, and each update is a read, copy and write.
 */
package com.zalvara.android.ui.inbox.expiring

import app.di.core.ProfileDetailRepo
import app.di.core.ProfilePagingState
import app.matches.factories.EventParams
import app.tracking2.FalconUsecases
import app.tracking2.TrackUserInboxLanding
import valtevia.AvatarStats
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.soa_api.inbox.IExpiringInterestAPI
import com.zalvara.android.data.network.soa_api.request.ActionType
import com.zalvara.android.data.network.soa_api.request.Message
import com.zalvara.android.data.network.soa_api.request.RelationshipPutMultipleData
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.network.soa_api.request.UpdateAllPutBody
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ExpiringInterestRepo(
    val profileDetailRepo: ProfileDetailRepo, val requestAPI: RequestAPI,
    val preferenceHelper: AppPreferenceHelper,
    val expiringApi: IExpiringInterestAPI,
    private val pageRepo: ProfilePagingState,
    private val falconUsecases: FalconUsecases,
    val coroutineDispatcher: CoroutineDispatcher
) : IExpiringInterestRepo {
    /**
     * Always resolves to received_expiring; sendMultipleAccept has a parameter with the same name,
     * so it reaches this value through this@ExpiringInterestRepo.
     */
    private val profileTypeConstants: ProfileTypeConstants
        get() {
            return ProfileTypeConstants.received_expiring
        }


    /**
     * Falls back to a preference with both flags false when nothing is stored, so updateCache
     * always has a full object to copy from.
     */
    private fun expiringInterestPreference(): ExpiringInterestPreference =
        preferenceHelper.getExpiringInterestPreference() ?: ExpiringInterestPreference(false, false)

    /**
     * Event source fills entryPoint, evtRef and eventReferrer, and event location fills both
     * evtLoc and eventLoc, so each value is sent under every field name the metadata carries.
     */
    private fun toMetaData(eventParams: EventParams): Metadata {
        val s = eventParams.actionSource
        val eventSource = eventParams.eventSource
        val eventLocation = eventParams.eventLocation
        val metaData = Metadata()
        metaData.se = ""
        metaData.entryPoint = eventSource
        metaData.evtLoc = eventLocation
        metaData.eventLoc = eventLocation
        metaData.evtRef = eventSource
        metaData.eventReferrer = eventSource
        metaData.actionSource = s
        metaData.platform = AppConstants.OS
        return metaData
    }

    /**
     * Only sends an inbox-landing tracking event on the dispatcher; no listing or preference state
     * changes.
     */
    override suspend fun activateExpiring() {
        withContext(coroutineDispatcher) {
            val expiringInterestRequest = TrackUserInboxLanding("")
            falconUsecases.track(expiringInterestRequest)
        }
    }

    /**
     * Sets the expiring listing back to page 0 and then asks the repository to prefetch that same
     * listing type.
     */
    override suspend fun clearListing() {
        profileDetailRepo.setPageIndex(ProfileTypeConstants.received_expiring, 0)
        profileDetailRepo.prefetchTypes(ProfileTypeConstants.received_expiring)
    }

    /**
     * Each icon becomes a pair of small image (empty when missing) and photo status; the total
     * passes the loaded id count to pageRepo, e.g. 5 ids give getTotalCount(received_expiring, 5)
     * and null ids give 0.
     */
    override suspend fun getAvatarUrlsForAllProfiles(): AvatarStats {
        return withContext(coroutineDispatcher) {
            val profileIds = profileDetailRepo.fetchProfileIds(profileTypeConstants)
            val icons = profileDetailRepo.fetchProfileIcons(profileIds)
            val urls = icons.map {
                Pair<String, String?>(it.smallImage ?: "", it.photoStatus)
            }
            val totalCount: Int =
                pageRepo.getTotalCount(
                    profileTypeConstants,
                    profileIds?.size ?: 0
                )
            AvatarStats(urls, totalCount)
        }
    }

    override fun getCache(): ExpiringInterestPreference? {
        return preferenceHelper.getExpiringInterestPreference()
    }

    override fun getCoachMarkFlag(): Boolean {
        // True when no preference is stored or coachMark is false; a stored coachMark of true
        // gives false.
        val unseen = preferenceHelper.getExpiringInterestPreference()?.let { !it.coachMark } ?: true
        return unseen
    }

    /**
     * Any status other than SUCCESS yields null; on SUCCESS the data is returned as-is and may
     * itself be null.
     */
    override suspend fun getConfig(): ExpiringInterestConfig? {
        return withContext(coroutineDispatcher) {
            val resource = expiringApi.getConfig()
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data
                }
                else -> null
            }
        }
    }

    /**
     * An unknown profile gives 0, while a found profile may still give null days; exceptions from
     * getProfile propagate here, unlike in getExpiringStatus.
     */
    override suspend fun getExpiringDays(profileId: String): Int? {
        val profile = getProfile(profileId)
        return if (profile == null) {
            0
        } else profile.relationshipActions.expiryDaysLeft
    }

    /**
     * Resolves to not_expiring when the fetch throws, the profile is null, expiryStatus is null,
     * or the string matches no enum constant name, since valueOf then throws; e.g. "xyz" gives
     * not_expiring.
     */
    override suspend fun getExpiringStatus(profileId: String): RelationshipActions.EnumExpiringStates {
        return withContext(coroutineDispatcher) {
            val profile = try {
                getProfile(profileId)
            } catch (all: Exception) {
                null
            }

            return@withContext when {
                profile != null -> try {
                    RelationshipActions.EnumExpiringStates.valueOf(
                        profile?.relationshipActions?.expiryStatus ?: RelationshipActions.EnumExpiringStates.not_expiring.toString()
                    )
                } catch (all: Exception) {
                    RelationshipActions.EnumExpiringStates.not_expiring
                }

                else -> RelationshipActions.EnumExpiringStates.not_expiring
            }
        }

    }

    override suspend fun getPhotoUrl(profileId: String): String? {
        val profile = profileDetailRepo.fetchProfile(profileId)
        if (profile != null) {
            "Photo Status ${profile.photoDetails.photoStatus}, Status ${profile.photoDetails.status}"
        }
        // A profile whose photo status is not "show_photo" gets "placeholder"; otherwise the first
        // photo flagged as profile photo supplies the small image, or null when none is flagged.
        profile?.let {
            if (it.photoDetails.status != "show_photo") {
                return "placeholder"
            }

            return it.photoDetails.photos
                .firstOrNull { photo -> photo.isProfilePhoto }?.smallImage
        }
        return null
    }

    override suspend fun getProfile(profileId: String): Profile? {
        return profileDetailRepo.fetchProfile(profileId)
    }

    /**
     * Reports the coach mark as shown by calling the config endpoint with an extra update pair;
     * the returned resource is ignored, so a failed call is not reported back.
     */
    override suspend fun sendCouchMarkShown() {
        withContext(coroutineDispatcher) {
            expiringApi.getConfig(hashMapOf(Pair("decide_later_info_tray_action", "update")))
        }
    }

    override suspend fun sendMultipleAccept(
        profileTypeConstants: ProfileTypeConstants,
        params: EventParams,
        text: String
    ) {
        withContext(coroutineDispatcher) {
            // Paging key always comes from the expiring listing, not from the passed type
            val listingId = pageRepo.getPagingData(this@ExpiringInterestRepo.profileTypeConstants)?.pageKey
            // Without a page key for the expiring listing, nothing is sent and the call returns
            // normally.
            if (listingId != null) {
                val memberLogin = preferenceHelper.getMemberLogin()
                // Accepts with a connect request type, an empty list and the listing id, so the
                // server side decides the profiles from the listing rather than from ids sent
                // here.
                val relReq =
                    RelationshipPutMultipleData(
                        ActionType.ACCEPTED,
                        RequestType.CONNECT,
                        false,
                        listOf(),
                        memberLogin,
                        listingId
                    )
                val updateAllPutBody = UpdateAllPutBody(
                    relReq,
                    Message(text),
                    toMetaData(params)
                )
                val resource =
                    requestAPI.updateMultipleRequest(
                        memberLogin,
                        updateAllPutBody
                    )
                val response = resource.status
                // Any non-SUCCESS status is thrown as IllegalStateException out of withContext to
                // the caller.
                if (response != Status.SUCCESS) {
                    throw IllegalStateException("Bulk accept request failed with status $response")
                }
            }

        }

    }

    /**
     * Only the field named by the key is changed; a value that is not a Boolean returns before any
     * write, and any other key leaves preferences untouched. E.g. MAIN_COACHMARK with true and
     * nothing stored writes coachMark true with coachMarkForProfileDetail false.
     */
    override fun updateCache(key: ExpiringCache, value: Any) {
        val expiringInterestPreference = expiringInterestPreference()
        when (key) {
            ExpiringCache.MAIN_COACHMARK -> {
                if (value !is Boolean) return
                val newPreference = expiringInterestPreference.copy(coachMark = value)
                preferenceHelper.setExpiringInterestPreference(newPreference)
            }
            ExpiringCache.PROFILE_DETAIL_COACHMARK -> {
                if (value !is Boolean) return
                val newPreference = expiringInterestPreference.copy(coachMarkForProfileDetail = value)
                preferenceHelper.setExpiringInterestPreference(newPreference)
            }
            else -> {
                //Do Nothing
            }
        }
    }
}
