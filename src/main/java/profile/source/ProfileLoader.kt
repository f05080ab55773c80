/*
 * Contract for loading a profile by id through a chosen decorator, optionally refreshing it, as
 * observable resource states.
 */
package profile.source

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile

interface ProfileLoader {

    fun loadProfile(
        profileId: String,
        decorator: DECORATOR,
        refresh: Boolean
    ): LiveData<Resource<Profile>>
}
