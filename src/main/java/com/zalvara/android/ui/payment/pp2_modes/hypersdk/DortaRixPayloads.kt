/*
 * Builds the JSON requests sent to the "in.dortarix.ec" service: SDK initiation, prefetch, and
 * per-method transactions for UPI, net banking, cards and EMI, plus card eligibility and card info
 * lookups. Most builders assemble a flat map and pass it to getWrappedPayload, which nests it
 * under "payload" next to the cart id (as "requestId") and the service name. The result is then
 * turned into a JSONObject, and null is returned with a printed stack trace if anything throws.
 * Transaction builders take the order id from the PaymentResponse and an auth token pulled from
 * its formData by getClientAuth. The EMI builder starts from the card payload and edits its nested
 * object, so it relies on the wrapper storing "payload" as a JSONObject.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.ui.payment.pp2_modes.CardDetailsModel
import com.zalvara.android.ui.payment.pp2_modes.net_banking.BankDetailsModel
import com.zalvara.android.utils.constants.AppConstants
import org.json.JSONException
import org.json.JSONObject

interface DortaRixPayloads {
    /**
     * The inner map is converted to a JSONObject right away, so readers of the result, such as
     * generateEmiPayload, find a JSONObject under "payload" rather than a Map. For example, cartId
     * "c1" gives {"requestId":"c1","service":"in.dortarix.ec","payload":{...}}.
     */
    private fun getWrappedPayload(cartId: String, innerPayload: Map<String, Any?>) = mapOf(
        "requestId" to cartId,
        "service" to "in.dortarix.ec",
        "payload" to JSONObject(innerPayload)
    )

    fun getInitializationPayload(
        cartId: String,
        customerId: String,
    ): JSONObject? {
        val payload = mapOf(
            "action" to "initiate",
            "merchantId" to AppConstants.DORTARIX_MERCHANT_ID,
            "clientId" to AppConstants.DORTARIX_CLIENT_ID,
            "customerId" to customerId,
            "environment" to getEnvironment()
        )
        // Built inline with a nested Map instead of getWrappedPayload. JSONObject(Map) also wraps
        // nested maps as JSON objects, so the output has the same shape.
        val wrappedPayload = mapOf(
            "requestId" to cartId,
            "service" to "in.dortarix.ec",
            "payload" to payload
        )
        return try {
            JSONObject(wrappedPayload)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes no cart id, so there is no "requestId". The client id goes under the key "client_id",
     * not "clientId" as in the initiation payload.
     */
    fun getPrefetchPayload(): JSONObject? {
        val payload = mapOf(
            "payload" to mapOf("client_id" to AppConstants.DORTARIX_CLIENT_ID),
            "service" to "in.dortarix.ec"
        )
        return try {
            JSONObject(payload)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    // The payload is wrapped through the receiver, not the dispatching instance
    fun DortaRixPayloads.generateGenericPaymentPayload(url: String, postData: String, cartId: String, amount:String): JSONObject? =
        try {
            val payload = mapOf(
                "action" to "startDortarixSafe",
                "url" to url,
                "postData" to postData,
                "amount" to amount,
                "orderId" to cartId,
                "endUrls" to listOf(
                    AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                    AppConstants.PAYMENT_CANCEL_PAGE_URL
                )
            )
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    fun generateUpiPayload(paymentResponse: PaymentResponse, upiDetails: UPIDetails, cartId: String): JSONObject? {
        // In a map "+", the right-hand side wins on duplicate keys. With isIntentFlow true and
        // appPackage "x", the result has payWithApp "x" and upiSdkPresent overridden to true, and
        // no custVpa. Otherwise custVpa is added and upiSdkPresent stays false.
        val extraPayload = if (upiDetails.isIntentFlow) {
            mapOf("payWithApp" to upiDetails.appPackage, "upiSdkPresent" to true)
        } else {
            mapOf("custVpa" to upiDetails.vpaAddress)
        }
        val payload = mapOf(
            "action" to "upiTxn",
            "orderId" to paymentResponse.data.orderId,
            "upiSdkPresent" to false,
            "displayNote" to "UPI Collect",
            "endUrls" to listOf(
                AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                AppConstants.PAYMENT_CANCEL_PAGE_URL
            ),
            "clientAuthToken" to getClientAuth(paymentResponse)
        ) + extraPayload
        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateUpiAppsPayload(paymentResponse: PaymentResponse, cartId: String): JSONObject? {
        // Only lists the available UPI apps, so it carries no clientAuthToken, endUrls or payer
        // details.
        val payload = mapOf(
            "action" to "upiTxn",
            "orderId" to paymentResponse.data.orderId,
            "getAvailableApps" to true,
            "showLoader" to false
        )

        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateUpiMandateAppsPayload(paymentResponse: PaymentResponse, cartId: String): JSONObject? {
        // Same app query as generateUpiAppsPayload, plus the flags that ask for mandate-capable
        // apps and mandate creation.
        val payload = mapOf(
            "action" to "upiTxn",
            "orderId" to paymentResponse.data.orderId,
            "getAvailableApps" to true,
            "getMandateApps" to true,
            "shouldCreateMandate" to true,
            "showLoader" to false
        )

        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateUpiIntentPayload(paymentResponse: PaymentResponse, vpa: String, cartId: String): JSONObject? {
        // Sends the given vpa as custVpa with upiSdkPresent true, a combination generateUpiPayload
        // never produces because its non-intent branch keeps upiSdkPresent false.
        val payload = mapOf(
            "action" to "upiTxn",
            "orderId" to paymentResponse.data.orderId,
            "custVpa" to vpa,
            "upiSdkPresent" to true,
            "displayNote" to "UPI Collect",
            "endUrls" to listOf(
                AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                AppConstants.PAYMENT_CANCEL_PAGE_URL
            ),
            "clientAuthToken" to getClientAuth(paymentResponse)
        )

        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateNetBankingPayLoad(
        paymentResponse: PaymentResponse,
        bankDetailsModel: BankDetailsModel,
        cartId: String
    ): JSONObject? {
        // The selected bank's code is sent as the payment method.
        val payload = mapOf(
            "action" to "nbTxn",
            "orderId" to paymentResponse.data.orderId,
            "paymentMethod" to bankDetailsModel.bankCode,
            "endUrls" to listOf(
                AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                AppConstants.PAYMENT_CANCEL_PAGE_URL
            ),
            "clientAuthToken" to getClientAuth(paymentResponse)
        )
        val wrappedPayload = getWrappedPayload(cartId, payload)

        return try {
            JSONObject(wrappedPayload)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateCardPayload(
        paymentResponse: PaymentResponse,
        cardDetailsModel: CardDetailsModel,
        cartId: String,
        cardBrand: String,
        isOtpEligible: Boolean = false
    ): JSONObject? =
        try {
            // "authType" "otp" is added only when isOtpEligible is true. With the default false,
            // the payload has no authType key at all.
            val payload = mapOf(
                "action" to "cardTxn",
                "orderId" to paymentResponse.data.orderId,
                "endUrls" to listOf(
                    AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                    AppConstants.PAYMENT_CANCEL_PAGE_URL
                ),
                "paymentMethod" to cardBrand,
                "cardNumber" to cardDetailsModel.cardNumber,
                "cardExpMonth" to cardDetailsModel.month,
                "cardExpYear" to cardDetailsModel.year,
                "cardSecurityCode" to cardDetailsModel.cvv,
                "saveToLocker" to false,
                "clientAuthToken" to getClientAuth(paymentResponse)
            ).let { if (isOtpEligible) it + mapOf("authType" to "otp") else it }

            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    /**
     * getJSONObject and put can throw JSONException, and, unlike the other builders, this method
     * does not catch it.
     */
    @Throws(JSONException::class)
    fun generateEmiPayload(
        paymentResponse: PaymentResponse,
        cardDetailsModel: CardDetailsModel,
        cartId: String,
        cardBrand: String,
        tenure: Int,
        bankCode: String
    ): JSONObject? {
        // The card payload is built without the OTP flag. If it comes back null, run is skipped
        // and null is returned unchanged.
        val payload = generateCardPayload(paymentResponse, cardDetailsModel, cartId, cardBrand)
        payload?.run {
            // The nested object is modified in place inside the returned JSONObject, so the EMI
            // fields appear under "payload" next to the card fields.
            getJSONObject("payload").put("isEmi", true)
            getJSONObject("payload").put("emiTenure", tenure)
            getJSONObject("payload").put("emiBank", bankCode)
        }
        return payload
    }

    fun generateCardOtpEligibilityPayload(
        paymentResponse: PaymentResponse,
        cardDetailsModel: CardDetailsModel,
        cartId: String,
        orderAmount: String
    ): JSONObject? {
        // The eligibility query is a single-card list under data.cards. take(6) keeps the first
        // six characters, or the whole number if it is shorter, e.g. "4111" stays "4111".
        val payload = mapOf(
            "action" to "eligibility",
            "amount" to orderAmount,
            "data" to mapOf(
                "cards" to listOf(mapOf(
                    "cardBin" to cardDetailsModel.cardNumber.take(6),
                    "checkType" to listOf("otp"),
                ))
            ),
            "clientAuthToken" to getClientAuth(paymentResponse)
        )
        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun generateCardInfoPayload(
        paymentResponse: PaymentResponse,
        cardDetailsModel: CardDetailsModel,
        cartId: String
    ): JSONObject? {
        // Uses the same six-character prefix as the eligibility check.
        val payload = mapOf(
            "action" to "cardInfo",
            "cardBin" to cardDetailsModel.cardNumber.take(6),
            "clientAuthToken" to getClientAuth(paymentResponse)
        )
        return try {
            JSONObject(getWrappedPayload(cartId, payload))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Always "prod"; only the initiation payload reads it.
     */
    private fun getEnvironment() = "prod"

    /**
     * Null or blank formData becomes "", which JSONObject rejects with a JSONException. That
     * exception is caught here and returns "", as does a formData without "client_auth_token".
     * Callers therefore always get a non-null string, possibly empty, and send it as
     * clientAuthToken.
     */
    private fun getClientAuth(paymentResponse: PaymentResponse): String =
        try {
            JSONObject(paymentResponse.data.formData?.takeIf { it.isNotBlank() } ?: "")
                .takeIf { it.has("client_auth_token") }
                ?.getString("client_auth_token") ?: ""
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

    companion object {
        const val isProductionEnv: Boolean = true
        const val sdkVersion: String = "2.0.0-7"
    }
}
