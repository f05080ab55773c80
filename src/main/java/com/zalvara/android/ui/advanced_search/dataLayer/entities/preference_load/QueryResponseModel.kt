/*
 * Holds one option row of a lookup list (ids, value, display text, currency, category and a
 * selection flag) and carries it between Android components as a Parcelable. The six main fields
 * are written and read back in one fixed order.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

import android.os.Parcel
import android.os.Parcelable

class QueryResponseModel() : Parcelable {
    var id: Int = 0
    var ref_id: Int = 0
    var value: String? = null
    var display_value: String? = null
    var currency: String? = null
    var category: String? = null
    var selected: Boolean = false

    /** The row's position in its lookup list (set by the lookup queries; not parcelled). */
    var ordinal: Int = 0

    /** The parent value a child option was listed under (set by the lookup queries; not parcelled). */
    var parent: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        ref_id = parcel.readInt()
        value = parcel.readString()
        display_value = parcel.readString()
        currency = parcel.readString()
        category = parcel.readString()
        // The flag was written with writeValue, so it comes back as a boxed value and has to be
        // cast back to Boolean.
        selected = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(ref_id)
        parcel.writeString(value)
        parcel.writeString(display_value)
        parcel.writeString(currency)
        parcel.writeString(category)
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<QueryResponseModel> {
        override fun createFromParcel(parcel: Parcel): QueryResponseModel {
            return QueryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<QueryResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
