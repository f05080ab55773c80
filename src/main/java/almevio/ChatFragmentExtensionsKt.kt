/*
 * Starts a private chat screen or an outgoing meet call from a fragment, with two parallel call
 * flows: one driven by a profile's AudioVideo data on a PrinoVanFragment and one by
 * ZalvaraMeetSettings on a BaseFragment. Each flow records the call attempt, checks connectivity,
 * passes through a call gate and a permission request, and then checks the premium flag. A
 * lifecycle coroutine then fetches outgoing call details and either opens a call activity or shows
 * a cannot-meet sheet. Dismissing that sheet saves the call as busy and refreshes panels only when
 * the save succeeds.
 */
package almevio

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.meet.permissions.requestCallPermissions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.CannotMeetBottomSheet
import com.zalvara.android.ui.chat.meet.CallContext
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.ui.FullScreenCallActivity
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.chat.AudioVideo
import com.zalvara.android.utils.DialogUtils2
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toBundle
import app.meet.callsettings.gateCall
import app.meet.callsettings.gateCallFromBase
import app.chat.listitem.ProfileStartMeetInput
import app.meet.calls.trackCallInitiate
import permissions.PermissionHelper

/**
 * The caller's map is changed in place: when rememberParentSource is true, "parent_source" is set
 * to the CARD_VIEW ordinal, replacing any value already under that key, before the map is turned
 * into the intent extras.
 */
fun Context.openPrivateChat(data: MutableMap<String, Any>, rememberParentSource: Boolean) {
    val chatScreenIntent = Intent(this, PrivateChatActivity::class.java)
    if (rememberParentSource) data["parent_source"] = AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal
    chatScreenIntent.putExtras(data.toBundle())
    startActivity(chatScreenIntent)
}

/**
 * The fourth sheet argument is true for every status except "time_mismatch". A null preferred time
 * is passed as an empty string.
 */
private fun showEventCantMeetSheet(
    fragment        : PrinoVanFragment<*>, name: String, gender: String,
    audioVideo      : AudioVideo, repository: IZalvaraMeetRepo, callDetails: CallDetails,
    refreshEventPanels: () -> Unit
) {
    CannotMeetBottomSheet.newInstance(name, gender, audioVideo.preferredTime.orEmpty(), audioVideo.status != "time_mismatch", callDetails.callType).apply {
        // The busy state is saved only when the sheet is dismissed, so a sheet still on screen has
        // not yet recorded anything.
        setOnDismissCallback {
            /* Save the call as busy */
            val toSave = callDetails.copy(callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY, endReason = "not_allowed_by_settings")
            // launchWhenResumed suspends the save until the fragment is resumed and ties the
            // coroutine to the fragment's lifecycle.
            fragment.lifecycleScope.launchWhenResumed {
                val updateCallState = repository.saveCallDetails(toSave, "", fragment.prinoVan)
                // Only SUCCESS triggers the panel refresh. LOADING, ERROR and UNSUCCESSFUL are
                // ignored with no retry or message.
                when (updateCallState.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> { }
                    Status.UNSUCCESSFUL -> { }
                    Status.SUCCESS -> refreshEventPanels.invoke()
                }
            }
        }
    }.let { fragment.requireActivity().supportFragmentManager.beginTransaction().add(it, "cant_meet").commit() }
}

/**
 * Mirrors the event sheet but reads time and status from the settings object. Here the preferred
 * time is passed without a null fallback, and the fragment value comes from getPrinoVan().
 */
private fun showSettingsCantMeetSheet(
    fragment            : BaseFragment, name: String, gender: String,
    settings            : ZalvaraMeetSettings, repository: IZalvaraMeetRepo,
    callDetails         : CallDetails, refreshSettingsPanels: () -> Unit
) {
    CannotMeetBottomSheet.newInstance(name, gender, settings.preferredTime, settings.status != "time_mismatch", callDetails.callType).apply {
        setOnDismissCallback {
            /* Save the call as busy */
            val toSave = callDetails.copy(callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY, endReason = "not_allowed_by_settings")
            fragment.lifecycleScope.launchWhenResumed {
                val updateCallState = repository.saveCallDetails(toSave, "", fragment.getPrinoVan())
                when (updateCallState.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> { }
                    Status.UNSUCCESSFUL -> { }
                    Status.SUCCESS -> refreshSettingsPanels.invoke()
                }
            }
        }
    }.let { fragment.requireActivity().supportFragmentManager.beginTransaction().add(it, "cant_meet").commit() }
}

/**
 * CallType.Voice opens VoiceCallActivity, and every other call type opens FullScreenCallActivity.
 */
private fun openEventCallScreen(fragment: PrinoVanFragment<*>, callDetails: CallDetails) {
    val intent = if (callDetails.callType == CallType.Voice) Intent(fragment.requireContext(), VoiceCallActivity::class.java)
                 else                                       Intent(fragment.requireContext(), FullScreenCallActivity::class.java)
    intent.apply {
        // The flags start the activity in a new task, clear any existing instance above it, and
        // keep it out of the recents list.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

        // A marker extra whose key and value are both FullScreenCallActivity's simple name is sent
        // to whichever activity is chosen, next to the call details under "call_details".
        putExtra(FullScreenCallActivity::class.java.simpleName, FullScreenCallActivity::class.java.simpleName)
        putExtra("call_details", callDetails)
    }
    fragment.startActivity(intent)
}

/**
 * Same activity choice, flags and extras as openEventCallScreen, but for a BaseFragment caller.
 */
private fun openSettingsCallScreen(fragment: BaseFragment, callDetails: CallDetails) {
    val intent = if (callDetails.callType == CallType.Voice) Intent(fragment.requireContext(), VoiceCallActivity::class.java)
                 else                                       Intent(fragment.requireContext(), FullScreenCallActivity::class.java)
    intent.apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

        putExtra(FullScreenCallActivity::class.java.simpleName, FullScreenCallActivity::class.java.simpleName)
        putExtra("call_details", callDetails)
    }
    fragment.startActivity(intent)
}

fun PrinoVanFragment<*>.startEventMeetSession(
    details     : ProfileStartMeetInput, profilesForCall: GetProfilesForCall, repository: IZalvaraMeetRepo,
    callType    : CallType, refreshPanel: () -> Unit, onShowMembershipPitch: () -> Unit, permissionGranted: () -> Unit
) {
    val name = details.profileDisplayName
    val audioStatus = details.audioVideo
    val gender = details.profileGender.toString()
    val profileId = details.profileId
    val isPremiumProfile = details.memberPremium
    // The attempt is tracked before the connectivity check, so offline attempts are recorded too.
    meetTrackerVOIP.trackCallInitiate(callType, profileId)
    if (Utility.checkInternetAvailable(requireContext())) {
        // The permission request runs only inside gateCall's block.
        gateCall(callType) {
            permissionHelper.requestCallPermissions(object : PermissionHelper.PermissionCallback {
                override fun onPermissionGranted(requestCode: Int) {
                    // permissionGranted runs before the premium check, so it fires for non-premium
                    // profiles that then see the membership pitch.
                    permissionGranted.invoke()
                    if (isPremiumProfile) {
                        lifecycleScope.launchWhenResumed {
                            /* Fetch the outgoing call details, then either start the call or explain why it can't be made */
                            val callContext = profilesForCall.getCallDetails("", profileId, IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING, true, !audioStatus.canMeetGamified, callType, CallContext.ZalvaraMeet)
                            // Both conditions are required. For example, canMeet true with status
                            // "time_mismatch" shows the sheet with its fourth argument false,
                            // while canMeet false with status "can_meet" shows it with true.
                            if (audioStatus.canMeet && audioStatus.status == "can_meet") openEventCallScreen(this@startEventMeetSession, callContext)
                            else showEventCantMeetSheet(this@startEventMeetSession, name, gender, audioStatus, repository, callContext, refreshPanel)
                        }
                    } else {
                        onShowMembershipPitch.invoke()
                    }
                }
                // After repeated denial the rejected permissions are tracked. Non-premium profiles
                // see the membership pitch, and premium profiles get no further feedback.
                override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
                    zalvaraMeetTracker.trackDeniedPermissions(rejectedPerms)
                    if (!isPremiumProfile) {
                        onShowMembershipPitch.invoke()
                    }
                }
            }, callType)
        }
    } else DialogUtils2.createDialog(requireContext(), "Internet not Available", "Couldn't start the Meet. Make sure your phone has an Internet connection and try again.", "OK")
        .show()
}

/**
 * The settings counterpart takes the match id, name, gender and premium flag as separate arguments
 * instead of reading them from one input object.
 */
fun BaseFragment.startSettingsMeetSession(
    meetConfigForProfile: ZalvaraMeetSettings, profileMatchId: String, profileName: String, profileGender: String, isPremiumProfile: Boolean,
    profilesForCall: GetProfilesForCall, callType: CallType, repository: IZalvaraMeetRepo, refreshPanel: () -> Unit, onShowMembershipPitch: () -> Unit, permissionGranted: () -> Unit
) {
    meetTrackerVOIP.trackCallInitiate(callType, profileMatchId)
    if (Utility.checkInternetAvailable(requireContext())) {
        // The settings flow uses gateCallFromBase instead of gateCall, and the permission request
        // runs inside its block.
        gateCallFromBase(callType) {
            permissionHelper.requestCallPermissions(object : PermissionHelper.PermissionCallback {
                override fun onPermissionGranted(requestCode: Int) {
                    permissionGranted.invoke()
                    if (isPremiumProfile) {
                        lifecycleScope.launchWhenResumed {
                            /* Fetch the outgoing call details, then either start the call or explain why it can't be made */
                            val callContext = profilesForCall.getCallDetails("", profileMatchId, IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING, true, !meetConfigForProfile.isCanMeetGamified, callType, CallContext.ZalvaraMeet)
                            // Both isCanMeet and the "can_meet" status are needed to open the call
                            // screen. Any other combination shows the settings sheet, which reuses
                            // the fetched call details when it saves the busy state.
                            if (meetConfigForProfile.isCanMeet && meetConfigForProfile.status == "can_meet") openSettingsCallScreen(this@startSettingsMeetSession, callContext)
                            else showSettingsCantMeetSheet(this@startSettingsMeetSession, profileName, profileGender, meetConfigForProfile, repository, callContext, refreshPanel)
                        }
                    } else {
                        onShowMembershipPitch.invoke()
                    }
                }
                override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
                    // Denied permissions are always tracked, but only a non-premium profile sees
                    // the membership pitch.
                    zalvaraMeetTracker.trackDeniedPermissions(rejectedPerms)
                    if (!isPremiumProfile) {
                        onShowMembershipPitch.invoke()
                    }
                }
            }, callType)
        }
    } else DialogUtils2.createDialog(requireContext(), "Internet not Available", "Couldn't start the Meet. Make sure your phone has an Internet connection and try again.", "OK")
        .show()
}
