/*
 * Permission request for one call type; ChatListViewModel's handleAction returns false for it.
 */
package app.chat.list

import com.zalvara.android.ui.chat.meet.receivers.CallType

data class RequestPermissions(val callType: CallType) : ChatListAction()
