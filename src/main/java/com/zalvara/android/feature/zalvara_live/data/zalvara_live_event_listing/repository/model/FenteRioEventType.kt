/*
 * Event list categories, each carrying the string used for it in requests, made Parcelable so a
 * constant can travel in a Parcel. Writing stores the constant's name and reading restores it with
 * valueOf, so the two sides must stay symmetric.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model

import android.os.Parcel
import android.os.Parcelable

enum class FenteRioEventType(val value: String) : Parcelable {
    Upcoming(value = "upcoming"),

    Confirmed(value = "confirmed"),

    /**
     * The value sent for Completed is "expired", not the constant's lowercase name.
     */
    Completed(value = "expired");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum name (for example "Completed"), not value ("expired"), is written, so renaming
        // a constant breaks Parcels already written.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenteRioEventType> =
            object : Parcelable.Creator<FenteRioEventType> {
                override fun createFromParcel(parcel: Parcel): FenteRioEventType {
                    // Reads back the name written by writeToParcel and resolves it with valueOf.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FenteRioEventType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
