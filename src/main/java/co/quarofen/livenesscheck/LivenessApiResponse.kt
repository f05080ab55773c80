/*
 * Holds a liveness check result read by Gson, where only liveness_status has an explicit JSON name
 * and the other fields use their property names. It is Parcelable so it can travel in Intent
 * extras. The parcel constructor must read the fields in the same order that writeToParcel writes
 * them.
 */
package co.quarofen.livenesscheck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LivenessApiResponse(
    val probability: Double?,
    @SerializedName("liveness_status")
    val livenessStatus: String?,
    val status: String?,
    val message: String?,
    val transactionId: String?,
    val userId: String?,
    val utcTimestamp: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; any reordering would shift
     * every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null probability is written as 0.0, so it comes back from the parcel as 0.0 rather
        // than null.
        parcel.writeDouble(probability ?: 0.0)
        parcel.writeString(livenessStatus)
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(userId)
        parcel.writeString(utcTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LivenessApiResponse> {
        override fun createFromParcel(parcel: Parcel): LivenessApiResponse {
            return LivenessApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<LivenessApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
