/*
 * Carries a profile's id, names, picture URLs and gender between Android components by writing
 * them to a Parcel in a fixed order and reading them back in that same order.
 */
package com.zalvara.android.ui.chat.meet.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class ProfileCallDetails(
    val profileId: String,
    val profileName: String,
    val profileFirstName : String,
    val profilePic: String?,
    val profilePicLarge: String?,
    val profileGender: GenderEnum
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(profileId)
            writeString(profileName)
            writeString(profileFirstName)
            writeString(profilePic)
            writeString(profilePicLarge)
            // Gender travels as its enum constant name, and createFromParcel turns it back with
            // valueOf, so the constant names and this write order must stay in step with the
            // reader.
            writeString(profileGender.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileCallDetails> {
        override fun createFromParcel(parcel: Parcel): ProfileCallDetails {
            // Reads the fields in the exact order writeToParcel wrote them; id, both names and
            // gender are asserted non-null, while the two picture strings may come back null.
            return ProfileCallDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                GenderEnum.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProfileCallDetails?> {
            return arrayOfNulls(size)
        }
    }
}
