/*
 * Supplies a ViewPager with one banner page per list entry. Each page is inflated, gets its image
 * and click handler, and is added to the container on demand. It is removed again when the pager
 * discards it.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.sections.ViewPagerBindings
import app.databinding.PremiumAccessBannerImageBinding
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.BannerDetail
import com.zalvara.android.utils.ZalvaraUtils

class PremiumBottomNavBannerAdapter(
    private val bannerList: List<BannerDetail>,
    private val onItemClick: () -> Unit
): PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so comparing the view with that
        // key is enough.
        return view == obj
    }

    override fun getCount(): Int = bannerList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PremiumAccessBannerImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        with(ViewPagerBindings) { binding.image.loadImage(bannerList[position].path) }
        // A click first runs the callback, then opens that page's clickUrl in a custom tab. The
        // position is captured for each page, so every page opens its own banner.
        binding.root.setOnClickListener {
            onItemClick()
            ZalvaraUtils.openInCustomChromeTab(container.context, bannerList[position].clickUrl)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View){
            container.removeView(`object`)
        }
    }
}
