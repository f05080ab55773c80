/*
 * Starts the payment SDK for a cart. Constructing the class issues a prefetch, and
 * initiateDortaRix then sends the initiation payload built from cartId and memberLogin.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk.features

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import `in`.dortarix.hypersdk.ui.HyperPaymentsCallback
import `in`.dortarix.services.HyperServices

import org.json.JSONObject

/**
 * Prefetch runs once, on construction, before initiateDortaRix is called.
 */
class DortarixInitializer(
    private val cartId: String,
    private val memberLogin: String,
    private val hyperServices: HyperServices,
    fragmentActivity: FragmentActivity,
    private val viewGroup: ViewGroup?
) {
    init {
        val prefetchPayload: JSONObject? = getPrefetchPayload()
        if (prefetchPayload != null) HyperServices.preFetch(fragmentActivity, prefetchPayload)
    }

    fun initiateDortaRix(callback: HyperPaymentsCallback): HyperServices {
        val payload: JSONObject? = getInitializationPayload(cartId, memberLogin)

        // If the payload cannot be built, initiate is skipped without error and the HyperServices
        // is still returned, with initiate never called.
        if (payload != null) {
            hyperServices.initiate(payload, callback)
        }
        return hyperServices
    }
}
