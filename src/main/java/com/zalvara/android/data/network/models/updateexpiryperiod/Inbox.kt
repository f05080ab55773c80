/*
 * Gson model for the "inbox" object, with both fields kept as nullable strings.
 */
package com.zalvara.android.data.network.models.updateexpiryperiod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Inbox {
    /**
     * expiry_days is a string rather than a number, so any numeric use needs parsing.
     */
    @SerializedName("expiry_days")
    @Expose
    var expiry_days : String? = null

    @SerializedName("memberlogin")
    @Expose
    var memberlogin : String? = null
}
