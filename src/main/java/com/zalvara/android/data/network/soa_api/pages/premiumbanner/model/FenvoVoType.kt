package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import com.google.gson.annotations.SerializedName

/**
 * How auto-renewal is offered for a payment mode ("flow"): not at all, opted in by default,
 * opted out by default, or required.
 */
enum class FenvoVoType {
    @SerializedName(value = "none", alternate = ["NONE"])
    NONE,

    @SerializedName(value = "optin", alternate = ["OPTIN", "opt_in"])
    OPTIN,

    @SerializedName(value = "optout", alternate = ["OPTOUT", "opt_out"])
    OPTOUT,

    @SerializedName(value = "mandatory", alternate = ["MANDATORY"])
    MANDATORY
}
