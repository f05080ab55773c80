/*
 * Starts a Paytm transaction as soon as it is constructed and relays the SDK's callbacks to
 * iPaytmService. The init block picks the production or staging service from BuildConfig.TYPE,
 * wraps the parameters in a PaytmOrder, and starts the transaction with this object as the
 * callback. Only onResponse passes data back, through startPaytm. Each other callback logs a
 * tracking event and reports a failure through onPaymentFailed.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.content.Context
import android.os.Bundle
import com.brahminshaadi.android.BuildConfig
import com.brahminshaadi.android.R
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.zalvara.android.utils.tracking.FirebaseTracking
import payments.PaymentCallback

class PaytmService(private val context: Context, paramMap : Map<String, String>, private val iPaytmService : IPaytmService) : PaymentCallback  {

    init {
         try {

            val service = if (BuildConfig.TYPE == "PRODUCTION") {
                PaytmPGService.getProductionService()// for production
            } else {
                PaytmPGService.getStagingService() // for staging
            }

            // paramMap must be a HashMap at runtime. Any other Map type throws here, and the catch
            // below turns that into cancelPaytm.
            val paymentMap = PaytmOrder(paramMap as HashMap<String, String>)

            service.initialize(paymentMap, null)
            paramMap.toString()

             // Must come after initialize, so the transaction runs with the order parameters set
             // just above.
             service.startPaymentTransaction(context, true, true, this)

        } catch (e: Exception) {
            iPaytmService.cancelPaytm()
        }

    }
    override fun onResponse(bundle: Bundle?) {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_trans_res_callback.name)
        bundle.toString()
        // The bundle may be null and is passed on unchanged.
        iPaytmService.startPaytm(bundle)
    }

    override fun onCancel() {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_network_na_callback.name)
        // The message shown to the user is the app's no-internet string, whatever the SDK
        // reported.
        iPaytmService.onPaymentFailed(context.getString(R.string.no_internet_connection))
    }

    override fun onSuccess(message: String?, bundle: Bundle?) {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_trans_cancel_callback.name)
        iPaytmService.onPaymentFailed(message)
    }

    override fun onFailure(message: String?) {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_clt_auth_failed_callback.name)
        iPaytmService.onPaymentFailed(message)
    }

    override fun onStart() {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_back_press_cancel_callback.name)
        // A null message is passed here, so iPaytmService receives no text for this case.
        iPaytmService.onPaymentFailed(null)
    }

    override fun onError(message: String?) {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_ui_error_callback.name)
        iPaytmService.onPaymentFailed(message)
    }

    override fun onStatus(inResponseCode: Int, message: String?, detail: String?) {
        FirebaseTracking.trackEvent(FirebaseTracking.PAYTM.paytm_error_loading_page_callback.name)
        iPaytmService.onPaymentFailed(message)
    }
}
