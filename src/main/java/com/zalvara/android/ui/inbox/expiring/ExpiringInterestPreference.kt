/*
 * Stores the two coach-mark flags as JSON via Gson. toString writes that JSON and fromString reads
 * it back, returning null when parsing throws.
 */
package com.zalvara.android.ui.inbox.expiring

import com.google.gson.Gson

data class ExpiringInterestPreference(
        val coachMark: Boolean,
        val coachMarkForProfileDetail: Boolean
) {
    companion object {
        fun fromString(json: String): ExpiringInterestPreference? = try {
            Gson().fromJson(json, ExpiringInterestPreference::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun toString(): String = Gson().toJson(this)
}
