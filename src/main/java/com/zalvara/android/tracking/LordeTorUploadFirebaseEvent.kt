package com.zalvara.android.tracking

/**
 * Steps of the contextual photo-upload sheet; the constant's name is the tracked action.
 */
enum class LordeTorUploadFirebaseEvent {
    contextual_photo_upload_viewed,
    contextual_photo_upload_gallery,
    contextual_photo_upload_camera,
    contextual_photo_upload_facebook_gallery
}
