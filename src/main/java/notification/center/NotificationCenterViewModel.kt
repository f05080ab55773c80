/*
 * Loads the notification center listing when asked and exposes it as UIState, and sends error
 * messages as one-shot events. handleAction routes each action to its loader, which runs in
 * viewModelScope. The loader posts a loading state, awaits the repository, and then posts a
 * non-loading state in every result branch. The stored unread count is reset only when a list
 * arrives.
 */
package notification.center

import androidx.lifecycle.viewModelScope
import apiresult.ApiError
import apiresult.ApiResultSuccess
import base.BaseViewModel2
import com.zalvara.android.data.preference.AppPreferenceHelper
import kotlinx.coroutines.launch
import notifications.NotificationItem
import notificationcenter.NotificationCenterRepository

class NotificationCenterViewModel(
    private val repository: NotificationCenterRepository,
    private val preferenceHelper: AppPreferenceHelper
) : BaseViewModel2<UIState, NotificationCenterEvent>() {

    /**
     * The when is an expression, so it must be exhaustive: adding a NotificationAction subtype
     * forces a new branch here.
     */
    fun handleAction(action: NotificationAction) = when (action) {
        NotificationAction.LoadListingAction -> getNotificationCenterListing()
    }

    private fun getNotificationCenterListing() {
        viewModelScope.launch {
            // Marks loading with no list before the request, so the UI shows progress and drops
            // any earlier list.
            state.postValue(UIState(null, true))
            when (val response = repository.fetchNotifications()) {
                is ApiResultSuccess -> {
                    val list = response.value.data?.profileData

                    // A success with null profileData ends loading without a list and leaves the
                    // unread count as it was.
                    if (list == null) {
                        state.postValue(UIState(null, false))
                    } else {
                        // Zeroed for any non-null list, including an empty one.
                        preferenceHelper.setNotificationCenterUnreadCount(0)
                        state.postValue(
                            UIState(
                                list.map { NotificationItem(it) },
                                false
                            )
                        )
                    }
                }
                is ApiError -> {
                    // A message event is posted only when both info and its message are non-null.
                    // Loading ends either way.
                    response.info?.message?.also {
                        event.postValue(AddFamilyAction(it))
                    }
                    state.postValue(UIState(null, false))
                }
            }
        }
    }
}
