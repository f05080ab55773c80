/*
 * Turns a profile's raw expiry fields into an EnumExpiringStates value and decides whether its
 * contact status qualifies for the expiring tag. It also renders that tag on a PreviewableTagView.
 * Two renderers share the same state mapping: setExpiringData shows a long and a compact label,
 * and setExpiringDataFixed shows the compact label in both slots, turns off animation and stores
 * an optional click handler. Both renderers show the tag only for expiring, expiring_soon and
 * expiring_today. They hide it for every other state and whenever an exception is thrown inside
 * their try block.
 */
package com.zalvara.android.ui.inbox.expiring

import android.view.View
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

/**
 * Falls back to not_expiring when expiryStatus is null or names no constant. valueOf needs the
 * exact constant name, so "expiring_soon" maps to expiring_soon, while "EXPIRING_SOON" throws and
 * leaves the default in place.
 */
fun Profile.getExpiringState(): RelationshipActions.EnumExpiringStates {

    var status = RelationshipActions.EnumExpiringStates.not_expiring
    try {
        this.relationshipActions.expiryStatus?.let {
            val config = RelationshipActions.EnumExpiringStates.valueOf(it)
            status = config
        }
    } catch (e: IllegalArgumentException) {
    }

    return status
}

fun Profile.getExpiringDaysLeft(): Int {
    return this.relationshipActions.expiryDaysLeft
}


/**
 * With days = 3, the full label is "Expires in 3d" and the compact one is "3d". The expiring_today
 * branch ignores days and uses fixed text.
 */
fun PreviewableTagView.setExpiringData(status: RelationshipActions.EnumExpiringStates,
                    days:Int) {

    // The colour and label view are fetched outside the try, so an exception from either reaches
    // the caller instead of hiding the tag.
    val color = ContextCompat.getColor(this.context, R.color.expiring_soon_color)
    val headlineTextView = this.getLabelTextView()
    try {
        val text = "Expires in ${days}d"
        val textCompact = "${days}d"
        when (status) {
            RelationshipActions.EnumExpiringStates.expiring -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues(text, textCompact)
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            RelationshipActions.EnumExpiringStates.expiring_soon -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues(text, textCompact)
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            RelationshipActions.EnumExpiringStates.expiring_today -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues("Expiring today", "Today")
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            else -> {
                this.setTagVisibility(View.GONE)
            }
        }
    } catch (e: Exception) {
        this.setTagVisibility(View.GONE)
    }

}

/**
 * Compares against lowercased enum names: PROFILE_CONTACTED becomes "profile_contacted". Any other
 * value, including null, gives false.
 */
fun Profile.isEligibleContactStateToShowExpiring(): Boolean {
    val contactStatus = this.relationshipActions.contactStatus
    if (RelationshipStatus.PROFILE_CONTACTED.name.lowercase() == contactStatus) {
        return true
    }
    if (RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.lowercase() == contactStatus) {
        return true
    }
    return false
}

fun PreviewableTagView.setExpiringDataFixed(status: RelationshipActions.EnumExpiringStates,
                         days:Int,onClick:(() -> Unit)? = null) {

    val color = ContextCompat.getColor(this.context, R.color.expiring_soon_color)
    val headlineTextView = this.getLabelTextView()
    // Set before the try, so the flag and the click handler stay in place even when the tag ends
    // up hidden.
    this.disableAnimation = true
    this.disableAnimationClick = onClick
    try {
        // With days = 5, both label slots show "5d".
        val textCompact = "${days}d"
        when (status) {
            RelationshipActions.EnumExpiringStates.expiring -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues(textCompact,textCompact)
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            RelationshipActions.EnumExpiringStates.expiring_soon -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues(textCompact, textCompact)
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            RelationshipActions.EnumExpiringStates.expiring_today -> {
                this.setTagVisibility()
                headlineTextView.setTextColor(color)
                this.setTextValues("Today", "Today")
                this.setDrawable(R.drawable.wrapped_ic_clock_expiring_soon_14dp)
            }
            else -> {
                this.setTagVisibility(View.GONE)
            }
        }
    } catch (e: Exception) {
        this.setTagVisibility(View.GONE)
    }

}
