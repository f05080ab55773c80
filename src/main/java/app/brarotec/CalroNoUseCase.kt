package app.brarotec

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.profile.pager.ProfileActions
import calrono.CardProfile
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.profile.detail.data.Profile
import javax.inject.Inject

/**
 * Builds the accept celebration of a profile from the profile the repository holds and the
 * member's own avatar. Only free members see the celebration banner.
 */
class CalroNoUseCase @Inject constructor(
    private val profileRepo: ProfileActions,
    private val preferenceHelper: IPreferenceHelper
) : CalroNoSource {

    /** Premium members never see the celebration. */
    fun shouldShowBanner(): Boolean = !preferenceHelper.isMemberPremium()

    override fun observe(profileId: String): LiveData<CalroNoState> =
        profileRepo.getProfileDetails(profileId).map { resource ->
            val profile = resource.data
            if (resource.status == Status.SUCCESS && profile != null) {
                CalroNoState.CalroNoSuccess(toInput(profile), profile.phoneDetails)
            } else {
                CalroNoState.CalroNoPending
            }
        }

    /**
     * The celebration's data and the profile it was built from; the first is null when the
     * profile cannot be had.
     */
    suspend fun getInputData(profileId: String): Pair<CardProfile?, Profile?> {
        val profile = profileRepo.fetchProfile(profileId)
        return Pair(profile?.let(::toInput), profile)
    }

    private fun toInput(profile: Profile): CalroNoInput = CalroNoInput(
        profileId = profile.id,
        profileName = profile.basic.displayName,
        profileAvatarUrl = profile.photoDetails.displayPicture?.mediumImage,
        profilePhotoStatus = profile.photoDetails.photoStatus.name,
        userAvatarUrl = preferenceHelper.memberInfo?.avatarMedium
    )
}
