/*
 * Handles the asynchronous result of the save-photo request. Every response is tracked as an event
 * carrying its HTTP status code, and only a successful one also sends a batch broadcast flagged as
 * a photo addition. A transport failure is tracked under a fixed event name and its exception
 * recorded to Crashlytics.
 */
package com.zalvara.android.service.photo

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.utils.CommonBroadcastForBatch
import com.zalvara.android.utils.tracking.FirebaseTracking
import retrofit2.Call
import retrofit2.Response

class SavePhotoResponseListener(private val context: Context) : SOARequestHandler.RetrofitResponseListener<Any> {

	override fun onResponse(call: Call<Any>, response: Response<Any>) {
		FirebaseTracking.trackEvent("ul_callSavePhotoApi_${response.code()}")
		if (response.isSuccessful) {
			val commonBroadcast = CommonBroadcastForBatch(context)
			commonBroadcast.setAddPhoto(true)
			commonBroadcast.sendBroadcast()
		}
	}

	override fun onFailure(call: Call<Any>, t: Throwable) {
		FirebaseTracking.trackEvent("ul_callSavePhotoApi_failure")
		FirebaseCrashlytics.getInstance().recordException(t)
	}

}
