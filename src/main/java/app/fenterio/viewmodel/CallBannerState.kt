/*
 * Closed set of banner outcomes; the two data variants also carry the call type the banner
 * concerns.
 */
package app.fenterio.viewmodel

import com.zalvara.android.ui.chat.meet.receivers.CallType

sealed class CallBannerState {
    object HiddenBanner : CallBannerState()
    object NoBanner : CallBannerState()
    data class ActivateCalling(val callType: CallType) : CallBannerState()
    data class ShowPermissionsBanner(val callType: CallType) : CallBannerState()
}
