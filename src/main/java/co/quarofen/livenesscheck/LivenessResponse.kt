package co.quarofen.livenesscheck

import android.os.Parcel
import android.os.Parcelable

/**
 * What the liveness check returns to its caller: the stored selfie's file name and the liveness
 * service's answer.
 */
data class LivenessResponse(
    val selfieFilePath: String?,
    val livenessApiResponse: LivenessApiResponse?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(LivenessApiResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selfieFilePath)
        parcel.writeParcelable(livenessApiResponse, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LivenessResponse> {
        override fun createFromParcel(parcel: Parcel): LivenessResponse = LivenessResponse(parcel)

        override fun newArray(size: Int): Array<LivenessResponse?> = arrayOfNulls(size)
    }
}
