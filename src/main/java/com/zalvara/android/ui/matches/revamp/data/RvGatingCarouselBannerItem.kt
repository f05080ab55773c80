/*
 * Carousel banner list item holding profile icons, a count, and a flag deciding whether that count
 * is shown.
 */
package com.zalvara.android.ui.matches.revamp.data

import items.ListItem
import app.profile.data.ProfileIcon

data class RvGatingCarouselBannerItem(
    val images: List<ProfileIcon>,
    val count: Int,
    val shouldShowCount: Boolean
) : ListItem
