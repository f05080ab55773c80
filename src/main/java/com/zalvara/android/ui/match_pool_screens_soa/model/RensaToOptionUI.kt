package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable option model; the field order in writeToParcel must match createFromParcel exactly,
 * since the parcel is read back strictly in sequence.
 */
data class RensaToOptionUI (
    val index : Int = 0,
    var key : String = "",
    var dbKey : String = "",
    var parentKeys : MutableList<String>? = null,
    var childKeys : MutableList<String>? = null,
    var childDataKeys: MutableList<String>? = null,
    val display_value: String,
    var selectedValues: MutableList<MPValue>? = null,
    val parentConstraints : MutableList<String>? = null,
    val range : Range = Range(),
    var income : Income? = null,
    val flags : Flags,
    var suggestions: Suggestions? = null
) : Parcelable {

    companion object{
        const val SLIDEROPTION = "SLIDEROPTION"
        const val INCOMEOPTION = "INCOMEOPTION"
        const val TEXTOPTION = "TEXTOPTION"
        const val PARENTOPTION = "PARENTOPTION"
        const val TEXTOPTIONWITHSUGGESTION = "TEXTOPTIONWITHSUGGESTION"
        const val TEXTOPTIONWITHCHECKBOX = "TEXTOPTIONWITHCHECKBOX"
        const val SCREEN_INTENT = "SCREEN_INTENT"
        const val SCREEN_INTENT_2 = "SCREEN_INTENT_2"
        const val SHOWMORE = "SHOWMORE"

        /**
         * JvmField exposes CREATOR as a static field, which the Android parcel machinery looks up
         * by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RensaToOptionUI> {
            // Reads fields in the same order they were written; key, dbKey and display_value must
            // have been written non-null or the !! throws.
            override fun createFromParcel(parcel: Parcel) = RensaToOptionUI(
                index = parcel.readInt(),
                key = parcel.readString()!!,
                dbKey = parcel.readString()!!,
                parentKeys = parcel.createStringArrayList(),
                childKeys = parcel.createStringArrayList(),
                childDataKeys = parcel.createStringArrayList(),
                display_value = parcel.readString()!!,
                selectedValues = parcel.readInt().takeIf { it != 0 }?.let {
                    // A leading 1 marks a present list, followed by its size and then each
                    // MPValue; a 0 restores null rather than an empty list.
                    MutableList(parcel.readInt()) { MPValue.CREATOR.createFromParcel(parcel) }
                },
                parentConstraints = parcel.createStringArrayList(),
                range = Range.CREATOR.createFromParcel(parcel),
                income = if (parcel.readInt() == 0) null else Income.CREATOR.createFromParcel(parcel),
                flags = Flags.CREATOR.createFromParcel(parcel),
                suggestions = if (parcel.readInt() != 0) Suggestions.CREATOR.createFromParcel(parcel) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<RensaToOptionUI>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable lists of strings go through writeStringList, which createStringArrayList reads back
     * as null or a list. Nullable objects get a 1/0 presence marker.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(index)
            writeString(key)
            writeString(dbKey)
            writeStringList(parentKeys)
            writeStringList(childKeys)
            writeStringList(childDataKeys)
            writeString(display_value)
            // Writes 1, the size, then each value, so a list of two values becomes 1, 2, value,
            // value.
            selectedValues?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { value -> value.writeToParcel(this, flags) }
            } ?: writeInt(0)
            writeStringList(parentConstraints)
            range.writeToParcel(this, flags)
            income?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Qualified so the property flags is written, not the int parameter of the same name.
            this@RensaToOptionUI.flags.writeToParcel(this, flags)
            suggestions?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
