/*
 * Display data for one carousel profile: id, gender, optional small picture, name and chat status,
 * usable as a ListItem.
 */
package chat.recentmatches

import items.ListItem
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class CarouselItemData(
    val profileId: String,
    val gender: GenderEnum,
    val displayPicture: String?,
    val displayName: String,
    val chatStatus: ChatStatus) : ListItem {
}
