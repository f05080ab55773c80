/*
 * Abstract profile lookup by id, returning either a nullable result once or observable LiveData.
 */
package app.profile.db

import androidx.lifecycle.LiveData
import com.zalvara.android.ui.profile.detail.data.Profile

abstract class ProfileSource {

    abstract fun findProfile(profileId: String): Profile?

    abstract fun observeProfile(profileId: String): LiveData<Profile?>
}
