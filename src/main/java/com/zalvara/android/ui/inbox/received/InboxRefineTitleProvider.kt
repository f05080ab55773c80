/*
 * Turns an inbox listing key into the title shown for it, using one of two wording schemes picked
 * by the SupportedVersions value. getTitle sends V1 to the legacy wording and V2 to the revamped
 * wording. The revamped wording covers only its own keys and falls back to the legacy wording for
 * every other key, so legacy titles stay the shared base. Some legacy titles depend on the
 * member's gender, which is fixed when the provider is built.
 */
package com.zalvara.android.ui.inbox.received

import android.content.Context
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.*

class InboxRefineTitleProvider(context: Context, private val memberGender: GenderEnum) {

    enum class SupportedVersions {
        V1, V2;
    }

    private fun getLegacyTitle(key: ProfileTypeConstants): String {
        // Refers to the other profile: a MALE member gets "Her", and any other gender value gets
        // "Him". For example, sent_viewed_by_profile for a male member gives "Viewed by Her".
        val genderSpecifiedWord = if (memberGender == GenderEnum.MALE) "Her" else "Him"
        // Keys not listed here yield an empty string rather than null.
        return when(key) {
            received_inbox -> "All Requests"
            sent_inbox -> "All Requests"
            accepted_inbox -> "Accepted Requests"
            expired_inbox -> "All Requests"
            deleted_inbox -> "All Requests"
            accepted_request -> "All Requests"
            received_premium -> "Premium"
            received_matching -> "Matching Preferences"
            received_expiring -> "Expiring Soon"
            received_filtered_out -> "Filtered Out"
            sent_viewed_by_profile -> "Viewed by $genderSpecifiedWord"
            sent_unviewed_by_profile -> "Not Viewed by $genderSpecifiedWord"
            deleted_by_member -> "Declined/Cancelled by Me"
            deleted_by_profile -> "Declined/Cancelled by $genderSpecifiedWord"
            deleted -> "Deleted"
            accepted_phone -> "Phone"
            accepted_photo -> "Photo"
            else -> ""
        }
    }

    private fun getRevampedTitle(key: ProfileTypeConstants): String {
        // Unmatched keys produce null, which the run block replaces with the legacy title. So
        // accepted_phone still reads "Phone" under V2, and an unknown key ends as an empty string.
        return when(key) {
            sent_inbox, received_inbox,
            deleted_inbox, expired_inbox -> "All Requests"
            accepted_inbox -> "Accepted Requests"
            received_premium -> "Premium Requests"
            received_matching -> "Most relevant Requests"
            received_expiring -> "Expiring Soon"
            received_filtered_out -> "Filtered Out Requests"
            received_with_photo -> "Members with Photos"
            received_phone_verified -> "Phone verified Members"
            received_online -> "Members online now"
            else -> null
        }.run { this ?: getLegacyTitle(key) }
    }

    // The when is exhaustive over the enum, so any new version needs a branch here before this
    // compiles.
    fun getTitle(key: ProfileTypeConstants, supportedVersions: SupportedVersions) = when(supportedVersions) {
        SupportedVersions.V1 -> getLegacyTitle(key)
        SupportedVersions.V2 -> getRevampedTitle(key)
    }
}
