/*
 * Maps a JSON user object to a name, an email and the isFreshdeskUser flag; a missing flag decodes
 * as false.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

data class User_details(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("isFreshdeskUser")
    val isFreshdeskUser: Boolean
)
