/*
 * Gson model for the "data" object; inbox stays null when the JSON omits it.
 */
package com.zalvara.android.data.network.models.updateexpiryperiod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("inbox")
    @Expose
    var inbox : Inbox? = null
}
