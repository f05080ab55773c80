/*
 * Carries a thumbnail string and a video URL between Android components through hand-written
 * Parcelable support. writeToParcel writes the two strings in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video

import android.os.Parcel
import android.os.Parcelable

data class OnboardingVideoData(
    val thumbnail: String,
    val videoURL: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnail)
        parcel.writeString(videoURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingVideoData> = object : Parcelable.Creator<OnboardingVideoData> {
            override fun createFromParcel(parcel: Parcel): OnboardingVideoData {
                // Reads must match the write order, and a null string read here throws through the
                // not-null assertion.
                return OnboardingVideoData(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OnboardingVideoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
