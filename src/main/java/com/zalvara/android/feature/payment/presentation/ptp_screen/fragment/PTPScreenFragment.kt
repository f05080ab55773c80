/*
 * Shows an order placed on the user's behalf, lists its cart lines, and lets the user pay for it
 * or cancel it. Dependencies are injected in onCreate. onViewCreated then styles the app bar and
 * subscribes to the view model. Every state it emits lands in accept, which hides the progress
 * bar, rebuilds the footer text, list and button handlers, and records tracking; one-off events
 * land in onEvent. Paying opens PaymentModesActivity with the order's fields as extras, while
 * cancelling asks for a reason and hands it to the view model, whose answer comes back as an
 * event.
 */
package com.zalvara.android.feature.payment.presentation.ptp_screen.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import binder.StateBinder
import com.brahminshaadi.android.R
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.fragment.BaseFragment
import app.core2.AppInjector
import app.databinding.ToolbarScreenBinding
import app.events2.EventListener
import app.factories.CancelRejected
import app.factories.Entry as CartEntry
import app.factories.FinalTally as CartFinalTally
import app.factories.Loading
import app.factories.OnOrderCancelled as OrderCancelledEvent
import app.factories.PtpEvent
import app.factories.UIState as PtpUiState
import app.factories.PtpViewModel
import javax.inject.Inject
import listbinding.ListBinder
import app.payment.screentime.OrderSummaryTracker
import app.payment.screentime.PaymentPage
import app.payment.screentime.TrackingEvent
import app.payment.tracking.OrganicTrackingData
import app.payment.tracking.PaymentFunnelTracker

class PTPScreenFragment : BaseFragment<ToolbarScreenBinding>(), EventListener<PtpUiState, PtpEvent> {

    /**
     * Builds the fragment with its source in the arguments bundle, which the source property reads
     * back lazily.
     */
    companion object {
        fun newInstance(source: String): PTPScreenFragment =
            PTPScreenFragment().apply {
                arguments = bundleOf("source" to source)
            }
    }

    /**
     * Resolved on first access through PaymentTrackerProvider, which happens in onCreate right
     * after injection.
     */
    private val eventTracker: OrderSummaryTracker by lazy(PaymentTrackerProvider)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory producer reads viewModelFactory, so the view model must not be touched before
     * injectDependencies has run in onCreate.
     */
    private val viewModel: PtpViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Falls back to an empty string when the fragment was created without arguments or without a
     * source entry.
     */
    private val source:String by lazy { arguments?.getString("source")?: ""}

    /**
     * Run when an order-cancelled event arrives; it stays a no-op unless a caller assigns it.
     */
    var retryCallback: () -> Unit = NoOpAction
    @Inject
    lateinit var paymentFlowTracker: PaymentFunnelTracker

    override fun getLayoutId() = R.layout.fragment_ptp_screen
    /**
     * A getter rather than a stored value, so it reads tag20 after construction even though tag20
     * is declared last.
     */
    override val TAG: String get() = tag20
    private fun applyStatusBarColor(colorInteger: Int) {
        // statusBarColor exists only from API 21, so older devices keep their default bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return

        activity?.window?.let {
            // The translucent flag must be cleared and the bar-background flag set, or the window
            // ignores statusBarColor.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = colorInteger
        }
    }

    private fun renderPtpResponse(state: PtpUiState) {
        val ptpResponseData = state.ptpResponseData
        // Each missing response field is replaced by an empty string, so a null response still
        // renders the fixed sentence with blanks.
        binding.footerView.text = Html.fromHtml("Dear ${ptpResponseData?.user_name?:""}, " + "<br>" + "An order for <font color='#eb8500'><b>${ptpResponseData?.name?:""}</b></font> has been placed on your behalf by ${ptpResponseData?.advisor_name?:""} from matchmaker.example Sales team " + "<font color='#818181'>(${ptpResponseData?.advisor_number?:""})</font>" + ".")
        with (binding.recyclerView) {
            // bind casts without checking, so each layout relies on receiving only items whose
            // runtime type its itemId lambda matched.
            ListBinder.bind(this, state.cartDetails.items)
                    .register(
                            R.layout.item_entry,
                            itemId = { item, index -> item is CartEntry },
                            bind = { item ->
                                val model = item as CartEntry
                                findViewById<TextView>(R.id.leftText).text = model.description
                                findViewById<TextView>(R.id.rightText).text = model.value
                            }
                    )
                    .register(
                            R.layout.item_final_tally,
                            itemId = { item, index -> item is CartFinalTally },
                            bind = { item ->
                                val model = item as CartFinalTally
                                findViewById<TextView>(R.id.leftText).text = model.description
                                findViewById<TextView>(R.id.rightText).text = model.value
                            }
                    )
        }
        // Listeners are replaced on every state, so they always capture the latest response data.
        binding.secondaryButton.setOnClickListener(View.OnClickListener { view ->
            if (ptpResponseData?.record_id == null) {
                Toast.makeText(requireActivity(), resources.getString(R.string.txt_error_loading_page), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            val paymentModesIntent = Intent(activity, PaymentModesActivity::class.java).apply {
                putExtra("responseOrderid", ptpResponseData?.record_id.toString())
                putExtra("productcode", ptpResponseData?.product_code)
                putExtra("discountcode", ptpResponseData?.discount_code)
                putExtra("source", source)
                putExtra("is_ptp", true)
                putExtra("refundTooltip", this@PTPScreenFragment.getString(R.string.match_guarantee_description2))
                putExtra("currency", ptpResponseData?.currency)
                // The currency prefix and amount are joined with no separator; for example, a
                // prefix of "$" and total_amount 500 give "$500".
                putExtra("totalAmount", "${ZalvaraUtils.getFormattedCurrency(ptpResponseData?.currency)}${ptpResponseData?.total_amount}")
            }
            startActivity(paymentModesIntent)
        })
        binding.primaryButton.setOnClickListener(View.OnClickListener { view ->
            val cancellationReasons = resources.getStringArray(R.array.payment_cancellation_msgs)
            // pos indexes the same array the dialog lists, so the reason sent to cancelPtp is the
            // text of the tapped row; the result comes back later through onEvent.
            val alertDialog = DialogUtils.createListDialog(
                    activity,
                    getString(R.string.title_dialog_cancel_order),
                    cancellationReasons,
                    DialogInterface.OnClickListener { dialog, pos ->
                        viewModel.cancelPtp(cancellationReasons[pos], ptpResponseData?.record_id.toString())
                    }
            )
            alertDialog.show()
        })
    }

    private fun setupTitle() {
        // Both colour and title come from fixed sources here, not from the response.
        applyPlanColor(PaymentContants.primaryColor)
        val title = context?.resources?.getString(R.string.activity_upgrade_plan_title)
        applyPlanTitle(title)
    }

    private fun applyPlanColor(colorCode: String) {
        try {
            // parseColor throws on strings it cannot read, which sends control to the catch block.
            val color = Color.parseColor(colorCode)
            binding.appBarLayout.setBackgroundColor(color)
            applyStatusBarColor(color)
        } catch (ex: Exception) {
            // Unparseable colour: fall back to the default plan colour
            applyPlanColor(PaymentContants.primaryColor)
        }
    }

    private fun applyPlanTitle(title: String?) {
        // A null title, as when the fragment has no context, retries the resource lookup;
        // setTitleText leaves the text unchanged if that is null too.
        if (title == null) {
            setTitleText(context?.resources?.getString(R.string.activity_upgrade_plan_title))
            return
        }
        // An empty title also falls back to the default plan title.
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.text = title
        } else {
            binding.titleView.text = context?.resources?.getString(R.string.activity_upgrade_plan_title)
        }
    }

    private fun setTitleText(title: String?) {
        title?.let {
            binding.titleView.text = it
        }
    }

    private fun showProgress(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setupToolbar() {
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = activity as AppCompatActivity

        view?.findViewById<TextView>(R.id.textView_upgrade_title)?.let { title ->
            (title.layoutParams as Toolbar.LayoutParams).let {
                it.gravity = Gravity.CENTER
                title.layoutParams = it
            }
        }
        activity.setSupportActionBar(binding.toolbar)
        // Hides the built-in title so only the custom title view shows.
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the tracker and the view model are used, because both read
        // injected objects.
        injectDependencies()
        // Starts the load-time measurement that accept closes with an end event.
        eventTracker.handleEvent(TrackingEvent.LoadTimeTrackingEvent(PaymentPage.GenericPP1Page, PPEventType.EventStart))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTitle and setupToolbar touch the binding, which exists only from this point.
        setupTitle()
        observeState()
        setupToolbar()
    }

    private fun injectDependencies() {
        AppInjector.injector.showPtpScreen(this)
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a stale binding; this fragment, as the EventListener, receives states in accept and
        // events in onEvent.
        StateBinder(this, viewModel).observe(viewLifecycleOwner)
    }

    override fun accept(state: PtpUiState) {
        // Any state ends the loading indicator shown by a Loading event.
        showProgress(false)
        renderPtpResponse(state)
        binding.contentLayout.visibility = View.VISIBLE
        // Runs on every state emission, so repeated states record repeated end events.
        eventTracker.handleEvent(TrackingEvent.LoadTimeTrackingEvent(PaymentPage.PTPPageSoa, PPEventType.EventEnd))
        // Funnel tracking needs the currency, so it is skipped while no response data exists.
        state.ptpResponseData?.let {
            paymentFlowTracker.trackPtpPayment(OrganicTrackingData(paymentSource = source, priceCurrency = it.currency))
        }
    }

    override fun onEvent(event: PtpEvent) {
        when (event) {
            is Loading -> showProgress(true)
            CancelRejected -> Toast.makeText(requireActivity(), resources.getString(R.string.txt_error_loading_page), Toast.LENGTH_SHORT).show()
            is OrderCancelledEvent -> {
                // The callback runs before the toast and regardless of the error message; the
                // try-again toast appears only when errorMessage is null.
                retryCallback.invoke()
                if (event.errorMessage == null) {
                    Toast.makeText(requireActivity(), R.string.try_again, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returned by the TAG getter.
     */
    private val tag20 = "PTPScreenFragment"
}
