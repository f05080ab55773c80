/*
 * A pager adapter in which each page shows one pair of benefits, with a left and a right
 * description. instantiateItemObject inflates a binding and strips HTML from both descriptions. It
 * then adds the root to the container and returns that root as the page object. isViewFromObject
 * matches pages by identity, and destroyItemObject removes the view.
 */
package ui.premium.benefits

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemBenefitBinding
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Benefit
import com.zalvara.android.utils.ObjectAtPositionPagerAdapter

class PremiumBenefitPagerAdapter(
    private val benefits: List<Pair<Benefit?, Benefit?>>
) : ObjectAtPositionPagerAdapter() {

    /**
     * On API 24 and above the legacy parse mode is used. Any exception is printed, and the input
     * is returned unchanged.
     */
    private fun stripHtml(html: String?): String? {
        return try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(html)).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            html
        }
    }

    override fun destroyItemObject(container: ViewGroup?, position: Int, obj: Any?) {
        if (obj is View) container?.removeView(obj)
    }

    override fun getCount(): Int = benefits.size

    override fun instantiateItemObject(container: ViewGroup?, position: Int): Any {
        val inflater = LayoutInflater.from(container?.context)
        val binding = ItemBenefitBinding.inflate(inflater, container, false)
        val leftBenefit = benefits[position].first
        val rightBenefit = benefits[position].second
        binding.leftDescription = stripHtml(leftBenefit?.description)
        binding.rightDescription = stripHtml(rightBenefit?.description)

        // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        container?.addView(binding.root, ViewGroup.LayoutParams(-1, -2))
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

}
