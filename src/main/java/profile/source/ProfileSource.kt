/*
 * Contract for a profile source tagged with a decorator type that can observe a profile by id and
 * trigger its refresh.
 */
package profile.source

import androidx.lifecycle.LiveData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile

interface ProfileSource {

    val type: DECORATOR

    fun observeProfile(profileId: String): LiveData<Profile?>

    fun refreshProfile(profileId: String)
}
