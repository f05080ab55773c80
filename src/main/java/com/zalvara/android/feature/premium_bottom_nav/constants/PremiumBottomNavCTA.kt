/*
 * Lets the three bottom-nav call-to-action values travel in a Parcel. Each value is stored as its
 * constant name and read back through valueOf.
 */
package com.zalvara.android.feature.premium_bottom_nav.constants

import android.os.Parcel
import android.os.Parcelable

enum class PremiumBottomNavCTA : Parcelable {
    Renew,

    ViewPlans,

    PayNow;

    companion object CREATOR : Parcelable.Creator<PremiumBottomNavCTA> {
        override fun createFromParcel(parcel: Parcel): PremiumBottomNavCTA {
            // This read must mirror writeToParcel. It expects one string holding the exact
            // constant name, such as "PayNow", and is case-sensitive.
            return PremiumBottomNavCTA.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PremiumBottomNavCTA?> {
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
