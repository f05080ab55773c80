/*
 * Lets SourceScreenType travel in a Parcel by writing the constant's name as a string and
 * restoring it with valueOf.
 */
package com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment

import android.os.Parcel
import android.os.Parcelable

enum class SourceScreenType : Parcelable {
    PremiumBottomNav,
    PaymentPage;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceScreenType> = SourceScreenTypeCreator()

        private class SourceScreenTypeCreator : Parcelable.Creator<SourceScreenType> {
            override fun createFromParcel(source: Parcel): SourceScreenType {
                // valueOf throws IllegalArgumentException if the string matches no constant, so
                // renaming a constant breaks reading older parcels.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<SourceScreenType?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
