/*
 * Captures a single high-accuracy location fix for an activity and reports each stage to a
 * LocationCaptureListener. startCapture either starts fused location updates directly when device
 * location is on, or first asks the Play services settings client and, on a resolvable failure,
 * launches the system resolution flow. The first result goes to the LocationRequestHandler and the
 * listener, then the callback unregisters itself. captureStatus lives in the companion object, so
 * all instances read and write the same value. The activity is held weakly, and each step that
 * needs it does nothing once it is gone.
 */
package com.zalvara.android.ui.matches.revamp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import app.location.capture.LocationRequestHandler
import app.location.capture.LocationUpdateEvent
import java.lang.ref.WeakReference

class LocationCapturer(context: Activity, private val updateLocationCaptureStatus: LocationRequestHandler, private val trackLocationCallback: LocationCaptureListener) {

    companion object {
        /**
         * Shared by every instance. It is set to CAPTURING when updates are registered and to
         * COMPLETED on a result or on unavailability. Nothing in this class sets it back to IDLE.
         */
        var captureStatus: CallbackStatus = CallbackStatus.IDLE
    }

    /**
     * Every use calls get() and skips the work when the activity has been collected.
     */
    val activityRef = WeakReference(context)
    /**
     * Stays null until initAndStartUpdates runs, so stopCapture and resumeCapture called before
     * that do nothing.
     */
    private var fusedClient: FusedLocationProviderClient? = null

    /**
     * A single instance is used for both requesting and removing updates, so removal matches the
     * registration.
     */
    private val locationCallback: LocationCallback = object: LocationCallback() {

        // Only a false availability ends the capture. In that case updates are not removed here,
        // and a later result can still arrive.
        override fun onLocationAvailability(result: LocationAvailability) {
            if (result?.isLocationAvailable == true) {
                trackLocationCallback.onLocationEnabled()
            } else {
               captureStatus = CallbackStatus.COMPLETED
                trackLocationCallback.onLocationUnavailable()
            }
        }

        // Marks the capture done, then passes the last location to the handler before the
        // listener. It then unregisters so that only one batch is handled. If lastLocation is
        // null, only the status change and the removal happen.
        override fun onLocationResult(result: LocationResult) {
            captureStatus = CallbackStatus.COMPLETED
            val location = result?.lastLocation
            location?.let {
                updateLocationCaptureStatus.handle(LocationUpdateEvent(it))
                trackLocationCallback.onLocationUpdated(it)
            }
            removeLocationUpdates(this)

        }

    }

    /**
     * The settings check completes asynchronously in onSettingsResult. Only exceptions thrown
     * while building or sending the request are caught here, and they are reported through
     * onError.
     */
    private fun checkLocationSettings2(context: Activity) {
            try {
                val request = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
                val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
                LocationServices
                        .getSettingsClient(context)
                        .checkLocationSettings(builder.build())
                        .addOnCompleteListener { onSettingsResult(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                trackLocationCallback.onError(e.localizedMessage)
            }
    }

    /**
     * On success it reports onSettingsSatisfied and then starts updates. On failure onError always
     * fires first, with an empty string when the exception has no message. For a
     * ResolvableApiException it then fires onResolutionRequired and launches the resolution.
     */
    private fun onSettingsResult(it: Task<*>) {
        if (it.isComplete) {
            if(it.isSuccessful) {
                trackLocationCallback.onSettingsSatisfied()
                activityRef.get()?.let {
                    initAndStartUpdates(it)
                }
            } else if (it.exception != null) {
                trackLocationCallback.onError(it.exception?.localizedMessage?:"")
                if(it.exception is ResolvableApiException) {
                    trackLocationCallback.onResolutionRequired()
                    activityRef.get()?.let { activity ->
                        startResolution(activity, it.exception as? ResolvableApiException)
                    }
                }
            }
        }
    }

    /**
     * A new client is fetched on every call, replacing any earlier one.
     */
    private fun initAndStartUpdates(context: Activity) {
        fusedClient = LocationServices.getFusedLocationProviderClient(context)
        requestLocationUpdates(locationCallback)
    }

    private fun removeLocationUpdates(callback: LocationCallback) {
        try {
            fusedClient?.removeLocationUpdates(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same callback is removed before it is registered, so repeated start or resume calls
     * leave a single registration. Location permission is not checked here; the caller must
     * already hold it.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(callback: LocationCallback) {
        removeLocationUpdates(callback)
        fusedClient?.run {
            val request = LocationRequest.create().apply {
                interval = 500
                fastestInterval = 1000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            // Delivers callbacks on the main thread, so listener code can touch views.
            val looper: Looper? = Looper.getMainLooper()
            this.requestLocationUpdates(request, callback, looper)
            // Set only when a client exists, because it sits inside the run block.
            captureStatus = CallbackStatus.CAPTURING
        }
    }

    /**
     * The outcome arrives in the activity's onActivityResult with request code 11202, so the
     * activity must match that code to react.
     */
    private fun startResolution(context: Activity, exception: ResolvableApiException?) {
        exception?.let {
            context.startIntentSenderForResult(it.resolution.intentSender, 11202, null, 0, 0, 0, null)
        }
    }

    /**
     * onCaptureRequested fires even when the activity is gone and nothing else happens. If
     * location is already on, the settings check is skipped.
     */
    fun startCapture() {
        trackLocationCallback.onCaptureRequested()
        activityRef.get()?.let {
            if (isLocationEnabled()) {
                initAndStartUpdates(it)
            } else {
                checkLocationSettings2(it)
            }
        }
    }

    /**
     * Returns false when the activity is gone, when the service is missing or not a
     * LocationManager, or when the lookup throws.
     */
    fun isLocationEnabled(): Boolean {
        try {
            val locationManager = activityRef.get()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return LocationManagerCompat.isLocationEnabled(locationManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun stopCapture() {
        removeLocationUpdates(locationCallback)
    }

    /**
     * Re-registers with the existing client without re-checking settings.
     */
    fun resumeCapture() {
        requestLocationUpdates(locationCallback)
    }


}
