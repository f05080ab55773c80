package com.zalvara.android.ui.contextual_photo

/**
 * Where the member picks a photo to upload from; passed by name between screens.
 */
enum class CapturePhotoType {
    gallery,
    camera,
    facebook_gallery
}
