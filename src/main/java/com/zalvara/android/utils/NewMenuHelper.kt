/*
 * Adjusts a profile's popup menu in place from the profile's contact status, no_action flag and
 * maybe_action flag. menuHandler stores the profile data and context in the lateinit fields and
 * then runs four top-level handlers, each of which removes or retitles its own menu item. The
 * predicate methods read those fields, so calling them before menuHandler, or before both fields
 * are set, throws UninitializedPropertyAccessException.
 */
package com.zalvara.android.utils

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.PopupMenu
import com.brahminshaadi.android.R
import com.zalvara.android.MyApplication
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.PreferenceManager

class NewMenuHelper {

    lateinit var miniProfileData: MiniProfileData
    lateinit var context: Context

    private fun getContactsStatus(): String {
        return miniProfileData.contacts_status
    }

    /**
     * True when the status is either not_contacted or member_filtered, ignoring case.
     */
    private fun isProfileNotContactedAndFiltered(): Boolean {
        return getContactsStatus().equals("not_contacted", ignoreCase = true) || getContactsStatus().equals("member_filtered", ignoreCase = true)
    }

    fun getNoAction(): String {
        return miniProfileData.no_action
    }

    /**
     * Calling equals on the literal means a null maybe_action gives false instead of throwing.
     */
    fun isMayBeAction(): Boolean {
        return "y".equals(miniProfileData.maybe_action, ignoreCase = true)
    }

    /**
     * This is an exact, case-sensitive match, unlike the ignore-case checks used for hidden and
     * not-contacted statuses.
     */
    fun isMemberBlocked(): Boolean {
        return !TextUtils.isEmpty(getContactsStatus()) && getContactsStatus() == "member_blocked"
    }

    fun isNoActionTaken(): Boolean {
        return !TextUtils.isEmpty(getNoAction()) && getNoAction().equals("N", ignoreCase = true)
    }

    /**
     * Matches four statuses exactly and case-sensitively; for example, "Profile_Blocked" in any
     * other case gives false.
     */
    fun isProfileBlockedOrDeclinedOrCancelledOrMemberBlocked(): Boolean {
        return (!TextUtils.isEmpty(getContactsStatus()) && getContactsStatus() == "profile_blocked")
                || getContactsStatus() == "member_blocked"
                || getContactsStatus() == "profile_declined"
                || getContactsStatus() == "profile_cancelled"
    }

    /**
     * Example: the status "profile_filtered" is outside the not_contacted/member_filtered pair, so
     * this returns true; "not_contacted" returns true only if the profile is hidden.
     */
    fun isProfileContactedOrNotFilteredOrHidden(): Boolean {
        return !TextUtils.isEmpty(getContactsStatus()) && (!isProfileNotContactedAndFiltered() || isProfileHidden())
    }

    /**
     * Hidden if ZalvaraUtils.isMemberHidden(context) reports true or this profile's status is
     * member_hidden in any case.
     */
    fun isProfileHidden(): Boolean {
        return ZalvaraUtils.isMemberHidden(context) || getContactsStatus().equals("member_hidden", ignoreCase = true)
    }

    fun isProfileNotContactedOrFilteredOrMemberFiltered(): Boolean {
        return !TextUtils.isEmpty(getContactsStatus()) && getContactsStatus() == "not_contacted"
                || getContactsStatus() == "profile_filtered"
                || getContactsStatus() == "member_filtered"
    }

    /**
     * The fields must be assigned before the handlers run, because every predicate they call reads
     * them.
     */
    fun menuHandler(popup: PopupMenu, miniProfileData: MiniProfileData, context: Context) {
        this.context = context
        this.miniProfileData = miniProfileData
        shortlistMenuHandler(this, popup)
        ignoreMenuHandler(this, popup)
        blockedMenuHandler(this, popup)
        reportMenuHandler(this, popup)
    }
}

/**
 * Trace: status not_contacted, maybe_action "y" and no_action "N" means the first branch fails,
 * the item is retitled, and then the second check removes it anyway.
 */
private fun shortlistMenuHandler(newMenuHelper: NewMenuHelper, popup: PopupMenu) {
    if (newMenuHelper.isProfileContactedOrNotFilteredOrHidden()) {
        popup.menu.removeItem(R.id.menu_shortlist)
    } else if (newMenuHelper.isMayBeAction()) {
        popup.menu.findItem(R.id.menu_shortlist).setTitle(MyApplication.getAppContext().getString(R.string.cta_shortlist_menu_option))
    } else {
        popup.menu.findItem(R.id.menu_shortlist).setTitle(MyApplication.getAppContext().getString(R.string.cta_remove_shortlist))
    }

    if (newMenuHelper.isProfileNotContactedOrFilteredOrMemberFiltered() && newMenuHelper.isNoActionTaken()) {
        popup.menu.removeItem(R.id.menu_shortlist)
    }
}

/**
 * The ignore item survives only when the profile is not hidden, the status is not_contacted,
 * profile_filtered or member_filtered, and no_action is not "N".
 */
private fun ignoreMenuHandler(newMenuHelper: NewMenuHelper, popup: PopupMenu) {
    if (newMenuHelper.isProfileHidden()) {
        popup.menu.removeItem(R.id.menu_ignore)
    } else if (newMenuHelper.isProfileNotContactedOrFilteredOrMemberFiltered()) {
        if (newMenuHelper.isNoActionTaken()) {
            popup.menu.removeItem(R.id.menu_ignore)
        }
    } else {
        popup.menu.removeItem(R.id.menu_ignore)
    }
}

/**
 * Removes the block option when the status is already blocked, declined or cancelled.
 */
private fun blockedMenuHandler(newMenuHelper: NewMenuHelper, popup: PopupMenu) {
    if (newMenuHelper.isProfileBlockedOrDeclinedOrCancelledOrMemberBlocked()) {
        popup.menu.removeItem(R.id.menu_block)
    }
}

/**
 * Puts the unblock text, formatted with the stored him/her partner value, in place of the report
 * item's title.
 */
private fun reportMenuHandler(newMenuHelper: NewMenuHelper, popup: PopupMenu) {
    if (newMenuHelper.isMemberBlocked()) {
        popup.menu.findItem(R.id.menu_report_misuse).setTitle(
                MyApplication.getAppContext().getString(R.string.cta_event_unblock_him_her, PreferenceManager.getHimHerPartner(newMenuHelper.context)))
    }
}
