/*
 * Reports an outcome: an error message, or a nullable success response.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

interface DortaRixResponseCallback {
    fun onError(error: String)

    fun onSuccess(response: String?)
}
