/*
 * Holds one option row of a preference screen: its lookup keys, display text, links to dependent
 * options, chosen values, range and income bounds, flags and suggestions. The two secondary
 * constructors map other mappers' field names onto the primary one, copying their lists into
 * mutable ones and leaving index at 0. The object crosses process boundaries through a
 * hand-written Parcelable, so writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order. Each nullable nested object is preceded by an int marker, where 0 means
 * absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RensaToOptionUI (
    val index : Int = 0,
    var key : String = "",
    var dbKey : String = "",
    var parentKeys : MutableList<String>? = null,
    var childKeys : MutableList<String>? = null,
    var childDataKeys: MutableList<String>? = null,
    val display_value: String,
    var selectedValues: List<MPValue>? = null,
    val parentConstraints : MutableList<String>? = null,
    val range : Range = Range(),
    var income : Income? = null,
    val flags : Flags,
    var suggestions: Suggestions? = null
) : Parcelable {

    /**
     * The partner-preference mapper's form: heading is the display value, keyDep the key the
     * option's values are looked up and saved under, keysToBeAffected the options whose
     * visibility follows this one, keysWithDepValues those whose values are filtered by its
     * selection, parentValues the parent selections under which this one applies, and
     * associatedKeys the keys a range option stands for (e.g. age_from, age_to).
     */
    constructor(
        key: String,
        heading: String = "",
        keyDep: String = key,
        keysToBeAffected: List<String>? = null,
        keysWithDepValues: List<String>? = null,
        parentValues: List<String>? = null,
        associatedKeys: List<String>? = null,
        selectedValues: List<MPValue>? = null,
        range: Range = Range(),
        income: Income? = null,
        flags: Flags
    ) : this(
        key = key,
        dbKey = keyDep,
        parentKeys = associatedKeys?.toMutableList(),
        childKeys = keysToBeAffected?.toMutableList(),
        childDataKeys = keysWithDepValues?.toMutableList(),
        display_value = heading,
        selectedValues = selectedValues,
        parentConstraints = parentValues?.toMutableList(),
        range = range,
        income = income,
        flags = flags
    )

    /**
     * The contact-filter mapper's form: display is the display value, parent the key the values
     * are looked up under, children the options whose values follow this one's selection, and
     * rangeKeys the keys a range option stands for.
     */
    constructor(
        key: String,
        display: String,
        parent: String = key,
        children: List<String>? = null,
        rangeKeys: List<String>? = null,
        selectedValues: List<MPValue>? = null,
        range: Range = Range(),
        flags: Flags
    ) : this(
        key = key,
        dbKey = parent,
        parentKeys = rangeKeys?.toMutableList(),
        childDataKeys = children?.toMutableList(),
        display_value = display,
        selectedValues = selectedValues,
        range = range,
        flags = flags
    )

    /**
     * String tags for option kinds, each equal to its own constant name.
     */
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

        // @JvmField exposes CREATOR as a static Java field, which is where Android looks up a
        // Parcelable's creator.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RensaToOptionUI> {
            // Reads the fields in the order writeToParcel writes them. The !! calls throw if a
            // null string turns up where key, dbKey or display_value is expected.
            override fun createFromParcel(parcel: Parcel) = RensaToOptionUI(
                index = parcel.readInt(),
                key = parcel.readString()!!,
                dbKey = parcel.readString()!!,
                parentKeys = parcel.createStringArrayList(),
                childKeys = parcel.createStringArrayList(),
                childDataKeys = parcel.createStringArrayList(),
                display_value = parcel.readString()!!,
                selectedValues = parcel.readInt().takeIf { it != 0 }?.let {
                    // The marker just read selects this branch when it is non-zero. The next int
                    // is the item count, e.g. marker 1 then 2 reads two MPValue objects back to
                    // back.
                    MutableList(parcel.readInt()) { MPValue.CREATOR.createFromParcel(parcel) }
                },
                parentConstraints = parcel.createStringArrayList(),
                range = Range.CREATOR.createFromParcel(parcel),
                income = if (parcel.readInt() == 0) null else Income.CREATOR.createFromParcel(parcel),
                flags = parcelableCreator<Flags>().createFromParcel(parcel),
                suggestions = if (parcel.readInt() != 0) Suggestions.CREATOR.createFromParcel(parcel) else null
            )
            // Used by Parcel when it reads arrays of this type; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<RensaToOptionUI>(size)
        }
    }

    /**
     * 0 states that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Any field added here must be read at the same position in createFromParcel, or every later
     * read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(index)
            writeString(key)
            writeString(dbKey)
            // A null list is written as length -1, which createStringArrayList reads back as null,
            // so null and empty lists stay distinct.
            writeStringList(parentKeys)
            writeStringList(childKeys)
            writeStringList(childDataKeys)
            writeString(display_value)
            // Writes marker 1, then the size, then each value; a null list writes only 0.
            selectedValues?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { value -> value.writeToParcel(this, flags) }
            } ?: writeInt(0)
            writeStringList(parentConstraints)
            range.writeToParcel(this, flags)
            // The reader treats any marker other than 0 as present and then reads Income.
            income?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Inside apply, a bare flags would mean the int parameter, so the qualifier selects
            // this object's Flags property.
            this@RensaToOptionUI.flags.writeToParcel(this, flags)
            // Same marker scheme as income; the reader checks for non-zero before reading
            // Suggestions.
            suggestions?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
