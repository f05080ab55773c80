/*
 * Holds the actions and status a relationship allows, with expiry and block details. contactStatus
 * is a var, so it can change after parsing.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName
import com.zalvara.android.model.relationship.RelationshipStatus

data class RelationshipActions(
    val can_cancel: Boolean,
    val can_chat: Boolean,
    val can_send_reminder: Boolean,
    @SerializedName("contacts_status")
    var contactStatus: String,
    @SerializedName("maybe_action")
    val maybe: Boolean,
    val ignored: Boolean,
    @SerializedName("can_communicate")
    val canCommunicate: Boolean,
    @SerializedName("blocked_timestamp")
    val blockedTimestamp: Long?,
    val actionDate: Long?=null,
    @SerializedName("expiry_status")
    val expiryStatus: String? = null,
    @SerializedName("expiry_days_left")
    val expiryDaysLeft: Int = -1,
    val block_connect: Boolean = false,
    val just_joined: Boolean = false
) {
    /**
     * Uppercases the status and looks it up by constant name, so "accepted" is looked up as
     * "ACCEPTED". Any string that matches no constant throws, and the exception is caught here,
     * printed, and replaced by NOT_CONTACTED instead of failing.
     */
    fun contactStatusEnum() = try {
        RelationshipStatus.valueOf(contactStatus.uppercase())
    } catch (e: Exception) {
        e.printStackTrace()
        RelationshipStatus.NOT_CONTACTED
    }

    /**
     * These constants are lowercase, unlike the uppercased lookup used for the contact status.
     */
    enum class EnumExpiringStates {
        not_expiring,
        expiring,
        expiring_soon,
        expiring_today,
        expired
    }
}
