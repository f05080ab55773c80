package com.zalvara.android.ui.relationship

/**
 * How the logged-in member may contact a profile that was not contacted yet: the usual way
 * ([DEFAULT]), through a free-access offer ([FREE_ACCESS]) or through the offer for members who
 * joined recently ([RECENTLY_JOINED]).
 */
enum class AccessType {
    DEFAULT,
    FREE_ACCESS,
    RECENTLY_JOINED
}
