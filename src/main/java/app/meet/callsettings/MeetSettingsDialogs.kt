package app.meet.callsettings

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment.MeetSettingsConfirmationBottomSheet
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet_tab.MeetsFragment
import app.meet.di.BannerActions

/**
 * Implemented by fragments that can show the Meet settings bottom sheet for a call type.
 * A positive result from the settings sheet leads to a confirmation sheet; going back from
 * the confirmation sheet opens the settings sheet again.
 */
interface MeetSettingsDialogs {

    /**
     * Open the Meet settings bottom sheet.
     *
     * @param receiver The fragment that hosts the sheet.
     * @param callType Voice or Video.
     */
    fun showMeetSettingsBottomSheet(receiver: Fragment, callType: CallType, bannerActions: BannerActions) {
        // The meets tab has its own flow; every other host is a PrinoVanFragment.
        when (receiver) {
            is MeetsFragment -> showMeetsSettings(receiver, callType, bannerActions)
            is PrinoVanFragment<*> -> showMeetSettings(receiver, callType, bannerActions)
        }
    }

    /**
     * Adds the sheet through the activity's fragment manager, so nothing is shown when the host
     * has no activity or it is finishing, and the callback chain stops there.
     */
    private fun Fragment.showFragmentIfActive(fragment: BottomSheetDialogFragment, tag: String) {
        // Guard: only show while the host activity exists and is not finishing.
        if (activity == null || activity?.isFinishing == true) return
        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.add(fragment, tag)
            ?.commitAllowingStateLoss()
    }

    fun showMeetSettings(receiver: PrinoVanFragment<*>, callType: CallType, actions: BannerActions) {
        val settingsSheet = ZalvaraMeetSettingsBottomSheetFragment.newInstance(callType)
        settingsSheet.resultCallback = { result ->
            if (result) {
                val confirmationSheet = MeetSettingsConfirmationBottomSheet.newInstance(callType)
                confirmationSheet.onCancelCallback = {
                    // The sheet's confirm button (btn_confirm, its secondButton) calls this: the
                    // opt-out is tracked and saved before the banner is marked accepted.
                    settingsSheet.trackOptOutConfirm(settingsSheet, callType)
                    settingsSheet.resetState()
                    actions.onBannerAccepted()
                }
                confirmationSheet.onConfirmCallback = {
                    // The sheet's cancel button (btn_cancel, its firstButton) calls this: going
                    // back goes through showMeetSettingsBottomSheet again, so the host decides
                    // what comes next.
                    showMeetSettingsBottomSheet(receiver, callType, actions)
                }
                receiver.showFragmentIfActive(confirmationSheet, "Confirmation BottomSheet")
            } else {
                // A negative result from the settings sheet only dismisses the banner; no
                // confirmation sheet is shown.
                actions.dismissBanner()
            }
        }

        // The settings sheet is added under the host's TAG; the result callback is set before this
        // so no result is lost.
        receiver.showFragmentIfActive(settingsSheet, receiver.TAG)
    }

    fun showMeetsSettings(receiver: MeetsFragment, callType: CallType, actions: BannerActions) {
        val settingsSheet = ZalvaraMeetSettingsBottomSheetFragment.newInstance(callType)
        settingsSheet.resultCallback = { result ->
            if (result) {
                val confirmationSheet = MeetSettingsConfirmationBottomSheet.newInstance(callType)
                confirmationSheet.onCancelCallback = {
                    settingsSheet.trackOptOutConfirm(settingsSheet, callType)
                    settingsSheet.resetState()
                    actions.onBannerAccepted()
                }
                confirmationSheet.onConfirmCallback = {
                    // Same flow as showMeetSettings, but going back calls the host's own
                    // showMeetSettingsBottomSheet.
                    receiver.showMeetSettingsBottomSheet(receiver, callType, actions)
                }
                receiver.showFragmentIfActive(confirmationSheet, "Confirmation BottomSheet")
            } else {
                actions.dismissBanner()
            }
        }

        receiver.showFragmentIfActive(settingsSheet, receiver.getTAG())
    }
}
