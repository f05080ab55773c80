/*
 * Income holds a currency, a base currency, minimum and maximum income as strings, and a flag for
 * including unspecified income, and can travel in an Android Parcel. writeToParcel and
 * createFromParcel must keep one order: four strings, then the flag as an int, so a field change
 * needs both sides.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable

data class Income(
    var currency: String = "",
    var baseCurrency: String = "",
    var incomeMin: String = "",
    var incomeMax: String = "",
    var includeNotspecifiedIncome: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency);
        out.writeString(baseCurrency)
        out.writeString(incomeMin);
        out.writeString(incomeMax);
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (includeNotspecifiedIncome) 1 else 0)
    }

    companion object {
        @JvmField
        public final val CREATOR = object : Parcelable.Creator<Income> {
            override fun createFromParcel(parcel: Parcel): Income {
                return Income(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                );
            }

            override fun newArray(size: Int): Array<Income?> {
                return arrayOfNulls(size);
            }
        }
    }
}
