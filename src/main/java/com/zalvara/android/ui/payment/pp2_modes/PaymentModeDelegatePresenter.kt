/*
 * Runs two card payment paths and reports every result to IView. placeOrder sends a form map
 * through ZalvaraNetworkManager, and handlePaymentResponse turns the reply into success or
 * failure. createCheckoutToken asks CheckoutTokenApi for a token on the network executor, then
 * switches to the main thread. There, a token leads launchPaymentPage to build a query string for
 * openPaymentPage. Each path shows the loader first, and each of its outcomes hides it again.
 */
package com.zalvara.android.ui.payment.pp2_modes

import android.os.Bundle
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi
import com.zalvara.android.data.payment.CheckoutTokenResponse
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.payment.pp2_modes.checkout.CheckoutTokenApi
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.FirebaseTracking
import executors.AppExecutors
import retrofit2.Call

class PaymentModeDelegatePresenter(
    private val mPreferenceUtil: PreferenceUtil,
    private val iView: PaymentModeDelegateContract.IView,
    private val checkoutTokenApi: CheckoutTokenApi
) : PaymentModeDelegateContract.IListener {
    private var placeorderCall: Call<PaymentResponse>? = null
    /**
     * networkIO runs the blocking token request; mainThread runs every callback that touches
     * iView.
     */
    val executors = AppExecutors()
    override fun trackEvent(event: String) {
        FirebaseTracking.trackEvent(event)
    }

    /**
     * Only a call that is set and not yet cancelled gets cancelled; with placeorderCall null this
     * does nothing.
     */
    override fun cancelPlaceOrder() {
        if (null != placeorderCall) {
            if (!placeorderCall!!.isCanceled) {
                placeorderCall!!.cancel()
            }
        }
    }

    override fun placeOrder(
        mopId: String,
        mode: String,
        cardDetailsModel: CardDetailsModel,
        isProfileBooster: Boolean,
        isZalvaraCare: Boolean,
        isMastroCard: Boolean,
        selectedMode: String,
        isExtraDiscountApplied: Boolean
    ) {
        iView.showLoader()
        // The cart id is read from preferences at call time, so it reflects the cart saved most
        // recently.
        val cartId = mPreferenceUtil.getPreference("cartId")
        val data = HashMap<String, Any>()
        data[PlaceOrderApi.CONTENT_TYPE] = "application/x-www-form-urlencoded"
        data[PlaceOrderApi.CART_ID] = cartId
        data[PlaceOrderApi.MOP_ID] = mopId
        data[PlaceOrderApi.MODE] = mode
        data[PlaceOrderApi.OS] = AppConstants.OS
        data[PlaceOrderApi.PLATFORM] = "android"
        data[PlaceOrderApi.APPVER] = "9.9.2"
        // The flags go in as the strings "true" or "false". extra_discount_applied below stays a
        // Boolean, which is why the map holds Any.
        data[PlaceOrderApi.PROFILE_BOOSTER] = "" + isProfileBooster
        data[PlaceOrderApi.ZALVARA_CARE] = "" + isZalvaraCare
        data[PlaceOrderApi.ERROR_URL] = "http://native_app_fake_url/cancel"
        data["extra_discount_applied"] = isExtraDiscountApplied
        data[PlaceOrderApi.VENDOR_SDK_VERSION] = "2.0.0-7"
        // A new manager and listener are built per call; getPlaceorderDetails(data) sends the
        // request and answers through one of the three callbacks.
        ZalvaraNetworkManager(mPreferenceUtil, object :
            ZalvaraNetworkManager.RetrofitResponseListener<PaymentResponse> {
            // The loader is hidden before the reply is checked, so a failing reply hides it a
            // second time in onPlaceOrderFailed.
            override fun onSuccessResponse(paymentResponse: PaymentResponse) {
                iView.hideLoader()
                handlePaymentResponse(
                    paymentResponse,
                    cardDetailsModel,
                    isMastroCard,
                    selectedMode
                )
            }

            override fun onApiFailed(throwable: Throwable) {
                // Transport failures carry no text, so the toast falls back to the generic
                // message.
                onPlaceOrderFailed("", selectedMode)
            }

            override fun onFailureResponse(t: SOARecommendationModel.Error) {
                // A null server message becomes "" and so also ends in the generic toast.
                onPlaceOrderFailed(t.message ?: "", selectedMode)
            }
        }).getPlaceorderDetails(data)
    }

    override fun createCheckoutToken(
        cardNumber: String,
        cardName: String,
        expMonth: String,
        expYear: String,
        cvv: String,
        isProfileBooster: Boolean,
        isZalvaraCare: Boolean,
        selectedCheckoutMode: String,
        isConsentGiven: Boolean,
        fenvoVoType: FenvoVoType
    ) {
        iView.showLoader()
        val data = HashMap<String, String>()
        data[CK_CARD_TYPE] = "card"
        data[CK_CARD_NUMBER] = cardNumber
        data[CK_CARD_EXP_MONTH] = expMonth
        data[CK_CARD_EXP_YEAR] = expYear
        data[CK_CARD_NAME] = cardName
        data[CK_CARD_CVV] = cvv
        // api call
        executors.networkIO().execute {
            // Runs on the network thread; this method returns as soon as the loader is shown and
            // the task is queued.
            requestCheckoutToken(
                this@PaymentModeDelegatePresenter,
                data,
                selectedCheckoutMode,
                isProfileBooster,
                isZalvaraCare,
                isConsentGiven,
                fenvoVoType
            )
        }
    }

    private fun launchPaymentPage(
        isProfileBooster: Boolean,
        isZalvaraCare: Boolean,
        token: String,
        selectedCheckoutMode: String,
        bin: String,
        issuerCountry: String,
        isConsentGiven: Boolean,
        fenvoVoType: FenvoVoType,
        isExtraDiscountApplied: Boolean
    ) {
        iView.hideLoader()
        val cartId = mPreferenceUtil.getPreference("cartId")
        // The "abc" preference is sent as the access_token parameter.
        val abc = mPreferenceUtil.getPreference("abc")
        val url =
            "https://pay.example/placeorder"
        val _1 = AppConstants.OS
        val _3 = "http://native_app_fake_url/cancel"
        val _5 = "9.9.2"
        val mopid: String
        val mode: String
        val consentStatus = if (isConsentGiven) "Y" else "N"
        // Only the exact text "Debit Card" selects the debit ids; any other mode, "Credit Card"
        // included, selects the credit ids.
        if (selectedCheckoutMode == "Debit Card") {
            mopid = AppConstants.DEBIT_CARD_MOP_ID
            mode = AppConstants.DEBIT_CARD_ONLINE
        } else {
            mopid = AppConstants.CREDIT_CARD_MOP_ID
            mode = AppConstants.CREDIT_CARD_ONLINE
        }
        val _4 = "Content-Type=application/x-www-form-urlencoded"
        // Consent fields are added only for a type other than NONE, e.g. consent given gives
        // "&consent_type=<type>&consent_given=Y".
        val extraParamsSubs =
            if (fenvoVoType == FenvoVoType.NONE) "" else "&consent_type=$fenvoVoType&consent_given=$consentStatus"
        // The string starts with "?" and the content-type pair, and the payment page receives it
        // together with url in the bundle below.
        val postData =
            "?$_4&cart_id=$cartId&mopid=$mopid&mode=$mode&access_token=$abc&os=$_1&platform=android&error_url=${_3}&appver=${_5}&profile_booster=${isProfileBooster}&zalvara_care=${isZalvaraCare}&checkout_payment=true&token=${token}&issuer_country=${issuerCountry}&card_bin=${bin}${extraParamsSubs}"
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("postData", postData)
        iView.openPaymentPage(bundle)
    }

    private fun onPlaceOrderFailed(errorMsg: String, selectedMode: String) {
        // Only the exact text "Credit Card" logs the CC event; any other mode, e.g. "UPI", logs
        // the DC one.
        trackEvent(if (selectedMode == "Credit Card") FirebaseTracking.CC_PAYMENT.cc_dortarix_place_order_failure.name else FirebaseTracking.DC_PAYMENT.dc_dortarix_place_order_failure.name)
        iView.hideLoader()
        // A blank message such as "  " also falls back to AppConstants.SOMETHING_WENT_ERNG.
        iView.showToast(if (errorMsg.isNotBlank()) errorMsg else AppConstants.SOMETHING_WENT_ERNG)
    }

    private fun handlePaymentResponse(
        response: PaymentResponse,
        model: CardDetailsModel, isMastroCard: Boolean,
        selectedMode: String
    ) {
        // Success needs status 200 and a non-empty order id. A null status, any other status such
        // as 500, or an empty order id each end in onPlaceOrderFailed.
        if (response.data.statusCode == null)
            onPlaceOrderFailed("", selectedMode)
        else if (response.data.statusCode != 200)
            onPlaceOrderFailed("", selectedMode)
        else if (response.data.orderId.length > 0) {
            trackEvent(if (selectedMode == "Credit Card") FirebaseTracking.CC_PAYMENT.cc_dortarix_place_order_success.name else FirebaseTracking.DC_PAYMENT.dc_dortarix_place_order_success.name)
            iView.getPaymentOrderId(response.data.orderId)
            iView.onPlaceOrderSuccess(response, model, isMastroCard)
        } else {
            onPlaceOrderFailed("", selectedMode)
        }
    }

    private fun requestCheckoutToken(
        presenter: PaymentModeDelegatePresenter,
        data: HashMap<String, String>,
        selectedCheckoutMode: String,
        isProfileBooster: Boolean,
        isZalvaraCare: Boolean,
        isConsentGiven: Boolean,
        fenvoVoType: FenvoVoType
    ) {
        // getCheckoutToken runs synchronously on the networkIO thread, and each branch below posts
        // back to the main thread before iView is used.
        val response =
            presenter.checkoutTokenApi.getCheckoutToken(data, "pk_CHECKOUT_PUBLIC_KEY")
        // A missing response or any other status is handled as a failure
        when (response?.status) {
            // ERROR and the fallback branch call handlers with identical bodies, so the user sees
            // the same result for both.
            Status.ERROR -> presenter.executors.mainThread()
                .execute {
                    onCheckoutTokenError(presenter, selectedCheckoutMode)
                }

            Status.SUCCESS -> presenter.executors.mainThread()
                .execute {
                    // Inside the SUCCESS branch the response is known to be non-null.
                    onCheckoutTokenSuccess(
                        presenter,
                        selectedCheckoutMode,
                        response,
                        isProfileBooster,
                        isZalvaraCare,
                        isConsentGiven,
                        fenvoVoType
                    )
                }

            else -> presenter.executors.mainThread()
                .execute {
                    // Covers a null response and any status other than ERROR or SUCCESS.
                    onCheckoutTokenFailure(presenter, selectedCheckoutMode)
                }
        }
    }

    private fun onCheckoutTokenError(
        presenter: PaymentModeDelegatePresenter,
        selectedCheckoutMode: String
    ) {
        // Here the test is "Debit Card", so a mode such as "UPI" logs the CC event, the reverse of
        // onPlaceOrderFailed.
        presenter.trackEvent(if (selectedCheckoutMode == "Debit Card") FirebaseTracking.DC_PAYMENT.dc_checkout_token_error.name else FirebaseTracking.CC_PAYMENT.cc_checkout_token_error.name)
        presenter.iView.hideLoader()
        presenter.iView.showToast(AppConstants.SOMETHING_WENT_ERNG)
    }

    private fun onCheckoutTokenSuccess(
        presenter: PaymentModeDelegatePresenter,
        selectedCheckoutMode: String,
        response: Resource<*>,
        isProfileBooster: Boolean,
        isZalvaraCare: Boolean,
        isConsentGiven: Boolean,
        fenvoVoType: FenvoVoType
    ) {
        // The success event is logged before the token is checked, so it is also logged when the
        // token turns out missing.
        presenter.trackEvent(if (selectedCheckoutMode == "Debit Card") FirebaseTracking.DC_PAYMENT.dc_checkout_token_success.name else FirebaseTracking.CC_PAYMENT.cc_checkout_token_success.name)
        // A SUCCESS with no data or no token hides the loader and shows the generic message.
        val tokenResponse = response.data as CheckoutTokenResponse?
        val token = tokenResponse?.token
        // If data is a non-null object of another type, the cast above throws ClassCastException.
        // Missing bin or issuer_country gives empty card_bin= or issuer_country= values, and the
        // extra discount flag is always passed as false.
        if (tokenResponse != null && token != null) {
            presenter.launchPaymentPage(
                isProfileBooster,
                isZalvaraCare,
                token,
                selectedCheckoutMode,
                tokenResponse.bin ?: "",
                tokenResponse.issuer_country ?: "",
                isConsentGiven,
                fenvoVoType,
                false
            )
        } else {
            presenter.iView.hideLoader()
            presenter.iView.showToast(AppConstants.SOMETHING_WENT_ERNG)
        }
    }

    private fun onCheckoutTokenFailure(
        presenter: PaymentModeDelegatePresenter,
        selectedCheckoutMode: String
    ) {
        presenter.trackEvent(if (selectedCheckoutMode == "Debit Card") FirebaseTracking.DC_PAYMENT.dc_checkout_token_error.name else FirebaseTracking.CC_PAYMENT.cc_checkout_token_error.name)
        presenter.iView.hideLoader()
        presenter.iView.showToast(AppConstants.SOMETHING_WENT_ERNG)
    }

}
