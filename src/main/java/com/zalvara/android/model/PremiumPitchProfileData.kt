/*
 * Holds a profile's login, name, pictures, gender, payment referral and source, a count, an action
 * type and an optional call type, and carries them as a Parcelable. writeToParcel and the CREATOR
 * companion must agree field by field. The nested referral model is written inline, the enum as
 * its name, and the call type behind a 0/1 presence flag.
 */
package com.zalvara.android.model

import android.os.Parcel
import android.os.Parcelable

import com.zalvara.android.ui.chat.meet.receivers.CallType
import kotlinx.parcelize.parcelableCreator

data class PremiumPitchProfileData(val memberLogin: String, val displayName: String = "", val profilePic: String? = null, val gender: String,
                                   val paymentReferralModel: PaymentReferralModel, val paymentSource: String, val listOfProfilePics: List<String?>? = null,
                                   val totalCount: Int = 2, val type: PremiumPitchActionType = PremiumPitchActionType.TYPE_CONNECT, val callType: CallType? = null) : Parcelable {

    enum class PremiumPitchActionType {
        TYPE_CONNECT, TYPE_ACCEPT
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(memberLogin)
        out.writeString(displayName)
        out.writeString(profilePic)
        out.writeString(gender)
        // Written inline rather than with writeParcelable, so the reader calls
        // PaymentReferralModel.CREATOR directly at this same position.
        paymentReferralModel.writeToParcel(out, flags)
        out.writeString(paymentSource)
        out.writeStringList(listOfProfilePics)
        out.writeInt(totalCount)
        // Stored by name and rebuilt with valueOf, which throws IllegalArgumentException for a
        // name that is not a constant.
        out.writeString(type.name)
        // A 0 means no CallType follows and a 1 means one does. createFromParcel reads this flag
        // before deciding whether to parse a CallType.
        if (callType == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            callType.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumPitchProfileData> {
        override fun createFromParcel(parcel: Parcel): PremiumPitchProfileData {
            // The !! reads match fields declared non-nullable, which writeToParcel always writes
            // as non-null strings. createStringArrayList returns null when a null list was
            // written.
            return PremiumPitchProfileData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    PaymentReferralModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    PremiumPitchActionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcelableCreator<CallType>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PremiumPitchProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
