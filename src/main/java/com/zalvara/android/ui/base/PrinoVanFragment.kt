/*
 * Base fragment that attaches event journey parameters (source, location and tab) to its screen
 * and to the activities it launches. Journey data arrives in the fragment's arguments under the
 * evt_ref, evt_loc and tab_name keys. readPrinoVan reads it back, and the resolver set up in
 * onCreate combines it with the screen, tab, profile type and extras. putPrinoVan then writes the
 * result into outgoing intents. The fragment also holds a lazily built permission helper and can
 * broadcast a panel-open request within the app.
 */
package com.zalvara.android.ui.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core2.AppInjector
import app.prinovan.JourneyResolver
import app.matches.factories.EventParams
import app.meet.tracking2.MeetTracker
import zalnobex.MeetTrackerVOIP
import permissions.PermissionHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import com.evvitix.helpers.fragment.BaseFragment

/**
 * Base class for Event Journey trackers.
 */
abstract class PrinoVanFragment<T : ViewDataBinding> : BaseFragment<T>(), TrackingScreenProvider {

    /**
     * Subclasses override this to pass a profile type to the journey resolver; it is null by
     * default.
     */
    override fun getProfileType(): ProfileTypeConstants? {
        return null
    }

    val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Set in onCreate from the app injector, so getPrinoVan with a non-null screen id, and
     * therefore each startActivity override, must not run before onCreate.
     */
    lateinit var prinoVanFactory: JourneyResolver
    lateinit var zalvaraMeetTracker: MeetTracker
    lateinit var meetTrackerVOIP: MeetTrackerVOIP
    /**
     * Re-read from the arguments on every access, so it reflects any later change to them.
     */
    private val existingPrinoVan: EventParams
        get() {
            return readPrinoVan(this.arguments)
        }

    private fun initTrackers() {
        prinoVanFactory = AppInjector.injector.journeyResolver();
        zalvaraMeetTracker = AppInjector.injector.meetTracker()
        meetTrackerVOIP = AppInjector.injector.meetTrackerVOIP()
    }

    /**
     * Null by default, which makes getPrinoVan return an empty EventParams without calling the
     * resolver.
     */
    override fun getScreenID(): SCREEN? {
        return null;
    }

    override fun getPrinoVan(): EventParams {
        return getScreenID()?.let { prinoVanFactory.resolveJourney(existingPrinoVan, getProfileType(), it, getTabID(), extras) } ?: EventParams()
    }

    /** The same journey parameters, under the property name the screens read. */
    @get:JvmName("currentPrinoVan")
    val prinoVan: EventParams get() = getPrinoVan()

    /**
     * All arguments as a map for the resolver; null when the fragment has no arguments.
     */
    open val extras get() = arguments?.toAnyMap();

    override fun getTabID(): TAB? {
        var mTab: TAB? = null

        try {
            // A missing tab_name becomes an empty string, and TAB.valueOf throws on an empty or
            // unknown name, so the tab stays null.
            mTab = TAB.valueOf(arguments?.getString("tab_name") ?: "")
        } catch (e: Exception) {
        }

        return mTab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTrackers()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {

        // Results are forwarded to the helper only on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    open fun sentSignalToOpenSelectedPanel(launchPanel: AppConstants.PANEL_ITEMS) {
        val broadcastIntent = Intent("launch_panel")
        // Receivers get the enum ordinal, so reordering PANEL_ITEMS changes which panel a sent
        // value means; LocalBroadcastManager only reaches receivers in this app process.
        broadcastIntent.putExtra("tab", launchPanel.ordinal)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
    }

    override fun startActivity(intent: Intent) {
        // Each launch override adds the current journey extras before delegating to the platform
        // call.
        putPrinoVan(intent, getPrinoVan())
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        putPrinoVan(intent, getPrinoVan())
        super.startActivityForResult(intent, requestCode)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        putPrinoVan(intent, getPrinoVan())
        super.startActivityForResult(intent, requestCode, options)
    }

    companion object {

        fun putPrinoVan(intent: Intent?, prinoVan: EventParams?) {

            // Intents whose action contains android, such as system actions, get no journey
            // extras.
            if (intent == null || intent.action?.contains("android") == true)
                return

            prinoVan?.let { journey ->
                intent?.putExtra("evt_ref", journey.eventSource)
                intent?.putExtra("evt_loc", journey.eventLocation)
                intent?.putExtra("tab_name", journey.tab.toString())
                // A payment referral the caller has already put on the intent is kept.
                if (!intent.hasExtra("payment_referral")) {
                    intent.putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(journey))
                }
            }
        }

        fun readPrinoVan(bundle: Bundle?): EventParams {
            val eventSource = bundle?.getString("evt_ref") ?: ""
            val event_location = bundle?.getString("evt_loc") ?: ""
            // Uses the same rule as getTabID: a missing or unknown tab name becomes null.
            val tab = try {
                TAB.valueOf(bundle?.getString("tab_name") ?: "")
            } catch (e: Exception) {
                null
            }

            return EventParams(eventSource, event_location, tab = tab)
        }
    }


}
