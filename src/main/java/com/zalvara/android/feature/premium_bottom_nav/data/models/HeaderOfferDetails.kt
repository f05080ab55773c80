/*
 * Pairs a ticker flag with an offer type and parcels both, the flag first as an int and then the
 * offer type as a nested Parcelable.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.models

import android.os.Parcel
import android.os.Parcelable

data class HeaderOfferDetails(
    val showTicker: Boolean,
    val offerType: PremiumBottomNavOfferType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HeaderOfferDetails> {
        override fun createFromParcel(parcel: Parcel): HeaderOfferDetails {
            // Fields are read in the same order writeToParcel writes them. A mismatch on either
            // side misreads the parcel.
            return HeaderOfferDetails(
                parcel.readInt() != 0,
                parcel.readParcelable<PremiumBottomNavOfferType>(HeaderOfferDetails::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<HeaderOfferDetails?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // True is written as 1 and false as 0. On read, any nonzero int counts as true.
        out.writeInt(
            if (showTicker) 1 else 0
        )
        out.writeParcelable(offerType, flags)
    }
}
