/*
 * Builds an adapter delegate that shows a BannersState item as a swipeable pager of banners with a
 * page indicator. Each bind gives the pager a new banner adapter built from the item's list,
 * passes in a tracking callback and links the indicator to that pager.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.BannersState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavBannerAdapter
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import app.databinding.PremiumAccessBannerBinding
import app.matches.factories.CtaTracker

fun oneTouchBannersDelegate(ctaTracking: CtaTracker) =
    adapterDelegateViewBinding<BannersState, PremiumBottomNavDisplayableItem, PremiumAccessBannerBinding>(
        viewBinding = { layoutInflater, parent -> PremiumAccessBannerBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // A new adapter on every bind replaces the previous item's pages when this view holder
            // is recycled.
            binding.pager.adapter = PremiumBottomNavBannerAdapter(item.bannerList) {
                // Every callback reports the same fixed module and action pair.
                ctaTracking.trackCta(
                    "module_premium_bottom_nav",
                    "view_banner"
                )
            }
            binding.bannerPagerIndicator.run {
                // The page indicator is only shown when there is more than one banner
                visibility =
                    if (item.bannerList.size > 1) View.VISIBLE else View.GONE
                // Runs after the pager has its new adapter on each bind.
                setViewPager(binding.pager)
            }
        }
    }
