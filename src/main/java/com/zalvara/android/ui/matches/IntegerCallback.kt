package com.zalvara.android.ui.matches

/**
 * Callback that delivers one optional integer result.
 */
interface IntegerCallback {
    /**
     * @param data The delivered value, may be null.
     */
    fun onResult(data: Int?)
}
