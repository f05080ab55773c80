/*
 * Wraps an injected Retrofit instance and builds a SOASelfieVerificationApi proxy from it on
 * request.
 */
package com.zalvara.android.data.network.selfie_verification

import retrofit2.Retrofit

class RetrofitSelfieVerificationClient constructor(private val retrofit: Retrofit) {

    /**
     * Each call runs retrofit.create again, so callers get a new proxy unless they keep one.
     */
    fun getSoaClient(): SOASelfieVerificationApi {
        return retrofit.create(SOASelfieVerificationApi::class.java)
    }
}
