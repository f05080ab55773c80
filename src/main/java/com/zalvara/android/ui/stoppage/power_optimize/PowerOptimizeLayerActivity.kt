/*
 * Shows a dialog asking the user to exempt the app from battery optimization, and closes at once
 * when the app is already exempt. onCreate wires the view model before setUp checks PowerManager.
 * The dialog's buttons open system settings, record a do-not-show-again choice with the server, or
 * just close. Each choice is tracked twice, through the tracker manager and through the view
 * model's Snowplow path. userMovedToSettings links a successful settings launch to the close
 * handler, and returning from a settings screen opened with the shared request code finishes the
 * activity.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.tracking.BatteryOptimizationTrackingFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationLayerShowStatusData
import com.zalvara.android.utils.constants.AppConstants
import app.core2.AppInjector
import app.tracking7.TrackerManager
import java.net.URLEncoder

class PowerOptimizeLayerActivity : BaseActivity(), PowerOptimizeLayerContract.View {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PowerOptimizeLayerContract.Actions
    /**
     * Set only after a settings screen actually launched; onCloseDialog reads it to skip the
     * not-now event when the dialog closes because the user went to settings.
     */
    private var userMovedToSettings = false

    companion object{
        /**
         * Shared by both settings launchers, so onActivityResult finishes the activity whichever
         * screen the user returns from.
         */
        const val REQUEST_CODE_POWER_OPTIMIZATION = 16931

    }

    /**
     * Last fallback for showBatteryOptimizeSettings. It first tries the app-details action with no
     * data, then retries with a package: URI naming this app. If both launches throw, a generic
     * error message is shown and the flag stays false.
     */
    private fun openApplicationDetailsSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        try {
            startActivityForResult(intent, REQUEST_CODE_POWER_OPTIMIZATION)
            userMovedToSettings = true
        } catch (e: Exception) {
            try {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + applicationContext.packageName)
                startActivityForResult(intent, REQUEST_CODE_POWER_OPTIMIZATION)
                userMovedToSettings = true
            } catch (f: Exception) {
                f.printStackTrace()
                showMessage(R.string.undefined_error)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, so the activity finishes on return from settings whether or
        // not the user changed anything.
        if (requestCode==REQUEST_CODE_POWER_OPTIMIZATION){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.openPowerOptimize(this)

        // viewModelFactory is lateinit, so it must be set before this read; reading it unset
        // throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this,viewModelFactory).get(PowerOptimizationLayerViewModel::class.java)

        setUp()
    }

    override fun setUp() {
        val powerManager = (applicationContext.getSystemService(Context.POWER_SERVICE)) as PowerManager
        // isIgnoringBatteryOptimizations exists only from API 23 (M), hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // An already exempt app leaves nothing to ask, so the activity closes without showing
            // the dialog.
            if(!powerManager.isIgnoringBatteryOptimizations(applicationContext.packageName)) {
                showChangeOptimizeSettingLayer()
            }else{
                finish()
            }
        }
    }

    /**
     * A three-step chain: the battery-optimization list with no data, then the same action with a
     * package: URI, then openApplicationDetailsSettings. Each step runs only if the previous
     * startActivityForResult threw, for example when no activity handles the intent.
     */
    override fun showBatteryOptimizeSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
        try {
            startActivityForResult(intent,REQUEST_CODE_POWER_OPTIMIZATION)
            userMovedToSettings=true
        } catch (e: Exception) {
            try {
                intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                intent.data = Uri.parse("package:" + applicationContext.packageName)
                startActivityForResult(intent, REQUEST_CODE_POWER_OPTIMIZATION)
                userMovedToSettings = true
            } catch (f: Exception) {
                openApplicationDetailsSettings()
            }
        }
    }

    override fun showChangeOptimizeSettingLayer(){
        // The viewed event is sent before the dialog appears, once for each setUp that finds the
        // app not exempt.
        trackOnFirebase(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_viewed)
        trackOnSnowplow(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_viewed)

        val fragment = PowerOptimizationDialogFragment().apply {
            setClickListener(object: PowerOptimizationDialogFragment.PowerOptimizeSettingsListener{
                override fun onChangeSettings() {
                    trackOnFirebase(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_go_to_settings)
                    trackOnSnowplow(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_go_to_settings)
                    showBatteryOptimizeSettings()
                }

                override fun onDoNotShowMeAgainClick() {
                    val memberLogin = viewModel.getMemberLogin()
                    val accessToken = viewModel.getAccessToken()
                    // The device id is URL-encoded as UTF-8 before it goes into the attributes,
                    // and Settings is built with no arguments.
                    val showStatusData = PowerOptimisationLayerShowStatusData(
                        PowerOptimisationLayerShowStatusData.StatusData(
                            PowerOptimisationLayerShowStatusData.Attributes(URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")),
                            PowerOptimisationLayerShowStatusData.Settings()
                        )
                    )
                    // The server call runs asynchronously in the view model, so dismiss below does
                    // not wait for it.
                    viewModel.trackPowerOptimisationSettingsDoNotShow(
                        accessToken,memberLogin,showStatusData
                    )
                    trackOnFirebase(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_do_not_show_again)
                    trackOnSnowplow(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_do_not_show_again)
                    dismiss()
                }

                override fun onCloseDialog() {
                    // Closing after a successful settings launch is not counted as not-now.
                    if(!userMovedToSettings) {
                        trackOnFirebase(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_not_now)
                        trackOnSnowplow(BatteryOptimizationTrackingFirebaseEvent.battery_optimization_not_now)
                    }
                }
            })
        }
        fragment.show(supportFragmentManager, "power_optimize_layer")


    }

    fun trackOnFirebase(event:BatteryOptimizationTrackingFirebaseEvent) {
        // event_type is the same fixed value the Snowplow path sets, and action carries the enum
        // constant's name.
        val trackingData = HashMap<String, String>().apply {
            put("event_type", TrackableEvent.battery_optimization.name)
            put("action", event.name)

        }
        trackerManager.dispatch(trackingData)
    }

    fun trackOnSnowplow(event: BatteryOptimizationTrackingFirebaseEvent) {
        viewModel.trackPowerOptimisationSettingsSnowPlow(event)
    }



}
