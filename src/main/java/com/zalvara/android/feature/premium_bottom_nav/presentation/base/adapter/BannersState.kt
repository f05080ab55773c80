package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.android.feature.premium_bottom_nav.data.network.model.BannerDetail

/**
 * The banners shown in a pager on the premium bottom-nav screen.
 */
data class BannersState(
    val bannerList: List<BannerDetail>
) : PremiumBottomNavDisplayableItem(key = "premium_banners")
