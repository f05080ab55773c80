/*
 * The fragment shows the plan-selection screen for a membership upgrade and acts as the view for
 * UpgradePlanPresenter, which answers through the PaymentView callbacks here. onViewCreated
 * injects the fields, builds and starts the presenter from the fragment arguments, and then wires
 * the toolbar and the scroll listener. The presenter then calls showPlans, which fills planItems
 * with list states, or showPtpOrder, which hides the list and shows an order already placed for
 * the user, with pay and cancel buttons. After plans arrive, ZalvaraCare data is requested, and
 * the experimentImprovePP1Performance bucket decides when the adapter is attached: at once in B,
 * or only after the ZalvaraCare result in A. Outside bucket A, ApiStateManager's live data shows
 * and dismisses a blocking progress dialog, and the lifecycle callbacks send load-time and
 * screen-time events to OrderSummaryTracker.
 */
package com.zalvara.android.ui.payment.pp1_plans.b_select_plans

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.google.android.material.appbar.AppBarLayout
import com.brahminshaadi.android.R as SharedR
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.Data
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import com.zalvara.android.data.network.soa_api.payment.PtpResponseModel
import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.ui.custom.CustomDimLargeProgressDialog
import com.zalvara.android.ui.custom.scrolview.SmoothScrollLayoutManager
import com.zalvara.android.ui.payment.pp1_plans.compare_plan.ComparePlanActivity
import com.zalvara.android.ui.payment.pp2_modes.PaymentDependencies
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.pp2_modes.di.PPTrackingContext
import com.zalvara.android.ui.payment.pp2_modes.di.buildFragmentGraph
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.ImageUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import items.ListItem
import app.factories.CartDetails2
import app.factories.Entry as CartEntry
import app.factories.FinalTally as CartFinalTally
import app.factories.PtpDataParser
import app.payment.tracking.OrganicTrackingData
import app.core2.AppInjector
import listbinding.ListBinder
import payment.state.EmptyPlansState
import payment.state.FaqListState
import payment.state.ElnoLiaOfferState
import payment.state.PaymentPlansState
import payment.state.PlansState
import payment.state.UpgradePlansState
import payment.PaymentAmountProvider
import planview.PaymentView
import tracking.payment.PaymentProductTracker
import pair.StringPair
import app.payment.screentime.OrderSummaryTracker
import app.payment.screentime.PaymentPage
import app.payment.screentime.InjectorHolder
import app.payment.screentime.TrackingEvent
import app.upgrade.ui.ApiStateManager
import app.upgrade.ui.UpgradePlanPresenter
import app.upgrade.ui.UpgradePlansAdapter
import java.util.ArrayList
import javax.inject.Inject

class CMainUpgradePlansFragmentSoa : Fragment(), PaymentView,
    PaymentAmountProvider, PaymentDependencies {

    /**
     * Holds the ZalvaraCare load state: it is reset in initData and set to Loaded after either
     * ZalvaraCare callback. Outside bucket A it is observed to show and dismiss the progress
     * dialog.
     */
    @Inject
    lateinit var zalvaraCaresAPIStateManager: ApiStateManager

    /**
     * Turns a PTP response's data into the CartDetails2 rows listed under the order message.
     */
    @Inject
    lateinit var ptpDataParser: PtpDataParser

    /**
     * Built in initData rather than injected, because it needs the arguments, preferences and this
     * view.
     */
    lateinit var mPresenter: UpgradePlanPresenter

    /**
     * Injected, then replaced in initData by AppPreferenceHelper.getInstance(activity). It
     * supplies the stored ElnoLia banner, color and header values.
     */
    @Inject
    lateinit var prefs: AppPreferenceHelper

    /**
     * Only returned by getExperimentBucket; this class makes no other use of it.
     */
    @Inject
    lateinit var dortarixOtpExperiment: ExperimentBucket

    /**
     * Built last in onViewCreated. While it is null, the payment-flow tracking calls in showPlans
     * and showPtpOrder do nothing.
     */
    private var trackingContext: PPTrackingContext? = null

    /**
     * In bucket A the adapter is attached only after the ZalvaraCare result, and no progress
     * observers are registered. In bucket B the adapter is attached as soon as the plans arrive.
     */
    @Inject
    lateinit var experimentImprovePP1Performance: ExperimentBucket

    /**
     * Only in bucket B is VisibleItemTracker added as a scroll listener when the adapter is set.
     */
    @Inject
    lateinit var experimentProductTracking: ExperimentBucket

    /**
     * Paused in onResume, stopped in onPause and reset in onDestroy. VisibleItemTracker feeds it
     * the view holder that is currently in view.
     */
    @Inject
    lateinit var paymentProductTracking: PaymentProductTracker

    /**
     * Internal so VisibleItemTracker can read it. It stays null until populatePlans runs, and the
     * tracker and onZalvaraCareDataLoaded skip their adapter work while it is null.
     */
    internal var upgradePlanAdapterSoa: UpgradePlansAdapter? = null

    /**
     * Updated on every scroll from the presenter's calculatePercentage and exposed through
     * currentScrollProgress. At 0.2 or below, the toolbar shows the default title.
     */
    private var scrollProgress: Double = 0.0

    /**
     * Read from the UI_PARAMS parcelable. Without arguments or params, the back button is shown.
     */
    private val showBackButton: Boolean by lazy {
        arguments?.getParcelable<UIParams>("UI_PARAMS")?.showBackButton ?: true
    }
    /**
     * Defaults to false. When it is true, setupToolbar centers the title view inside the toolbar.
     */
    private val showCenteredTitle: Boolean by lazy {
        arguments?.getParcelable<UIParams>("UI_PARAMS")?.showCenteredTitle ?: false
    }

    /**
     * Copied from the arguments in initData. It is passed to the presenter, the adapter, the
     * tracking data and the PTP payment intent, and it picks the exit transition.
     */
    private var source: String = ""
    private var profileId: String = ""
    private var trackParams: PaymentReferralModel = PaymentReferralModel()
    private val planItems: ArrayList<ListItem> = ArrayList()
    /**
     * Set from top_header_text only when the response also has an fgimage. The scroll listener
     * shows it once scrolling passes 0.2.
     */
    private var titleText: String = ""
    /**
     * A color string for the app bar, the status bar and the list edge effect. A blank response
     * value falls back to PaymentContants.primaryColor.
     */
    private var layerColor: String = ""
    private var fgImage: String = ""
    /**
     * Set by showPtpOrder, so onPause reports the PTP page instead of the PP1 page.
     */
    private var isPtp: Boolean = false
    /**
     * Taken from InjectorHolder instead of field injection, so initData can use it before
     * AppInjector.inject runs. NONE skips locking, which holds because it is touched only from
     * lifecycle and view callbacks.
     */
    private val orderSummaryTracker: OrderSummaryTracker by lazy(LazyThreadSafetyMode.NONE) {
        InjectorHolder.injector.orderSummaryTracker()
    }

    /**
     * Not cancelable, so it stays up until the Loaded state dismisses it. It is created on first
     * use and needs an attached context at that point.
     */
    private val progressDialog by lazy {
        CustomDimLargeProgressDialog(requireContext()).also {
            it.setCancelable(false)
        }
    }
    /**
     * Read from the arguments key payment_should_animate, which is false when the key is absent.
     * When true, overridePendingTransitions applies the slide animation.
     */
    private val shouldAnimate: Boolean by lazy {
        arguments?.getBoolean("payment_should_animate", false) ?: false
    }

    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Created lazily, so it is built only in product-tracking bucket B. It reads this fragment's
     * layout manager and adapter.
     */
    private val visibleItemTracker by lazy { VisibleItemTracker(this) }

    /**
     * Internal for VisibleItemTracker. It is set in showPlans each time plans arrive.
     */
    internal var linearLayoutManager: SmoothScrollLayoutManager? = null

    companion object {
        /**
         * Every value goes into the arguments bundle, and initData and the lazy fields read them
         * back under the same keys. Null source, profileId and trackParams are later replaced by
         * an empty string or a new PaymentReferralModel.
         */
        fun newInstance(source: String?, profileId: String?, trackParams: PaymentReferralModel?, screenSource: String?, uiParams: UIParams): CMainUpgradePlansFragmentSoa {
            // The screen source is kept in the arguments, so each instance, including one
            // rebuilt after process death, reads its own value.
            val args = Bundle().apply {
                putString("source", source)
                putString("screenSource", screenSource)
                putString("profileId", profileId)
                putParcelable("UI_PARAMS", uiParams)
                putParcelable("trackParams", trackParams)
            }
            val fragment = CMainUpgradePlansFragmentSoa()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upgrade_plan_soa, container, false)
    }

    /**
     * The order matters. initData injects the fields and starts the presenter, the toolbar and
     * scroll setup look up views in the created view, and the tracking graph is built last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setupToolbar()
        setupScrollListener()
        trackingContext = buildFragmentGraph()
    }

    /**
     * On each scroll, the presenter turns the list's offset, range and extent into scrollProgress.
     * At 0.2 or below, the toolbar shows the default title on a flat app bar. Above 0.2, it shows
     * titleText with an elevation of 4.
     */
    private fun setupScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val firstCompletelyItemVisible = recyclerView.computeVerticalScrollOffset()
                    val scrollRange = recyclerView.computeVerticalScrollRange()
                    val scrollExtent = recyclerView.computeVerticalScrollExtent()
                    scrollProgress = mPresenter.calculatePercentage(firstCompletelyItemVisible, scrollRange, scrollExtent)
                    if (scrollProgress <= 0.2) {
                        setTitleText(context?.resources?.getString(R.string.activity_upgrade_plan_title))
                        ViewCompat.setElevation(view?.findViewById<AppBarLayout>(SharedR.id.appbar_upgrade)!!, 0f)
                    } else {
                        setTitleText(titleText)
                        ViewCompat.setElevation(view?.findViewById<AppBarLayout>(SharedR.id.appbar_upgrade)!!, 4f)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // The listener is created in any case, but it is attached only if the view and the list
        // exist.
        view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)
            ?.addOnScrollListener(scrollListener!!)
    }

    /**
     * Casts activity to AppCompatActivity, so the host must be one. The action bar's own title is
     * turned off because the title is drawn in textView_upgrade_title.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {
            if (showCenteredTitle) {
                view?.findViewById<TextView>(R.id.textView_upgrade_title)
                    ?.apply {
                        // The title's layout params are cast to Toolbar.LayoutParams, so the title
                        // view must be a direct child of a Toolbar.
                        this.layoutParams =
                            this.layoutParams.apply { (this as Toolbar.LayoutParams).gravity =
                                android.view.Gravity.CENTER }
                    }

            }
            // Inside apply, findViewById resolves to the activity's method, so the toolbar is
            // found anywhere in the activity layout.
            setSupportActionBar(findViewById(SharedR.id.toolbar))
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(showBackButton)
                setDisplayShowHomeEnabled(showBackButton)
                setDisplayShowTitleEnabled(false)
            }
        }
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * The skip item depends on the host activity's intent extra source, not on this fragment's
     * source argument.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val source = activity?.intent?.extras?.getString("source") ?: ""
        applySkipMenu(source, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuUpgradePlan_comparePlan -> {
                FirebaseTracking.trackEvent("compare_plan")
                // The isInitialized check keeps a menu tap from failing if the presenter has not
                // been built yet.
                if (::mPresenter.isInitialized) mPresenter.showMembershipComparison()
                true
            }

            // Skip clears the presenter state, returns RESULT_OK to the caller, finishes the
            // activity and then sets the exit transition.
            R.id.menu_skip -> {
                if (::mPresenter.isInitialized) mPresenter.clearState()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                overridePendingTransitions()
                true
            }

            android.R.id.home -> {
                (activity as? ComponentActivity)?.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The load timer starts under GenericPP1Page before the response decides which page this is.
     * populatePlans or showPtpOrder later end it under PP1PageSoa or PTPPageSoa.
     */
    private fun initData() {
        orderSummaryTracker.handleEvent(TrackingEvent.LoadTimeTrackingEvent(PaymentPage.GenericPP1Page,
            PPEventType.EventStart))
        AppInjector.getInjector().inject(this)
        // The ZalvaraCare load state is cleared on each view creation, so a loaded state from
        // earlier is not reused.
        zalvaraCaresAPIStateManager.reset()
        this.source = arguments?.getString("source") ?: ""
        this.profileId = arguments?.getString("profileId") ?: ""
        this.trackParams = arguments?.getParcelable("trackParams") ?: PaymentReferralModel()
        val defaultParameters = ZalvaraUtils.addDefaultParameter(context, null)
        // Replaces the injected helper with the singleton for this activity.
        prefs = AppPreferenceHelper.getInstance(activity)
        mPresenter = UpgradePlanPresenter(this,
            defaultParameters,
            source,
            profileId,
            prefs,
            ZalvaraUtils.getDensityName(activity),
            trackParams,
            arguments?.getString("screenSource"),
            context)
        // LiveData hands its latest value to an observer once the view lifecycle is started. So a
        // state set while the presenter starts still reaches observeStates.
        mPresenter.start()
        observeStates()
    }

    override fun onResume() {
        super.onResume()
        // Each resume pauses the current product consumer and starts a new screen-time span.
        paymentProductTracking.pauseCurrentConsumer()
        orderSummaryTracker.handleEvent(TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.GenericPP1Page,
            PPEventType.EventStart))
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentProductTracking.reset()
    }

    override fun onPause() {
        super.onPause()
        paymentProductTracking.stopTiming()
        // The end event goes to the page that was shown: PTP after showPtpOrder, otherwise PP1.
        val event = if (isPtp) PaymentPage.PTPPageSoa else PaymentPage.PP1PageSoa
        orderSummaryTracker.handleEvent(TrackingEvent.ScreenTimeTrackingEvent(event,
            PPEventType.EventEnd))
    }

    override fun onStop() {
        super.onStop()
        // The presenter state is cleared every time the fragment stops, not only when it is
        // destroyed.
        mPresenter.clearState()
    }

    /**
     * Shows a toast and finishes the whole host activity. It is used for load failures and for a
     * PTP order without a record id.
     */
    override fun showError() {
        activity?.apply {
            Toast.makeText(this, this.resources.getString(R.string.txt_error_loading_page),
                Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onZalvaraCareDataError() {
        // In bucket A, this attaches the list even though ZalvaraCare failed.
        populateIfNeeded()
        // A ZalvaraCare error still marks loading as finished, so the progress dialog closes and
        // the plans appear without ZalvaraCare data.
        zalvaraCaresAPIStateManager.setState(ApiStateManager.LoadState.Loaded)
    }

    override fun showProgressBar() {
        view?.findViewById<ProgressBar>(SharedR.id.progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        view?.findViewById<ProgressBar>(SharedR.id.progress_bar)?.visibility = View.GONE
    }

    /**
     * Does nothing once the activity is finishing. The try-again toast appears only for a null
     * message, and the activity finishes in both cases.
     */
    override fun onOrderCancelled(responseMessage: String?) {
        activity?.let {
            if (it.isFinishing) return
            if (responseMessage == null) {
                Toast.makeText(it, R.string.try_again, Toast.LENGTH_SHORT).show()
            }
            hideProgressBar()
            it.finish()
        }
    }

    /**
     * planItems is cleared before the items are appended, so a second call rebuilds the
     * sections.
     */
    override fun showPlans(paymentPlansDataModel: PaymentPlansDataModel?) {
        ZalvaraUtils.generateNoteOnSD(context, "payments.txt", "PP1 load delegate data: ${ZalvaraUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss.SSS")}")
        // A null model or missing premium memberships leaves the screen and planItems unchanged.
        if (paymentPlansDataModel != null && paymentPlansDataModel.data.premium_memberships != null) {
            // Must run first because it may overwrite fgimage, layer_color and top_header_text in
            // the model that the next lines read.
            applyElnoLiaBannerAndColor(paymentPlansDataModel)
            prefetchBenefitImages(paymentPlansDataModel.data.premium_memberships)
            paymentPlansDataModel.data.fgimage?.let {
                fgImage = it
                paymentPlansDataModel.data.top_header_text?.let {
                    titleText = it
                }
            }
            layerColor =
                if (paymentPlansDataModel.data.layer_color.isBlank()) PaymentContants.primaryColor else paymentPlansDataModel.data.layer_color
            planItems.clear()
            // isElnoLiaOffer was set just before by applyElnoLiaHeader when a stored ElnoLia
            // header exists. In that case the first row is the offer header built from the saved
            // offer header.
            if (!isElnoLiaOffer) {
                planItems.add(PaymentPlansState(paymentPlansDataModel))
            } else {
                val header = prefs.elnoLiaPaymentOfferHeader
                planItems.add(ElnoLiaOfferState(paymentPlansDataModel, header))
            }
            // The row order is: header, premium plans, personalised plans if any, refund tooltip,
            // FAQ, and for rupee prices a trailing empty state.
            planItems.add(UpgradePlansState(paymentPlansDataModel.data.premium_memberships,
                paymentPlansDataModel.data.currency,
                layerColor,
                paymentPlansDataModel.data.isZalvaraCareDefault,
                paymentPlansDataModel.data.refund_tooltip,
                getOfferDiscountType(paymentPlansDataModel.data) ?: ""))
            paymentPlansDataModel.data.personalised_memberships?.let { personalizedMemberships ->
                planItems.add(
                    PlansState(
                        personalizedMemberships,
                        paymentPlansDataModel.data.currency,
                        layerColor,
                        paymentPlansDataModel.data.isZalvaraCareDefault,
                        paymentPlansDataModel.data.refund_tooltip
                    )
                )
            }
            planItems.add(StringPair(paymentPlansDataModel.data.refund_tooltip,
                layerColor))
            val faqDataModels = ArrayList<FaqDataModel>()
            // The FAQ titles and texts are paired by index, and the title array's size sets the
            // count. The FAQ row is added only when both arrays resolve.
            val header = context?.resources?.getStringArray(R.array.faq_header)
            val desc = context?.resources?.getStringArray(R.array.faq_desc)
            header?.let { headerArr ->
                desc?.let { descArr ->
                    for (index in (0 until headerArr.size)) {
                        faqDataModels.add(FaqDataModel(headerArr[index], descArr[index]))
                    }
                    planItems.add(FaqListState(faqDataModels))
                }
            }
            // For example, "INR", "rs" or "Rs." count as rupees, while "usd" or null do not.
            val isRupee = isRupee(paymentPlansDataModel.data.currency)
            if (isRupee) {
                planItems.add(EmptyPlansState())
            }
            // Set before populatePlans, which passes it to the adapter.
            isRupeeCurrency = isRupee
            // Requested only after planItems is complete, so a bucket-A populate from the
            // ZalvaraCare callback shows every row.
            mPresenter.loadZalvaraCareData()
            // Bucket B shows the list as soon as the plans arrive. Bucket A waits for the
            // ZalvaraCare result (see populateIfNeeded), and in that bucket the progress observers
            // are not registered.
            if (experimentImprovePP1Performance == ExperimentBucket.B) {
                populatePlans()
            }

            // A new layout manager replaces any earlier one. VisibleItemTracker reads it through
            // the field.
            linearLayoutManager = SmoothScrollLayoutManager(activity)
            view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)?.layoutManager =
                linearLayoutManager
            view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)
                ?.setNestedScrollingEnabled(false)

            val source = source
            trackingContext?.paymentFlowTracker()?.trackPp1Payment(OrganicTrackingData(source, paymentPlansDataModel.data.currency))
        }
    }

    /**
     * Called from both ZalvaraCare callbacks. In bucket A, this is where the list first appears.
     */
    private fun populateIfNeeded() {
        if (experimentImprovePP1Performance == ExperimentBucket.A) {
            this.populatePlans()
        }
    }

    /**
     * Each call creates a new adapter over planItems and replaces the previous one, then records
     * the PP1 load-time end.
     */
    private fun populatePlans() {
        ZalvaraUtils.generateNoteOnSD(context, "payments.txt", "PP1 populate plan listing: ${ZalvaraUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss.SSS")}")
        applyTitleAndColor()
        activity?.let {
            upgradePlanAdapterSoa = UpgradePlansAdapter(it, planItems, isRupeeCurrency, isElnoLiaOffer, source, this)
            view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)?.adapter =
                upgradePlanAdapterSoa
            if (experimentProductTracking == ExperimentBucket.B) {
                view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)
                    ?.addOnScrollListener(visibleItemTracker)
            }
        }
        orderSummaryTracker.handleEvent(TrackingEvent.LoadTimeTrackingEvent(PaymentPage.PP1PageSoa,
            PPEventType.EventEnd))
    }

    /**
     * Applies titleText and the layer color to the app bar, the status bar and the list edge
     * effect.
     */
    private fun applyTitleAndColor() {
        if (this.fgImage != null) {
            setTitleText(this.titleText)
        } else {
            setTitleText(context?.resources?.getString(R.string.activity_upgrade_plan_title))
        }
        applyLayerColor(layerColor)
    }

    /**
     * A null or empty URL shows the network toast instead of opening ComparePlanActivity.
     * planLayerColor is passed on unchanged.
     */
    override fun openComparePlan(mainCompare: String?, planLayerColor: String?) {
        mainCompare?.takeIf { it.isNotEmpty() }?.let {
            val intent = Intent(activity, ComparePlanActivity::class.java)
            intent.putExtra(ComparePlanActivity.urlExtraKey, it)
            intent.putExtra(PaymentContants.layerColorKey, planLayerColor)
            startActivity(intent)
        }
            ?: Toast.makeText(activity, activity?.resources?.getString(R.string.upgrade_compare_plan_network_message),
                Toast.LENGTH_SHORT).show()
    }

    /**
     * Non-empty benefit images are prefetched only while the fragment is added, so activity is
     * attached when ImageUtils receives it.
     */
    private fun prefetchBenefitImages(premiumMemberships: List<Premium_memberships>) {
        premiumMemberships.forEach {
            it.benefits.forEach { benefits ->
                if (!benefits.image.isNullOrEmpty() && isAdded) ImageUtils.preFetchImages(activity,
                    benefits.image)
            }
        }
    }

    override fun currentScrollProgress(): Double = scrollProgress

    override fun onOrderCreated(isSuccess: Boolean?, orderId: String?, orderCurrency: String?) {
    }

    /**
     * Scrolls to the last row after 100 ms, posted to the calling thread's looper.
     */
    override fun clearAmount() {
        Handler().postDelayed({
            scrollToBottom()
        }, 100)
    }

    override fun getExperimentBucket(): ExperimentBucket {
        return dortarixOtpExperiment
    }

    private fun scrollToBottom() {
        view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)?.apply {
            // itemCount - 1 is the last row; with 6 rows, it scrolls to position 5.
            smoothScrollToPosition(upgradePlanAdapterSoa!!.itemCount - 1)
        }
    }

    /**
     * Switches to the PTP layout. It hides the plan list, shows layout_Ptp_Online with the primary
     * color and default title, records the PTP load-time end, and sets isPtp so onPause reports
     * that page.
     */
    override fun showPtpOrder(ptpResponseModel: PtpResponseModel?) {
        activity?.apply {
            if (isFinishing) return
            hideProgressBar()
            isPtp = true
            applyLayerColor(PaymentContants.primaryColor)
            setTitleText(context?.resources?.getString(R.string.activity_upgrade_plan_title))
            showPtpResponseDetails(ptpResponseModel)
            view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)?.visibility =
                View.GONE
            view?.findViewById<View>(SharedR.id.layout_Ptp_Online)!!.visibility = View.VISIBLE
            orderSummaryTracker.handleEvent(TrackingEvent.LoadTimeTrackingEvent(PaymentPage.PTPPageSoa,
                PPEventType.EventEnd))
            val source = source
            ptpResponseModel?.let { ptpResponseModel ->
                trackingContext?.paymentFlowTracker()?.trackPtpPayment(OrganicTrackingData(source, ptpResponseModel.data.currency))
            }
        }
    }

    /**
     * Null fields appear as empty text in the HTML greeting, and the cart rows come from the
     * parser only when the response exists.
     */
    private fun showPtpResponseDetails(ptpResponseModel: PtpResponseModel?) {
        val ptpMsg = "Dear ${ptpResponseModel?.data?.user_name ?: ""}, " +
                "<br>An order for <font color='#eb8500'><b>${ptpResponseModel?.data?.name ?: ""}" +
                "</b></font> has been placed on your behalf by ${ptpResponseModel?.data?.advisor_name ?: ""} " +
                "from Example Matrimony Sales team <font color='#818181'>(${ptpResponseModel?.data?.advisor_number ?: ""})</font>."
        view?.findViewById<TextView>(SharedR.id.tv_member_message)!!.text = Html.fromHtml(ptpMsg)

        ptpResponseModel?.let { ptpResponseModel ->
            val cartDetails: CartDetails2 =
                ptpDataParser.buildCartDetails(ptpResponseModel.data)
            // ListBinder draws each CartEntry with item_entry and each CartFinalTally with
            // item_final_tally, putting description on the left and value on the right.
            ListBinder.bind(view?.findViewById<RecyclerView>(SharedR.id.rv_entries)!!, cartDetails.items())
                .map(R.layout.item_entry, { item, p -> item is CartEntry }) { item ->
                    val entry = item as CartEntry
                    findViewById<TextView>(R.id.leftText).text = entry.description
                    findViewById<TextView>(R.id.rightText).text = entry.value
                }
                .map(R.layout.item_final_tally, { item, p -> item is CartFinalTally }) { item ->
                    val tally = item as CartFinalTally
                    findViewById<TextView>(R.id.leftText).text = tally.description
                    findViewById<TextView>(R.id.rightText).text = tally.value
                }
        }
        // Without a record id, showError finishes the activity instead of opening
        // PaymentModesActivity.
        view?.findViewById<Button>(SharedR.id.btn_make_payment)!!.setOnClickListener {
            if (ptpResponseModel?.data?.record_id == null) {
                showError()
                return@setOnClickListener
            }
            val paymentIntent = Intent(activity, PaymentModesActivity::class.java).apply {
                // The record id is set here, so the next screen receives its text form.
                putExtra("responseOrderid", ptpResponseModel?.data?.record_id.toString())
                putExtra("productcode", ptpResponseModel?.data?.product_code)
                putExtra("discountcode", ptpResponseModel?.data?.discount_code)
                putExtra("source", source)
                putExtra("is_ptp", true)
                putExtra("currency", ptpResponseModel?.data?.currency)
                putExtra("refundTooltip",
                    getString(R.string.match_guarantee_description2))
                // The amount is the currency text followed by total_amount. If
                // getFormattedCurrency returns "Rs." and the total is 2999, the extra is
                // "Rs.2999".
                putExtra("totalAmount",
                    ZalvaraUtils.getFormattedCurrency(ptpResponseModel?.data?.currency) +
                            ptpResponseModel?.data?.total_amount)
            }
            startActivity(paymentIntent)
        }
        // The chosen reason's text and the record id go to cancelPtp while the progress bar shows.
        // onOrderCancelled hides the bar again.
        view?.findViewById<Button>(SharedR.id.btn_cancel_order)!!.setOnClickListener {
            val cancelReasons = resources.getStringArray(R.array.payment_cancellation_msgs)
            DialogUtils.createListDialog(activity,
                getString(R.string.title_dialog_cancel_order),
                cancelReasons) { _, which ->
                showProgressBar()
                if (ptpResponseModel?.data?.record_id != null) {
                    mPresenter.cancelPtp(cancelReasons[which], ptpResponseModel.data.record_id.toString())
                } else {
                    showError()
                    hideProgressBar()
                }
            }.show()
        }
    }

    /**
     * Compares ignoring case with inr, rs and rs.; a null currency gives false.
     */
    private fun isRupee(currency: String?): Boolean = currency?.run {
        equals("inr",
            true) || equals("rs", true) || equals("rs.", true)
    }
        ?: false

    /**
     * The translucent flag is cleared and system-bar background drawing is enabled, because the
     * window applies statusBarColor only with that flag. The whole step is skipped below API 21.
     */
    private fun setStatusBarColor2(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity?.window
            window?.apply {
                clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
            }
        }
    }

    /**
     * Color.parseColor throws for strings it cannot read, such as an empty or misspelled value.
     * The catch then repeats everything with PaymentContants.primaryColor.
     */
    private fun applyLayerColor(color: String) {
        try {
            val c = Color.parseColor(color)
            view?.findViewById<RecyclerView>(SharedR.id.recyclerView_upgrade_plan)?.edgeEffectFactory =
                EdgeColorFactory(c)
            view?.findViewById<AppBarLayout>(SharedR.id.appbar_upgrade)?.setBackgroundColor(c)
            setStatusBarColor2(c)
        } catch (e: Exception) {
            applyLayerColor(PaymentContants.primaryColor)
        }

    }

    /**
     * A non-empty title is shown as given. Both null and empty show the default upgrade-plan
     * title: empty directly, null through setTitleFrom.
     */
    private fun setTitleText(titleText: String?) {
        titleText?.let {
            if (!TextUtils.isEmpty(titleText))
                view?.findViewById<TextView>(SharedR.id.textView_upgrade_title)?.text =
                    titleText
            else view?.findViewById<TextView>(SharedR.id.textView_upgrade_title)?.text =
                context?.resources?.getString(R.string.activity_upgrade_plan_title)
            return
        }
        context?.resources?.getString(R.string.activity_upgrade_plan_title).let {
            setTitleFrom(it)
        }
    }

    /**
     * Set in showPlans before the adapter that reads it is created.
     */
    private var isRupeeCurrency: Boolean = false

    private fun setTitleFrom(titleText: String?) {
        titleText?.let {
            view?.findViewById<TextView>(SharedR.id.textView_upgrade_title)?.text = titleText
        }
    }

    /**
     * Set to true in applyElnoLiaHeader when a stored ElnoLia header exists. Nothing in this class
     * sets it back to false.
     */
    private var isElnoLiaOffer: Boolean = false

    /**
     * Stored non-blank ElnoLia values replace the response's fgimage and layer_color, changing the
     * model that showPlans reads afterward.
     */
    private fun applyElnoLiaBannerAndColor(paymentPlansDataModel: PaymentPlansDataModel) {
        val header = prefs.elnoLiaPaymentBanner
        if (!header.isNullOrBlank()) {
            paymentPlansDataModel.data.fgimage = prefs.elnoLiaPaymentBanner
        }
        var color = prefs.elnoLiaPaymentLayerColor
        if (!color.isNullOrBlank()) {
            paymentPlansDataModel.data.layer_color = prefs.elnoLiaPaymentLayerColor
        }
        applyElnoLiaHeader(paymentPlansDataModel)
    }

    /**
     * With a stored ElnoLia header and at least one offer detail, the response's header is saved
     * first and then replaced by the stored header. Without a stored header, the response's header
     * is only saved, and only when offers exist.
     */
    private fun applyElnoLiaHeader(paymentPlansDataModel: PaymentPlansDataModel) {
        val header = prefs.elnoLiaPaymentHeader
        if (!header.isNullOrBlank()) {
            if (paymentPlansDataModel.data.top_header.offer_details.isNotEmpty()) {
                paymentPlansDataModel.data.top_header_text?.let {
                    prefs.setElnoLiaOfferHeader(it)
                }
            }
            isElnoLiaOffer = true
            if (paymentPlansDataModel.data.top_header.offer_details.isNotEmpty()) {
                paymentPlansDataModel.data.top_header_text = prefs.elnoLiaPaymentHeader
            }
        } else {
            if (paymentPlansDataModel.data.top_header.offer_details.isNotEmpty()) {
                prefs.setElnoLiaOfferHeader(paymentPlansDataModel.data.top_header_text)
            }
        }
    }

    /**
     * Returns the discount type of the first offer detail, or an empty string when there are no
     * offers.
     */
    private fun getOfferDiscountType(data: Data): String? {
        return if (data.top_header.offer_details.isNotEmpty()) {
            data.top_header.offer_details[0].discount_type
        } else {
            ""
        }
    }

    /**
     * Compares ignoring case, so "APP_STOPPAGE" also shows the skip item.
     */
    private fun shouldShowSkipMenu(_source: String) =
        _source.equals("app_stoppage", true) ||
                _source.equals("onboarding_matches_bi", true) ||
                _source.equals("number_verification_post_reg", true)

    /**
     * For these sources, the skip item is added and the home and up arrow are turned off, leaving
     * Skip as the menu exit.
     */
    private fun applySkipMenu(_source: String, menu: Menu) {
        val activity = activity as AppCompatActivity
        if (shouldShowSkipMenu(_source)) {
            activity.menuInflater.inflate(R.menu.skip_on_menu, menu)
            activity.supportActionBar?.setHomeButtonEnabled(false)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun showProgress() {
        // The check stops a second show call while the dialog is already up.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view. Only the Shown step
     * opens the dialog and only Loaded closes it; other states are ignored.
     */
    private fun observeStates() {
        if (experimentImprovePP1Performance == ExperimentBucket.A) return
        zalvaraCaresAPIStateManager.stepLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiStateManager.StepState.Shown -> {
                    showProgress()
                }
                else -> {}
            }
        })
        zalvaraCaresAPIStateManager.stateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiStateManager.LoadState.Loaded -> {
                    dismissProgressDialog()
                }
                else -> {}
            }
        })
    }

    /**
     * The slide transition is applied when shouldAnimate is set and again for two onboarding
     * sources; both calls use the same animations.
     */
    private fun overridePendingTransitions() {
        if (shouldAnimate) {
            activity?.overridePendingTransition(R.anim.slide_in_right_default,
                R.anim.slide_out_left_default)
        }
        source?.let {
            if (it.equals("onboarding_matches_bi", true) ||
                it.equals("number_verification_post_reg", true)) {
                activity?.overridePendingTransition(R.anim.slide_in_right_default,
                    R.anim.slide_out_left_default)
            }
        }
    }

    /**
     * In bucket A the adapter is created before the update, so the data reaches it. Both branches
     * then set Loaded, which dismisses the progress dialog outside bucket A.
     */
    override fun onZalvaraCareDataLoaded(zalvaraCareData: ZalvaraCareData?) {
        if (zalvaraCareData != null) {
            populateIfNeeded()
            this.upgradePlanAdapterSoa?.updateZalvaraCareData(zalvaraCareData)
        } else {
            populateIfNeeded()
        }
        zalvaraCaresAPIStateManager.setState(ApiStateManager.LoadState.Loaded)
    }
}
