/*
 * Holds a total and a used count, both 0 when the JSON omits them, and parcels them as two Ints
 * written and read back in the same order.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contacts(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("used")
    val used: Int = 0
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total)
        out.writeInt(used)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contacts> {
        override fun createFromParcel(parcel: Parcel): Contacts {
            // The first Int read is total and the second is used, so reordering the writes would
            // swap the two values without any error.
            return Contacts(
                parcel.readInt(),
                parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }

}
