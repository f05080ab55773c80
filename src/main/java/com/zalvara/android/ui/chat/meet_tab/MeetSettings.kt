/*
 * Holds a profile id with two ZalvaraMeetSettings values, one general and one for audio.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.data.network.models.ZalvaraMeetSettings

data class MeetSettings(
    val profileId: String,
    val zalvaraMeetSettings: ZalvaraMeetSettings,
    val audioMeetSettings: ZalvaraMeetSettings
)
