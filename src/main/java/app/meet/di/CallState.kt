/*
 * Lists the states of a call flow: idle, showing a permissions banner, actively calling, or
 * dismissed.
 */
package app.meet.di

import com.zalvara.android.ui.chat.meet.receivers.CallType

sealed class CallState {
    object Idle : CallState()
    data class ShowPermissionsBanner(val callType: CallType) : CallState()
    data class ActivateCalling(val callType: CallType) : CallState()
    object Dismissed : CallState()
}
