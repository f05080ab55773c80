/*
 * Carries the details of one call between Android components as a Parcelable, including the call
 * state, end reason, ringing and busy flags, member and profile details, context and type.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. The nested member and profile details write themselves inline into the same parcel rather
 * than as separate parcelables. Enums travel as their constant names and are restored with
 * valueOf.
 */
package com.zalvara.android.ui.chat.meet.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.ui.chat.meet.CallContext
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.receivers.CallType

data class CallDetails(
    val isInitiator: Boolean, val callId: String, val callStartTime: String,
    val callState: IZalvaraMeetSdkEventSource.Events.MeetCall.CallState, val endReason: String = "", val hasCallRinged: Boolean = false,
    val memberCallDetails: MemberCallDetails,
    val profileCallDetails: ProfileCallDetails,
    val isRemoteBusy: Boolean = false,
    val isCallWithGamifiedProfile: Boolean,
    val callContext: CallContext,
    val callType: CallType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back as "!= 0", so any non-zero int reads as
        // true.
        out.writeInt(if (isInitiator) 1 else 0)
        out.writeString(callId)
        out.writeString(callStartTime)
        // The enum is stored by name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        out.writeString(callState.name)
        out.writeString(endReason)
        out.writeInt(if (hasCallRinged) 1 else 0)
        // The nested objects write inline with no length prefix, so the reads in CREATOR must
        // consume exactly what these calls write, in this position.
        memberCallDetails.writeToParcel(out, flags)
        profileCallDetails.writeToParcel(out, flags)
        out.writeInt(if (isRemoteBusy) 1 else 0)
        out.writeInt(if (isCallWithGamifiedProfile) 1 else 0)
        out.writeString(callContext.name)
        callType.writeToParcel(out, flags)
    }

    companion object {
        const val key = "call_details"

        @JvmField
        val CREATOR: Parcelable.Creator<CallDetails> = object : Parcelable.Creator<CallDetails> {
            override fun createFromParcel(parcel: Parcel): CallDetails {
                // Every read must mirror writeToParcel step for step, and any mismatch shifts all
                // later fields. The "!!" reads throw NullPointerException when a null string comes
                // back.
                return CallDetails(isInitiator = parcel.readInt() != 0,
                    callId = parcel.readString()!!,
                    callStartTime = parcel.readString()!!,
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.valueOf(parcel.readString()!!),
                    endReason = parcel.readString()!!,
                    hasCallRinged = parcel.readInt() != 0,
                    memberCallDetails = MemberCallDetails.CREATOR.createFromParcel(parcel),
                    profileCallDetails = ProfileCallDetails.CREATOR.createFromParcel(parcel),
                    isRemoteBusy = parcel.readInt() != 0,
                    isCallWithGamifiedProfile = parcel.readInt() != 0,
                     callContext = CallContext.valueOf(parcel.readString()!!),
                     callType = CallType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<CallDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
