/*
 * Base activity that carries an event journey (EventParams) from screen to screen. onCreate
 * injects dependencies. getPrinoVan then combines the journey found in the intent with the
 * subclass's screen ID, profile type, tab and extras through the injected JourneyResolver, and
 * both startActivityForResult overloads write that result into each outgoing intent. onPause
 * stores a timestamp under pause_time, which setDefaultEntPt reads in onCreate and onResume to
 * keep or clear the entry point. A connectivity receiver is registered in onResume and removed in
 * onPause, or removes itself when the connection drops.
 */
package com.zalvara.android.ui.matches.revamp

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.base.mvp.BaseView
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import app.core2.AppInjector
import app.core2.EntryPointStore
import app.matches.factories.EventParams
import app.prinovan.JourneyResolver
import app.notification.NotificationStore
import app.tracking7.TrackerManager
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), TrackingScreenProvider,
    BaseView {

    private val TAG: String? = "BaseActivity"

    private var mProgressDialog: ProgressDialog? = null


    @Inject
    lateinit var repo: NotificationStore

    @Inject
    lateinit var prinoVanFactory: JourneyResolver

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Key for the pause timestamp. It must match the literal onPause writes, or setDefaultEntPt
     * never finds a pause to measure.
     */
    internal var inPause: String = "pause_time"


    companion object {
        /**
         * Runs once, when the class is loaded, so AppCompat vector resources work before any
         * subclass inflates a layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Returns null when there is no intent or no extras. getPrinoVan passes this map to the
     * resolver, so an override changes the journey's extra data.
     */
    open fun getExtras(): Map<String, Any?>? {
        return intent?.extras?.toAnyMap()
    }

    /** Screen set-up hook; subclasses override it and call it from onCreate. */
    open fun setUp() {}

    private fun getExistingPrinoVan(): EventParams? {
        return BaseFragment.readPrinoVan(intent.extras)

    }


    open fun getPrefUtils(): PreferenceUtil {
        return PreferenceUtil.getInstance(this)
    }

    private fun injectDependencies() {
        AppInjector.getInjector().injectBaseActivity(this)
    }


    /**
     * The injected lateinit fields stay unset until injectDependencies runs, so getPrinoVan must
     * not be called before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        setDefaultEntPt()
    }

    /** The journey read as a property (prinoVan), as the screens of the other parts read it. */
    val prinoVan: EventParams
        @JvmName("currentPrinoVan") get() = getPrinoVan()

    /**
     * With no screen ID, which is always the case in this class, the result is a fresh empty
     * EventParams and the resolver is not called. Otherwise the resolver gets the intent's journey
     * (or an empty one), the parsed profile type and tab, and the extras.
     */
    override fun getPrinoVan(): EventParams {
        val screenId: SCREEN? = getScreenID()
        if(screenId==null) {
            val result = EventParams()
        "result journey: ${getScreenID()} ${getProfileType()} $result"

            return result
        }
        return prinoVanFactory.resolveJourney(
            existingPrinoVan = getExistingPrinoVan() ?: EventParams(),
            constants = getProfileType(),
            screen = screenId,
            tab = getTabID(),
            extra = getExtras() as Map<String, Any>?
        )
    }

    /**
     * A missing extra becomes an empty name, which valueOf rejects, so a missing or unknown name
     * returns null. getTabID parses tab_name the same way.
     */
    override fun getProfileType(): ProfileTypeConstants? {
        return try {
            val typeName = intent.getStringExtra("profile_type")
            ProfileTypeConstants.valueOf(typeName?:"")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getTabID(): TAB? {
        return try {
            TAB.valueOf(intent?.getStringExtra("tab_name")?:"")
        } catch (e: Exception) {
            null
        }
    }

    override fun getScreenID(): SCREEN? {
        return null
    }

    override fun showMessage(messageRes: Int) {
    }

    open fun showMessage(message : String?) {
    }


    /**
     * Any dialog already showing is hidden first, so repeated calls leave one loading dialog.
     */
    override fun showLoading() {
        hideLoading()
        mProgressDialog = DialogUtils.showLoadingDialog(this)
    }

    override fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    open fun openActivityOnTokenExpire() {}

    open fun onError(resId: Int) {}

    open fun onError(message: String?) {}

    open fun isNetworkConnected(): Boolean {
        return true
    }


    open fun hideKeyboard() {}

    fun goBack() {
        finish()
    }

    var snack: Snackbar? = null

    fun log(text: String) {
    }

    /**
     * The toolbar up button goes through onBackPressed, so subclass back handling applies to it
     * too.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The receiver may already have unregistered itself after losing connectivity, so a second
        // unregister can throw; that exception is swallowed.
        try {
            unregisterReceiver(mConnectionDetector)
        } catch (e: Exception) {
        }

        PreferenceUtil.getInstance(this).setPreference("pause_time", System.currentTimeMillis())

    }

    override fun onResume() {
        super.onResume()
        registerReceiver(mConnectionDetector, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        // The device ID is refilled from the stored GAID only when it is unset or equals the
        // marker string checked here, ignoring case.
        if (AppConstants.DEVICE_ID == null || AppConstants.DEVICE_ID.equals("--|--", true)) {
            AppConstants.DEVICE_ID = AppPreferenceHelper.getInstance(applicationContext).getGAID()
        }

        setDefaultEntPt()
    }


    /**
     * The entry point is reset when the stored pause is more than 40 minutes (2,400,000 ms) old;
     * otherwise a stored EVTPTVAL is restored. For example, a pause 30 minutes ago keeps the
     * value, and one 50 minutes ago clears both.
     */
    protected fun setDefaultEntPt() {


        val curTime = System.currentTimeMillis()

        if (PreferenceUtil.getInstance(this).hasContainedPreferenceKey(inPause)) {


            var inPausedtime: Long = 0

            inPausedtime = PreferenceUtil.getInstance(this).getPreferenceLong(inPause)

            if (inPausedtime > 0) {
                if (curTime - inPausedtime > 40 * 60 * 1000) {
                    EntryPointStore.setEntryPoint("")
                    PreferenceUtil.getInstance(this).removePreferences(AppConstants.EVTPTVAL)
                } else {
                    if (PreferenceUtil.getInstance(this)
                            .hasContainedPreferenceKey(AppConstants.EVTPTVAL)
                    ) {
                        EntryPointStore.setEntryPoint(
                            PreferenceUtil.getInstance(this).getPreference(AppConstants.EVTPTVAL)
                        )
                    }
                }
            }

            // Removing the key means only the first check after a pause acts on it, so onCreate
            // followed by onResume does not run it twice.
            PreferenceUtil.getInstance(this).removePreferences(inPause)
        }
    }


    protected fun isNotNull(obj: Any?): Boolean {
        return obj != null
    }

    @Suppress("LiftReturnOrAssignment")
    protected fun getType(): AppConstants.FRAGMENT_TYPE? {
        if (isNotNull(this.intent) && isNotNull(this.intent.extras)) {
            val ft = AppConstants.FRAGMENT_TYPE.values()[intent.extras!!.getInt("caller", 0)]
            when (ft) {
                AppConstants.FRAGMENT_TYPE.CONTACT_FILTER -> return AppConstants.FRAGMENT_TYPE.CONTACT_FILTER
                else -> {}
            }
        }
        return null
    }

    protected fun setStatusBarColorForLollyPop() {
        setStatusBarColorForLollyPop(resources.getColor(R.color.colorPrimaryDark))
    }

    /**
     * Nothing changes below Lollipop. The window must draw system bar backgrounds for
     * statusBarColor to show.
     */
    protected fun setStatusBarColorForLollyPop(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    /**
     * Broadcasts without the no-connectivity extra count as connected. On a loss, the receiver
     * unregisters itself and shows one toast, so the toast appears at most once until onResume
     * registers it again.
     */
    internal var mConnectionDetector: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val noConnectivity: Boolean =
                intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            if (noConnectivity) {
                try {
                    this@BaseActivity.unregisterReceiver(this)
                } catch (e: IllegalStateException) {
                }

                Toast.makeText(
                    context,
                    getString(R.string.toast_internet_unavailable),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Each launched intent carries this screen's event journey, so the started activity can
        // continue it through getExistingPrinoVan.
        BaseFragment.putPrinoVan(intent,getPrinoVan())

        super.startActivityForResult(intent, requestCode, options)
    }
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        BaseFragment.putPrinoVan(intent,getPrinoVan())
        super.startActivityForResult(intent, requestCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        ZalvaraUtils.showLog("${com.zalvara.android.ui.base.BaseActivity::class.java.simpleName}", "onDestroy()-->")
    }

    /**
     * Later intent reads, such as profile type, tab and journey, then use the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }


    /**
     * The check runs on every layout pass, not only on changes. For example, a root height of 2000
     * and a visible bottom of 1200 give 800, which is more than 300 (15%), so keyboardUp runs;
     * otherwise keyboardDown runs.
     */
    fun setKeyboardVisibilityListener(
        rootView: View,
        keyboardUp: () -> Unit,
        keyboardDown: () -> Unit
    ) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val rootViewHeight = rootView.rootView.height
            val keypadHeight = rootViewHeight - rect.bottom
            if (keypadHeight > rootViewHeight * 0.15) {
                keyboardUp()
            } else {
                keyboardDown()
            }
        }
    }
}
