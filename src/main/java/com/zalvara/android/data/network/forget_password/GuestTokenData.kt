package com.zalvara.android.data.network.forget_password

/**
 * The guest access token that signed-out calls (login, OTP, password reset) send.
 */
data class GuestTokenData(val accessToken: String?)
