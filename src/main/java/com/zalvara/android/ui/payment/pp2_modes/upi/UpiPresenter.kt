/*
 * Builds place-order form parameters for two UPI flows, posts them with
 * ZalvaraNetworkManager.getPlaceorderDetails, and turns each response into view calls. One flow is
 * collect, which sends a typed VPA, and the other is intent, which uses an app. Both posting
 * methods send the same base fields. In dortarixUpiExperiment bucket B they also send a flow name,
 * optional consent fields and a vendor SDK version. A successful response hides the loader and is
 * then validated by status, order id and form data, falling back to validateUPIAddress for error
 * display. Every server or network failure goes through generalFailureCalls, which hides the
 * loader and shows a toast.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.APPVER
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.CART_ID
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.CONTENT_TYPE
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.ERROR_URL
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.FLOW
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.MODE
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.MOP_ID
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.OS
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.PLATFORM
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.PROFILE_BOOSTER
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.ZALVARA_CARE
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.VENDOR_SDK_VERSION
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi.Companion.VPA
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toYN

/**
 * The experiment buckets are read on every call. upiMandateExperiment is consulted only when an
 * intent response is validated.
 */
class UpiPresenter(
        private val mPreferenceUtil: PreferenceUtil,
        private val iView: IUpiContract.IView,
        private val dortarixUpiExperiment: ExperimentBucket,
        private val upiMandateExperiment: ExperimentBucket,
) : IUpiContract.IListener {
    override fun postPaymentForm(
            vpaAddress: String,
            mopid: String,
            mode: String,
            profileBooster: Boolean,
            zalvaraCare: Boolean,
            extraDiscountApplied: Boolean,
            isMandate: Boolean,
            fenvoVoType: FenvoVoType
    ) {
        // Every callback path hides this loader. The success path hides it directly, and both
        // failure paths hide it through generalFailureCalls.
        iView.showLoader()
        val cartId = mPreferenceUtil.getPreference("cartId")

        val params = hashMapOf<String, Any>()
        params[CONTENT_TYPE] = "application/x-www-form-urlencoded"
        params[CART_ID] = cartId
        params[MOP_ID] = mopid
        params[MODE] = mode
        params[OS] = AppConstants.OS
        params[PLATFORM] = "android"
        params[APPVER] = "9.9.2"
        params[PROFILE_BOOSTER] = profileBooster.toString()
        params[ZALVARA_CARE] = zalvaraCare.toString()
        // This value stays a Boolean while profileBooster and zalvaraCare are sent as strings. The
        // map's Any value type accepts both.
        params["extra_discount_applied"] = extraDiscountApplied
        params[ERROR_URL] = "http://native_app_fake_url/cancel"
        // Only the collect flow sends a VPA. The intent flow sends none.
        params[VPA] = vpaAddress

        // Outside bucket B this flow sends no FLOW key at all, unlike the intent flow, which
        // always sets one.
        if (dortarixUpiExperiment == ExperimentBucket.B) {
            params[FLOW] = "upi_collect"
            // Consent fields go out only for a non-NONE fenvoVoType. consent_given comes from
            // isMandate through toYN, and consent_type comes from the enum's toString.
            if (fenvoVoType != FenvoVoType.NONE){
                params["consent_given"] = isMandate.toYN()
                params["consent_type"] = fenvoVoType.toString()
            }
            params[VENDOR_SDK_VERSION] = "2.0.0-7"
        }

        // A new manager is created for each call. Its anonymous listener captures vpaAddress and
        // isMandate so that it can validate the response later.
        val zalvaraNetworkManager = ZalvaraNetworkManager(mPreferenceUtil, object :
                ZalvaraNetworkManager.RetrofitResponseListener<PaymentResponse> {
            override fun onSuccessResponse(paymentResponse: PaymentResponse) {
                iView.hideLoader()
                validatePaymentResponse(paymentResponse = paymentResponse, vpaAddress= vpaAddress, isMandate = isMandate)
            }
            override fun onFailureResponse(error: SOARecommendationModel.Error?) {
                // The server error, or its message, may be null. generalFailureCalls then shows
                // SOMETHING_WENT_ERNG.
                generalFailureCalls(error?.message)
            }
            override fun onApiFailed(throwable: Throwable) {
                // The throwable is dropped. The default empty string makes the toast show the
                // generic message.
                generalFailureCalls()
            }
        })
        zalvaraNetworkManager.getPlaceorderDetails(params)
    }

    override fun postPaymentFormUpiIntent(
            mopid: String,
            mode: String,
            profileBooster: Boolean,
            zalvaraCare: Boolean,
            extraDiscountApplied: Boolean,
            isMandate: Boolean,
            appPackage: String?,
            fenvoVoType: FenvoVoType
    ) {
        // Unlike postPaymentForm, this method does not show the loader, but its callbacks still
        // call hideLoader.
        val cartId = mPreferenceUtil.getPreference("cartId")

        val params = hashMapOf<String, Any>()
        params[CONTENT_TYPE] = "application/x-www-form-urlencoded"
        params[CART_ID] = cartId
        params[MOP_ID] = mopid
        params[MODE] = mode
        params[OS] = AppConstants.OS
        params[PLATFORM] = "android"
        params[APPVER] = "9.9.2"
        params[PROFILE_BOOSTER] = profileBooster.toString()
        params[ZALVARA_CARE] = zalvaraCare.toString()
        params[ERROR_URL] = "http://native_app_fake_url/cancel"
        params["extra_discount_applied"] = extraDiscountApplied

        // In bucket B FLOW is "upi_pay". Every other bucket gets AppConstants.UPI_INTENT.
        if (dortarixUpiExperiment == ExperimentBucket.B) {
            params[FLOW] = "upi_pay"
            if (fenvoVoType != FenvoVoType.NONE){
                params["consent_given"] = isMandate.toYN()
                params["consent_type"] = fenvoVoType.toString()
            }
            params[VENDOR_SDK_VERSION] = "2.0.0-7"
        } else {
            params[FLOW] = AppConstants.UPI_INTENT
        }

        val zalvaraNetworkManager = ZalvaraNetworkManager(mPreferenceUtil, object :
                ZalvaraNetworkManager.RetrofitResponseListener<PaymentResponse> {
            override fun onSuccessResponse(paymentResponse: PaymentResponse) {
                iView.hideLoader()

                // appPackage may be null. A null value makes the validation show the
                // installed-apps list instead of launching an app.
                validateUPIIntentPaymentResponse(paymentResponse, appPackage, isMandate)
            }

            override fun onFailureResponse(error: SOARecommendationModel.Error?) {
                generalFailureCalls(error?.message)
            }

            override fun onApiFailed(throwable: Throwable) {
                generalFailureCalls()
            }

        })
        zalvaraNetworkManager.getPlaceorderDetails(params)
    }

    /**
     * The isNullOrBlank check treats null, "" and whitespace such as "  " alike, and shows
     * SOMETHING_WENT_ERNG for each. Any other string is shown as it is.
     */
    private fun generalFailureCalls(str: String? = "") {
        iView.hideLoader()
        iView.showToast(if (str.isNullOrBlank()) AppConstants.SOMETHING_WENT_ERNG else str)
    }

    private fun validateUPIIntentPaymentResponse(paymentResponse: PaymentResponse, appPackage: String?, isMandate: Boolean) {
        val status = paymentResponse.data.statusCode
        // Only exactly 200 passes. For example, 201 or a missing status code both end in the
        // generic failure toast.
        if (status == null || status != 200)
            generalFailureCalls()
        else {
            // The intent flow needs both a non-empty orderId and non-empty formData. If either is
            // missing, the response is treated as an error and passed to validateUPIAddress.
            if (!paymentResponse.data.orderId.isNullOrEmpty() &&
                    !paymentResponse.data.formData.isNullOrEmpty()) {
                // The app is launched directly only when the mandate experiment is in bucket B and
                // a package was chosen. Otherwise the installed-apps picker is shown.
                if (upiMandateExperiment == ExperimentBucket.B && appPackage != null){
                    iView.initiateIntentPayment(paymentResponse = paymentResponse, selectedPackage = appPackage, isMandate = isMandate)
                } else {
                    iView.showInstalledUpiAppsForIntent(paymentResponse)
                }
            }else{
                validateUPIAddress(paymentResponse)
            }
        }
    }

    private fun validatePaymentResponse(paymentResponse: PaymentResponse, vpaAddress: String, isMandate: Boolean) {

        val status = paymentResponse.data.statusCode
        if (status == null || status != 200)
            generalFailureCalls()
        else {
            // The collect flow needs only an orderId before it opens the waiting page. formData is
            // not checked here.
            if (!paymentResponse.data.orderId.isNullOrEmpty()) {
                iView.openUpiWaitingPg(paymentResponse, vpaAddress = vpaAddress, isMandate = isMandate)
            } else {
                validateUPIAddress(paymentResponse)
            }
        }
    }

    private fun validateUPIAddress(paymentResponse: PaymentResponse) {
        val error = paymentResponse.data.error
        // If a response with no order id also has no error object, it falls back to the generic
        // toast.
        if (error == null)
            generalFailureCalls()
        else {
            // The check is a case-sensitive substring match. For example, "Invalid address" calls
            // showError with no toast, while "Invalid Address" goes to the toast branch.
            if (error.errorMsg?.contains("address") == true) {
                iView.showError()
            } else {
                iView.hideLoader()
                // The toast uses errorMsg if present, then description, then the fixed decline
                // text.
                iView.showToast(error.errorMsg
                        ?: error.description ?: "Transaction declined. Please try again later or try another payment mode")
            }
        }
    }
}
