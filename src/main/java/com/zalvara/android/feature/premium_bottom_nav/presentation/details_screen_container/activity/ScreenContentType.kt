/*
 * Lists the screens the details container can show and lets one travel as an intent extra by
 * parcelling only the constant's name.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.details_screen_container.activity

import android.os.Parcel
import android.os.Parcelable

enum class ScreenContentType : Parcelable {
    PhoneBook;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenContentType> {
            override fun createFromParcel(parcel: Parcel): ScreenContentType {
                // valueOf throws if the stored name matches no constant, and the !! throws if the
                // parcel holds a null string.
                return ScreenContentType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScreenContentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
