/*
 * A contract for a profile detail screen that combines section callbacks, resource observation, a
 * label, the profile list and event tracking. It adds loading profiles by type, either by a single
 * id or an id list, updating the type at a position, retry, and LiveData for actions, view state,
 * navigation icons and items.
 */
package app.profile.pager2

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import app.profile.actions.EventTracker
import app.profile.actions.SectionCallback
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface ProfileDetailView : SectionCallback, ResourceObserver, LabelSource,
    ProfileListLiveDataSource, EventTracker {

    fun updateProfileType(
        position: Int,
        profileType: ProfileTypeConstants
    )

    fun loadProfiles(
        profileType: ProfileTypeConstants,
        profileId: String?,
        profileIdList: List<String>?,
        fromPersistQueue: Boolean,
        eventParams: EventParams
    )

    val actionLiveData: LiveData<ViewAction>
    val viewStateLiveData: LiveData<ViewState2>
    fun onRetry()
    val navigationIconLiveData: LiveData<NavigationIconState>

    val itemsLiveData: LiveData<List<String>>
}
