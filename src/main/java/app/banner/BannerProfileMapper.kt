/*
 * Maps a MiniProfileData into a new BannerProfileData, copying login, gender, photo path, display
 * name, masked phone and photo status into differently named fields and marking the result as an
 * animated "accepted" banner.
 */
package app.banner

import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.network.models.MiniProfileData

fun MiniProfileData.toBannerProfile() =
    this.copyToBannerProfile()

private fun MiniProfileData.copyToBannerProfile(): BannerProfileData {
    with(this) {
        val profileData = BannerProfileData()

        profileData.memberlogin = memberlogin
        profileData.gender = gender
        profileData.photograph_medium_img_path = disc_profile_pic
        profileData.display_name = display_name
        profileData.contact_partial = maskedPhoneNumber
        profileData.photo_status = photograph_status
        profileData.banner_type = "accepted"
        profileData.isForAnimation = true

        return profileData
    }
}
