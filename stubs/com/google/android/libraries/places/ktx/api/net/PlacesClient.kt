// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// The Places KTX extension: a suspending autocomplete built with a request builder block.
package com.google.android.libraries.places.ktx.api.net

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PlacesClient.awaitFindAutocompletePredictions(
    actions: FindAutocompletePredictionsRequest.Builder.() -> Unit
): FindAutocompletePredictionsResponse {
    val request = FindAutocompletePredictionsRequest.builder().apply(actions).build()
    val task = findAutocompletePredictions(request)
    if (task.isComplete) {
        task.exception?.let { throw it }
        return task.result
    }
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            if (error != null) continuation.resumeWithException(error) else continuation.resume(done.result)
        }
    }
}
