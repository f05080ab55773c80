/*
 * Holds one UPI app's package, label, icon and mandate flag, and flattens them to a Parcel and
 * back.
 */
package com.zalvara.android.ui.payment.pp2_modes

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class UpiAppDetails(
  val packageName: String,
  val appName: String,
  val icon: Bitmap,
  val supportsMandate: Boolean = false,
) : Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(appName)
        parcel.writeParcelable(icon, flags)
        parcel.writeInt(if (supportsMandate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpiAppDetails> {
        override fun createFromParcel(parcel: Parcel): UpiAppDetails {
            return UpiAppDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(UpiAppDetails::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpiAppDetails?> {
            return arrayOfNulls(size)
        }
    }
}
