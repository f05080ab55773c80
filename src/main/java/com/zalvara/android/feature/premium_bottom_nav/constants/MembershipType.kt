/*
 * Lets the three membership tiers travel in a Parcel. Each constant is written as its name string
 * and rebuilt on read with valueOf.
 */
package com.zalvara.android.feature.premium_bottom_nav.constants

import android.os.Parcel
import android.os.Parcelable

enum class MembershipType : Parcelable {

    Silver,

    VIP,

    Other;

    companion object CREATOR : Parcelable.Creator<MembershipType> {
        override fun createFromParcel(parcel: Parcel): MembershipType {
            // A null string throws here through !!, and a name that matches no constant makes
            // valueOf throw IllegalArgumentException.
            return MembershipType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MembershipType?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
