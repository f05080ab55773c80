package com.zalvara.android.data.network.models

import items.ListItem

/**
 * A profile shown in a banner row of a list (for example the "accepted" banner that tells the
 * member a profile accepted their interest): who it is, the partly masked contact shown on the
 * banner and the photo to show. Field names are the JSON keys.
 */
class BannerProfileData : ListItem {

    var memberlogin: String = ""

    var gender: String = ""

    var display_name: String = ""

    var photograph_medium_img_path: String? = null

    /** Photo visibility as the server names it, e.g. "show_photo". */
    var photo_status: String = ""

    var contact_partial: String? = null

    /** Kind of banner, e.g. "accepted". */
    var banner_type: String = ""

    /** Time of the action the banner reports, in seconds since the epoch, as text. */
    var action_date_uts: String = "0"

    /** Set on banners built on the device to be animated into the list. */
    var isForAnimation: Boolean = false

    /**
     * A photo is shown only when the profile lets everyone see it and a photo path is present.
     */
    fun isPhotoDisplayable(): Boolean =
        photo_status == PHOTO_STATUS_SHOW && !photograph_medium_img_path.isNullOrBlank()

    companion object {
        const val PHOTO_STATUS_SHOW = "show_photo"
    }
}
