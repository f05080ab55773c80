package com.zalvara.android.tracking

/**
 * Steps of the retry-photo-upload screen; the constant's name is the tracked action.
 */
enum class RetryPhotoUploadFirebaseEvent {
    photo_upload_retry_viewed,
    photo_upload_retry,
    photo_upload_continue_for_now
}
