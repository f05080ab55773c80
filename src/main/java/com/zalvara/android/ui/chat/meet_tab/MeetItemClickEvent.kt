/*
 * Callbacks through which meet rows report taps: opening chat or a profile, asking for permission,
 * and starting a meet from an online member with a call type or from a log entry.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface MeetItemClickEvent {
      fun gotoChat(member: OnlineMeetMember)
      fun askForPermission()
      fun startZalvaraMeet(member: OnlineMeetMember, callType: CallType)
      fun startZalvaraMeet(member: MeetsLog)
      /**
       * isDaldeLix defaults to false; itemIndex is the clicked row's position.
       */
      fun openProfile(clickedOnImage: String, itemIndex: Int, profileType: ProfileTypeConstants,isDaldeLix: Boolean = false)

}
