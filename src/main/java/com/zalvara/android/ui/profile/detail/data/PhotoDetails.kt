/*
 * Wraps a profile's photo list with its status and count, and derives the display picture and a
 * typed status from them.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class PhotoDetails(
    @SerializedName(value = "status_display")
    val displayStatus: String,
    val photos: List<Photo>,
    val status: String,
    val count: Int? = 0
) {
    val displayPicture: Photo?
        get() {
            // This is a linear scan that returns the first flagged photo, or null when the list is
            // empty or no photo is flagged.
            for (photo in photos) {
                if (photo.isProfilePhoto) return photo
            }
            return null
        }

    val photoStatus: PhotoStatus
        get() {
            return try {
                // The status must match a PhotoStatus constant name exactly, including case, and
                // any other string falls back to show_photo.
                enumValueOf<PhotoStatus>(status)
            } catch (e: Exception) {
                PhotoStatus.show_photo
            }
        }

    val shouldShowPhotoCount: Boolean
        get() = photoStatus == PhotoStatus.show_photo
}
