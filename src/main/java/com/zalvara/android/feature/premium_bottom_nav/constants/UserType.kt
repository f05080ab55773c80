/*
 * Maps lower-case status strings to four user types and parcels each type by its enum name. The
 * two spellings differ: fromString takes "renew" while a parcel carries "ABOUT_TO_LAPSE".
 */
package com.zalvara.android.feature.premium_bottom_nav.constants

import android.os.Parcel
import android.os.Parcelable

enum class UserType : Parcelable {
    FREE,

    PREMIUM,

    LAPSED,

    ABOUT_TO_LAPSE;

    companion object {
        const val free_user = "free"
        const val premium_user = "premium"
        const val lapsed_user = "lapsed"
        const val renew_user = "renew"

        /**
         * Returns null for null or any unlisted string, including upper-case forms such as "FREE".
         */
        fun fromString(value: String?): UserType? {
            return when (value) {
                free_user -> FREE
                premium_user -> PREMIUM
                lapsed_user -> LAPSED
                renew_user -> ABOUT_TO_LAPSE
                else -> null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserType> = object : Parcelable.Creator<UserType> {
            override fun createFromParcel(parcel: Parcel): UserType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UserType?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
