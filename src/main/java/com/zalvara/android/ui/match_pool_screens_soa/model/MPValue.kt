/*
 * MPValue is a named value with optional display text and key, plus an optional parent MPValue, so
 * values form a chain that a Parcel writes and reads recursively. toString gives only the name,
 * and toCasteItem builds a CasteItem that also carries the parent's name when one exists.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable

import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CasteItem

data class MPValue(
    val name: String,
    val display_value: String? = null,
    val currentKey: String? = null,
    val keyValue: String = "",
    var parentMPValue: MPValue? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(display_value)
        out.writeString(currentKey)
        out.writeString(keyValue)
        (parentMPValue)?.let {
            // A 1 marks that a parent's fields follow. For a value with one parentless parent, the
            // parcel holds four strings, 1, four strings, 0.
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    override fun toString(): String {
        return name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MPValue> = object : Parcelable.Creator<MPValue> {

            override fun createFromParcel(parcel: Parcel): MPValue = MPValue(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else  createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<MPValue?> {
                return arrayOfNulls(size)
            }
        }

        fun MPValue.toCasteItem() = parentMPValue?.let {
            CasteItem(
                this@toCasteItem.name,
                it.name
            )
        } ?: run { CasteItem(this.name) }
    }
}
