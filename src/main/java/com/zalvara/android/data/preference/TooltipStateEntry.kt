/*
 * Holds each tooltip's shown flag and count, stored as one JSON string through Gson; instances
 * come from getInstance, with all counts 0, or from deserialize.
 */
package com.zalvara.android.data.preference

import com.google.gson.Gson

class TooltipStateEntry private constructor(
        var inbox_expring_soon: TooltipEntry = TooltipEntry(count = 0),
        var inbox_matching_pref: TooltipEntry = TooltipEntry(count = 0),
        var inbox_unread: TooltipEntry = TooltipEntry(count = 0),
        var inbox_filtered_out: TooltipEntry = TooltipEntry(count = 0),
        var refine_filter_coachmark: TooltipEntry = TooltipEntry(count = 0),

        var received_tab_filter_dot: TooltipEntry = TooltipEntry(count = 0)
) {

    data class TooltipEntry(
            val shown: Boolean = false,
            val count: Int
    )

    /**
     * Gson uses the property names as JSON keys, so renaming a property stops its value being read
     * from JSON stored earlier.
     */
    fun serialize(): String = Gson().toJson(this)

    companion object {
        fun getInstance(): TooltipStateEntry = TooltipStateEntry()
        fun deserialize(json: String): TooltipStateEntry = Gson().fromJson(json, TooltipStateEntry::class.java)
    }
}
