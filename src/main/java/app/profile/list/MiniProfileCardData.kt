/*
 * Holds the text and flags one mini profile card shows, as an item of the list, and offers two
 * helpers that add a trailing comma to the age/height/mother tongue line and the caste line so
 * they can be joined into one row.
 */
package app.profile.list

import items.ListItem
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

data class MiniProfileCardData(
    val id: String,
    val displayName: String,
    val ageHeightMotherToungeInfo: String,
    val casteInfo: String,
    val locationInfo: String,
    val photoStatus: PhotoStatus,
    val photoDisplayStatus: String,
    val imagePath: String?,
    val blockRecentlyJoinedConnect: Boolean,
    val isRecentlyJoined: Boolean,
    val isRvGated: Boolean,
    val isFreeAccess: Boolean,
    val isMale: Boolean,
    val isMasked: Boolean,
    val gender: GenderEnum,
    /** A premium (fast-track) member: the card shows the premium badge. */
    val fastTrackMember: Boolean = false
) : ListItem {

    /**
     * A blank value comes back as it is, so an empty field gets no stray comma; a non-blank one,
     * such as "Hindu", comes back as "Hindu,".
     */
    fun getAgeHeightMotherToungeDisplay(): String {
        return if (ageHeightMotherToungeInfo.isBlank())
            ageHeightMotherToungeInfo
        else
            "$ageHeightMotherToungeInfo,"
    }

    /**
     * Same rule as the age line: blank stays unchanged, anything else gets a trailing comma.
     */
    fun getCasteDisplay(): String {
        return if (casteInfo.isBlank()) casteInfo else "$casteInfo,"
    }
}
