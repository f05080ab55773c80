/*
 * Shows an UpgradePlansState list item as a pager of membership plans with a strip of short
 * tier-label tabs, and sends a plan click on to checkout. Binding stores the state in a shared
 * field, colors the divider and tab strip, builds a new pager adapter and then places custom tab
 * views. Page changes update selectedIndex and restyle every tab. A click goes to checkout at
 * once, or, in experiment bucket B while the state manager is Idle, waits on an observer for
 * Loaded. The adapter is also a SwipeConsumer registered with the product tracker: it counts
 * swipes and times the shown product while running.
 */
package app.upgrade.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.upgrade.ElnoLiaBannerAdapter
import app.upgrade.UpgradeBannerAdapter
import com.brahminshaadi.android.R
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.NewWrapContentViewPager
import app.core2.AppInjector
import items.ListItem
import payment.PaymentAmountProvider
import payment.state.UpgradePlansState
import app.payment.summary.OrderSummaryDialog
import tracking.payment.PaymentProductTracker
import tracking.payment.ProductTrackingData
import tracking.payment.SwipeConsumer
import java.util.Locale
import javax.inject.Inject

/**
 * Delegate for UpgradePlansState rows; the constructor source is passed only to the order summary
 * dialog, while startPaymentFlow's own source parameter receives planHeader.
 */
class UpgradePlansAdapter2(
    private val context: Context,
    private val mUpgradePlansPagerInterface: PaymentAmountProvider,
    private val source: String?
) : AdapterDelegate<List<ListItem>>(), SwipeConsumer {

    @Inject
    lateinit var paymentProductTracking: PaymentProductTracker

    @Inject
    lateinit var zalvaraCaresAPIStateManager: ApiStateManager

    @Inject
    lateinit var experimentImprovePP1Performance: ExperimentBucket

    /**
     * Replaced on every bind and read later by pager clicks, page changes, tab styling and
     * tracking, so those use whichever state was bound last.
     */
    lateinit var upgradePlanDisplayItem: UpgradePlansState

    /**
     * Set only inside createTabView after the color has parsed, so updateTabSelection can parse it
     * again without a try block.
     */
    var selectedColor: String? = null
    /**
     * Index of the plan shown in the pager, written by setupTabs for a default plan and by
     * onPageSelected.
     */
    var selectedIndex = 0
    /**
     * Backs isRunning and setRunning; start sets it to true.
     */
    private var pendingSelect = false
    /**
     * Swipe counter returned by getSwipeCount; it is unrelated to list or page positions.
     */
    private var position = 0
    lateinit var zalvaraCareData: ZalvaraCareData
    /**
     * Holds only the most recent deferred-checkout observer, and onViewDetachedFromWindow removes
     * that one.
     */
    private var stateObserver: Observer<ApiStateManager.LoadState>? = null

    init {
        // Injection has to come first, because addConsumer reads the lateinit tracker and would
        // throw if it were still unset.
        AppInjector.injector.inject(this)
        paymentProductTracking.addConsumer(this)
    }

    /**
     * Claims three holder types, though onBindViewHolder casts to PlanViewHolder.
     */
    override fun matches(holder: RecyclerView.ViewHolder): Boolean =
        holder is PlanViewHolder ||
            holder is ElnoLiaBannerAdapter.BannerViewHolder ||
            holder is UpgradeBannerAdapter.UpgradeBannerViewHolder

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is UpgradePlansState

    /**
     * Removes the pending observer when a matched holder detaches, so a checkout waiting for
     * Loaded does not start after the view has left the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        stateObserver?.let { obs ->
            zalvaraCaresAPIStateManager.stateLiveData.removeObserver(obs)
        }
    }

    /**
     * Order matters: setupPager calls setupWithViewPager, which creates the tabs, and setupTabs
     * runs after it because getTabAt returns null for tabs that do not exist yet.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (items[position] is UpgradePlansState) {
            upgradePlanDisplayItem = items[position] as UpgradePlansState
            val vh = holder as PlanViewHolder
            // Keeps up to eight pages on each side of the current one alive instead of recreating
            // them.
            vh.viewPager.offscreenPageLimit = 8
            applyBackground(vh, upgradePlanDisplayItem.planHeader)
            startPaymentFlow(context as Activity, vh, upgradePlanDisplayItem.planHeader, upgradePlanDisplayItem.highlighted)
            setupTabs(vh)
        }
    }

    /**
     * A color string that fails to parse, such as "red-ish", throws, and the same method then runs
     * with PaymentContants.primaryColor; "#FF0000" would be applied directly.
     */
    private fun applyBackground(vh: PlanViewHolder, color: String) {
        try {
            val gradientDrawable = ColorDrawable(Color.parseColor(color))
            vh.dividerView.background = gradientDrawable
            vh.tabLayout.background = gradientDrawable
        } catch (e: Exception) {
            applyBackground(vh, PaymentContants.primaryColor)
        }
    }

    /**
     * Decides whether the pages get the care data or null; this is fixed for the adapter built by
     * this bind.
     */
    private fun startPaymentFlow(activity: Activity, vh: PlanViewHolder, source: String, highlighted: Boolean?) {
        // The care data is optional. Pages are built with null until updateZalvaraCareData has been
        // called.
        if (::zalvaraCareData.isInitialized) {
            setupPager(activity, vh, source, highlighted, zalvaraCareData)
        } else {
            setupPager(activity, vh, source, highlighted, null)
        }
    }

    private fun setupPager(
        activity: Activity,
        vh: PlanViewHolder,
        source: String,
        highlighted: Boolean?,
        zalvaraCareData: ZalvaraCareData?
    ) {
        // Each bind installs a new anonymous adapter; note that isPremiumUser gets highlighted,
        // profileId gets the planHeader string and source gets offerTag.
        vh.viewPager.setAdapter(object : UpgradePlansPagerAdapter(
            activity = activity,
            plans = upgradePlanDisplayItem.upgradePlans,
            currencyCode = upgradePlanDisplayItem.currency,
            isPremiumUser = upgradePlanDisplayItem.highlighted,
            profileId = source,
            careData = zalvaraCareData,
            source = upgradePlanDisplayItem.offerTag
        ) {
            // Checkout handling runs first, then a "product_selected" action is tracked with the
            // bound state's currency and discount type.
            override fun onPlanSelected(memberShip: Premium_memberships) {
                handlePlanClick(activity, source, highlighted, memberShip)
                if (this@UpgradePlansAdapter2::upgradePlanDisplayItem.isInitialized) {
                    paymentProductTracking.trackAction(
                        ProductTrackingData(
                            memberShip.name,
                            memberShip.price,
                            memberShip.saleprice,
                            upgradePlanDisplayItem.currency,
                            upgradePlanDisplayItem.discountType
                        ),
                        "product_selected"
                    )
                }
            }
        })
        // Rebuilds the tab strip from the adapter's pages, so any custom tab views must be set
        // after this call.
        vh.tabLayout.setupWithViewPager(vh.viewPager)
    }

    private fun handlePlanClick(
        activity: Activity,
        source: String,
        highlighted: Boolean?,
        plan: Premium_memberships
    ) {
        // Checkout is deferred only when the experiment bucket is B and the current load state
        // equals Idle; any other state or bucket launches it at once.
        if (zalvaraCaresAPIStateManager.stateLiveData.value == ApiStateManager.LoadState.Idle &&
            experimentImprovePP1Performance == ExperimentBucket.B
        ) {
            // The observer is attached before setStep, so a state change caused by setStep(Shown)
            // is seen. observeForever delivers the current Idle value at once, which is not Loaded
            // and so launches nothing.
            observeStateThenPay(activity, source, highlighted, plan)
            zalvaraCaresAPIStateManager.setStep(ApiStateManager.StepState.Shown)
        } else {
            launchCheckout(activity, source, highlighted, plan)
        }
    }

    // Defers the checkout until the state manager reports that loading has finished.
    private fun observeStateThenPay(
        activity: Activity,
        source: String,
        highlighted: Boolean?,
        plan: Premium_memberships
    ) {
        // Launches on every Loaded emission for as long as it stays registered, not only the first
        // one.
        val observer = Observer<ApiStateManager.LoadState> { state ->
            if (state is ApiStateManager.LoadState.Loaded) {
                launchCheckout(activity, source, highlighted, plan)
            }
        }
        // Replaces any earlier reference, so an observer from a previous click can no longer be
        // removed through this field.
        stateObserver = observer
        zalvaraCaresAPIStateManager.stateLiveData.observeForever(observer)
    }

    private fun launchCheckout(
        activity: Activity,
        source: String,
        highlighted: Boolean?,
        plan: Premium_memberships
    ) {
        // Skips checkout entirely when the activity is already finishing.
        if (!activity.isFinishing) {
            // When ZalvaraCareData was supplied, checkout goes through the order summary dialog.
            // Without it, checkout goes straight to the payment modes screen.
            if (::zalvaraCareData.isInitialized) {
                // A null highlighted is treated as false; the dialog receives both the planHeader
                // string and the constructor source.
                OrderSummaryDialog(
                    activity,
                    source,
                    highlighted ?: false,
                    upgradePlanDisplayItem.offerTag,
                    this.source
                ).bindPlan(plan, upgradePlanDisplayItem.currency, zalvaraCareData)
            } else {
                openPaymentModes(plan, source)
            }
        }
    }

    /**
     * Care data and booster are both passed as not selected, the total is the list price as text,
     * and layer_color receives the caller's source, which is the planHeader string.
     */
    private fun openPaymentModes(premium_membership: Premium_memberships, source: String?) {
        val intent = Intent(context, PaymentModesActivity::class.java)
        intent.putExtra("productcode", premium_membership.product_code)
        intent.putExtra("discountcode", premium_membership.discount_code)
        intent.putExtra("totalAmount", premium_membership.price.toString())
        intent.putExtra("isBoosterSelected", false)
        intent.putExtra("isZalvaraCareSelected", false)
        intent.putExtra("layer_color", source)
        context.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PlanViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upgrade_plans_c, parent, false))

    /**
     * Inner class so that page callbacks can reach the adapter's shared state; it registers itself
     * as its pager's listener when created.
     */
    inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewPager.OnPageChangeListener {
        val viewPager: NewWrapContentViewPager = itemView.findViewById(com.brahminshaadi.android.R.id.viewPager_upgrade_plans)
        val dividerView: View = itemView.findViewById(com.brahminshaadi.android.R.id.view_upgrade_plans)
        val tabLayout: TabLayout = itemView.findViewById(com.brahminshaadi.android.R.id.tabs_upgrade_plans_improve)
        init {
            viewPager.addOnPageChangeListener(this)
        }

        // Tracks the newly shown plan and counts the swipe while tracking is running.
        private fun trackSelectedPlan() {
            if (::upgradePlanDisplayItem.isInitialized) {
                // The bounds check keeps a stale selectedIndex from indexing past a shorter plan
                // list.
                if (upgradePlanDisplayItem.upgradePlans.isNotEmpty() && selectedIndex < upgradePlanDisplayItem.upgradePlans.size) {
                    trackProductSelected(upgradePlanDisplayItem.upgradePlans[selectedIndex])
                }
                if (isRunning()) {
                    // A swipe counts only while tracking is running; for example, a count of 2
                    // becomes 3.
                    reset(getSwipeCount() + 1)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Updates the index before tracking so that the timed product matches the newly shown
        // page.
        override fun onPageSelected(position: Int) {
            selectedIndex = position
            trackSelectedPlan()
            updateTabSelection(position, tabLayout, upgradePlanDisplayItem)
        }
    }

    private fun setupTabs(vh: PlanViewHolder) {
        // If several plans are default_selected, the last one wins; if none are, currentItem and
        // selectedIndex keep their earlier values.
        for (index in 0 until upgradePlanDisplayItem.upgradePlans.size) {
            vh.tabLayout.getTabAt(index)?.setCustomView(
                createTabView(upgradePlanDisplayItem.upgradePlans[index], upgradePlanDisplayItem.upgradePlans[index].default_selected, upgradePlanDisplayItem.planHeader)
            )
            if (upgradePlanDisplayItem.upgradePlans[index].default_selected) {
                // Moving to a different page through currentItem can trigger onPageSelected, which
                // restyles the tabs and tracks the plan.
                vh.viewPager.currentItem = index
                selectedIndex = index
            }
        }
    }

    private fun updateTabSelection(pos: Int, tl: TabLayout, upgradePlanDisplayItems: UpgradePlansState) {
        // Restyles every tab rather than only the old and new ones, and sets each label again from
        // the plan name.
        for (index in 0 until upgradePlanDisplayItems.upgradePlans.size) {
            val tab = tl.getTabAt(index)?.customView
            val textView = tab?.findViewById<TextView>(com.brahminshaadi.android.R.id.textView_upgrade_plan_tabs)
            setTierLabel(textView, upgradePlanDisplayItems.upgradePlans[index].name)
            if (index == pos) {
                textView?.setTypeface(null, Typeface.BOLD)
                setTabBackground(textView, R.drawable.upgrade_plan_circle_selected)
                setTabTextColor(textView, com.brahminshaadi.android.R.color.colorTextPrimary)
                // Overrides the primary text color on the selected tab with the parsed header
                // color, if one was stored earlier.
                if (selectedColor != null && textView != null) {
                    textView.setTextColor(Color.parseColor(selectedColor))
                }
            } else {
                textView?.setTypeface(null, Typeface.NORMAL)
                setUnselectedTabStyle(textView, R.drawable.upgrade_plan_circle_unselected)
                setTabTextColor(textView, com.brahminshaadi.android.R.color.white)
            }
        }
    }

    /**
     * The SwipeConsumer methods below read and write only pendingSelect and the swipe counter.
     */
    override fun getSwipeCount(): Int = position

    override fun reset(position: Int) {
        this.position = position
    }

    override fun isRunning(): Boolean = pendingSelect

    override fun setRunning(running: Boolean) {
        pendingSelect = running
    }

    /**
     * Sets running before tracking, because trackProductSelected does nothing while running is
     * false.
     */
    override fun start() {
        setRunning(true)
        if (::upgradePlanDisplayItem.isInitialized &&
            upgradePlanDisplayItem.upgradePlans.isNotEmpty() &&
            selectedIndex < upgradePlanDisplayItem.upgradePlans.size) {
                trackProductSelected(upgradePlanDisplayItem.upgradePlans[selectedIndex])
        }
    }

    /**
     * Pages built on earlier binds keep their old care data; checkout reads this field when the
     * click happens.
     */
    fun updateZalvaraCareData(zalvaraCareData: ZalvaraCareData) {
        this.zalvaraCareData = zalvaraCareData
    }

    // Shows a short tier code for the plan name.
    private fun setTierLabel(textView: TextView?, name: String?) {
        // Lowercases with the default locale, so "Gold Plus" becomes "gold plus" and maps to "G+";
        // a null or unlisted name shows an empty label.
        val label = when (name?.lowercase(Locale.getDefault())) {
            "gold +", "gold plus" -> "G+"
            "gold" -> "G"
            "silver" -> "S"
            "platinum +", "platinum plus" -> "P+"
            "diamond +", "diamond plus" -> "D+"
            "diamond" -> "D"
            else -> ""
        }
        textView?.text = label
    }

    private fun createTabView(premiumMembership: Premium_memberships, isSelected: Boolean, selectedColor: String?): View {
        // Inflated without a parent because the TabLayout adopts the view through setCustomView.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_upgrade_plan_improve, null)
        val tabText = view.findViewById<TextView>(com.brahminshaadi.android.R.id.textView_upgrade_plan_tabs)
        setTierLabel(tabText, premiumMembership.name)
        if (!isSelected) {
            tabText.setTypeface(null, Typeface.NORMAL)
            setUnselectedTabStyle(tabText, R.drawable.upgrade_plan_circle_unselected)
            setTabTextColor(tabText, com.brahminshaadi.android.R.color.white)
        } else {
            tabText.setTypeface(null, Typeface.BOLD)
            setTabBackground(tabText, R.drawable.upgrade_plan_circle_selected)
            setTabTextColor(tabText, com.brahminshaadi.android.R.color.colorTextPrimary)
            // A null or blank header color leaves the theme color in place and does not update
            // selectedColor.
            if (!selectedColor.isNullOrBlank()) {
                try {
                    tabText.setTextColor(Color.parseColor(selectedColor))
                    this.selectedColor = selectedColor
                } catch (e: IllegalArgumentException) {
                    // An unparseable color leaves the theme primary text color in place.
                }
            }
        }
        return view
    }

    /**
     * On API 23 and above the state drawable goes in the foreground, over a ripple background; on
     * older APIs it becomes the background, with no ripple.
     */
    private fun setUnselectedTabStyle(textView: TextView?, drawableId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView?.foreground = context.resources.getDrawable(drawableId, null)
            textView?.background = context.resources.getDrawable(R.drawable.upgrade_screen_tabs_ripple, null)
        } else {
            textView?.background = context.resources.getDrawable(drawableId)
        }
    }

    private fun setTabBackground(textView: TextView?, drawableId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView?.background = context.resources.getDrawable(drawableId, null)
        } else {
            textView?.background = context.resources.getDrawable(drawableId)
        }
    }

    private fun setTabTextColor(textView: TextView?, colorId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView?.setTextColor(context.resources.getColor(colorId, null))
        } else {
            textView?.setTextColor(context.resources.getColor(colorId))
        }
    }

    /**
     * Starts timing the given plan only while running, using the bound state's currency and
     * discount type.
     */
    fun trackProductSelected(product: Premium_memberships) {
        if (isRunning()) {
            paymentProductTracking.startTiming(
                ProductTrackingData(
                    productName = product.name,
                    productPrice = product.price,
                    productSalePrice = product.saleprice,
                    currency = upgradePlanDisplayItem.currency,
                    discountType = upgradePlanDisplayItem.discountType
                )
            )
        }
    }
}
