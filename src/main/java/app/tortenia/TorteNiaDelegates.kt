/*
 * Builds four adapter delegates that render recently-joined banners in a ListItem list, each
 * matched to one banner data class by an is-check predicate. Two use LayoutAdapterDelegate with
 * the same layout and differ in whether the upgrade button is visible and wired to open payment
 * plans. The other two use AdapterDelegate2 with view bindings and an icon that calls the caller's
 * onDismiss. Inflaters, predicates and holders are stateless singleton objects shared by every
 * delegate built here. The upgrade paths pass the given EventParams on and tag the payment-plan
 * call with a different path_source per banner.
 */
package app.tortenia

import adapterdsl.AdapterDelegate2
import adapters.AdapterDelegateBuilder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import adapters.LayoutAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.TorteNiaClickEvents
import app.databinding.RecentlyJoinedBannerBinding
import app.databinding.RecentlyJoinedBannerBinding2
import app.matches.factories.EventParams
import items.ListItem
import app.tracking7.TrackerManager
import unnamed.span

object TorteNiaDelegates {

    /**
     * Inflates with attachToRoot false, so the RecyclerView, not this call, adds the item view to
     * the parent.
     */
    private object FreeBannerInflater : (ViewGroup, Int) -> View {
        override fun invoke(parent: ViewGroup, layoutId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }
    /**
     * Matches only the free banner type; list and position are ignored.
     */
    private object FreeBannerItemPredicate : (ListItem, List<ListItem>, Int) -> Boolean {
        override fun invoke(item: ListItem, list: List<ListItem>, position: Int): Boolean {
            return item is RecentlyJoinedBannerDataForFree
        }
    }

    @JvmStatic
    fun createFreeBannerDelegate(
        prinoVan: EventParams,
    ): AdapterDelegate<List<ListItem>> {
        // The upgrade button is made visible once, when the view holder is created. This layout is
        // shared with the no-upgrade delegate, which hides the button.
        return LayoutAdapterDelegate(
            itemViewLayoutId = com.brahminshaadi.android.R.layout.layout_recently_joined_banner_1,
            predicate = FreeBannerItemPredicate,
            delegate = { adapterDelegate: AdapterDelegateBuilder<RecentlyJoinedBannerDataForFree> ->
                adapterDelegate.itemView.findViewById<AppCompatButton>(R.id.btn_upgrade_now).visibility = View.VISIBLE
                adapterDelegate.bind {
                    // The listener is set inside bind, so each rebind replaces it.
                    // paymentPlanSource is null, and path_source "just_joined" sets this banner
                    // apart from the dismissible one.
                    adapterDelegate.itemView.findViewById<AppCompatButton>(R.id.btn_upgrade_now).setOnClickListener {
                        RecentlyJoinedBannerHelper.openPaymentPlans(
                            adapterDelegate.context,
                            paymentPlanSource = null,
                            prinoVan,
                            path_source = "just_joined"
                        )
                    }
                    // Pitch and description are rebound every time, so a recycled view never shows
                    // another item's text.
                    adapterDelegate.itemView.findViewById<AppCompatTextView>(R.id.tv_pitch).text = adapterDelegate.item.pitch
                    adapterDelegate.itemView.findViewById<AppCompatTextView>(R.id.tv_description).text = adapterDelegate.item.description
                }
            },
            layoutInflater = FreeBannerInflater,

            )
    }

    /**
     * Binding-based inflater for the dismissible free banner; attachToRoot is false for the same
     * reason as above.
     */
    private object DismissibleBannerInflater :
        (LayoutInflater, ViewGroup) -> RecentlyJoinedBannerBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup
        ): RecentlyJoinedBannerBinding {
            return RecentlyJoinedBannerBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    /**
     * Selects only RecentlyJoinedBannerDataForFreeDismissible items.
     */
    private object DismissibleItemPredicate : (ListItem, List<ListItem>, Int) -> Boolean {
        override fun invoke(item: ListItem, list: List<ListItem>, position: Int): Boolean {
            return item is RecentlyJoinedBannerDataForFreeDismissible
        }
    }

    /**
     * Passed as refactory; builds a LayoutInflater from the parent's context.
     */
    private object InflaterFactory : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    /**
     * The dismiss icon listener is set once, at creation, and only calls onDismiss. It does not
     * remove the item itself.
     */
    @JvmStatic
    fun createDismissibleBannerDelegate(
        prinoVan: EventParams,
        tracker: TrackerManager,
        onDismiss : ()->Unit
    ): AdapterDelegate<List<ListItem>> =
        AdapterDelegate2(
            layoutInflater = DismissibleBannerInflater,
            predicate = DismissibleItemPredicate,
            delegate = { adapterDelegate: DelegateViewBinding<RecentlyJoinedBannerDataForFreeDismissible, RecentlyJoinedBannerBinding> ->
                adapterDelegate.binding.image.setOnClickListener {
                    onDismiss.invoke()
                }
                adapterDelegate.bind {
                    // On each bind, the upgrade click reads memberInfo from preferences at click
                    // time. It then dispatches an upgrade_now event with the member login, and
                    // only after that opens payment plans with path_source "just_joined_new".
                    adapterDelegate.binding.button.setOnClickListener {

                        val memberInfo = AppPreferenceHelper.getInstance(adapterDelegate.binding.root.context).memberInfo
                        val eventData = buildClickEventData(
                            prinoVan,
                            TorteNiaClickEvents.upgrade_now,
                            memberInfo.memberLogin
                        )

                        tracker.dispatch(eventData)

                        RecentlyJoinedBannerHelper.openPaymentPlans(
                            adapterDelegate.context,
                            paymentPlanSource = null,
                            prinoVan,
                            path_source = "just_joined_new"
                        )
                    }
                    // A period is appended: a description "Meet new members" shows as "Meet new
                    // members.". The pitch is never displayed.
                    adapterDelegate.binding.textView.text = adapterDelegate.item.description + "."
                }

            },
            refactory = InflaterFactory,
        )

    /**
     * Same inflation as FreeBannerInflater, kept as a separate object.
     */
    private object NoUpgradeInflater : (ViewGroup, Int) -> View {
        override fun invoke(parent: ViewGroup, layoutId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }

    /**
     * Matches only RecentlyJoinedBannerDataForPremium items.
     */
    private object NoUpgradeItemPredicate : (ListItem, List<ListItem>, Int) -> Boolean {
        override fun invoke(item: ListItem, list: List<ListItem>, position: Int): Boolean {
            return item is RecentlyJoinedBannerDataForPremium
        }
    }

    /**
     * Reuses the free banner layout, with no tracking or payment arguments.
     */
    @JvmStatic
    fun createNoUpgradeDelegate(): AdapterDelegate<List<ListItem>> {
        return LayoutAdapterDelegate(
            itemViewLayoutId = com.brahminshaadi.android.R.layout.layout_recently_joined_banner_1,
            predicate = NoUpgradeItemPredicate,
            delegate = NoUpgradeDelegateHolder,
            layoutInflater = NoUpgradeInflater
        )
    }

    private object NoUpgradeDelegateHolder: (AdapterDelegateBuilder<RecentlyJoinedBannerDataForPremium>) -> Unit {
        override fun invoke(adapterDelegate: AdapterDelegateBuilder<RecentlyJoinedBannerDataForPremium>) {
            // Hides the upgrade button at creation, so premium items show only text; GONE also
            // removes the space the button would take in the layout.
            adapterDelegate.itemView.findViewById<AppCompatButton>(R.id.btn_upgrade_now).visibility = View.GONE
            adapterDelegate.bind {
                adapterDelegate.itemView.findViewById<AppCompatTextView>(R.id.tv_pitch).text = adapterDelegate.item.pitch
                adapterDelegate.itemView.findViewById<AppCompatTextView>(R.id.tv_description).text = adapterDelegate.item.description
            }
        }
    }

    private object NotificationBannerInflater : (LayoutInflater, ViewGroup) -> RecentlyJoinedBannerBinding2 {
        override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecentlyJoinedBannerBinding2 {
            return RecentlyJoinedBannerBinding2.inflate(layoutInflater, viewGroup, false)
        }
    }

    private object NotificationItemPredicate : (ListItem, List<ListItem>, Int) -> Boolean {
        override fun invoke(item: ListItem, list: List<ListItem>, position: Int): Boolean {
            return item is RecentlyJoinedBannerDataForPremiumDismissible
        }
    }

    private object NotificationInflaterFactory : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    /**
     * Everything, including the title, is set once at view-holder creation with no bind block. The
     * text comes from a string resource, not from the item.
     */
    @JvmStatic
    fun createDismissibleDelegate(onDismiss : ()->Unit): AdapterDelegate<List<ListItem>> =
        AdapterDelegate2(
            layoutInflater = NotificationBannerInflater,
            predicate = NotificationItemPredicate,
            delegate = { adapterDelegate: DelegateViewBinding<RecentlyJoinedBannerDataForPremiumDismissible, RecentlyJoinedBannerBinding2> ->
                val partyPopperEmoji = "\uD83C\uDF89" // party popper emoji
                val context = adapterDelegate.context
                val message = context.getString(com.brahminshaadi.android.R.string.as_a_premium_member_be_the_first_one_to_nconnect_with_them)

                val richText = span {
                    plainText(message)
                    // The emoji is drawn at 1.5 times the size of the message text before it.
                    relativeSize(1.5f) { plainText(partyPopperEmoji) }
                }.build()
                adapterDelegate.binding.titleText.text = richText
                adapterDelegate.binding.imageView.setOnClickListener {
                    onDismiss.invoke()
                }

            },
            refactory = NotificationInflaterFactory,
        )

}
