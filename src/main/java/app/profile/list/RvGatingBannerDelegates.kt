/*
 * Builds the RecyclerView adapter delegate for the gating carousel banner, choosing one of two
 * layouts by banner layout type. Views are inflated by RvBannerViewInflater, and only items
 * accepted by RvGatingItemPredicate reach this delegate. The view lookups run once for each
 * created holder, while the bind lambda runs on every bind. Each bind resets the three profile
 * thumbnails, shows a "+N" count and wires the premium button. The event params given at creation
 * are captured by every click listener and turned into the payment referral model.
 */
package app.profile.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.matches.factories.EventParams
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.zalvara.android.ui.matches.more.delegates.RvBannerLayoutType
import com.zalvara.android.ui.matches.revamp.data.RvGatingCarouselBannerItem
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import items.ListItem

object RvGatingBannerDelegates {
    @JvmStatic
    fun createDelegate(prinoVan: EventParams,rvBannerLayoutType: RvBannerLayoutType): AdapterDelegate<List<ListItem>> {
        // Only CAROUSEL picks the card layout; every other layout type falls back to the listing
        // layout.
        val layout: Int = if (rvBannerLayoutType == RvBannerLayoutType.CAROUSEL) {
            R.layout.layout_rv_gating_banner_card
        } else {
            R.layout.layout_rv_gating_banner_card_listing
        }
        // In the adapterDelegate DSL this block runs once for each new view holder, so the
        // findViewById calls are cached, while bind below runs again for each item shown in that
        // holder.
        return adapterDelegate<RvGatingCarouselBannerItem, ListItem>(layout = layout, layoutInflater = RvBannerViewInflater, on = RvGatingItemPredicate, block = {

            val pic1: AppCompatImageView? = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_1)
            val pic2: AppCompatImageView? = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_2)
            val pic3: AppCompatImageView? = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_3)

            val countContainer: View? = itemView.findViewById(R.id.container_count)
            val countTv: AppCompatTextView? = itemView.findViewById(R.id.tv_count)
            val goPremium: Button? = itemView.findViewById(R.id.btn_go_premium)

            bind {
                // Only the first three images are shown; any index past 2 is ignored, and slots
                // with no image are hidden.
                listOf(pic1, pic2, pic3).forEach { it?.visibility = View.GONE }
                // Images are read in list order, so an item with two images fills the first two
                // slots and leaves the third hidden.
                item.images.forEachIndexed { index, profileIcon ->
                    when (index) {
                        0 -> {
                            pic1?.visibility = View.VISIBLE
                            pic1!!.loadCircularImageOfProfile(profileIcon.smallImage)
                        }

                        1 -> {
                            pic2?.visibility = View.VISIBLE
                            pic2?.loadCircularImageOfProfile(profileIcon.smallImage)
                        }

                        2 -> {
                            pic3?.visibility = View.VISIBLE
                            pic3?.loadCircularImageOfProfile(profileIcon.smallImage)
                        }
                    }
                }
                // A zero or negative count hides the count container, e.g. a count of 5
                // shows "+5".
                if (item.count > 0) {
                    val displayCount: String = "+" + item.count.toString()
                    countContainer?.visibility = View.VISIBLE
                    countTv?.text = displayCount
                } else {
                    countContainer?.visibility = View.GONE
                }

                // The listener is set again on every bind and does not depend on the bound item,
                // only on the prinoVan captured when the delegate was created.
                goPremium?.setOnClickListener {
                    ZalvaraUtils.showPaymentActivityReferral(context,
                        "app_rv_premiumpitch_widget", "",
                        PaymentUtils.getPaymentReferralModel(prinoVan)
                    )
                }
            }
        })
    }


    /**
     * Ignores the list and position, so matching depends only on the runtime type of the item.
     */
    object RvGatingItemPredicate : Function3<Any, List<ListItem>, Int, Boolean> {
        override fun invoke(p1: Any, p2: List<ListItem>, p3: Int): Boolean {
            return p1 is RvGatingCarouselBannerItem
        }
    }

    /**
     * Passing the parent with attachToRoot false gives the view layout params from the parent,
     * while leaving RecyclerView to attach it.
     */
    object RvBannerViewInflater : Function2<ViewGroup, Int, View> {
        override fun invoke(parent: ViewGroup, layout: Int): View {
            return LayoutInflater.from(parent.context).inflate(layout, parent, false)
        }
    }
}
