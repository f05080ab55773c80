/*
 * Awaits a Retrofit call and turns it into a Resource: a successful response gives success with
 * its body, any other response gives unsuccessful with the parsed error body.
 */
package com.zalvara.android.data.retrofitwrapper.coroutine

import apiresult.ApiErrorMapper
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

suspend fun  <T> Deferred<Response<T>>.handle() : Resource<out T> = coroutineScope {
    try {
        val response = await()
        if (response.isSuccessful)
            Resource.success(response.body())
        else
            Resource.unsuccessful(response.errorBody())
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception thrown while awaiting becomes an error whose message comes from
        // ApiErrorMapper.
        Resource.error(data = null, msg = ApiErrorMapper.fromException(e))
    }
}
