package com.zalvara.android.tracking

/**
 * Steps of the in-app update flow; the constant's name is the tracked action.
 */
enum class InAppUpdateFirebaseEvent {
    in_app_update_available,
    in_app_update_started,
    in_app_update_downloaded,
    in_app_update_installed,
    in_app_update_failed
}
