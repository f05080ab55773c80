/*
 * Holds the display fields of one premium carousel profile card as a list item; the view model
 * builds it from a profile through toPremiumCarouselData.
 */
package app.sellavel.anim

import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import items.ListItem

data class PremiumCarouselCardData(
    val id: String,
    val displayName: String,
    val age: String,
    val height: String,
    val motherTongue: String,
    val caste: String?,
    val locationInfo: String,
    val photoStatus: PhotoStatus,
    val photoDisplayStatus: String,
    val imagePath: String?,
    val blockRecentlyJoinedConnect: Boolean,
    val isRecentlyJoined: Boolean,
    val gender: GenderEnum,
    val membershipTag: String,
    val recentlyJoined: Boolean
) : ListItem {
    /**
     * Joins age, height, mother tongue and location with joinToString's default ", " separator and
     * leaves caste out, so age "29" and height "170 cm" begin the result as "29, 170 cm, ...".
     */
    val subtitle: String
        get() = listOf(age, height, motherTongue, locationInfo).joinToString()
}
