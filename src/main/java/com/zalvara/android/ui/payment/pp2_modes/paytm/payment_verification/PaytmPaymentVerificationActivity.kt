/*
 * Verifies a Paytm payment as soon as the screen opens and routes the user by the outcome.
 * onCreate reads the layer color and the parameter map from the launching intent, injects the
 * ViewModel factory, starts verification with the map and then observes the ViewModel's states.
 * Each outcome logs its own Firebase event and finishes the screen: success opens ThankYouActivity
 * with the order id, while the other three end the gateway screen-time tracking and show their
 * message as a toast. The back button is blocked for the whole stay.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.core2.AppInjector
import app.payment.screentime.InjectorHolder
import app.payment.screentime.OrderSummaryTracker
import app.payment.screentime.PaymentPage
import app.payment.screentime.TrackingEvent

import com.brahminshaadi.android.R
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.utils.tracking.FirebaseTracking

import javax.inject.Inject

class PaytmPaymentVerificationActivity : AppCompatActivity(), IPaytmPaymentVerification.View {

    /**
     * Fetched from InjectorHolder on first use, which happens in showError.
     */
    val funnelTracker : OrderSummaryTracker by lazy {
        InjectorHolder.injector.orderSummaryTracker()
    }

    lateinit var viewModel: IPaytmPaymentVerification.Actions
    /**
     * Filled by the inject call in onCreate, which has to run before the ViewModelProvider there
     * uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var map: Map<String, String>
    var layerColor: String? = null
        private set

    private fun observeStates() {
        viewModel.states.observe(this, Observer {
            handleState(this, it)
        })
    }

    private fun handleState(t: PaytmPaymentVerificationActivity,
                            it: PaytmPaymentVerificationStates?) {
        // A null value or a verifyOrderLoader falls through to else and leaves the screen open.
        when (it) {

            is PaytmPaymentVerificationStates.verifyOrderError -> {
                FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.patym_failed_payment.name)
                showError(it.errorMessage)
                finishActivity()
            }
            is PaytmPaymentVerificationStates.verifyOrderSuccessCompleteTransaction -> {
                FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.patym_successful_payment.name)
                val intent = Intent(this, ThankYouActivity::class.java)
                intent.putExtra(PaymentContants.orderIdParam, it.orderId)
                // isEmpty is true for both null and an empty string, so only a non-empty color is
                // forwarded.
                if (!TextUtils.isEmpty(layerColor)) {
                    intent.putExtra(PaymentContants.layerColorKey, layerColor)
                }
                startActivity(intent)
                // Finishing right after the start takes this screen off the back stack, so going
                // back from the thank-you screen skips it.
                finishActivity()
            }
            is PaytmPaymentVerificationStates.verifyOrderSuccessIncompleteTransaction -> {
                FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.patym_successful_incomplete_payment.name)
                showError(it.errorMessage)
                finishActivity()
            }
            is PaytmPaymentVerificationStates.verifyOrderUndefinedError -> {
                FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.patym_undefined_value.name)
                showError(it.errorMessage)
                finishActivity()
            }
            else -> {}
        }
    }

    fun finishActivity() {
        finish()
    }

    fun showError(errorMessage: String) {
        // Ends the gateway page measurement for mode PAYTM before the toast, so every error path
        // closes it.
        funnelTracker.handleEvent(TrackingEvent.ScreenTimeTrackingEvent(
                eventName = PaymentPage.PaymentGatewayPage(paymentMode = "PAYTM"),
                trackingEventType = PPEventType.EventEnd
        ))
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Goes through showError, so each back press also sends the screen-time end event.
     */
    fun showBackPressError() {
        val message = getString(R.string.back_press_error_paytm_verification)
        showError(message)
    }

    // Leaving is not allowed while the payment is verified; only an error is shown.
    override fun onBackPressed() {
        showBackPressError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paytm_payment_verification)
        AppInjector.injector.inject(this)

        val intent = intent
        layerColor = intent.getStringExtra(PaymentContants.layerColorKey)
        // The extra must be present: a missing extra makes this cast to a non-null map throw.
        map = intent.getSerializableExtra(PaymentContants.paytmBundleKey) as Map<String, String>

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(PaytmPaymentVerificationViewModel::class.java)

        // onCreate runs again when the activity is recreated, so each run sends a fresh request
        // with the same map.
        viewModel.verifyPayment(map)

        observeStates()
    }
}
