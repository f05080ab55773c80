package com.zalvara.android.tracking

/**
 * Upload sources picked on the My Photos screen; the constant's name is the tracked action.
 */
enum class MyPhotosFirebaseEvent {
    myphotos_upload_gallery,
    myphotos_upload_camera,
    myphotos_upload_facebook
}
