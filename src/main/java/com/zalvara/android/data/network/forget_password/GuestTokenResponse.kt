package com.zalvara.android.data.network.forget_password

/**
 * The guest-token reply of /api/auth/guest; the token sits in a data field.
 */
data class GuestTokenResponse(val data: GuestTokenData?)
