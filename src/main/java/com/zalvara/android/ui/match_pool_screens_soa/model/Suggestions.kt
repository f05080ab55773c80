/*
 * Carries a hint string and an optional list of MPValue suggestions, and flattens both into a
 * Parcel. writeToParcel writes the hint, then a 0 or 1 flag for whether the list is null, then the
 * list size and each element; createFromParcel reads them back in that same order.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable

data class Suggestions(
    var suggestionHint: String = "",
    var suggestions: MutableList<MPValue>? = null
) : Parcelable {

    /** Suggestions without a hint, as the suggestion mappers build them. */
    constructor(list: MutableList<MPValue>) : this("", list)

    companion object CREATOR : Parcelable.Creator<Suggestions> {
        override fun createFromParcel(parcel: Parcel): Suggestions {
            // The hint is read with !!, since writeToParcel always writes the non-null
            // suggestionHint.
            return Suggestions(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // Size-prefixed list, each element written by MPValue itself
                    val size = parcel.readInt()
                    val list = ArrayList<MPValue>(size)
                    for (i in 0 until size) {
                        list.add(MPValue.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<Suggestions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(suggestionHint)
        // A null list writes only the 0 flag, so it comes back null rather than empty.
        if (suggestions == null) {
            out.writeInt(0)
        } else {

            out.writeInt(1)
            out.writeInt(suggestions!!.size)
            suggestions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

}
