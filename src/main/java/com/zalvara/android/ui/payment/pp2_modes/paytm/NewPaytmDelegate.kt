/*
 * Adds the Paytm payment option to a payment screen and runs it from the continue tap to the
 * verification screen. attachLayout must run first: it inflates the layout, runs injection, wires
 * the button, gets the activity-scoped view model and starts observing its states. A tap builds a
 * place-order request map and passes it to viewModel.startPayment. The observed states show
 * toasts, toggle the loader or create a PaytmService with this delegate as its callback. A bundle
 * that returns through startPaytm is turned into parameters for PaytmPaymentVerificationActivity.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.payment.screentime.InjectorHolder
import app.payment.screentime.OrderSummaryTracker
import app.payment.screentime.PaymentPage
import app.payment.screentime.TrackingEvent
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.DownTimeAware
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui.WarningTextView
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.handlers.IInflateLayouts
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

class NewPaytmDelegate(
    private val context: Context,
    private val parentView: IInflateLayouts,
    private val mopId: String,
    private val mode: String,
    private val isBooster: Boolean,
    private val 
    isAdditionalDiscountApplied: () -> Boolean,
    private val isZalvaraCare: Boolean, private val layerColor: String?
) : IPaytmDelegate.View, View.OnClickListener, IPaytmService, DownTimeAware {


    /**
     * Resolved on first use; proceedToPay logs the start and onPaymentFailed logs the end for the
     * same "PAYTM" gateway page.
     */
    val funnelTracker: OrderSummaryTracker by lazy {
        InjectorHolder.injector.orderSummaryTracker()

    }
    override fun startPaytm(bundle: Bundle?) {
        // A null bundle launches nothing.
        bundle?.let { openVerification(it) }
    }

    /**
     * Closes the screen-time event opened in proceedToPay; a null message falls back to the
     * cancelled-transaction string.
     */
    override fun onPaymentFailed(s: String?) {
        funnelTracker.handleEvent(TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.PaymentGatewayPage("PAYTM"),
            PPEventType.EventEnd)
        )
        s?.let { showToast(s) } ?: showToast(context.getString(R.string.paytm_transaction_cancelled_msg))


    }

    override fun cancelPaytm() {
        // Restores the continue button and hides the loader, so the user can tap again.
        setLoading(false)
       showToast(context.getString(R.string.something_went_wrong_error))
    }

    /**
     * Filled by inject16 in attachLayout, which must happen before the factory is read on the
     * view-model line.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Set in attachLayout; reading it or view earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: IPaytmDelegate.Actions

    lateinit var view: View

    override fun attachLayout(viewGroup: ViewGroup) {
        // Inflated without a parent, so the layout params are set on the next line to give full
        // width and wrap-content height.
        view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_paytm_mode, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Index 0 puts this option before any child the group already holds.
        viewGroup.addView(view, 0)
        AppInjector.getInjector().inject16(this)

        bindButton()

        preferenceUtil = PreferenceUtil.getInstance(context)

        // Throws ClassCastException if the context is not a BaseActivity; the view model is scoped
        // to that activity.
        viewModel = ViewModelProvider(context as BaseActivity, viewModelFactory).get(PaytmDelegateViewModel::class.java)

        observeStates()
    }

    private fun observeStates() {
        // If paymentStates is null, nothing is observed; updates stop when the activity's
        // lifecycle ends.
        viewModel.paymentStates?.observe(context as BaseActivity, Observer {
            when (it) {

                is PaytmDelegateStates.placingOrderUndefinedError -> showToast(it.errorMessage)

                is PaytmDelegateStates.placingOrderError -> showToast(it.errorMessage)

                is PaytmDelegateStates.placingOrderLoader -> setLoading(it.loading)

                is PaytmDelegateStates.placingOrderSuccess -> {

                }

                is PaytmDelegateStates.initiatePaytmSdk -> {
                    // The state's map and this delegate are handed over as the IPaytmService
                    // callback target.
                    PaytmService(context, it.map, this)
                }

            }
        })
    }


    override fun bindButton() {
        view.findViewById<Button>(id.btnContinue).setOnClickListener(this)
    }

    override fun proceedToPay() {
        // Cart id comes from preferences at tap time, not at attach time.
        val preference = preferenceUtil.getPreference(PaymentContants.cartIdKey)

        val map = HashMap<String, Any>()
        // Values are strings, except extra_discount_applied, which is stored as a Boolean.
        map[PlaceOrderApi.CONTENT_TYPE] = "application/x-www-form-urlencoded"
        map[PlaceOrderApi.CART_ID] = preference
        map[PlaceOrderApi.MOP_ID] = mopId
        map[PlaceOrderApi.MODE] = mode
        map[PlaceOrderApi.OS] = AppConstants.OS
        map[PlaceOrderApi.PLATFORM] = "android"
        map[PlaceOrderApi.APPVER] = "9.9.2"
        map[PlaceOrderApi.PROFILE_BOOSTER] = "${isBooster}"
        // The lambda is run on each tap, so the current discount state is sent.
        map["extra_discount_applied"] = isAdditionalDiscountApplied()
        map[PlaceOrderApi.ZALVARA_CARE] = "${isZalvaraCare}"
        map[PlaceOrderApi.ERROR_URL] = "http://native_app_fake_url/cancel"
        funnelTracker.handleEvent( TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.PaymentGatewayPage("PAYTM"), PPEventType.EventStart))
        viewModel.startPayment(map)
    }

    override fun setLoading(loading: Boolean) {
        // Button and loader are mutually exclusive: loading true hides btnContinue and shows
        // pbLoader, and false does the reverse.
        view.findViewById<Button>(id.btnContinue).visibility = if (loading) View.GONE else View.VISIBLE
        view.findViewById<ProgressBar>(id.pbLoader).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun openVerification(paytmResponse: Bundle) {
        // layerColor may be null and is passed on as given.
        val map = viewModel.buildPaymentParams(paytmResponse)
        val intent = Intent(context, PaytmPaymentVerificationActivity::class.java)
        intent.putExtra(PaymentContants.layerColorKey, layerColor)
        intent.putExtra(PaymentContants.paytmBundleKey, map)
        context.startActivity(intent)
    }

    override fun onClick(view: View?) {
        // Only btnContinue reacts; a null view or any other id does nothing.
        when (view?.id) {
            R.id.btnContinue -> {
                FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.patym_clicked_to_pay.name )
                proceedToPay()
            }
        }
    }

    override fun setDownTimeMop(modeOfPayment: DownTimeMOP ) {
        // Guard so a downtime notice that arrives before attachLayout is dropped instead of
        // throwing.
        if (::view.isInitialized) {
            view.findViewById<WarningTextView>(id.tv_mop)?.setWarningText(modeOfPayment.text)
        }

    }

    override fun setTotalPayment(amount: Spannable) {
        // The text is set inside post, so it runs from the view's UI-thread queue rather than at
        // once.
        view.findViewById<TextView>(id.tvTotalPayablePaytm).post { "paytmDelegate " + amount
            view.findViewById<TextView>(id.tvTotalPayablePaytm).setText(amount) }

    }

    override fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
