/*
 * Assembles the CallDetails for a call from the local member's stored data and the remote profile
 * fetched by id. The profile fetch runs first on the networkIO dispatcher. The member is then read
 * and required, and both are mapped into member and profile sections along with the call's id,
 * state, type, context and a freshly formatted start time.
 */
package com.zalvara.android.ui.chat.meet

import app.di.preference.MemberRepo
import app.profile.pager.ProfileActions
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.data.MemberCallDetails
import com.zalvara.android.ui.chat.meet.data.ProfileCallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Returns member details and profile details
 * */
class GetProfilesForCall(
    private val profileDetailRepo: ProfileActions,
    private val memberRepo: MemberRepo,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) {

    /**
     * Local wall-clock time as 14 digits from year down to seconds, with no zone or separators.
     */
    private fun getCallStartTime(): String {
        return LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
    }

    /**
     * Any value other than case-insensitive male, including an empty string, maps to FEMALE.
     */
    private fun getGender(gender: String): GenderEnum {
        return if (gender.equals("male", true)) GenderEnum.MALE else GenderEnum.FEMALE
    }

    /**
     * The remote profile's gender is taken as the opposite of the member's rather than read from
     * the fetched profile.
     */
    private fun getGenderForProfile(gender: String): GenderEnum {
        return if (gender.equals("male", true)) GenderEnum.FEMALE else GenderEnum.MALE
    }

    suspend fun getCallDetails(
        callId: String,
        remoteCallerId: String,
        callState: IZalvaraMeetSdkEventSource.Events.MeetCall.CallState,
        isInitiator: Boolean,
        isCallWithGamifiedProfile: Boolean = false,
        callType: CallType,
        callContext: CallContext
    ): CallDetails = coroutineScope {
        val profile = withContext(appCoroutineDispatchers.networkIO) {
            profileDetailRepo.fetchProfile(remoteCallerId)
        }

        // The member is checked only after the network fetch, so a missing member throws
        // IllegalArgumentException after that round trip.
        requireNotNull<MemberData>(memberRepo.getMember()) { "MemberData should not be null" }.let {
            // When the profile or its names are null, the caller id without its first character is
            // used, so X123 becomes 123. An empty id makes takeLast(-1) throw.
            CallDetails(
                isInitiator = isInitiator,
                callId = callId,
                callStartTime = getCallStartTime(),
                callState = callState,
                memberCallDetails = MemberCallDetails(
                    memberId = it.account.memberlogin,
                    memberGender = getGender(it.basic.gender),
                    memberPic = it.photoDetails.displayPicture?.mediumImage,
                    memberPicLarge = it.photoDetails.displayPicture?.semiLargeImage,
                    memberName = it.basic.displayName
                ),
                profileCallDetails = ProfileCallDetails(
                    profileId = remoteCallerId,
                    profileName = profile?.basic?.displayName ?: remoteCallerId.takeLast(remoteCallerId.length - 1),
                    profileFirstName = profile?.basic?.firstName ?: remoteCallerId.takeLast(remoteCallerId.length - 1),
                    profilePic = profile?.photoDetails?.displayPicture?.mediumImage,
                    profilePicLarge = profile?.photoDetails?.displayPicture?.semiLargeImage,
                    profileGender = getGenderForProfile(it.basic.gender)
                ),
                isCallWithGamifiedProfile = isCallWithGamifiedProfile,
                callContext = callContext,
                callType = callType
            )
        }
    }
}
