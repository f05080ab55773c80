/*
 * Wraps the Play Core AppUpdateManager to offer, resume and finish flexible in-app updates for one
 * activity. Each check asks the manager for fresh update info and answers through LiveData. The
 * download and availability checks each return a new LiveData, while install progress goes to the
 * shared installStatus through one lazily built listener. The check, start and complete methods
 * register that listener, and removeListener detaches it.
 */
package com.zalvara.android.ui.app_update

import android.annotation.SuppressLint
import android.content.IntentSender
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * The activity launches the update flow, and its application context builds the manager; when pref
 * is null, no prompt time is saved.
 */
class InAppUpdateHelper(private var context: AppCompatActivity, private var pref: IPreferenceHelper?) {


    /**
     * Built on first use from the application context, so it is not tied to the activity instance.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(context.applicationContext)
    }

    /**
     * A single instance is shared by every register and unregister call, so unregistering removes
     * the same object that was registered.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {


            } else if (state.installStatus() == InstallStatus.INSTALLED) {

                // Listening stops once the install has finished, and then observers are told.
                appUpdateManager.unregisterListener(appUpdatedListener)

                installStatus.postValue(true)
                return@InstallStateUpdatedListener

            } else if (state.installStatus() == InstallStatus.INSTALLING) {
                // An install in progress leaves installStatus unchanged.
                return@InstallStateUpdatedListener

            } else {
                // Every other state, such as FAILED, CANCELED or DOWNLOADING, posts true just as
                // INSTALLED does.
                installStatus.postValue(true)
            }
        }
    }


    /**
     * Starts as null, and becomes true when an install ends or the listener sees a state outside
     * DOWNLOADED and INSTALLING.
     */
    val installStatus = MutableLiveData<Boolean?>()

    init {
        installStatus.postValue(null)
    }

    /**
     * Returns a new LiveData at once, which gets its value only when the info task completes: true
     * for DOWNLOADED only, and false for every other status.
     */
    fun checkIfAppUpdateWasDownloaded(): MutableLiveData<Boolean?> {
        val downloadStatus = MutableLiveData<Boolean?>()

        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->


            try {
                when (task.result.installStatus()) {
                    InstallStatus.CANCELED -> {
                        downloadStatus.postValue(false)
                    }
                    InstallStatus.FAILED -> {
                        downloadStatus.postValue(false)
                    }
                    InstallStatus.INSTALLING -> {
                        downloadStatus.postValue(false)
                    }
                    InstallStatus.DOWNLOADED -> {
                        downloadStatus.postValue(true)
                    }
                    InstallStatus.DOWNLOADING -> {
                        downloadStatus.postValue(false)
                    }
                    else -> {
                        downloadStatus.postValue(false)
                        val check = task.result.installStatus().toString()
                    }
                }
            }catch (e:Exception){

                // Reading the result of a failed task throws, so a failed query also reports
                // false.
                downloadStatus.postValue(false)
            }
        }
        return downloadStatus
    }


    /**
     * Only a success listener is attached, so if the query fails the returned LiveData never
     * receives a value.
     */
    fun checkIfUpdateAvailable(): MutableLiveData<Boolean?> {
        val updateAvailability = MutableLiveData<Boolean?>()

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            updateAvailability.postValue(appUpdateInfo.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE)
        }
        return updateAvailability
    }

    fun checkIfUpdateIsGoingOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Registering before the query lets install state changes during the query reach
            // installStatus.
            appUpdateManager.registerListener(appUpdatedListener)
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

                val status = appUpdateInfo.installStatus()

                if (appUpdateInfo.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(appUpdatedListener)
                    installStatus.postValue(true)
                }
                // A failed install also posts true, just as an installed one does.
                if (appUpdateInfo.installStatus() == InstallStatus.FAILED) {
                    installStatus.postValue(true)
                }
                try {
                    // An update that this app started earlier and that is still running is picked
                    // up again as a flexible flow.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) { //pending in app updates from the play store will be resumed
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            context,
                            APP_UPDATE_REQUEST_CODE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun completeUpdate() {
        // Registering again lets the INSTALLED event reach installStatus when completeUpdate was
        // called without an earlier registration.
        appUpdateManager.registerListener(appUpdatedListener)
        appUpdateManager.completeUpdate()
    }

    @SuppressLint("SwitchIntDef")
    fun initInAppUpdate() {
        appUpdateManager.registerListener(appUpdatedListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE) {
                // If the flexible type is not allowed, no flow is started and no time is saved.
                if (!appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) return@addOnSuccessListener
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, context, APP_UPDATE_REQUEST_CODE)
                    // The timestamp is saved only when starting the flow did not throw.
                    pref?.setAppUpdateAskedLastTime(System.currentTimeMillis())
                } catch (ex: Exception) {
                }
            }
        }
    }

    fun removeListener() {
        appUpdateManager.unregisterListener(appUpdatedListener)

    }

    companion object {
        /**
         * Passed with each startUpdateFlowForResult call so the activity can tell this result
         * apart from others.
         */
        const val APP_UPDATE_REQUEST_CODE = 1632
    }
}
