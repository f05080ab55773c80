/*
 * Wraps a call type with value equality: two responses are equal and hash alike exactly when their
 * call types are equal, and they print as ResponseDTO(callType=...).
 */
package app.inject.model

import com.zalvara.android.ui.chat.meet.receivers.CallType

 class CallResponse(val callType : CallType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallResponse) return false
        return callType == other.callType
    }

    override fun hashCode(): Int {
        return callType.hashCode()
    }

    override fun toString(): String {
        return "ResponseDTO(callType=$callType)"
    }
}
