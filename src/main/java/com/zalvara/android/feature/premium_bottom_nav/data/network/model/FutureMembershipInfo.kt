/*
 * Holds one future membership period that Gson fills from the JSON keys named in the annotations,
 * with a default for any missing key, and passes it between Android components as a Parcelable.
 * writeToParcel writes duration and then the four strings in a fixed order. The private Parcel
 * constructor reads them back in that same order, so both must be changed together.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FutureMembershipInfo(

	@SerializedName("duration")
	val duration: Int = 0,

	@SerializedName("name")
	val name: String = "",

	@SerializedName("product_code")
	val productCode: String = "",

	@SerializedName("valid_from")
	val validFrom: String = "",

	@SerializedName("valid_till")
	val validTill: String = ""
) : Parcelable {
	/**
	 * Reads must mirror writeToParcel field for field; a shifted order would mix up values or hit
	 * the non-null assertions.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(duration)
		parcel.writeString(name)
		parcel.writeString(productCode)
		parcel.writeString(validFrom)
		parcel.writeString(validTill)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds a Parcelable's creator through the CREATOR field, and this one rebuilds
	 * instances through the private constructor.
	 */
	companion object CREATOR : Parcelable.Creator<FutureMembershipInfo> {
		override fun createFromParcel(parcel: Parcel): FutureMembershipInfo {
			return FutureMembershipInfo(parcel)
		}

		override fun newArray(size: Int): Array<FutureMembershipInfo?> {
			return arrayOfNulls(size)
		}
	}
}
