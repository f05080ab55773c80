/*
 * Carries one onboarding video's thumbnail and video strings, filled from JSON by Gson and made
 * Parcelable by hand. writeToParcel and CREATOR must write and read the fields in the same order.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * GSON Model class for the FenteRio VideoOnBoarding component
 */
@SuppressLint("ParcelCreator")
data class FenteRioEventOnboardingVideo(
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("video")
    val video: String
): Parcelable {
    /**
     * Zero means no special objects such as file descriptors are among the fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Thumbnail is written first, then video, matching createFromParcel's read order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(thumbnail)
        out.writeString(video)
    }

    companion object {
      @JvmField
      val CREATOR =
          object: Parcelable.Creator<FenteRioEventOnboardingVideo> {
              override fun createFromParcel(`in`:Parcel): FenteRioEventOnboardingVideo {
                  val thumbnail = `in`.readString()
                  val video = `in`.readString()
                  // A null read back for either string makes !! throw.
                  return FenteRioEventOnboardingVideo(thumbnail!!, video!!)
              }
              override fun newArray(size:Int): Array<FenteRioEventOnboardingVideo?> {
                  // Returns an all-null array, e.g. size 3 yields three null slots.
                  return arrayOfNulls(size)
              }
          }
    }
}
