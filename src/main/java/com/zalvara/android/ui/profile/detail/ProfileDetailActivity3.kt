/*
 * Hosts a pager of profile detail pages, configured from the launching intent's extras, and
 * returns state to its caller through the activity result. setUp reads the profile type, id list,
 * position and flags, then creates the pager fragment and adds it to the container. It also
 * records any pending action for the profile and sends a listing-view tracking event; onNewIntent
 * runs it again. The pager pushes saved state through onSaveState into the result intent. A back
 * press first gives the app-rating launcher a chance before the activity finishes, and window
 * focus changes are forwarded to a shared FlagViewModel.
 */
package com.zalvara.android.ui.profile.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import app.profile.pager.SaveStateCallback
import com.brahminshaadi.android.R
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.PendingAction
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.pager.ProfileDetailPagerFragment2
import com.zalvara.android.utils.ScreenUtils
import app.core2.AppInjector
import javax.inject.Inject
import app.rating.AppRatingLauncher
import app.viewmodel.FlagViewModel

/**
 * Implements SaveStateCallback so the pager can write state into this activity's result.
 */
class ProfileDetailActivity3 : BaseActivity(), SaveStateCallback {
    /**
     * Assigned in setUp, and onActivityResult and finishWithResult rely on setUp having run.
     */
    lateinit var profilePagerFragment: ProfileDetailPagerFragment2
    lateinit var currentProfileType: ProfileTypeConstants

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val tag = "ProfileDetailActivity3"
    /**
     * Read from the "isFromSimilarProfile" extra in setUp, and chooses the path taken in
     * finishWithResult.
     */
    private var isFromSimilarProfile = false
    /**
     * Only called from setUp, and only when the intent carries an "action" extra.
     */
    private fun performPendingAction(profileId: String, action: String) {
        pendingAction.setPendingAction(profileId, action)
    }

    @Inject
    lateinit var pendingAction: PendingAction

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    /**
     * Lazy, so the view is looked up on first use, which comes after setContentView.
     */
    private val callRibbonView: ZalvaraMeetRibbonView by lazy { findViewById<ZalvaraMeetRibbonView>(R.id.call_ribbon_view) }
    /**
     * Built on first use with the injected factory, so it must not be read before injection in
     * onCreate.
     */
    private val viewModel: FlagViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FlagViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setUp because setUp uses the injected pendingAction.
        AppInjector.getInjector().injectProfileDetailActivity(this)

        // On API levels above Lollipop, this postpones the enter transition and stops it
        // overlapping the previous screen's exit.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            supportPostponeEnterTransition()
            window?.setAllowEnterTransitionOverlap(false)
        }
        setContentView(R.layout.activity_profile_detail)
        setUp()


    }

    /**
     * Acts only when there is a top inset. The top padding is that inset plus 0.5 dp, and the
     * left, right and bottom get 4 dp each. Example at density 2: a 24 px inset gives 25 px on top
     * and 8 px on the other sides.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        if (windowInsets.systemWindowInsetTop > 0) {
            val (systemWindowInsetLeft, systemWindowInsetRight) = 0 to 0
            val systemWindowInsetTop = windowInsets.systemWindowInsetTop + ScreenUtils.dpToPx(0.5F)
            val systemWindowInsetBottom = 0

            val padding = ScreenUtils.dpToPx(4F)

            callRibbonView.setPadding(
                systemWindowInsetLeft + padding,
                systemWindowInsetTop,
                systemWindowInsetRight + padding,
                systemWindowInsetBottom + padding
            )
        }

        // The insets are returned unchanged rather than consumed.
        return windowInsets
    }

    private fun trackListingView() {
        // ENTRY_SOURCE is sent as -1 when the intent has no such extra.
        trackerManager.dispatch(
            mapOf(
                "profile_type" to currentProfileType as Any,
                "ENTRY_SOURCE" to intent.getIntExtra("ENTRY_SOURCE", -1) as Any,
                "event_type" to TrackableEvent.listing_view
            )
        )
    }

    override fun setUp() {
        ViewCompat.setOnApplyWindowInsetsListener(callRibbonView, object :
            OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(
                view: View,
                insets: WindowInsetsCompat
            ): WindowInsetsCompat {
                return applyWindowInsets(view, insets)
            }
        })
        // A missing extra falls back to def. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        val type = intent.getStringExtra("profile_type") ?: ProfileTypeConstants.def.toString()
        this.currentProfileType = ProfileTypeConstants.valueOf(type)
        val selectedPos = intent.getIntExtra("selected_position", -1)
        val scrollToPrefs = intent.getBooleanExtra("scroll_to_prefs", false)
        val profileIds = intent.getStringArrayListExtra("profiles")
        val intentExtraProfileId = intent.getStringExtra("profile_id")
        // An explicit "profile_id" wins. Otherwise the first id of "profiles" is used, else an
        // empty string.
        val profileId =
            if (intentExtraProfileId != null) intentExtraProfileId else profileIds?.getOrNull(0) ?: ""

        val static = intent.getBooleanExtra("static", false)
        isFromSimilarProfile = intent.getBooleanExtra("isFromSimilarProfile", false)
        profilePagerFragment = ProfileDetailPagerFragment2.create(
            currentProfileType.toString(),
            profileId,
            selectedPos,
            profileIds,
            static,
            getPrinoVan(),
            scrollToPrefs, isFromSimilarProfile
        )

        // Every run of setUp, including from onNewIntent, adds a new pager fragment, and the field
        // points to the newest one.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, profilePagerFragment)
            .commit()

        val pending_action = intent.getStringExtra("action")
        if (pending_action != null) {
            performPendingAction(profileId, pending_action)
        }

        trackListingView()
    }

    override fun getProfileType() = currentProfileType

    override fun getScreenID() = SCREEN.PROFILE

    override fun onSaveState(bundle: Bundle) {
        // getExtras returns a copy, so removing "payment_referral" does not touch the activity's
        // own intent.
        val data = intent.extras ?: Bundle()
        data.remove("payment_referral")
        // Keys from the pager's bundle override launch extras of the same name. Each call replaces
        // the previous result.
        data.putAll(bundle)

        val intent = Intent()
        intent.putExtras(data)

        setResult(Activity.RESULT_OK, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        profilePagerFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setUp()
    }

    override fun onBackPressed() {
        // finish only if the app rating launcher did not handle the back press
        if (appRatingLauncher.show(supportFragmentManager, this.getPrinoVan()) == false) {
            this.finishWithResult()
        }
    }

    /**
     * The similar-profiles caller gets the launching intent back with CURRENT_POSITION added,
     * which replaces any result set by onSaveState. ProfileDetailFragment2 reads this extra under
     * request code 2022. Other callers get the base back handling.
     */
    private fun finishWithResult() {// has been called from similar profiles screen
        if (isFromSimilarProfile) {
            intent.putExtra(
                "CURRENT_POSITION",
                profilePagerFragment.currentPosition
            )
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // postValue delivers asynchronously, and when several posts come before delivery, only the
        // last is kept.
        viewModel.flag.postValue(hasFocus)
    }


}
