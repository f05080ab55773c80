package app.upgrade.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.payment.summary.OrderSummaryDialog
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.text.CustomTypefaceSpan
import fonts.TypefaceLoader
import kotlinx.android.synthetic.main.item_select_plan.view.*
import items.ListItem
import payment.state.PlansState

/**
 * Adapter delegate for the plan-selection card. It keeps the last created item view and the last
 * bound PlansState in fields, so one delegate instance serves a single card at a time.
 */
class SelectPlanDelegate(private val mContext: Context, private val layerColor: String?) :
    AdapterDelegate<List<ListItem>>(), View.OnClickListener {

    lateinit var selectPlansData: PlansState
    lateinit var itemView: View
    lateinit var experimentImprovePP1Performance: ExperimentBucket
    lateinit var zalvaraCareData: ZalvaraCareData
    lateinit var zalvaraCaresAPIStateManager: ApiStateManager
    private var stateObserver: Observer<ApiStateManager.LoadState>? = null

    init {
        // Fields marked lateinit are filled by the injector here, except selectPlansData, itemView
        // and zalvaraCareData, which are set by binding, view creation and bindZalvaraCareData.
        AppInjector.injector.inject(this)
    }

    /** Shows the plan summary when ZalvaraCare data is set, otherwise opens the payment modes. */
    private fun openPlanSummary(selectedMembership: Premium_memberships?) {
        // zalvaraCareData is set only through bindZalvaraCareData, so this check decides between the
        // summary dialog and the payment-modes screen.
        if (::zalvaraCareData.isInitialized) {
            // With ZalvaraCare data but no selected membership, nothing happens and no toast is
            // shown.
            selectedMembership?.let { membership ->
                val summaryDialog = OrderSummaryDialog(
                    mContext, selectPlansData.planHeader, selectPlansData.highlighted ?: false,
                    selectPlansData.offerTag, layerColor
                )

                summaryDialog.bindPlan(membership, selectPlansData.currency, zalvaraCareData)
            }
        } else {
            // The toast appears only on this branch, when no plan in the list is selected.
            selectedMembership?.let { membership ->
                openPaymentModes(
                    membership,
                    selectPlansData.planHeader
                )
            } ?: Toast.makeText(mContext, "Please select a plan", Toast.LENGTH_LONG).show()
        }
    }

    /** Observe the ApiStateManager state and open plan summary once data is loaded. */
    private fun observeMembership(selectedMembership: Premium_memberships?) {
        // Each call removes and replaces the stored observer, and the observer removes itself
        // once Loaded arrives.
        removeStateObserver()
        stateObserver = Observer { state ->
            when (state) {
                is ApiStateManager.LoadState.Loaded -> {
                    removeStateObserver()
                    stateObserver = null
                    openPlanSummary(selectedMembership)
                }
                else -> Unit // No action for other states
            }
        }
        // The observer is registered with observeForever and so is not tied to a lifecycle. It
        // fires right away with the current value, which the caller has just checked is Idle. The
        // summary opens later, on Loaded.
        stateObserver?.let { zalvaraCareAPIStateObserve(it) }
    }

    private fun removeStateObserver() {
        stateObserver?.let { zalvaraCaresAPIStateManager.stateLiveData.removeObserver(it) }
    }

    private fun zalvaraCareAPIStateObserve(observer: Observer<ApiStateManager.LoadState>) {
        // observeForever keeps this delegate reachable from the manager until removeObserver runs,
        // on Loaded, on the next registration or in onViewDetachedFromWindow.
        zalvaraCaresAPIStateManager.stateLiveData.observeForever(observer)
    }

    /**
     * Main entry point when a user taps "Continue".
     * If the API state is still idle and experiment bucket B is active, observe the API state
     * and mark the step as shown.
     * Otherwise, directly open the summary/payment screens.
     */
    private fun selectPlan(selectedMembership: Premium_memberships?) {
        // Waiting only happens while the load state is still Idle and the bucket is B. If the data
        // is already loaded, or another bucket is in effect, the summary or payment screen opens
        // immediately.
        if (zalvaraCaresAPIStateManager.stateLiveData.value == ApiStateManager.LoadState.Idle &&
            experimentImprovePP1Performance == ExperimentBucket.B
        ) {
            observeMembership(selectedMembership)
            // The step is set to Shown only after the observer is registered, so that a Loaded
            // result cannot be missed.
            zalvaraCaresAPIStateManager.setStep(ApiStateManager.StepState.Shown)
        } else {
            openPlanSummary(selectedMembership)
        }
    }

    /**
     * Opens the PaymentModesActivity for the selected plan.
     * Only called when no ZalvaraCare data is set.
     */
    private fun openPaymentModes(plans: Premium_memberships, layer: String?) {
        val intent = Intent(mContext, PaymentModesActivity::class.java)

        // These extra keys are what PaymentModesActivity reads. Booster and ZalvaraCare are always
        // passed as false on this path.
        intent.putExtra("productcode", plans.product_code)
        intent.putExtra("discountcode", plans.discount_code)
        intent.putExtra("totalAmount", plans.price.toString())
        intent.putExtra("isBoosterSelected", false)
        intent.putExtra("isZalvaraCareSelected", false)
        intent.putExtra("layer_color", layer)
        mContext.startActivity(intent)
    }

    /** Handles "Continue" button click logic for different plan card expansion states. */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_continue -> {
                // On the first tap, while the plan list is collapsed, the list is expanded and the
                // button is relabelled. Only a later tap acts on the selection.
                if (itemView.rv_plans.visibility == View.GONE) {
                    itemView.iv_arrow.visibility = View.GONE
                    itemView.tv_button.text = "Continue"
                    itemView.tv_button.setCompoundDrawables(null, null, null, null)
                    itemView.rv_plans.visibility = View.VISIBLE
                } else {
                    // If several plans are flagged as selected, the last one in list order wins.
                    // If none is flagged, null is passed and the no-selection path is taken.
                    var selectedMembership: Premium_memberships? = null
                    selectPlansData.plans.forEach {
                        if (it.isSelected) {
                            selectedMembership = it
                        }
                    }
                    selectPlan(selectedMembership)
                }
            }
        }
    }

    /** Inflates the layout for the plan selection section. */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(mContext).inflate(R.layout.item_select_plan, parent, false)
        // This view is stored so that onClick can reach rv_plans and the button. A later inflation
        // overwrites it.
        this.itemView = v
        return PlanListHolder(itemView)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This removes only the most recently stored observer.
        removeStateObserver()
    }

    fun setupPlanList(membershipList: List<Premium_memberships>, holder: PlanListHolder) {
        holder.rvPlanList.isNestedScrollingEnabled = true
        holder.rvPlanList.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(mContext, 2)
        holder.rvPlanList.layoutManager = layoutManager
        val selectPlanAdapter =
            SelectPlanAdapter(mContext as Activity, membershipList, selectPlansData.currency)
        holder.rvPlanList.adapter = selectPlanAdapter
    }

    fun bindZalvaraCareData(zalvaraCareData: ZalvaraCareData) {
        this.zalvaraCareData = zalvaraCareData
    }

    inner class PlanListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is the delegate itself, so onClick works on the stored itemView
         * rather than on this holder.
         */
        val rvPlanList: RecyclerView = itemView.rv_plans

        init {
            itemView.btn_continue.setOnClickListener(this@SelectPlanDelegate)
        }
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is PlansState
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (items[position] is PlansState) {
            this.selectPlansData = items[position] as PlansState
            if (selectPlansData.plans.isNotEmpty()) {
                // The first plan is taken as the starting price and is also marked selected below.
                // This assumes the list is ordered with the cheapest or default plan first.
                val price = ZalvaraUtils.getFormattedAmount(selectPlansData.plans[0].price)
                val startingAmount = ZalvaraUtils.getFormattedCurrency(price, selectPlansData.currency)
                val tmpString = "Experience Personalised Matchmaking\n starting at "
                val ss1 = SpannableStringBuilder("$tmpString$startingAmount")
                val robotoBold = TypefaceLoader.load(mContext, R.font.roboto_bold)
                // Only the amount, which follows the fixed prefix, is set in bold. The span runs
                // from tmpString.length to tmpString.length + startingAmount.length.
                ss1.setSpan(
                    CustomTypefaceSpan(robotoBold),
                    tmpString.length, tmpString.length + startingAmount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.itemView.tv_sub_heading.text = ss1
                selectPlansData.plans[0].isSelected = true
                setupPlanList(this.selectPlansData.plans, holder as PlanListHolder)
            }
        }

    }
}
