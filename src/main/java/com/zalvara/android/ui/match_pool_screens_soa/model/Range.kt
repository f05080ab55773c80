/*
 * Holds an integer range with current from and to values and fixed bounds, and lets it travel in a
 * Parcel as five ints.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable

data class Range(
    var toValue: Int = 0,
    var fromValue: Int = 0,
    val minRange: Int = 0,
    val minValue: Int = 0,
    val maxValue: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Range> {
        override fun createFromParcel(parcel: Parcel): Range {
            // Positional arguments fill toValue, fromValue, minRange, minValue and maxValue, the
            // same order writeToParcel writes them.
            return Range(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without changing createFromParcel swaps fields on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(toValue)
        out.writeInt(fromValue)
        out.writeInt(minRange)
        out.writeInt(minValue)
        out.writeInt(maxValue)
    }

}
