/*
 * Holds a contact's details as Gson maps them from the response JSON. These are the
 * can-communicate and status objects, the mobile and telephone numbers split into ISD, STD and
 * number parts with their country and verification flags, and a convenient calling window split
 * into hour and minute strings.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has no constructor parameters, so Gson builds it through its no-arg constructor. Any
 * key missing from the JSON then leaves its field at the initializer value: null for the two
 * objects and an empty string for the rest.
 */
class Details {
    @SerializedName("can_communicate")
    @Expose
    var canCommunicate: CanCommunicate? = null

    @SerializedName("status")
    @Expose
    var status: com.zalvara.android.data.network.models.ViewContactSOA.Status? = null

    @SerializedName("profileid")
    @Expose
    var profileid: String = ""

    @SerializedName("convenient_time")
    @Expose
    var convenientTime: String = ""

    @SerializedName("from_time_hours")
    @Expose
    var fromTimeHours: String = ""

    @SerializedName("from_time_min")
    @Expose
    var fromTimeMin: String = ""

    @SerializedName("last_update_date")
    @Expose
    var lastUpdateDate: String = ""

    @SerializedName("mob_isd")
    @Expose
    var mobIsd: String = ""

    @SerializedName("mob_std")
    @Expose
    var mobStd: String = ""

    @SerializedName("mobile")
    @Expose
    var mobile: String = ""

    @SerializedName("mobile_country")
    @Expose
    var mobileCountry: String = ""

    @SerializedName("mobile_verified")
    @Expose
    var mobileVerified: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("relation")
    @Expose
    var relation: String = ""

    @SerializedName("timezone")
    @Expose
    var timezone: String = ""

    @SerializedName("to_time_hours")
    @Expose
    var toTimeHours: String = ""

    @SerializedName("to_time_min")
    @Expose
    var toTimeMin: String = ""

    @SerializedName("tel_isd")
    @Expose
    var telIsd: String = ""

    @SerializedName("tel_std")
    @Expose
    var telStd: String = ""

    @SerializedName("telephone")
    @Expose
    var telephone: String = ""

    @SerializedName("telephone_country")
    @Expose
    var telephoneCountry: String = ""

    @SerializedName("telephone_verified")
    @Expose
    var telephoneVerified: String = ""


}
