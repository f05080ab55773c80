/*
 * Event listing the ProfileMenu entries to show as popup options.
 */
package app.profile.card

import com.zalvara.android.model.profile.menu.ProfileMenu

data class ShowPopupOptionsState(val options: List<ProfileMenu>) : ProfileEvent()
