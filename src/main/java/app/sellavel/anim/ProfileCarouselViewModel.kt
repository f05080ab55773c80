/*
 * Turns a requested profile id into a CarouselState for one card. loadProfile posts the id to a
 * trigger, which is switch-mapped to the repository's profile details. A mediator turns each
 * successful result into either a write-message state or a primary card state. state exposes the
 * mediator read-only, and because LiveData sources are only active while observed, nothing is
 * fetched until state has an active observer.
 */
package app.sellavel.anim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.profile.card.StringConstants
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.utils.stringloader.IStringLoader

class ProfileCarouselViewModel(
    repo: ProfileActions,
    private val stringLoader: IStringLoader,
    private val stringConstant: StringConstants,
    private val contactDirectlyUiCase: RelationshipStatusChecker,
    private val prefs: IPreferenceHelper
) {
    val profileIdTrigger: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val profileDetailsLiveData: LiveData<Resource<Profile>> by lazy {
        // switchMap drops the previous id's source, so only the latest requested profile's result
        // reaches the mediator.
        Transformations.switchMap(profileIdTrigger) { repo.getProfileDetails(it) }
    }

    val resultLiveData: MediatorLiveData<CarouselState> by lazy {
        MediatorLiveData<CarouselState>().apply {
            addSource(profileDetailsLiveData) { r ->
                when (r.status) {
                    // Loading and error results are ignored, as is a success with null data, so
                    // the last posted card state stays in place.
                    Status.SUCCESS -> r.data?.let {
                        postValue(
                            buildCardState(it)
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    val state: LiveData<CarouselState>
        get() = resultLiveData

    /**
     * postValue can be called from any thread; if several ids are posted before the main thread
     * runs, only the last one is delivered.
     */
    fun loadProfile(profileId: String) = profileIdTrigger.postValue(profileId)

    private fun buildCardState(profile: Profile): CarouselState {
        // True only when the profile's block_connect flag is set and the stored premium status is
        // exactly the string "true".
        val blockRecentlyJoinedConnect =
            if (profile.relationshipActions.block_connect && "true" == prefs.memberInfo.premiumStatus) true else false
        // Contacted or accepted profiles get a gender-specific message; every other status yields
        // a plain primary card.
        return if (contactDirectlyUiCase.isContacted(profile.relationshipActions.contactStatusEnum())) {
            ShowWriteMessage(
                data = profile.toPremiumCarouselData(blockRecentlyJoinedConnect),
                message = when (GenderEnum.getEnum(profile.basic.gender)) {
                    // Only MALE selects the male message; any other value getEnum returns gets the
                    // female one.
                    GenderEnum.MALE -> stringLoader.getStringResource(stringConstant.messageForMale())
                    else -> stringLoader.getStringResource(stringConstant.messageForFemale())
                }
            )
        } else PrimaryCardState(
            profile.toPremiumCarouselData(blockRecentlyJoinedConnect)
        )
    }
}
