/*
 * UI event carrying a search key and a ProfileTypeConstants value.
 */
package app.profile.menu

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class RefineEvent(val searchKey: String, val profileType: ProfileTypeConstants) : SwipeContainerUiEvent()
