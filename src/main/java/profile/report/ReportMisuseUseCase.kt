/*
 * Reports a profile for misuse through the profile-option repository and, when the report
 * succeeds, tracks it and may drop the reported profile from its list. The request is wrapped in a
 * ProfileOptionDataHolder and sent. On success, the reply's profile id and type decide whether the
 * removal condition runs. The reply is returned relabeled with modifyData, whatever its status.
 */
package profile.report

import app.matches.factories.EventParams
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.OptionBasedProfileRemovalCondition
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.profile.data.ProfileOptionData
import com.zalvara.android.repo.profile.data.ProfileOptionDataHolder
import com.zalvara.android.tracking.TrackableEvent

class ReportMisuseUseCase(
    private val reportMisuse: IProfileOption.Repo,
    private val tracker: TrackerManager,
    private val detailRepo: ProfileActions,
    private val countRepo: CountLocalProvider,
    private val removalCondition: OptionBasedProfileRemovalCondition) {

    fun invoke(requestDTO : RequestDTO): Resource<String> {
        // The category is prefixed, so Spam is sent as "Member Misuse -Spam"; the report type is
        // always blocked and the lists are empty.
        val holder = ProfileOptionDataHolder(
            MetaKey(
                prinoVan = requestDTO.prinoVan,
                from_action = "report_misuse",
                profileId = requestDTO.profileId,
            ),
            ProfileOptionData(profileid = requestDTO.profileId,
                category = "Member Misuse -${requestDTO.category}",
                message = requestDTO.message,
                type = "blocked",
                lists = emptyList(),
                profileType = requestDTO.prinoVan.profileType,
            )

        )

        val resource = reportMisuse.reportMisuseSync(holder)
        // Tracking and removal run only on SUCCESS; any other status returns the reply without
        // either.
        if (resource.status == Status.SUCCESS){
            trackEvent("report", requestDTO.profileId, requestDTO.prinoVan)
            resource
                .data
                ?.takeIf { !it.profileid.isNullOrBlank() && it.profileType != null }
                ?.let {
                    // The takeIf filter has already rejected a blank id or a null type, so these
                    // !! cannot throw.
                    val pid = it.profileid!!
                    val ptype = it.profileType!!
                    // When the condition holds for this type and the report action, the profile's
                    // types are set to just this one and the local count for that type is
                    // decremented.
                    if(removalCondition(ptype, "report")) {
                        detailRepo.setProfileTypes(pid, listOf(ptype))
                        countRepo.decrementCount(ptype)
                    }
                }
        }
        return resource.modifyData("report")
    }
    /**
     * Map plus lets entries from prinoVan's event map replace profile_id, action or event_type
     * when their keys clash.
     */
    private fun trackEvent(action: String, profileId: String, prinoVan: EventParams){
        tracker.dispatch(mapOf(
            "profile_id" to profileId,
            "action" to action,
            "event_type" to TrackableEvent.profile_options.toString()
        ) + prinoVan.toEventMap())
    }
}
