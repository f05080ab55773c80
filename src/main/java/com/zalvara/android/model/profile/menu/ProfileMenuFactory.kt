package com.zalvara.android.model.profile.menu

/**
 * The entries of the profile overflow menu, one per action string that the menu handlers read
 * (ProfileActionTextResolver, ProfilePresenter, the stack and inbox cards). Each read gives a
 * new entry, so setting displayText on one never changes another list's entry.
 */
object ProfileMenuFactory {
    val ADD_TO_SHORTLIST get() = ProfileMenu("shortlist")
    val REMOVE_FROM_SHORTLIST get() = ProfileMenu("un_shortlist")
    val BLOCK get() = ProfileMenu("block")
    val UNBLOCK get() = ProfileMenu("unblock")
    val REPORT get() = ProfileMenu("report")
    val DONT_SHOW get() = ProfileMenu("dont_show_again")
    val CANCEL_REQUEST get() = ProfileMenu("cancel")
    val DECLINE_REQUEST get() = ProfileMenu("decline")
    val REMIND_REQUEST get() = ProfileMenu("remind")
    val DELETE get() = ProfileMenu("delete_profile")
}
