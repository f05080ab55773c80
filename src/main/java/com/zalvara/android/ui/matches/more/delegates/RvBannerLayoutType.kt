package com.zalvara.android.ui.matches.more.delegates

/**
 * How the gated-profiles banner is laid out: as a card inside a carousel, or as a row of a listing.
 */
enum class RvBannerLayoutType {
    CAROUSEL,
    LISTING
}
