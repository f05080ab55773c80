package com.zalvara.android.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AppendAppIdInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The fixed x-flavour value replaces any header of that name already on the request.
        val request = chain.request().newBuilder()
            .header("x-flavour", "com.brahminshaadi.android")
            .build()
        request.url.toString()
        request.headers.toString()
        return chain.proceed(request)
    }
}
