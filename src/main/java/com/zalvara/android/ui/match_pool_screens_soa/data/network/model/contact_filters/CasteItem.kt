/*
 * Gson model of a caste and religion pair, made Parcelable so it can be passed between Android
 * components, and convertible to an MPValue.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue

data class CasteItem(

	@field:SerializedName("caste")
	val caste: String = "",

	@field:SerializedName("religion")
	val religion: String = ""
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<CasteItem> = object : Parcelable.Creator<CasteItem> {
			override fun createFromParcel(parcel: Parcel): CasteItem {
				// Reads caste then religion, the same order writeToParcel writes them; a null read
				// throws.
				return CasteItem(parcel.readString()!!, parcel.readString()!!,)
			}

			override fun newArray(i: Int): Array<CasteItem?> {
				return arrayOfNulls(i)
			}
		}

		/**
		 * An empty religion yields a lone MPValue; otherwise religion becomes the parent, e.g.
		 * caste A with religion B gives MPValue(A) under MPValue(B).
		 */
		fun CasteItem.toCFValue() = if(religion.isNotEmpty()) MPValue(caste, parentMPValue = MPValue(religion))
									else MPValue(caste)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flag: Int) {
		out.writeString(caste)
		out.writeString(religion)
	}
}
