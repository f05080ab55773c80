/*
 * Callbacks to open call settings and mark the launch banner shown.
 */
package app.chatsettings

import com.zalvara.android.ui.chat.meet.receivers.CallType

interface ChatSettingsListener {
    fun openSettingsBottomSheet(callType: CallType)
    fun setHasShownLaunchBanner()
}
