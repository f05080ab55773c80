/*
 * Holds what is needed to start a call with a profile: the audio/video data, an optional call
 * type, the profile's name, id, gender, picture and photo status, and the member's premium flag.
 */
package app.chat.listitem

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.chat.AudioVideo

data class ProfileStartMeetInput(
        val audioVideo: AudioVideo,
        val callType: CallType?,
        val profileDisplayName: String,
        val profileId: String,
        val profileGender: GenderEnum,
        val memberPremium: Boolean,
        val profileDisplayPicture: String?,
        val profilePhotoStatus: PhotoStatus
)
