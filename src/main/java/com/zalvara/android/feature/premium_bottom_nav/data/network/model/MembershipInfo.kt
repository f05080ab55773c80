/*
 * Holds a membership offer or period, with its benefits, prices and validity strings, which Gson
 * fills from the annotated JSON keys. It is passed between Android components as a Parcelable.
 * writeToParcel writes the benefit count, then each benefit, then the scalar fields in declaration
 * order. The private constructor reads them in exactly that order, so a new field needs matching
 * edits in both places.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipInfo(

	@SerializedName("benefits")
	val benefits: List<Benefit> = emptyList(),

	@SerializedName("currency")
	val currency: String = "",

	@SerializedName("discount_code")
	val discountCode: String = "",

	@SerializedName("discount_text")
	val discountText: String = "",

	@SerializedName("duration_summary_subtext")
	val durationSummarySubtext: String = "",

	@SerializedName("duration_summary")
	val durationSummary: String = "",

	@SerializedName("summary_subtext")
	val summarySubtext: String = "",

	@SerializedName("name")
	val name: String = "",

	@SerializedName("price")
	val price: Int = 0,

	@SerializedName("pricepermonth")
	val pricepermonth: Int = 0,

	@SerializedName("product_code")
	val productCode: String = "",

	@SerializedName("renewal_days")
	val renewalDays: Int = 0,

	@SerializedName("saleprice")
	val saleprice: Int = 0,

	@SerializedName("valid_from")
	val validFrom: String = "",

	@SerializedName("valid_till")
	val validTill: String = ""
) : Parcelable {

	/**
	 * Reads the benefit count first, then that many entries through Benefit's creator, which must
	 * consume exactly what Benefit.writeToParcel wrote. A count of 0 gives an empty list.
	 */
	private constructor(parcel: Parcel) : this(
		ArrayList<Benefit>().apply {
			val benefitsSize = parcel.readInt()
			for (i in 0 until benefitsSize) {
				add(Benefit.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	/**
	 * True when any one of name, validFrom or validTill is empty. For example, a default instance
	 * built from a response that lacks those keys returns true.
	 */
	fun isNull() = (name.isEmpty() || validTill.isEmpty() || validFrom.isEmpty())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// This size prefix tells the Parcel constructor how many Benefit records to read back
		// before the scalar fields.
		parcel.writeInt(benefits.size)

		for (item in benefits) {
			item.writeToParcel(parcel, flags)
		}

		parcel.writeString(currency)
		parcel.writeString(discountCode)
		parcel.writeString(discountText)
		parcel.writeString(durationSummarySubtext)
		parcel.writeString(durationSummary)
		parcel.writeString(summarySubtext)
		parcel.writeString(name)
		parcel.writeInt(price)
		parcel.writeInt(pricepermonth)
		parcel.writeString(productCode)
		parcel.writeInt(renewalDays)
		parcel.writeInt(saleprice)
		parcel.writeString(validFrom)
		parcel.writeString(validTill)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MembershipInfo> {
		override fun createFromParcel(parcel: Parcel): MembershipInfo {
			return MembershipInfo(parcel)
		}

		override fun newArray(size: Int): Array<MembershipInfo?> {
			return arrayOfNulls(size)
		}
	}
}
