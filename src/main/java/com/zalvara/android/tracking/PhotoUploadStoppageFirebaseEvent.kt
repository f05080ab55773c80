package com.zalvara.android.tracking

/**
 * Steps of the photo-upload stop page; the constant's name is the tracked action.
 */
enum class PhotoUploadStoppageFirebaseEvent {
    stoppage_photo_upload_viewed,
    stoppage_photo_upload_from_gallery,
    stoppage_photo_upload_from_camera,
    stoppage_photo_upload_from_facebook,
    stoppage_photo_upload_skip
}
