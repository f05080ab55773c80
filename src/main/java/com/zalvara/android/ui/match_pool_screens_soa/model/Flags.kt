package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable vars are changed after parceling, so copies across a Parcel do not share those later
 * updates; contentType defaults to "TEXTOPTION".
 */
@Parcelize
data class Flags(
    var contentType: String = "TEXTOPTION",
    val placeholder: Boolean = false,
    val hasNestedValues: Boolean = false,
    var showSuggestions: Boolean = false,
    var showMiscField: Boolean = false,
    var includeEggiterian: Boolean = false,
    var includeManglik: Boolean = false,
    var showWarning: Boolean = false,
    var showIncome: Boolean = false,
    var isFieldVisible: Boolean = false,
    var hasParentConstraintDependency: Boolean = false
) : Parcelable {

    /**
     * Written by hand because the build has no parcelize compiler plugin: contentType first, then
     * each flag as 1/0 in constructor order; createFromParcel reads them back in that order.
     */
    companion object CREATOR : Parcelable.Creator<Flags> {
        override fun createFromParcel(parcel: Parcel): Flags {
            return Flags(
                parcel.readString() ?: "TEXTOPTION",
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Flags?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentType)
        out.writeInt(if (placeholder) 1 else 0)
        out.writeInt(if (hasNestedValues) 1 else 0)
        out.writeInt(if (showSuggestions) 1 else 0)
        out.writeInt(if (showMiscField) 1 else 0)
        out.writeInt(if (includeEggiterian) 1 else 0)
        out.writeInt(if (includeManglik) 1 else 0)
        out.writeInt(if (showWarning) 1 else 0)
        out.writeInt(if (showIncome) 1 else 0)
        out.writeInt(if (isFieldVisible) 1 else 0)
        out.writeInt(if (hasParentConstraintDependency) 1 else 0)
    }
}
