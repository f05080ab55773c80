/*
 * Holds one online member in the meet tab as a list item. It keeps the server fields as raw
 * strings and turns them into typed values only when read. The computed properties re-derive on
 * every access, so they always reflect the stored fields.
 */
package com.zalvara.android.ui.chat.meet_tab

import items.ListItem
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.Photo
import java.util.Locale

data class OnlineMeetMember(
    val profileId: String,
    val profileName: String,
    val profileGender: String,
    val profilePicUrl: List<Photo>,
    val age: String,
    val height: String,
    val motherTongue: String,
    val location: String,
    val photoStatus: String,
    val lastOnlineStatus: String,
    val chatStatus: String?,
    val relationshipStatus: String,
    val zalvaraMeetSettings: ZalvaraMeetSettings,
    val audioMeetSettings: ZalvaraMeetSettings,
) : ListItem {
    /**
     * Null when no photo is flagged as the profile photo. If several are flagged, the first one in
     * list order wins.
     */
    val profilePic: String?
        get() = profilePicUrl.find { it.isProfilePhoto }?.smallImage

    val chatOnlineStatus: MeetOnlineStatus
        get() = getOnlineStatus(
            ChatStatus.values().find {
                // Enum names are matched case-insensitively. A null or unrecognised chatStatus
                // falls back to Offline before it is combined with the meet settings status.
                it.name.equals(chatStatus, true)
            } ?: ChatStatus.Offline,
            zalvaraMeetSettings.getStatus()
        )

    // Parses the raw status string, falling back to NOT_CONTACTED when it is unknown
    fun getRelationshipStatus(): RelationshipStatus =
        try {
            // Locale.ROOT keeps the uppercase conversion independent of the device locale. A
            // string with no matching constant throws, which lands in the catch.
            RelationshipStatus.valueOf(this.relationshipStatus.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            e.printStackTrace()
            RelationshipStatus.NOT_CONTACTED
        }
}
