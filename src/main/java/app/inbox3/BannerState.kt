/*
 * Holds one banner's display data. isPhotoVisible returns true for five named photo statuses, and
 * any other status counts as hidden.
 */
package app.inbox3

import com.zalvara.android.ui.profile.detail.data.PhotoStatus

data class BannerState(
    override val profileId: String,
    val gender: String,
    val displayPicture: String?,
    val displayName: String,
    val partialContact: String?,
    val photoStatus: PhotoStatus,
    val bannerType: String
) : BannerStateBase() {
    val isPhotoVisible: Boolean
        get() = when (photoStatus) {
            PhotoStatus.only_when_i_contact, PhotoStatus.when_i_contact, PhotoStatus.photo_request_sent, PhotoStatus.show_photo, PhotoStatus.password -> true

            else -> false
        }

}
