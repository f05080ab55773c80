/*
 * Blocks a profile through the profile option repository in one blocking call. On success it
 * tracks the action, and when the removal condition holds for the returned profile type, it
 * updates the stored profile types and decrements that type's count. The result goes back to the
 * caller after passing through modifyData with the action name.
 */
package app.profile.block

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

class BlockProfileUseCaseImpl(
    private val profileOptionRepo: IProfileOption.Repo,
    private val tracker: TrackerManager,
    private val detailRepo: ProfileActions,

    private val countRepo: CountLocalProvider,
    private val optionBasedProfileRemovalCondition: OptionBasedProfileRemovalCondition,
) : BlockProfileUseCase {
    /**
     * Used as the tracked action value, as the removal condition key and as the argument to
     * modifyData.
     */
    private val action = "block"

    private fun trackAction(profileId: String, prinoVan: EventParams) {
        // Event param keys are added after the fixed keys, so any key they share, such as action,
        // takes the params' value.
        val map = mapOf(
            "profile_id" to profileId,
            "action" to action,
            "event_type" to TrackableEvent.profile_options.toString(),
        ) + prinoVan.toEventMap()

        tracker.dispatch(map)
    }

    override fun block(request: RequestDTO): Resource<String> {
        val data = ProfileOptionData(
            profileid = request.profileId,
            type = "blocked",
            lists = emptyList(),
            profileType = request.profileTypeConstants
        )

        val holder = ProfileOptionDataHolder(
            metaKey = MetaKey(
                prinoVan = request.prinoVan,
                from_action = "block",
                profileId = request.profileId
            ), profileOptionData = data
        )

        val res = profileOptionRepo.blockProfileSync(holder, true)

        if (res.status == Status.SUCCESS) {
            trackAction(request.profileId, request.prinoVan)

            // Work after success needs a non-blank profile id and a profile type; if either is
            // missing, only tracking happens.
            val validData = res.data?.takeIf {
                !it.profileid.isNullOrBlank() && it.profileType != null
            }

            validData?.let {
                // The non-null assertions are covered by the takeIf check above.
                val pType = it.profileType!!
                if (optionBasedProfileRemovalCondition(pType, action)) {
                    detailRepo.setProfileTypes(
                        profileId = it.profileid!!,
                        profileTypes = listOf(it.profileType)
                    )

                    countRepo.decrementCount(it.profileType)
                }
            }
        }

        return res.modifyData(action)
    }
}
