/*
 * Base fragment that carries event journey data (evt_ref, evt_loc, tab_name) from its arguments
 * into every intent it starts, and forwards error, message, keyboard, network and token-expiry
 * calls to the hosting BaseActivity. getPrinoVan reads the arguments through
 * extractPrinoVanFromBundle and passes them, with the screen, profile type, tab and argument
 * extras, to the injected JourneyResolver; each startActivity and startActivityForResult override
 * then writes the result into the intent through addPrinoVan. The injected fields are set in
 * onCreate, so journey resolution must not run before it. mActivity is held only between onAttach
 * and onDetach; outside that window the forwarding calls do nothing and prefUtils throws.
 */
package com.zalvara.android.ui.matches

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core2.AppInjector
import app.prinovan.JourneyResolver
import app.matches.factories.EventParams
import app.meet.tracking2.MeetTracker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.base.mvp.BaseView
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import com.brahminshaadi.android.R
import zalnobex.MeetTrackerVOIP
import permissions.PermissionHelper

abstract class BaseFragment : Fragment(), BaseView, TrackingScreenProvider {

    /**
     * Subclasses override this to give their own tag; log reads it.
     */
    open fun getTAG(): String = "BASEFRAGMENT"

    /**
     * Set by AppInjector in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prinoVanFactory : JourneyResolver
    lateinit var zalvaraMeetTracker: MeetTracker
    lateinit var meetTrackerVOIP: MeetTrackerVOIP

    fun log(s:String){
        // Only the tag is read; nothing is written out
        getTAG()
    }

    companion object {

        @JvmStatic
        fun addPrinoVan(intent: Intent?, prinoVan: EventParams?) {
            // Platform intents get no extras: an action such as "android.intent.action.VIEW"
            // returns here. A null action compares as null == true, which is false, so extras are
            // still added.
            if(intent?.action?.startsWith("android") == true)
                return

            prinoVan?.let {
                intent?.apply {
                    putExtra("evt_ref",it.eventSource)
                    putExtra("evt_loc",it.eventLocation)
                    // A null tab is written as the string "null", which extractPrinoVanFromBundle
                    // later turns back into a null tab.
                    putExtra("tab_name",it.tab.toString())
                    // An existing payment_referral extra is kept, so the first one written wins.
                    if (!hasExtra("payment_referral")) {
                        putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(it))
                    }
                }

            }
        }

        @JvmStatic
        fun addPrinoVan(bundle: Bundle, prinoVan: EventParams) {
            bundle.apply {
                putString("evt_ref",prinoVan.eventSource)
                putString("evt_loc",prinoVan.eventLocation)
                putString("tab_name",prinoVan.tab.toString())
            }
        }

        @JvmStatic
        fun extractPrinoVanFromBundle(bundle: Bundle?) : EventParams
        {
            // Each missing key becomes an empty string rather than null.
            var ref = bundle?.getString("evt_ref")?:""
            var loc = bundle?.getString("evt_loc")?:""
            var tab = bundle?.getString("tab_name")?:""

            var tabItem : TAB? = null

            // valueOf throws for any name that is not a TAB constant, including "" and "null", and
            // the catch maps that to a null tab.
            try{
                tabItem = TAB.valueOf(tab)
            }catch(exc : Exception){
                tabItem = null

            }

            return EventParams(eventSource = ref, eventLocation = loc, tab = tabItem)
        }

        /** Same as addPrinoVan(intent, ...), under the name the activities and cards call. */
        @JvmStatic
        fun putPrinoVan(intent: Intent?, prinoVan: EventParams?) = addPrinoVan(intent, prinoVan)

        /** Same as addPrinoVan(bundle, ...), for argument bundles. */
        @JvmStatic
        fun putPrinoVan(bundle: Bundle, prinoVan: EventParams) = addPrinoVan(bundle, prinoVan)

        /**
         * Same as addPrinoVan(intent, ...), under another name.
         */
        @JvmStatic
        fun addPrinoVanTo(intent: Intent?, prinoVan: EventParams?) = addPrinoVan(intent, prinoVan)

        /** Same as addPrinoVan(intent, ...), under the name the swipe container calls. */
        @JvmStatic
        fun setPrinoVan(intent: Intent?, prinoVan: EventParams?) = addPrinoVan(intent, prinoVan)

        /** Same as addPrinoVan(intent, ...), under the name the more-matches list calls. */
        @JvmStatic
        fun putEventParams(intent: Intent?, prinoVan: EventParams?) = addPrinoVan(intent, prinoVan)

        /**
         * Same as addPrinoVan(intent, ...), with the params argument passed straight through.
         */
        @JvmStatic
        fun attachPrinoVan(intent: Intent?, params: EventParams?) = addPrinoVan(intent, params)

        /** Writes the journey into the fragment's arguments, as putPrinoVanInArguments does. */
        @JvmStatic
        fun attachPrinoVan(fragment: Fragment, params: EventParams?) { params?.let { putPrinoVanInArguments(fragment, it) } }

        /**
         * Same as extractPrinoVanFromBundle, so a null bundle gives empty strings and a null tab.
         */
        @JvmStatic
        fun readPrinoVan(bundle: Bundle?): EventParams = extractPrinoVanFromBundle(bundle)

        fun putPrinoVanInArguments(fragment: Fragment,prinoVan: EventParams)
        {
            fragment.arguments?.apply {
                putString("evt_ref",prinoVan.eventSource)
                putString("evt_loc",prinoVan.eventLocation)
                putString("tab_name",prinoVan.tab.toString())
            }
        }
    }

    /**
     * Rebuilt from the current arguments on every read, so later changes to the arguments are
     * seen.
     */
    private val existingPrinoVan: EventParams
        get() {
            return extractPrinoVanFromBundle(arguments)
        }

    private var errorDialog:  AlertDialog?=null

    /**
     * True when showAlertPopup has never run or its last dialog is no longer showing; only that
     * last dialog is tracked.
     */
    protected fun canShowErrorDialog(): Boolean {
        return errorDialog == null ||  (errorDialog?.isShowing == false)
    }

    /**
     * Built on first access; onRequestPermissionsResult forwards results to this same instance.
     */
    val permissionHelper:  PermissionHelper by lazy {
        PermissionHelper(this)
    }

    fun forLollipopAndAbove(lambda: ()->Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lambda()
        }
    }

    /**
     * Set only when the host is a BaseActivity; with any other host, the forwarding methods below
     * do nothing.
     */
    private var mActivity: BaseActivity? = null
    private var mProgressDialog : ProgressDialog ?=null

    open fun setUp(view: View) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before any subclass onCreate body, so prinoVanFactory and the
        // trackers are set by the time they are read.
        AppInjector.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs after the view exists, so subclasses can look up child views there.
        setUp(view)
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    open fun onError(message: String) {
        mActivity?.onError(message)
    }

    open fun onError(resId: Int) {
        mActivity?.onError(resId)
    }

    /**
     * Inside MainActivity the snackbar is lifted by sessionCounter as extra bottom margin; other
     * hosts show the message themselves.
     */
    open fun showMessage(message: String) {
        val context = mActivity
        if(context is MainActivity){
            showMessageWithPadding(message, context, context.sessionCounter)
        }else{
            context?.showMessage(message)
        }
    }

    private fun showMessageWithPadding(message: String, activity: MainActivity, padding: Int = 0) {
        // If the content view is missing, no snackbar is shown.
        val view: View? = activity.findViewById(android.R.id.content)

        if(view!=null){
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)

            val sbView = snackbar.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            // requireContext throws if the fragment is no longer attached.
            textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

            // Make the text view's parent match its own parent's height
            (textView.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            (textView.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val snackbarLayoutParams: ViewGroup.LayoutParams = snackbar.view.layoutParams

            // The snackbar's params type depends on its parent; a type other than FrameLayout or
            // CoordinatorLayout params fails the cast in the else branch.
            if (snackbarLayoutParams is FrameLayout.LayoutParams) {
                snackbarLayoutParams.apply {
                    gravity = Gravity.BOTTOM
                    // The padding is added to the existing margin: a bottomMargin of 0 with
                    // padding 3 gives 3 px.
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin + padding)
                }
            } else {
                (snackbarLayoutParams as CoordinatorLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin + padding)
                }
            }

            // The height comes from ZalvaraUtils.getUndoLayerMargin, and the params are set back
            // so the changes take effect.
            snackbarLayoutParams.height = ZalvaraUtils.getUndoLayerMargin()
            snackbar.view.layoutParams = snackbarLayoutParams
            snackbar.show()
        }
    }

    override fun showMessage(resId: Int) {
        val context = mActivity
        if(context is MainActivity){
            showMessageWithPadding(getString(resId), context, context.sessionCounter)
        }else{
            context?.showMessage(resId)
        }
    }


    override fun showLoading() {
        // The dialog is made once and reused; later calls only show it again.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showLoadingDialog(context)
        }
        mProgressDialog?.show()
    }

    override fun hideLoading() {
        // The dialog is cancelled but kept, so the next showLoading reuses it.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.cancel()
        }
    }

    open fun isNetworkConnected(): Boolean {
        // False when no BaseActivity is attached.
        return mActivity?.isNetworkConnected() ?: false
    }

    open fun hideKeyboard() {
        mActivity?.hideKeyboard()
    }

    /**
     * Throws when no BaseActivity is attached, so read it only between onAttach and onDetach.
     */
    open val prefUtils: PreferenceUtil get() {
        val activity = mActivity
        if (activity != null) {
            return PreferenceUtil.getInstance(activity)
        }
        throw NullPointerException("Context not Initialized")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Below API 23 results are not forwarded to permissionHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              permissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults)
        }
    }

    fun setKeyboardVisibilityListener(rootView: View, keyboardUp: ()-> Unit, keyboardDown:()-> Unit) {
        // Only a revamp BaseActivity host gets the listener; with any other host, nothing is
        // registered.
        if(requireActivity() is com.zalvara.android.ui.matches.revamp.BaseActivity) {
           (requireActivity() as com.zalvara.android.ui.matches.revamp.BaseActivity).setKeyboardVisibilityListener(rootView, keyboardUp, keyboardDown)
        }
    }

    open fun openActivityOnTokenExpire() {
        mActivity?.openActivityOnTokenExpire()
    }

    /**
     * The dialog is stored in errorDialog so canShowErrorDialog can tell if it is still showing.
     */
    protected fun showAlertPopup(title: String?, msg: String) {
        AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("OK", null)
                .create().also {
                    errorDialog = it
                }
                .show()

    }

    /** The journey read as a property (prinoVan), as the screens of the other parts read it. */
    val prinoVan: EventParams
        /**
         * The JvmName keeps this getter from clashing with the getPrinoVan() function on the JVM,
         * where both would otherwise be named getPrinoVan.
         */
        @JvmName("currentPrinoVan") get() = getPrinoVan()

    override fun getPrinoVan(): EventParams {

       // The resolver runs only when getScreenID is non-null; the base class returns null, so
       // without an override the result is an empty EventParams.
       val evJ = getScreenID()?.let {
            prinoVanFactory.resolveJourney(existingPrinoVan, getProfileType(),
                    it,
                    getTabID(),getExtras() as Map<String, Any>?)
        }

        return evJ?: EventParams()
    }

    /**
     * Every plain start carries the journey; platform intents pass unchanged because addPrinoVan
     * skips them.
     */
    override fun startActivity(intent: Intent) {
       addPrinoVan(intent, getPrinoVan())
        super.startActivity(intent)
    }

    /**
     * With addJourney false, the intent is started exactly as given.
     */
    fun  startActivity(intent: Intent, addJourney: Boolean) {
        if (addJourney)  addPrinoVan(intent, getPrinoVan())
        super.startActivity(intent)
    }

    fun  startActivityForResult(intent: Intent, requestCode: Int, addJourney: Boolean) {
        if(addJourney) addPrinoVan(intent, getPrinoVan())
        super.startActivityForResult(intent,requestCode)
    }

    fun  startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, addJourney: Boolean) {
        if(addJourney) addPrinoVan(intent, getPrinoVan())
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Like startActivity, each result request carries the journey unless its action is a platform
     * one.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        addPrinoVan(intent,getPrinoVan())
        super.startActivityForResult(intent, requestCode)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        addPrinoVan(intent,getPrinoVan())
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Defaults to null; subclasses override this to pass a profile type to the resolver.
     */
    override fun getProfileType(): ProfileTypeConstants? {
       return null
    }

    /**
     * Returning a non-null screen here is what turns on journey resolution in getPrinoVan.
     */
    override fun getScreenID(): SCREEN? {
       return null
    }

    /**
     * Reads the tab from the arguments, with the same rule as extractPrinoVanFromBundle.
     */
    override fun getTabID() : TAB? {

        var tab : TAB? = null

        try {
            // Same rule as extractPrinoVanFromBundle: a missing or unknown name gives null.
            val tabName = arguments?.getString("tab_name") ?: ""
             tab = TAB.valueOf(tabName)
        }catch (exc : Exception){

        }
        return tab
    }

    open fun getExtras(): Map<String, Any?>? {
        // Null when the fragment has no arguments; otherwise the arguments converted by toAnyMap.
        return this.arguments?.toAnyMap()
    }

    open fun sentSignalToOpenSelectedPanel(launchPanel: AppConstants.PANEL_ITEMS ) {
        // Receivers get the panel's ordinal under "tab", so reordering PANEL_ITEMS changes the
        // value they receive.
        val intent = Intent("launch_panel")
        intent.putExtra("tab", launchPanel.ordinal)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
}
