/*
 * Backs a bulk connect flow. getAvatarUrlsForAllProfiles reads the ids for the bulk_interest
 * profile type and their icons. addProfileId collects chosen ids, and sendAllConnects posts one
 * CONNECT request covering all of them. The selected set lives in this instance and is not cleared
 * here, so ids keep accumulating across sends. A send needs a page key from the paging state and
 * does nothing without one.
 */
package valtevia

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.soa_api.request.Message
import com.zalvara.android.data.network.soa_api.request.PostMultipleBody
import com.zalvara.android.data.network.soa_api.request.RelationshipPostMultipleData
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import app.di.core.ProfileDetailRepo
import app.di.core.ProfilePagingState
import app.profile.data.ProfileIcon

class MelbeLixRepositoryImpl(
    private val profileDetailRepo: ProfileDetailRepo,
    private val preferenceHelper: IPreferenceHelper,
    private val requestAPI: RequestAPI,
    private val pageRepo: ProfilePagingState
) : MelbeLixRepository{

    private val logTag = "MelbeLixRepo"
    /**
     * A linked set keeps first-add order and drops duplicates, so adding "a", "b", "a" sends ["a",
     * "b"].
     */
    private val selectedProfileIds = linkedSetOf<String>()
    /**
     * A new Metadata is built for each send, with fixed event tags and the platform constant.
     */
    private fun buildMetadata() = Metadata().apply {
        se = ""
        entryPoint = "direct"
        evtLoc =  "resurface_new"
        eventLoc = "resurface_new"
        evtRef =  "resurface_new"
        eventReferrer = "resurface_new"
        actionSource = "searchresult"
        platform = AppConstants.OS
    }
    private fun profileType() = ProfileTypeConstants.bulk_interest

    private suspend fun sendConnects(
        pageKey: String,
        accepted: List<String>,
        metadata: Metadata,
        message: String?,
    ) {
        val memberLogin = getMemberLogin(preferenceHelper)
        // One request carries every accepted id. The member login fills both the caller argument
        // and the body field, and a null message is sent as an empty string.
        val result = requestAPI.saveMultipleRequest(
            memberLogin,
            PostMultipleBody(
                RelationshipPostMultipleData(
                    false,
                    emptyList(),
                    memberLogin,
                    RequestType.CONNECT,
                    pageKey,
                    accepted
                ),
                metadata,
                Message(message ?: "")
            )
        )
        if(result.status == Status.SUCCESS) {

        }
    }

    override suspend fun sendAllConnects(
        message: String?
    ) {
        // With no paging data or no page key, the method returns before any request is made.
        val pageKey = pageRepo.getPagingData(
            profileType()
        )?.pageKey ?: return

        sendConnects(
            pageKey = pageKey,
            accepted = selectedProfileIds.toList(),
            metadata = buildMetadata(),
            message = message
        )
    }

    override fun addProfileId(profileId: String) {
        selectedProfileIds.add(profileId)
    }

    override suspend fun getAvatarUrlsForAllProfiles(): AvatarStats {
        // Null ids become an empty list, so the total count below still gets a size of 0.
        val ids: List<String> = profileDetailRepo.fetchProfileIds(profileType()) ?: emptyList()
        // Null icons are dropped, so there can be fewer avatars than ids.
        val data: List<ProfileIcon> = profileDetailRepo.fetchSectionProfiles(ids)?.filterNotNull() ?: emptyList()
        // A missing small image becomes "" and keeps its photo status. The total count comes from
        // the paging state, which is given the fetched id count.
        return AvatarStats(
            data.map { Pair(it.smallImage ?: "", it.photoStatus) },
            pageRepo.getTotalCount(
                profileType(),
                ids.size
            )
        )
    }
}
