/*
 * Contract for a source that fetches profile lists per type into one LiveData map, with a refresh
 * entry point.
 */
package app.profilelist

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface MultiProfileListSource {
    fun fetchProfiles(requestDTO: ConfirmEmailParams): LiveData<Map<ProfileTypeConstants, Resource<PaginatedList<String>>>>
    fun refresh()
}
