/*
 * Carries two display flags for the plans fragment across a Parcel, each written as an int 1 or 0.
 */
package com.zalvara.android.ui.payment.pp1_plans.b_select_plans

import android.os.Parcel
import android.os.Parcelable

data class UIParams(
        val showCenteredTitle: Boolean,
        val showBackButton: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showCenteredTitle) 1 else 0)
        parcel.writeInt(if (showBackButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIParams> {
        override fun createFromParcel(parcel: Parcel): UIParams {
            // Reads must follow the write order: title flag first, back-button flag second. Any
            // nonzero int counts as true.
            return UIParams(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UIParams?> {
            return arrayOfNulls(size)
        }
    }
}
