package com.zalvara.android.tracking

/**
 * Steps of the photo-album gamification sheet; the constant's name is the tracked action.
 */
enum class PhotoTalraToFirebaseEvent {
    album_gamification_viewed,
    album_gamification_from_gallery,
    album_gamification_from_camera,
    album_gamification_from_facebook,
    album_gamification_close
}
