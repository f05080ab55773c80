/*
 * Connects a UPI payment screen to the Dortarix HyperServices SDK and reports the outcome as a
 * flow of UPI events. Callers send requests through startProcessing, which builds SDK payloads and
 * passes them to hyperServices.process. The SDK answers through onEvent, which parses the result
 * JSON into a DortarixUpiEvents value stored in one state flow. Public observers see that value
 * only after mapper turns it into UpiPayment.UpiEvents, and the uninitialised state is hidden. The
 * payment response saved by the two start requests is what onEvent later uses for the order id of
 * a charged payment.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk.features

import android.content.Intent
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.ui.payment.pp2_modes.PaymentProcessor
import com.zalvara.android.ui.payment.pp2_modes.UpiAppDetails
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixErrorCode
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.UPIDetails
import com.zalvara.android.ui.payment.pp2_modes.upi.UpiPayment
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.utils.extensions.toBundle

import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices

import kotlin.random.Random

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import org.json.JSONObject

class DortarixUpiModeOfPayment(initializer: DortarixInitializer) : HyperPaymentsCallbackAdapter(),
        UpiPayment {

    /**
     * Passes this adapter as the SDK callback, so every SDK result for this instance arrives at
     * onEvent.
     */
    private val hyperServices: HyperServices = initializer.initiateDortaRix(this)
    /**
     * Holds only the latest event; a StateFlow drops a value equal to the current one, so setting
     * the same object event twice in a row reaches collectors once.
     */
    private val _event: MutableStateFlow<DortarixUpiEvents> =
            MutableStateFlow(DortarixUpiEvents.UniInitialized)
    /**
     * A new collector first gets the current state; UniInitialized maps to null and is filtered
     * out, so nothing is seen before the SDK reports its first result.
     */
    override val event: Flow<UpiPayment.UpiEvents> = _event
            .map { mapper(it) }
            .filterNotNull()
    /**
     * Set by both start requests and read when a CHARGED status arrives; it stays null if only
     * installed apps were fetched, and then the stored order id is never emitted.
     */
    private var _paymentResponse: PaymentResponse? = null

    /**
     * Routes each request type to one SDK action; the two start requests save the payment response
     * before any payload is sent.
     */
    override fun startProcessing(requestDTO: PaymentProcessor.RequestDTO) {
        when (requestDTO) {
            is PaymentProcessor.RequestDTO.FetchInstalledUpiApps -> {
                getInstalledUPIApps(requestDTO.cartId)
            }
            is PaymentProcessor.RequestDTO.StartUPIIntent -> {
                _paymentResponse = requestDTO.paymentResponse
                initiateUpiIntent(requestDTO.paymentResponse, requestDTO.cartId, requestDTO.packageName, requestDTO.isMandate)
            }
            is PaymentProcessor.RequestDTO.ProcessRedirectionForIntent -> {
                // Rebuilds an Intent from the result data so the SDK can finish a UPI app handoff
                // that went through the activity.
                hyperServices.onActivityResult(
                        requestDTO.requestCode,
                        requestDTO.resultCode,
                        Intent().putExtras(requestDTO.data.toBundle())
                )
            }
            is PaymentProcessor.RequestDTO.StartUPIVpa -> {
                _paymentResponse = requestDTO.paymentResponse
                initiateUpiVpa(requestDTO.paymentResponse, requestDTO.cartId, requestDTO.vpa, requestDTO.isMandate)
            }
            else -> {
                // Any other request type is a caller error and throws at once.
                throw UnsupportedOperationException("Can't handle ${requestDTO.javaClass.simpleName} payment method")
            }
        }
    }

    /**
     * Checks the cached state first, so repeated fetches reuse the already known app list and skip
     * a second SDK call.
     */
    private fun getInstalledUPIApps(cartId: String) {
        when (val currentEvent = _event.value) {
            is DortarixUpiEvents.InstalledUPIApps -> {
                // a fresh id makes the state flow emit the already known apps again
                _event.value = currentEvent.copy(id = Random.nextInt())
            }
            else -> {
                // If no payload is built or the SDK is not initialised yet, nothing is sent and no
                // event follows, so the caller keeps waiting on its current state.
                generateUpiMandateAppsPayload(cartId)?.takeIf { hyperServices.isInitialised }
                        ?.apply {
                            hyperServices.process(this)
                        }
            }
        }
    }

    /**
     * A null package name becomes an empty string in the UPI details; the payload is dropped
     * silently when the SDK is not initialised.
     */
    private fun initiateUpiIntent(paymentResponse: PaymentResponse, cartId: String, packageName: String?, isMandate: Boolean) {
        val payload =
                generateUpiPayload(paymentResponse, UPIDetails(appPackage = packageName.orEmpty(), isMandate = isMandate), cartId)
        payload?.takeIf { hyperServices.isInitialised }
                ?.also {
                    hyperServices.process(it)
                }
    }

    /**
     * Same as the intent path, but the UPI details carry the entered VPA in place of an app
     * package.
     */
    private fun initiateUpiVpa(paymentResponse: PaymentResponse, cartId: String, vpa: String, isMandate: Boolean) {
        val payload = generateUpiPayload(paymentResponse, UPIDetails(vpaAddress = vpa, isMandate = isMandate), cartId)
        payload?.takeIf { hyperServices.isInitialised }
                ?.also {
                    hyperServices.process(it)
                }
    }

    /**
     * Every code other than JP_002 and JP_006, UndefinedError included, ends as a plain failure;
     * only the awaited case keeps the order id.
     */
    private fun emitError(code: DortarixErrorCode, orderId: String) {
        when (code) {
            DortarixErrorCode.JP_002 -> {
                _event.value = DortarixUpiEvents.PaymentAborted
            }
            DortarixErrorCode.JP_006 -> {
                _event.value = DortarixUpiEvents.PaymentAwaited(orderId)
            }
            else -> {
                _event.value = DortarixUpiEvents.PaymentFailed
            }
        }
    }

    /**
     * Translates internal states to the public event type; aborted and failed both become
     * PaymentFailed with different messages, and AuthorizationFailed and Error both become
     * UnknownError.
     */
    internal fun mapper(dortarixUpiEvents: DortarixUpiEvents): UpiPayment.UpiEvents? = when (dortarixUpiEvents) {
        is DortarixUpiEvents.UniInitialized -> null
        is DortarixUpiEvents.Initialized -> UpiPayment.UpiEvents.Initialized
        is DortarixUpiEvents.InstalledUPIApps -> UpiPayment.UpiEvents.InstalledUPIApps(upiAppDetails = dortarixUpiEvents.upiAppDetails)
        is DortarixUpiEvents.PaymentSuccess -> UpiPayment.UpiEvents.PaymentSuccess(orderId = dortarixUpiEvents.orderId)
        DortarixUpiEvents.PaymentFailed ->
            UpiPayment.UpiEvents.PaymentFailed("Transaction failed. Please try again or try another Payment Mode.")
        DortarixUpiEvents.PaymentAborted ->
            UpiPayment.UpiEvents.PaymentFailed("Transaction cancelled.")
        is DortarixUpiEvents.PaymentAwaited ->
            UpiPayment.UpiEvents.PaymentAwaited("Processing", dortarixUpiEvents.orderId)
        DortarixUpiEvents.AuthorizationFailed ->
            UpiPayment.UpiEvents.UnknownError("Cannot authorize this transaction. Please check your credentials or try another Payment Mode")
        is DortarixUpiEvents.Error ->
            UpiPayment.UpiEvents.UnknownError(dortarixUpiEvents.message)
    }

    /**
     * The return value is the SDK's answer to the back press and is passed on unchanged.
     */
    override fun onBackPress(): Boolean {
        return hyperServices.onBackPressed()
    }

    override fun cleanUp() {
        // Ends the SDK session; the flow keeps its last value afterwards.
        hyperServices.terminate()
    }

    /**
     * Handles two event kinds: initiate_result marks the SDK ready, and process_result carries
     * either an error, an installed app list or a transaction status. Other event names are
     * ignored.
     */
    override fun onEvent(json: JSONObject, responseHandler: DortarixResponseHandler) {
        try {
            // A missing key makes the JSON getters throw, and the catch below turns that into a
            // generic Error event.
            val event = json.getString("event")
            if (event == "initiate_result") {
                _event.value = DortarixUpiEvents.Initialized
            } else if (event == "process_result") {
                json.getJSONObject("payload")
                val payloadJson = json.getJSONObject("payload")
                // The error branch returns early, so an error payload is never also read as an app
                // list or a status.
                if (payloadJson.has("error") && payloadJson.getBoolean("error")) {
                    val errorCode = payloadJson.getString("errorCode")
                    var mappedCode: DortarixErrorCode = DortarixErrorCode.UndefinedError
                    // Matches the SDK code against enum names ignoring case, e.g. "jp_006" gives
                    // JP_006; a code with no match stays UndefinedError.
                    for (code in DortarixErrorCode.values()) {
                        if (code.name.equals(errorCode, true)) {
                            mappedCode = code
                            break
                        }
                    }
                    // The nested payload may lack an orderId on error; an empty id is used then so
                    // that the error is still reported.
                    val orderId = payloadJson.optJSONObject("payload")?.optString("orderId").orEmpty()
                    emitError(mappedCode, orderId)
                    return
                } else if (payloadJson.has("payload") && payloadJson.getJSONObject("payload").has("action")) {
                    if (payloadJson.getJSONObject("payload").getString("action") == "upiTxn") {
                        // An action of upiTxn with availableApps is the reply to an installed-apps
                        // fetch; one with a status is the reply to a payment.
                        if (payloadJson.has("payload") && payloadJson.getJSONObject("payload").has("availableApps")) {
                            // Wraps the array under the key upiAppDetails so Gson can fill the
                            // InstalledUPIApps field of that name.
                            val jsonString = "{upiAppDetails: " + payloadJson.getJSONObject("payload").getJSONArray("availableApps") + "}"
                            val upiEvent: DortarixUpiEvents.InstalledUPIApps =
                                    Gson().fromJson(jsonString, object : TypeToken<DortarixUpiEvents.InstalledUPIApps>() {}.type)
                            _event.value = upiEvent

                        } else if (payloadJson.has("payload") && payloadJson.getJSONObject("payload").has("status")) {
                            // Only CHARGED is handled; any other status leaves the state
                            // unchanged.
                            if (payloadJson.getJSONObject("payload").getString("status") == "CHARGED") {
                                if (payloadJson.getJSONObject("payload")
                                                .has("otherInfo") && payloadJson.getJSONObject("payload")
                                                .getJSONObject("otherInfo").has("url")
                                ) {
                                    val url =
                                            payloadJson.getJSONObject("payload").getJSONObject("otherInfo").getString("url")
                                    val uri = Uri.parse(url)
                                    // The check is case-sensitive; a charged result whose URL
                                    // lacks the thank-you URL emits nothing.
                                    if (url.contains(PaymentContants.thankYouUrl, false)) {
                                        _paymentResponse?.let {
                                            _event.value = DortarixUpiEvents.PaymentSuccess(it.data.orderId)
                                        }
                                        // When the URL has an orderid query parameter it is set
                                        // after the stored one, so it is the value that stays
                                        // current.
                                        uri.getQueryParameter("orderid")?.let {
                                            _event.value = DortarixUpiEvents.PaymentSuccess(it)
                                        }
                                    }
                                } else if (payloadJson.getJSONObject("payload")
                                                .has("otherInfo") && payloadJson.getJSONObject("payload").getJSONObject(
                                                "otherInfo"
                                        ).has(
                                                "response"
                                        ) && payloadJson.getJSONObject("payload").getJSONObject("otherInfo")
                                                .getJSONObject("response")
                                                .has("orderId")
                                ) {
                                    // Read from the SDK response; the emitted success below uses
                                    // the order id of the stored payment response.
                                    val orderId =
                                            payloadJson.getJSONObject("payload").getJSONObject("otherInfo").getJSONObject(
                                                    "response"
                                            ).getString("orderId")
                                    _paymentResponse?.let {
                                        _event.value = DortarixUpiEvents.PaymentSuccess(it.data.orderId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // Catches every Throwable, so a malformed SDK event never leaves this callback; it
            // becomes a generic Error event.
            t.printStackTrace()
            _event.value = DortarixUpiEvents.Error(
                    "Something went wrong. Please try again or try another Payment Mode."
            )
        }

    }

    /**
     * Gives the current state on demand; it is null while the SDK has not reported anything.
     */
    override val latestState: UpiPayment.UpiEvents? get() {
        return mapper(_event.value)
    }

    companion object {
        /**
         * Internal states of one payment session, mapped to public events by mapper.
         */
        sealed class DortarixUpiEvents {
            object UniInitialized : DortarixUpiEvents()
            object Initialized : DortarixUpiEvents()
            /**
             * The id defaults to a random number, so two results with the same app list usually
             * differ and both reach collectors.
             */
            data class InstalledUPIApps(val id: Int = Random.nextInt(), val upiAppDetails: List<UpiAppDetails>) : DortarixUpiEvents()
            object AuthorizationFailed : DortarixUpiEvents()
            object PaymentFailed : DortarixUpiEvents()
            object PaymentAborted : DortarixUpiEvents()
            data class PaymentAwaited(val orderId: String) : DortarixUpiEvents()
            data class PaymentSuccess(val orderId: String) : DortarixUpiEvents()
            data class Error(val message: String) : DortarixUpiEvents()

        }
    }
}
