package com.zalvara.android.tracking

/**
 * Upload sources picked on the registration photo-upload screen; the constant's name is the tracked action.
 */
enum class RegPhotoUploadFirebaseEvent {
    photo_upload_from_gallery,
    photo_upload_from_camera,
    photo_upload_from_facebook
}
