package com.zalvara.android.tracking.trackers.framework

/**
 * The moment of a screen's life a screen event is sent for; it goes out as the event's "type".
 * Screens are tracked when they are created.
 */
enum class ScreenTrackType {
    CREATED
}
