/*
 * Models two ways an offer's validity can be given, as a Long value or as ready text. Each variant
 * is its own Parcelable and writes its single field. Each has a separate CREATOR, so reading back
 * needs the concrete variant's creator.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.models

import android.os.Parcel
import android.os.Parcelable

sealed class PremiumBottomNavOfferType : Parcelable {
    /**
     * This variant stores a single Long, and its Parcel constructor reads back exactly one
     * readLong.
     */
    data class OfferValidTimer(val validTillTime: Long) : PremiumBottomNavOfferType() {
        constructor(parcel:Parcel): this(parcel.readLong())
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(validTillTime)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OfferValidTimer> = object : Parcelable.Creator<OfferValidTimer> {
                override fun createFromParcel(parcel: Parcel): OfferValidTimer = OfferValidTimer(parcel)
                override fun newArray(size: Int): Array<OfferValidTimer?> = arrayOfNulls(size)
            }
        }
    }


    data class ValidTillText(val validTillString: String) : PremiumBottomNavOfferType() {
        /**
         * The !! relies on writeToParcel always having written a non-null string, because
         * validTillString is declared non-null.
         */
        constructor(parcel:Parcel): this(parcel.readString()!!)
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(validTillString)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ValidTillText> = object : Parcelable.Creator<ValidTillText> {
                override fun createFromParcel(parcel: Parcel): ValidTillText = ValidTillText(parcel)
                override fun newArray(size: Int): Array<ValidTillText?> = arrayOfNulls(size)
            }
        }
    }
}
