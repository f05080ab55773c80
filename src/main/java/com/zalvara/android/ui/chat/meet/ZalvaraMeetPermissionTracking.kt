/*
 * Sends an app-permission-changed tracking event for the meet permissions when their Y/N state
 * differs from the stored one, when none is stored, or when a force flag is set. The event is
 * dispatched on the background executor. Only a non-null response records the current state and
 * clears the force flag, so a failed dispatch is retried on the next track call.
 */
package com.zalvara.android.ui.chat.meet

import android.content.Context

import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.chat.meet.utils.checkAllMeetPermissionsGranted
import com.zalvara.android.ui.chat.meet.utils.getZalvaraMeetPermissionState

import executors.AppExecutors

import app.tracking2.AppPermissionsChanged
import app.tracking2.FalconUsecases
import app.tracking2.TrackingDispatcher

class ZalvaraMeetPermissionTracking(
    private val context: Context,
    private val executors: AppExecutors,
    private val falconUseCase: TrackingDispatcher,
    private val preferenceHelper: AppPreferenceHelper
) {

    private fun zalvaraMeetPermissionChanged(): AppPermissionsChanged {
        return AppPermissionsChanged(
            "",
            context.getZalvaraMeetPermissionState()
        )
    }

    fun track() {
        // The null check comes first, so a first run always tracks.
        if (preferenceHelper.areAllPermissionGrantedForZalvaraMeet() == null ||
            preferenceHelper.forceTrackPermission() ||
            getYorN(context.checkAllMeetPermissionsGranted()) !=
            preferenceHelper.areAllPermissionGrantedForZalvaraMeet()
        ) {
            executors.backgroundExecutor().execute {
                falconUseCase.dispatchAsync(zalvaraMeetPermissionChanged(),
                    object : FalconUsecases.ResponseListener {
                        override fun onApiResponse(data: ResponseData?) {
                            if (data != null) {
                                // Permissions are read again here, so the stored value reflects
                                // the state at response time.
                                preferenceHelper.setAreAllPermissionGranted(
                                    getYorN(context.checkAllMeetPermissionsGranted())
                                )
                                preferenceHelper.shouldForceTrackPermission(false)
                            }
                            data.toString()
                        }
                    })
            }
        }
    }

    /**
     * true becomes "Y" and false becomes "N", matching the stored preference format.
     */
    fun getYorN(area: Boolean): String {
        return if (area) "Y" else "N"
    }
}
