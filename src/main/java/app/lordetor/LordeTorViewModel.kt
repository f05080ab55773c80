/*
 * Supplies data for the photo prompt. loadProfile maps the repository's profile LiveData into
 * DialogData holding the display name, the gender enum and the small photo URL. dismissLordeTor
 * postpones the prompt through the use case.
 */
package app.lordetor

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.di.core.ProfileDetailRepo
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import contextual.photo.LordeTorUseCase

class LordeTorViewModel(
        private val profileDetailRepo: ProfileDetailRepo,
        private val preferenceHelper: IPreferenceHelper,
        private val lordeTorUseCase: LordeTorUseCase
) : ViewModel() {

    fun getLoggerDisplayName(): String = preferenceHelper.loggerDisplayName

    fun dismissLordeTor() {
        lordeTorUseCase.postpone()
    }

    fun loadProfile(fakeProfileId: String): LiveData<Resource<DialogData>> {
        return Transformations.map(profileDetailRepo.getProfileDetails(fakeProfileId), ::mapProfileResource)
    }

    private fun mapProfileResource(resource: Resource<Profile>): Resource<DialogData> {
        return when (resource.status) {
            Status.SUCCESS -> {
                // On SUCCESS with null data, the result becomes an error with the message "data
                // not found". A missing display picture or small image gives an empty URL instead
                // of failing.
                resource.data?.let {
                    val displayName = it.basic.displayName
                    val gender = it.basic.gender
                    val photoUrl: String = it.photoDetails.displayPicture?.smallImage ?: ""
                    Resource.success(DialogData(displayName, GenderEnum.getEnum(gender), photoUrl))
                } ?: Resource.error<DialogData>("data not found", null)
            }
            else -> Resource(resource.status, null, null, null)
        }
    }

    data class DialogData(
            val name: String,
            val genderEnum: GenderEnum,
            val photoUrl: String
    )
}
