/*
 * Describes one premium benefit (four display strings, a tooltip and two flags), filled by Gson
 * from the JSON keys shown and sent between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree field by field on order and type.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("applicable")
    val applicable: Boolean =false,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("icon")
    val icon: String= "",
    @SerializedName("image")
    val image: String= "",
    @SerializedName("message")
    val message: String= "",
    @SerializedName("new_badge")
    val newBadge: Boolean= false,
    @SerializedName("tooltip")
    val tooltip: String= ""
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Boolean travels as an Int, 1 for true and 0 for false; on reading, any non-zero
        // value becomes true.
        out.writeInt(if (applicable) 1 else 0)
        out.writeString(description)
        out.writeString(icon)
        out.writeString(image)
        out.writeString(message)
        out.writeInt(if (newBadge) 1 else 0)
        out.writeString(tooltip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Benefit> {
        override fun createFromParcel(parcel: Parcel): Benefit {
            // Arguments are read by position and must follow the write order: Int, four strings,
            // Int, then one string.
            return Benefit(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Benefit?> {
            return arrayOfNulls(size)
        }
    }
}
