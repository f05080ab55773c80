/*
 * Runs one HyperServices payment session for an activity and turns its asynchronous results into
 * DortaRixEventListener calls. Construction prefetches first, then creates the service and
 * initiates it with a payload built from the stored cart id and member login. Each initiate method
 * builds a process payload and sends it through processRequest, and every reply arrives in
 * callback, which hands process results to processResults. Card payments take several round trips
 * (eligibility, then cardInfo, then the card payload), and EMI payments take two (cardInfo, then
 * the EMI payload). The private underscore fields carry the card model, payment response and EMI
 * data between those replies.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.payment.pp2_modes.CardDetailsModel
import com.zalvara.android.ui.payment.pp2_modes.net_banking.BankDetailsModel
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices

import org.json.JSONObject

/**
 * Wraps one HyperServices session: prefetch, initiate, then process requests whose results arrive
 * through the callback and are forwarded to dortaRixEventListener.
 */
class DortaRixWrapper(fragmentActivity: FragmentActivity,
                         viewGroup: ViewGroup?,
                         val dortarixAutoOtpExperiment: ExperimentBucket) : DortaRixPayloads,
    DortarixGateway {

    /**
     * Used when no view group is supplied, so null is passed on to initiateDortaRix.
     */
    constructor(fragmentActivity: FragmentActivity, dortarixAutoOtpExperiment: ExperimentBucket) : this(fragmentActivity,
        null, dortarixAutoOtpExperiment)

    /**
     * Read once at construction and passed into every payload built by this instance.
     */
    private val cartId = PreferenceUtil.getInstance(fragmentActivity).getPreference("cartId")
    /**
     * Only used to build the initialization payload.
     */
    private val memberLogin = AppPreferenceHelper.getInstance(fragmentActivity).getMemberLogin()
    /**
     * Assigned in the second init block, which runs after the prefetch block.
     */
    val hyperServices: HyperServices

    override var dortaRixEventListener: DortaRixEventListener? = null
    /**
     * Set only by an eligibility reply, and true only when the SDK marks the first card OTP
     * eligible and the experiment bucket is B.
     */
    private var _isOtpEligible: Boolean = false
    private var _cardDetailsModel: CardDetailsModel? = null
    private var _paymentResponse: PaymentResponse? = null
    /**
     * Together with _bankCode, read only on the EMI path in initiateCardPaymentInternal.
     */
    private var _tenure: Int = 0
    private var _bankCode: String? = null
    private var _isEmi: Boolean = false

    /**
     * Declared above the init blocks on purpose, because property initializers and init blocks run
     * in source order. If it were moved below them, initiate would receive it before it was
     * assigned.
     */
    val callback = object : HyperPaymentsCallbackAdapter() {
        override fun onEvent(payload: JSONObject, responseHandler: DortarixResponseHandler) {
            payload.toString()
            try {
                // getString throws when the key is missing, and the catch below only prints the
                // trace, so such a payload is dropped. Events other than the two named ones are
                // ignored.
                val event: String = payload.getString("event")
                if (event == "initiate_result") {
                    dortaRixEventListener?.paymentInitialized(payload.toString())
                } else if (event == "process_result") {
                    val innerPayload: JSONObject = payload.getJSONObject("payload")
                    processResults(innerPayload, payload)
                }

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Prefetch is skipped when no prefetch payload is built, and it always runs before initiate
     * below.
     */
    init {
        val prefetchPayload = getPrefetchPayload()
        prefetchPayload?.let { HyperServices.preFetch(fragmentActivity, it) }
    }

    init {
        hyperServices = initiateDortaRix(fragmentActivity, viewGroup)
    }


    override fun onBackPressed(): Boolean {
        return hyperServices.onBackPressed()
    }

    override fun clear() {
        hyperServices.terminate()
        dortaRixEventListener = null
    }

    /**
     * When no initialization payload is built, the service is still created and returned, but
     * initiate is never called on it.
     */
    private fun initiateDortaRix(fragmentActivity: FragmentActivity, viewGroup: ViewGroup? = null): HyperServices {
        val initializationPayload: JSONObject? = getInitializationPayload(cartId, memberLogin)

        val hyperServices = HyperServices(fragmentActivity)
        if (initializationPayload != null) {
            DortaRixWrapper::class.simpleName
            initializationPayload.toString()
            hyperServices.initiate(fragmentActivity, initializationPayload, callback)
        }
        return hyperServices
    }

    private fun processRequest(processPayload: JSONObject) {
        DortaRixWrapper::class.simpleName
        processPayload.toString()
        hyperServices.process(processPayload)
    }

    /**
     * On error the listener gets the full outer payload, but on success it gets only the inner
     * payload, so handlers see two different shapes. For example, error with status PENDING_VBV
     * calls paymentIsAwaited, while error with no status calls paymentFailed.
     */
    private fun processResults(innerPayload: JSONObject, fullPayload: JSONObject) {
        try {
            // A missing error key counts as success.
            if (innerPayload.has("error") && innerPayload.getBoolean("error")) {
                val response: JSONObject = innerPayload.getJSONObject("payload")
                //handle error
                if (response.has("status") && response.getString("status") == "AUTHORIZATION_FAILED") {
                    dortaRixEventListener?.paymentFailed(fullPayload.toString())
                } else if (response.has("status") && response.getString("status") == "PENDING_VBV") {
                    dortaRixEventListener?.paymentIsAwaited(fullPayload.toString())
                } else if (response.has("status") && response.getString("status") == "AUTHORIZING") {
                    // AUTHORIZING tells the listener nothing, so it keeps waiting for a later
                    // result.
                    return
                } else {
                    dortaRixEventListener?.paymentFailed(fullPayload.toString())
                }
            } else {
                val osutlet = innerPayload.getJSONObject("payload")

                // A success payload that matches none of these branches produces no listener call.
                when {
                    osutlet.has("status") && osutlet.getString("status") == "CHARGED" -> {
                        dortaRixEventListener?.paymentSuccess(osutlet.toString())
                    }
                    osutlet.has("action") && osutlet.getString("action") == "eligibility" -> {
                        // Only the first card in the array is read, and a missing key throws into
                        // the catch below, which ends the flow without any listener call.
                        _isOtpEligible =
                            osutlet.getJSONArray("cards").getJSONObject(0).getJSONObject("checkType").getJSONObject("otp")
                                .getBoolean("eligible") && dortarixAutoOtpExperiment == ExperimentBucket.B
                        // Continues only when initiateCardPayment stored the card and the
                        // response. The next step is a cardInfo request, whose reply supplies the
                        // brand.
                        if (_cardDetailsModel != null && _paymentResponse != null) {
                            initiateCardInfoRequest(_paymentResponse!!, _cardDetailsModel!!)
                        }
                    }
                    // startDortarixSafe is reported through paymentSuccess with the same payload
                    // form as CHARGED.
                    osutlet.has("action") && osutlet.getString("action") == "startDortarixSafe" ->{
                        dortaRixEventListener?.paymentSuccess(osutlet.toString())
                    }
                    osutlet.has("action") && osutlet.getString("action") == "cardInfo" -> {
                        // This is where both the card flow and the EMI flow converge. The brand
                        // from the SDK picks the final payload, and _isEmi decides which kind.
                        if (_cardDetailsModel != null && _paymentResponse != null) {
                            val brand: String = osutlet.getString("brand")
                            initiateCardPaymentInternal(
                                _paymentResponse!!,
                                _cardDetailsModel!!,
                                brand,
                                _isOtpEligible
                            )
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * This is the first step of three. State is stored, and _isEmi cleared, only when the
     * eligibility payload is built, so a failed build leaves the previous state in place.
     */
    override fun initiateCardPayment(
            payload: PaymentResponse,
            cardDetailsModel: CardDetailsModel,
            totalPayableAmount: String
    ) {
        //Fire dortarix eligibility For Card OTP
        val processPayload = generateCardOtpEligibilityPayload(payload, cardDetailsModel, cartId,totalPayableAmount)
        if (processPayload != null) {
            _cardDetailsModel = cardDetailsModel
            _paymentResponse = payload
            _isEmi = false
            processRequest(processPayload)
        }

    }

    private fun initiateCardInfoRequest(payload: PaymentResponse, cardDetailsModel: CardDetailsModel) {
        val processPayload = generateCardInfoPayload(payload, cardDetailsModel, cartId)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

    private fun initiateCardPaymentInternal(
            payload: PaymentResponse,
            cardDetailsModel: CardDetailsModel,
            brand: String,
            isOtpEligible: Boolean
    ) {
        // If no bank code is stored, the EMI branch returns without sending anything.
        val processPayload =
            if (_isEmi) generateEmiPayload(
                payload,
                cardDetailsModel,
                cartId,
                brand,
                _tenure,
                _bankCode ?: return
            ) else generateCardPayload(payload, cardDetailsModel, cartId, brand, isOtpEligible)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

    /**
     * Intent flow has no VPA, so the chosen app package drives the payment.
     */
    override fun initiateUpiIntent(payload: PaymentResponse, appPackage: String) {
        val upiDetails: UPIDetails = UPIDetails(
                vpaAddress = "",
                appPackage = appPackage,
                isIntentFlow = true
        )
        val processPayload = generateUpiPayload(payload, upiDetails, cartId)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

    /**
     * isIntentFlow is left at its default, so a blank vpa still gives an intent flow; for example,
     * "  " yields isIntentFlow true.
     */
    override fun initiateUpiVpa(payload: PaymentResponse, vpa: String) {
        val upiDetails: UPIDetails = UPIDetails(
                vpaAddress = vpa,
                appPackage = ""
        )
        val processPayload = generateUpiPayload(payload, upiDetails, cartId)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

    override fun initiateNetBanking(payload: PaymentResponse, bankDetailsModel: BankDetailsModel) {
        val processPayload = generateNetBankingPayLoad(payload, bankDetailsModel, cartId)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

    /**
     * Skips the eligibility step and sends cardInfo at once, so _isOtpEligible is not refreshed
     * here and the EMI payload does not use it.
     */
    override fun initiateEmiPayment(
        payLoad: PaymentResponse,
        cardDetailsModel: CardDetailsModel,
        tenure: Int,
        bankCode: String
    ) {
        val processPayload = generateCardInfoPayload(payLoad, cardDetailsModel, cartId)
        if (processPayload != null) {
            _cardDetailsModel = cardDetailsModel
            _paymentResponse = payLoad
            // _isEmi stays set until a later card payment on this instance clears it.
            _isEmi = true
            _tenure = tenure
            _bankCode = bankCode
            processRequest(processPayload)
        }
    }

    /**
     * Sent in one step, with no stored state and no follow-up request.
     */
    override fun initiateGenericPayment(url: String, postData: String, amount: String) {
        val processPayload = generateGenericPaymentPayload(url, postData, cartId, amount)
        if (processPayload != null) {
            processRequest(processPayload)
        }
    }

}
