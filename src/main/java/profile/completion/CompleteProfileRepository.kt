/*
 * Contract for saving completed profile data and returning the server's result.
 */
package profile.completion

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.model.Profile

interface CompleteProfileRepository {
    suspend fun saveProfile(profile: Profile): Resource<Profile>
}
