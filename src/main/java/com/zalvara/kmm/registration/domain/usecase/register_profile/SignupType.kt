package com.zalvara.kmm.registration.domain.usecase.register_profile

import com.google.gson.annotations.SerializedName

/**
 * How a new member signs up: with an email address and password, or with a Google account.
 */
enum class SignupType {
    @SerializedName("email")
    EMAIL,

    @SerializedName("google")
    GOOGLE
}
