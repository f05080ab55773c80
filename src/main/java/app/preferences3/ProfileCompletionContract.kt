/*
 * Declares profile-completion operations: submitting a step's preference data, updating one keyed
 * field, and observing the profile as a LiveData Resource.
 */
package app.preferences3

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.model.Profile

interface ProfileCompletionContract {

    fun submitStep(data: PreferenceData)

    fun updateField(key: String, value: String)

    fun observeProfile(data: PreferenceData): LiveData<Resource<Profile>>
}
