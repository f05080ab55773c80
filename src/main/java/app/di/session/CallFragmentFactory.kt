/*
 * Builds the call session fragment for a live meeting by combining the meeting details, the other
 * profile's details and an event id with the signed-in member read from MemberRepo. createFragment
 * returns null if any of its three inputs is null and throws if the repo has no member. Otherwise
 * it derives the call state, a timestamp and both genders. It packs these into MemberCallDetails,
 * ProfileCallDetails and CallDetails, then passes them with the meeting and profile ids to
 * FenteRioCallSessionFragment.newInstance.
 */
package app.di.session

import androidx.fragment.app.Fragment
import app.di.preference.MemberRepo
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment.FenteRioCallSessionFragment
import com.zalvara.android.ui.chat.meet.CallContext
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.data.MemberCallDetails
import com.zalvara.android.ui.chat.meet.data.ProfileCallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import live.MeetingDetails
import live.Profile2 as ProfileDetails
import ui.callbacks.FragmentFactory

class CallFragmentFactory(
    private val memberRepo: MemberRepo
) :
    FragmentFactory {

    /**
     * Reads the local clock and returns a 14-digit string of year, month, day, hour, minute and
     * second with no separators, so two calls within the same second give the same value.
     */
    private fun getCurrentTimestamp(): String {
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        return current.format(formatter)
    }

    /**
     * A true isOutgoing maps to OUTGOING and false maps to INCOMING.
     */
    private fun getCallState(isOutgoing: Boolean): IZalvaraMeetSdkEventSource.Events.MeetCall.CallState {
        return when (isOutgoing) {
            true -> IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING
            else -> IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING
        }
    }

    /**
     * Matches "male" ignoring case, so "Male" gives MALE, while null or any other string,
     * including unrecognised values, falls to FEMALE.
     */
    private fun getOwnGenderEnum(gender: String?): GenderEnum {
        return when (gender.equals("male", true)) {
            true -> GenderEnum.MALE
            else -> GenderEnum.FEMALE
        }
    }

    /**
     * Mirrors getOwnGenderEnum with the results swapped, since the other party is taken to be the
     * opposite of the member: "male" gives FEMALE, and null or anything else gives MALE.
     */
    private fun getOtherGenderEnum(gender: String?): GenderEnum {
        return when (gender.equals("male", true)) {
            true -> GenderEnum.FEMALE
            else -> GenderEnum.MALE
        }
    }

    override fun createFragment(
        details: MeetingDetails?,
        profileInfo: ProfileDetails?,
        profileType: String?
    ): Fragment? {
        // Each missing input short-circuits to a null fragment instead of an exception;
        // profileType is carried on as the event id.
        val meetingDetails = details ?: return null
        val profileDetails = profileInfo ?: return null
        val eventId = profileType ?: return null
        // A missing member is treated as an error and throws, unlike the nullable inputs above.
        val memberData =
            memberRepo.getMember() ?: throw IllegalArgumentException("MemberData should not be null")
        val profileId = meetingDetails.profileId
        val isOutgoing = meetingDetails.isOutgoing
        // This timestamp is stored as callStartTime below, while the callId field of CallDetails
        // is set to an empty string.
        val callId = getCurrentTimestamp()
        val callState = getCallState(meetingDetails.isOutgoing)
        val calledFrom = CallContext.FenteRio
        val memberCallDetails = MemberCallDetails(
            memberId = memberData.account.memberlogin,
            memberGender = getOwnGenderEnum(memberData.basic.gender),
            memberPic = memberData.photoDetails.displayPicture?.mediumImage,
            memberPicLarge = memberData.photoDetails.displayPicture?.semiLargeImage,
            memberName = memberData.basic.displayName
        )
        // Both name fields take the same name, blank when null, and photoUrl fills both picture
        // sizes; the gender is derived from the member's own gender rather than from
        // profileDetails.
        val profileCallDetails = ProfileCallDetails(
            profileId = profileId,
            profileName = profileDetails.name.orEmpty(),
            profileFirstName = profileDetails.name.orEmpty(),
            profilePic = profileDetails.photoUrl,
            profilePicLarge = profileDetails.photoUrl,
            profileGender = getOtherGenderEnum(memberData.basic.gender),
        )
        // The call type, context and gamified flag are fixed here, so every session built by this
        // factory is a non-gamified FenteRio video call.
        val callDetails = CallDetails(
            isInitiator = isOutgoing,
            callId = "",
            callStartTime = callId,
            callState = callState,
            memberCallDetails = memberCallDetails,
            profileCallDetails = profileCallDetails,
            isCallWithGamifiedProfile = false,
            callContext = calledFrom,
            callType = CallType.Video
        )
        // trackingCallState is "Incoming" for incoming calls and null for outgoing ones.
        return FenteRioCallSessionFragment.newInstance(
            callDetails = callDetails,
            profileId = meetingDetails.profileId,
            meetingId = meetingDetails.meetingId,
            eventId = eventId,
            trackingCallState = if (meetingDetails.isOutgoing) null else "Incoming"
        )
    }
}
