package app.meet.callsettings

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core2.AppInjector
import com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment.MeetSettingsConfirmationBottomSheet
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.matches.BaseFragment

/*
 * Extensions that gate a call behind the Meet settings bottom sheet.
 *
 * If [callType] is already enabled in the VOIP settings, hasOptedIn runs at once.
 * Otherwise the settings sheet is shown: a negative result runs hasOptedIn, a positive
 * result shows a confirmation sheet, and going back from it starts the gate again.
 */

private fun Fragment.showFragmentIfActive(fragment: BottomSheetDialogFragment, tag: String) {
    if (activity == null || activity?.isFinishing == true) return
    activity
        ?.supportFragmentManager
        ?.beginTransaction()
        ?.add(fragment, tag)
        ?.commitAllowingStateLoss()
}

/**
 * Gate [callType] behind the Meet settings bottom sheet from an [PrinoVanFragment].
 */
fun PrinoVanFragment<*>.gateCall(callType: CallType, hasOptedIn: () -> Unit) {
    val voipSettings = AppInjector.injector.provideZalvaraVoip()
    // Only Video with video enabled or Voice with voice enabled counts; any other call type always
    // goes to the settings sheet.
    val hasOptedInAlready = (callType == CallType.Video && voipSettings.isVideoEnabled()) ||
        (callType == CallType.Voice && voipSettings.isVoiceEnabled())
    if (hasOptedInAlready) {
        // Already enabled: the call goes ahead with no sheet shown.
        hasOptedIn()
        return
    }
    val settingsSheet = ZalvaraMeetSettingsBottomSheetFragment.newInstance(callType)
    settingsSheet.resultCallback = { result ->
        if (result) {
            val confirmationSheet = MeetSettingsConfirmationBottomSheet.newInstance(callType)
            confirmationSheet.onCancelCallback = {
                settingsSheet.trackOptOutConfirm(settingsSheet, callType)
                settingsSheet.resetState()
                // This only reads the opt-out flag; the value is dropped and nothing is changed.
                voipSettings.getHasManuallyOptedOutOfVoiceVideoCalling()
            }
            confirmationSheet.onConfirmCallback = {
                // Confirming reruns the gate, which reads the VOIP settings again, so a type
                // enabled in the meantime proceeds at once.
                gateCall(callType, hasOptedIn)
            }
            // Not shown, and hasOptedIn never runs, if the activity is gone or finishing.
            showFragmentIfActive(confirmationSheet, "Confirmation BottomSheet")
        } else {
            // A negative result still runs hasOptedIn, so the call goes ahead.
            hasOptedIn()
        }
    }
    // The result callback must be set before the sheet is added so its result reaches this flow.
    showFragmentIfActive(settingsSheet, TAG)
}

/**
 * Gate [callType] behind the Meet settings bottom sheet from a [BaseFragment].
 */
fun BaseFragment.gateCallFromBase(callType: CallType, hasOptedIn: () -> Unit) {
    val voipSettings = AppInjector.injector.provideZalvaraVoip()
    // Same check as gateCall: only the enabled flag for the matching call type skips the sheet.
    val hasOptedInAlready = (callType == CallType.Video && voipSettings.isVideoEnabled()) ||
        (callType == CallType.Voice && voipSettings.isVoiceEnabled())
    if (hasOptedInAlready) {
        hasOptedIn()
        return
    }

    val settingsSheet = ZalvaraMeetSettingsBottomSheetFragment.newInstance(callType)
    settingsSheet.resultCallback = { result ->
        if (result) {
            val confirmationSheet = MeetSettingsConfirmationBottomSheet.newInstance(callType)
            confirmationSheet.onCancelCallback = {
                settingsSheet.trackOptOutConfirm(settingsSheet, callType)
                settingsSheet.resetState()
                // Reads the opt-out flag without using it, as in gateCall.
                voipSettings.getHasManuallyOptedOutOfVoiceVideoCalling()
            }
            confirmationSheet.onConfirmCallback = {
                // Reruns this gate so the settings are checked again after confirming.
                gateCallFromBase(callType, hasOptedIn)
            }
            showFragmentIfActive(confirmationSheet, "Confirmation BottomSheet")
        } else {
            // A negative result lets the call go ahead, as in gateCall.
            hasOptedIn()
        }
    }

    showFragmentIfActive(settingsSheet, getTAG())
}
