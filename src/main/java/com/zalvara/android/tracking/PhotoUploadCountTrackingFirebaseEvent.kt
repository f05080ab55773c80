package com.zalvara.android.tracking

/**
 * How many photos one upload brought, by source; the constant's name is the tracked action.
 */
enum class PhotoUploadCountTrackingFirebaseEvent {
    photos_upload_count_from_gallery,
    photos_upload_count_from_facebook
}
