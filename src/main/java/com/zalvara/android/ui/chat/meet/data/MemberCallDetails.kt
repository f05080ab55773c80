/*
 * Holds the member's id, gender, picture URLs and name as a Parcelable, which CallDetails writes
 * inline into its own parcel. The fields are written in declaration order and read back in the
 * same order. Gender travels as its enum name, and the two picture URLs may be null.
 */
package com.zalvara.android.ui.chat.meet.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class MemberCallDetails(val memberId: String,
                             val memberGender: GenderEnum,
                             val memberPic : String?,
                             val memberPicLarge : String?,
                             val memberName: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(memberId)
        out.writeString(memberGender.name)
        // Nullable strings round-trip through writeString and readString, so a missing picture
        // stays null.
        out.writeString(memberPic)
        out.writeString(memberPicLarge)
        out.writeString(memberName)
    }

    /**
     * The named companion object is itself the Creator, which lets CallDetails call
     * MemberCallDetails.CREATOR.createFromParcel directly.
     */
    companion object CREATOR : Parcelable.Creator<MemberCallDetails> {
        override fun createFromParcel(parcel: Parcel): MemberCallDetails {
            // The id, gender and name are read with "!!", so a null in any of these throws
            // NullPointerException.
            return MemberCallDetails(
                memberId = parcel.readString()!!,
                memberGender = GenderEnum.valueOf(parcel.readString()!!),
                memberPic = parcel.readString(),
                memberPicLarge = parcel.readString(),
                memberName = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MemberCallDetails?> {
            return arrayOfNulls(size)
        }
    }
}
