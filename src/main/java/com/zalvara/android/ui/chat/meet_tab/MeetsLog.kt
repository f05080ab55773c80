/*
 * Room row for one meet log entry, which is also shown directly as a list item. Its MessagesModel,
 * CallType, MeetOnlineStatus and ZalvaraMeetSettings fields match the converters in
 * MeetsTypeConverter.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvara.android.data.network.models.MessagesModel
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import items.ListItem

@Entity(tableName = "MeetsLog")
data class MeetsLog(
        @PrimaryKey(autoGenerate = true) val logId: Int,
        val profileId: String,
        val profileName: String,
        val profilePic: String?,
        val meetOnlineStatus: MeetOnlineStatus,
        val videoCallLog: List<String>,
        val latestLog: MessagesModel?,
        val callType: CallType?,
        val profileGender: String,
        val callReason: String,
        val relationshipStatus: RelationshipStatus?,
        val videoMeetSettings: ZalvaraMeetSettings,
        val audioMeetSettings: ZalvaraMeetSettings
) : ListItem
