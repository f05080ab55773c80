/*
 * Maps an inbox profile card onto the network BannerProfileData model. Enums are copied as their
 * name strings, and every result is tagged accepted.
 */
package app.inbox3

import com.zalvara.android.data.network.models.BannerProfileData
import app.inbox3.InboxProfileCardData as LoadTimeEntry

fun LoadTimeEntry.toBannerProfileData(): BannerProfileData {
    return BannerProfileData().apply {
        memberlogin = profileId
        // The qualified receiver reads the card's gender, not the field being set on the new
        // BannerProfileData.
        gender = this@toBannerProfileData.gender.name
        photograph_medium_img_path = displayPicture
        display_name = displayName
        contact_partial = maskedPhone
        photo_status = photoStatus.name
        banner_type = "accepted"
    }
}
