/*
 * Builds the JSON requests that the payment SDK takes for prefetch, initiation and each payment
 * action: UPI collect or intent, UPI app listing, net banking, card, card info, OTP eligibility,
 * EMI and a generic URL flow. Most builders put action-specific fields into an inner map and pass
 * it to getWrappedPayload, which adds the cart id as requestId and a fixed service name before the
 * result becomes a JSONObject. Auth tokens come from getClientAuth, which reads the payment
 * response's form data. Every builder returns null instead of throwing when conversion fails, so
 * callers must null-check.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk.features

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.ui.payment.pp2_modes.CardDetailsModel
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.UPIDetails
import com.zalvara.android.ui.payment.pp2_modes.net_banking.BankDetailsModel
import com.zalvara.android.utils.constants.AppConstants

import org.json.JSONObject

/**
 * Builds the same requestId/service/payload shape as getWrappedPayload by hand, leaving the nested
 * map for JSONObject's map constructor to convert.
 */
fun getInitializationPayload(cartId: String, customerId: String): JSONObject? {
    val innerPayload = mapOf(
        "action" to "initiate",
        "merchantId" to AppConstants.DORTARIX_MERCHANT_ID,
        "clientId" to AppConstants.DORTARIX_CLIENT_ID,
        "customerId" to customerId,
        "environment" to getEnvironment()
    )

    val payload = mapOf(
        "requestId" to cartId,
        "service" to "in.dortarix.ec",
        "payload" to innerPayload
    )

    // Any Throwable during conversion is printed and turned into null rather than propagated; the
    // later builders follow the same pattern.
    return try {
        JSONObject(payload)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Unlike the other builders, this one carries no requestId and uses the snake-case key client_id
 * inside its payload.
 */
fun getPrefetchPayload(): JSONObject? {
    val prefetchPayload = mapOf(
        "payload" to mapOf("client_id" to AppConstants.DORTARIX_CLIENT_ID),
        "service" to "in.dortarix.ec"
    )

    return try {
        JSONObject(prefetchPayload)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

fun generateUpiPayload(
    paymentResponse: PaymentResponse,
    upiDetails: UPIDetails,
    cartId: String
): JSONObject? {
    // upiSdkPresent starts false and is overwritten to true only in the intent branch, so a
    // collect request always sends false.
    val innerPayload = mutableMapOf<String, Any>().apply {
        put("action", "upiTxn")
        put("orderId", paymentResponse.data.orderId)
        put("upiSdkPresent", false)
        put("displayNote", "UPI Collect")
        put("shouldCreateMandate", upiDetails.isMandate)
        put(
            "endUrls",
            listOf(
                AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
                AppConstants.PAYMENT_CANCEL_PAGE_URL
            )
        )
        put("clientAuthToken", getClientAuth(paymentResponse))

        // The intent flow names the target app package; otherwise the customer's VPA is sent as
        // custVpa, so exactly one of payWithApp or custVpa is present.
        if (upiDetails.isIntentFlow) {
            put("payWithApp", upiDetails.appPackage)
            put("upiSdkPresent", true)
        } else {
            put("custVpa", upiDetails.vpaAddress)
        }
    }

    val payload = getWrappedPayload(cartId, innerPayload)

    return try {
        JSONObject(payload)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Takes no PaymentResponse, so unlike the other UPI builders it sends no clientAuthToken and asks
 * for both available and mandate-capable apps.
 */
fun generateUpiMandateAppsPayload(cartId: String): JSONObject? {
    val innerPayload = mapOf(
        "action" to "upiTxn",
        "getAvailableApps" to true,
        "getMandateApps" to true,
        "shouldCreateMandate" to true,
        "showLoader" to false,
        "orderId" to ""
    )

    val payload = getWrappedPayload(cartId, innerPayload)

    return try {
        JSONObject(payload)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Uses the same app-listing action as the mandate variant, but with the response's orderId and
 * without the mandate flags.
 */
fun generateUpiAppsPayload(
    paymentResponse: PaymentResponse,
    cartId: String
): JSONObject? {
    val innerPayload = mapOf(
        "action" to "upiTxn",
        "orderId" to paymentResponse.data.orderId,
        "getAvailableApps" to true,
        "showLoader" to false
    )

    val payload = getWrappedPayload(cartId, innerPayload)

    return try {
        JSONObject(payload)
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
    // The bankCode of the selected bank is sent as paymentMethod.
    val originalPayLoad = mapOf(
        "action" to "nbTxn",
        "orderId" to paymentResponse.data.orderId,
        "paymentMethod" to bankDetailsModel.bankCode,
        "endUrls" to listOf(
            AppConstants.PAYMENT_THANK_YOU_PAGE_URL,
            AppConstants.PAYMENT_CANCEL_PAGE_URL
        ),
        "clientAuthToken" to getClientAuth(paymentResponse)
    )

    val payload = getWrappedPayload(cartId, originalPayLoad)

    return try {
        JSONObject(payload)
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
): JSONObject? {
    // The whole build is inside the try here, so an exception while reading paymentResponse or
    // cardDetailsModel also yields null. In builders that read fields before their try, such an
    // exception propagates instead.
    return try {
        val innerPayload = mutableMapOf(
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
        )
        // authType is added only when the caller passes true; generateEmiPayload never passes it,
        // so EMI requests carry no authType.
        if (isOtpEligible) {
            innerPayload["authType"] = "otp"
        }

        JSONObject(getWrappedPayload(cartId, innerPayload))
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
    // take(6) keeps the first six digits as the BIN, so "1234567890123456" gives "123456"; a
    // shorter number is sent whole.
    val innerPayload = mapOf(
        "action" to "cardInfo",
        "cardBin" to cardDetailsModel.cardNumber.take(6),
        "clientAuthToken" to getClientAuth(paymentResponse)
    )

    return try {
        JSONObject(getWrappedPayload(cartId, innerPayload))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

fun generateCardOtpEligibilityPayload(
    paymentResponse: PaymentResponse,
    cardDetailsModel: CardDetailsModel,
    cartId: String,
    orderAmount: String
): JSONObject? {
    // JSONObject converts nested maps and lists recursively, giving payload.data.cards as a
    // one-element array that asks only for the otp check.
    val innerPayload = mapOf(
        "action" to "eligibility",
        "amount" to orderAmount,
        "data" to mapOf(
            "cards" to listOf(
                mapOf(
                    "cardBin" to cardDetailsModel.cardNumber.take(6),
                    "checkType" to listOf("otp")
                )
            )
        ),
        "clientAuthToken" to getClientAuth(paymentResponse)
    )

    return try {
        JSONObject(getWrappedPayload(cartId, innerPayload))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

fun generateEmiPayload(
    paymentResponse: PaymentResponse,
    cardDetailsModel: CardDetailsModel,
    cartId: String,
    cardBrand: String,
    tenure: Int,
    bankCode: String
): JSONObject? {
    // Reuses the card payload and adds EMI fields to its inner object. This works because
    // getWrappedPayload stores payload as a JSONObject, so getJSONObject returns that same
    // instance and put mutates it. If card building returns null, this returns null too.
    return generateCardPayload(paymentResponse, cardDetailsModel, cartId, cardBrand)?.apply {
        getJSONObject("payload").put("isEmi", true)
        getJSONObject("payload").put("emiTenure", tenure)
        getJSONObject("payload").put("emiBank", bankCode)
    }
}

/**
 * orderId is set to the cartId here rather than to a payment response order id, and no
 * clientAuthToken is sent.
 */
fun generateGenericPaymentPayload(
    url: String,
    postData: String,
    cartId: String,
    amount: String
): JSONObject? {
    val innerPayload = mapOf(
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

    return try {
        JSONObject(getWrappedPayload(cartId, innerPayload))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Always returns "prod"; no other environment can be selected.
 */
private fun getEnvironment(): String {
    return "prod"
}

/**
 * Returns "" when formData is null, blank, not valid JSON or lacks client_auth_token. Null or
 * blank data becomes an empty string that JSONObject rejects, and the catch then returns "". For
 * example, formData {"client_auth_token":"abc"} yields "abc".
 */
private fun getClientAuth(paymentResponse: PaymentResponse): String {
    return try {
        val formData = paymentResponse.data.formData?.takeIf { it.isNotBlank() } ?: ""
        val jsonObj = JSONObject(formData)
            .takeIf { obj -> obj.has("client_auth_token") }

        jsonObj?.getString("client_auth_token") ?: ""
    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }
}

/**
 * This function will take an inner payload object and wrap it in the format below
 */
private fun getWrappedPayload(cartId: String, innerPayload: Map<String, Any>): Map<String, Any> {
    // The inner map is converted to a JSONObject here, so callers can later fetch it with
    // getJSONObject("payload"), as generateEmiPayload does.
    return mapOf(
        "requestId" to cartId,
        "service" to "in.dortarix.ec",
        "payload" to JSONObject(innerPayload)
    )
}
