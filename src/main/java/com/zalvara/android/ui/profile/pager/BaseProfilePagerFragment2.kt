/*
 * Hosts a ViewPager of profile detail fragments and coordinates the page that is currently shown.
 * onCreate reads the launch arguments and creates the view model. onViewCreated then installs the
 * adapter, the listeners and the LiveData observers, in that order. The view model's item list
 * fills profileIdList, which the pager pages over. Each page change detaches listeners from the
 * old child fragment, attaches them to the new one, restarts the tracking timers and reports the
 * position to the activity. Block, report, accept, decline and connect actions coming from child
 * fragments or the options sheet either go to view models or finish the activity with a result for
 * the screen that opened it.
 */
package com.zalvara.android.ui.profile.pager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brahminshaadi.android.R
import app.databinding.ProfileDetailPagerBinding2
import app.matches.more.RvGatingGate
import app.nearme2.NearMeExperimentGate
import app.profile.actions.EventTracker
import app.profile.card.ActionListener
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.card.ShowPopupOptionsState
import app.profile.messages.ProfileActionToast
import app.profile.pager.BaseProfileDetailPagerAdapter
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener
import app.profile.pager.SaveStateCallback
import app.profile.pager2.OnActionDone
import app.profile.pager2.ProfileDetailView
import app.profile.pager2.ScrollToItemState
import app.profile.pager2.ScrollToNextState
import app.profile.pager2.ViewState2
import app.profile.pager2.ErrorState2
import app.rating.AppRatingLauncher
import app.tracking7.TrackerManager
import app.viewmodel.FlagViewModel
import fragmentext.sourceScreen
import com.google.android.material.appbar.AppBarLayout
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.card.v2.ProfileOptionBottomSheet
import com.zalvara.android.ui.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.tracking.snow_plow.TruVuNewTrackingCase
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import javax.inject.Inject
import kotlin.math.abs
import galravo.status.GalraVoStatusRepository
import galravo.status.UpdateStatus
import tracking.snowplow.StringSetPreferences

/**
 * Abstract base class, generic over the detail fragment type F. Subclasses supply pagerAdapter,
 * viewModel and initViewModel. The callback interfaces it implements let the attached child
 * fragment call back into it, through moveToNextCallback and actionResponseListener set in
 * attachFragmentListeners. Observers are registered with the fragment itself as lifecycle owner,
 * which is what the lint suppression covers.
 */
@SuppressLint("FragmentLiveDataObserve")
abstract class BaseProfilePagerFragment2<F : BaseProfileDetailFragment2> : BaseFragment(),
    BaseProfileDetailFragment2.ProfileActionListener, View.OnClickListener,
    ActionStateListener<Resource<ActionResponse>>, BaseProfileDetailFragment2.NextPrevNavigator,
    BaseProfileDetailFragment2.ScrollToPrefsCallback, BaseProfileDetailFragment2.ProfileHiddenChecker,
    ActionListener {

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    @Inject
    lateinit var nearMeExperimentCase: NearMeExperimentGate

    @Inject
    lateinit var shouldApplyRvGating: RvGatingGate

    @Inject
    lateinit var casePremiumProfileAutoMove: ExperimentBucket

    /**
     * Assigned in onCreateView. Any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileDetailPagerBinding2

    @Inject
    lateinit var tracker: TrackerManager

    @Inject
    lateinit var trueViewTracking: TrueViewTracking

    @Inject
    lateinit var truvuNewtackingCase: TruVuNewTrackingCase

    /**
     * Assigned in onCreateView from the binding's context. The two scroll-tracking helpers need
     * it, so they must not run before the view is created.
     */
    lateinit var trackingPreference: StringSetPreferences

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    // Pager + fragment references
    var currentFragment: F? = null
    /**
     * Set by onPageChanged and by ScrollToItemState. It is used as the index into profileIdList,
     * so it must stay below that list's size whenever tracking or notifySwipeListener reads it.
     */
    var currentPosition: Int = 0
        private set

    // Profile state
    var profileId: String? = null
    var fromSimilarProfile: Boolean = false
    /**
     * Comes from the "list" argument and is only handed to loadProfiles. The list the pager
     * actually uses is profileIdList, which the view model fills.
     */
    var profileIds: List<String>? = null
    /**
     * Set only in onCreate and only when arguments exist. Otherwise the first read throws.
     */
    lateinit var currentProfileType: ProfileTypeConstants
    /**
     * Cleared on every page selection and set by the first vertical scroll above the threshold, so
     * "profile_scroll" is tracked at most once per page visit.
     */
    private var scrolling = false
    /**
     * Set to true on pause, on page selection and on header button clicks. It is set to false by
     * auto-move and by the shared flag. Only autoMoveToNext reads it, through isSwipeLocked.
     */
    private var pagerLocked: Boolean = false
    /**
     * Armed by checkProfileHidden and consumed by moveToNext. Page selection clears it, so one arm
     * allows at most one advance.
     */
    private var moveToNextEnabled: Boolean = false
    private var paused: Boolean = false
    /**
     * Stays true while an auto-move is scheduled, which keeps startAutoMove from queuing a second
     * one.
     */
    private var autoMoveStarted: Boolean = false
    /**
     * Starts from the arguments and is later overwritten by setScrollBlocked. shouldScrollToPrefs
     * therefore reports whichever was written last.
     */
    var scrollToPrefs: Boolean = false
    var staticMode = false
    /**
     * When this is false, trackSwipeView only sets it to true and sends nothing. The header
     * buttons reset it first, so a page change they cause is counted as "on next" and not as a
     * swipe.
     */
    var swipeTracking: Boolean = false
    /**
     * Ensures animateProfilePhoto registers its pre-draw listener only once per fragment instance.
     */
    private var sharedElementAnimated = false
    /**
     * Replaced as a whole by updateProfileIds. onPageChanged, the tracking timers and
     * ScrollToItemState index it directly, so any of them throws if the pager shows a position
     * past its end.
     */
    val profileIdList: MutableList<String> by lazy { ArrayList<String>() }

    // Scroll/timing state
    private var userScrolled = false
    /**
     * Each timer field holds at most one running timer. Starting a new one cancels the previous
     * one, and onDestroy cancels both.
     */
    private var dwellTimer: CountDownTimer? = null
    private var settleTimer: CountDownTimer? = null

    // Abstract members
    abstract val pagerAdapter: BaseProfileDetailPagerAdapter
    abstract val viewModel: ProfileDetailView
    abstract fun initViewModel()

    /**
     * Passed to the options bottom sheet, so the menu choice string reaches handleProfileAction.
     */
    private val actionListener = { action: String ->
        handleProfileAction(action)
    }

    private val TAG = "PDPagerFrag2"

    /* ---------------- Retrieving Details ---------------*/
    override fun getTAG(): String = TAG

    override fun getScreenID(): SCREEN = SCREEN.PROFILE

    /**
     * This is the profile id from the launch arguments. Paging does not update it.
     */
    override val currentSectionKey: String?
        get() = profileId

    // -----------------------------------------------Lifecycle---------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val profileTypeStr =
                arguments?.getString(FROM_SCREEN_TYPE, "") ?: ""
            // valueOf throws IllegalArgumentException when the string is not an enum constant
            // name, and that includes the empty default used when the key is missing.
            currentProfileType = ProfileTypeConstants.valueOf(profileTypeStr)
            profileId = arguments?.getString(PASSED_PROFILE_ID)
            // getInt on a present Bundle returns 0 for a missing key, so this is null only when
            // arguments are null.
            position = arguments?.getInt("position")
            profileIds = arguments?.getStringArrayList("list")
            staticMode = arguments?.getBoolean(PROFILE_DETAIL_MODE, false) ?: false
            scrollToPrefs = arguments?.getBoolean(PROFILE_SCROLL_TO_PREFS, false) ?: false
            fromSimilarProfile =
                arguments?.getBoolean(IS_FROM_SIMILAR_PROFILE_SCREEN, false) ?: false
        }

        // Runs before any view exists, so viewModel is ready when onViewCreated starts observing
        // it.
        initViewModel()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileDetailPagerBinding2.inflate(inflater, container, false)
        trackingPreference = StringSetPreferences.getInstance(binding.root.context)
        // Clearing both sets whenever the view is created limits the once-per-profile
        // deduplication in the scroll trackers to the lifetime of this view.
        trackingPreference.clearSet(SCROLL_PAST_PROFILE_DETAIL_OTHER)
        trackingPreference.clearSet(SCROLL_VIEW_PROFILE_DETAIL_OTHER)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be in place before observeViewModels, because item lists from the view
        // model call notifyDataSetChanged on it.
        setupPager()
        setupPagerListeners()
        observeViewModels()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a pending timer from indexing profileIdList after the fragment is
        // destroyed.
        dwellTimer?.cancel()
        settleTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Locking and pausing make a pending autoMoveToNext take its idle branch, which then
        // clears both flags again.
        setPagerLocked(true)
        paused = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a result code equal to the request code counts as a completed report. The
            // returned extras are converted to a map and recorded as a REPORT action.
            REPORT_ACTIVITY_RESULT -> if (resultCode == REPORT_ACTIVITY_RESULT) {
                viewModel.onTrackedAction(REPORT, data?.toMap(), false, "")
            }

            REQUEST_PHONE_VERIFICATION -> if (resultCode == Activity.RESULT_OK) {
                // On success the phone verification status is marked COMPLETE, then the verified
                // sheet is shown with the source from getPrinoVan.
                galraVoStatusUsecase.handleRequest(UpdateStatus(GalraVoStatus.COMPLETE))
                PhoneVerifiedFragment.show(childFragmentManager, getPrinoVan().source)
            }
        }
    }

    override fun onClick(view: View?) {
        // The close button and the icon both offer the rating prompt first. The activity finishes
        // with its transition only when show returns false, meaning no prompt was displayed. The
        // action button reloads the current card's profile.
        when (view?.id) {
            binding.footer.actionButton.id -> {
                currentFragment?.binding?.profileCard?.viewModel?.refreshProfile()
            }
            binding.footer.closeButton.id -> {
                if (!appRatingLauncher.show(childFragmentManager, getPrinoVan())) {
                    activity?.supportFinishAfterTransition()
                }
            }
            binding.icon.id -> {
                if (!appRatingLauncher.show(childFragmentManager, getPrinoVan())) {
                    activity?.supportFinishAfterTransition()
                }
            }
        }
    }

    // -----------------------------------------------Requests----------------------
    override fun handleCardAction(state: ProfileEvent, profileId: String): Boolean {
        // Visibility states are stored per profile id, but only the footer for the current page is
        // refreshed. Only the popup case returns true, marking the event as consumed.
        when (state) {
            is ProfileOptionsVisibilityState -> {
                visibilityByProfile[profileId] = state.isAvailable
                updateProfileVisibility()
            }
            is ShowPopupOptionsState -> {
                showProfileOptions(state.options)
                return true
            }
            else -> {}
        }
        return false
    }

    override fun getProfileType(): ProfileTypeConstants = currentProfileType

    override fun shouldScrollToPrefs(): Boolean = scrollToPrefs

    override fun setScrollBlocked(block: Boolean) {
        // Writes scrollToPrefs, so a blocked scroll also stops later shouldScrollToPrefs checks
        // from reporting true.
        scrollToPrefs = block
    }

    override fun onActionSelected(state: ACTIONS): Boolean {
        // Both handlers run. Each one acts only for its own evt_ref value, and the two values
        // differ, so at most one of them finishes the activity.
        handleInboxResponse(state)

        handleActionResponse(state)
        return true
    }


    /**
     * The cancel, decline and remind actions need the current fragment's relationship view model
     * and return silently when there is none. Strings not listed here are forwarded to onNavigate.
     */
    private fun handleProfileAction(action: String) {
        when (action) {
            "cancel" -> {
                val message = currentFragment?.relationshipViewModel ?: return
                message.cancel()
            }

            "block" -> showBlockProfileDialog()
            "decline" -> {
                val message = currentFragment?.relationshipViewModel ?: return
                message.decline()
            }

            "report" -> {
                // Opens the report screen using the current profile's display name. Its result
                // returns through onActivityResult with REPORT_ACTIVITY_RESULT.
                currentFragment?.profile?.let { profile ->
                    val displayName = profile.basic.displayName
                    startReportMisuseFor(
                        BlockDialogHelper.instance.reportMisuseParams(BlockParams(displayName))
                    )
                }
            }
            "remind" -> {
                val message = currentFragment?.relationshipViewModel ?: return
                message.sendReminder()
            }
            else -> viewModel.onNavigate(action)
        }
    }

    private fun showProfileOptions(options: List<ProfileMenu>) {
        ProfileOptionBottomSheet().showMenu(options, childFragmentManager, actionListener = actionListener)
    }

    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        // Forwards the action state to the view model and returns false, so the state is not
        // marked as consumed.
        viewModel.onResourceUpdated(state)
        return false
    }

    /* ---------------- move to next callback ---------------*/
    override fun moveToNext() {
        // Advances only when checkProfileHidden armed it and the page is not the last one in the
        // adapter. It disarms in both cases, so a second call does nothing.
        if (moveToNextEnabled.not()) return
        binding.pager.adapter?.let {
            if (currentPosition < it.count - 1)
                binding.pager.setCurrentItem(currentPosition + 1, true)
        }
        moveToNextEnabled = false
    }


    override fun checkProfileHidden() {
        moveToNextEnabled = true
    }

    /* ---------------- Pager Setup ---------------*/
    protected open fun setupPager() {

        // The shared element callback is installed before the adapter, so transition mapping can
        // already instantiate the current page.
        setupSharedElementCallback()
        binding.pager.adapter = pagerAdapter
    }

    /* ---------------- Pager Listeners ---------------*/
    private fun setupPagerListeners() {
        binding.pager.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Runs when a new page is selected, whether by swipe, by the buttons or by
                // setCurrentItem. The legacy swipe tracking and the timer-based tracking are
                // mutually exclusive, chosen by the same flag.
                override fun onPageSelected(position: Int) {
                    onPageChanged(position)
                    if (truvuNewtackingCase.isNewProfileDetailTrackingEnabled().not())
                        trackSwipeView()
                    hideCurrentProfileTitle()
                    if (hasExternalListener()) externalPagelistener(position)

                    scrolling = false
                    if (truvuNewtackingCase.isNewProfileDetailTrackingEnabled()) {
                        // Both timers read currentPosition when they fire, not when they are
                        // scheduled. Because each page selection restarts them, they report the
                        // page the user stayed on. For example, staying 2 s on a page sends only
                        // "scroll past", while staying 6 s sends both events.
                        startSettleTimer {
                            trackScrollPastProfile(profileIdList[currentPosition])
                        }
                        startDwellTimer {
                            trackScrollViewProfile(profileIdList[currentPosition])
                        }
                   }
                    // After every page change the pager is marked locked and any armed moveToNext
                    // is dropped.
                    setPagerLocked(true)
                    moveToNextEnabled = false
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        }
        binding.header.previousButton.setOnClickListener {
            // swipeTracking is reset before the move so the resulting onPageSelected is not
            // counted as a swipe. The button-specific event is sent afterwards.
            swipeTracking = false
            setPagerLocked(true)
            moveToPreviousPage()
            if (truvuNewtackingCase.isNewProfileDetailTrackingEnabled().not())
                trackProfileViewOnNext()
        }
        binding.header.nextButton.setOnClickListener {
            swipeTracking = false
            setPagerLocked(true)
            moveToNextPage()
            if (truvuNewtackingCase.isNewProfileDetailTrackingEnabled().not())
                trackProfileViewOnNext()
        }
        // Both route to onClick, which tries the rating prompt before finishing.
        binding.footer.closeButton.setOnClickListener(this)
        binding.icon.setOnClickListener(this)
    }

    /**
     * Listeners are attached only when the child has a binding. The app bar listener drives the
     * footer title, the gesture detectors on content and footer feed scroll tracking, and the
     * stored visibility for this profile is applied. The footer action button listener is set on
     * every call either way.
     */
    open fun attachFragmentListeners(fragment: F?) {
        if (fragment != null && fragment.hasBinding()) {
            fragment.binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
            setupGestureDetector(fragment.binding.profileContent)
            setupGestureDetector(fragment.binding.profileFooter)
            fragment.actionResponseListener = this
            updateProfileVisibility()
            fragment.moveToNextCallback = this
        }
        binding.footer.actionButton.setOnClickListener(this)
    }

    /**
     * Removes the app bar listener and the action response link from the outgoing fragment. It
     * must run before currentFragment is replaced.
     */
    open fun detachFragmentListeners(fragment: F?) {
        fragment?.let {
            if (it.hasBinding()) it.binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
            it.actionResponseListener = null
        }
    }

    /* ---------------- active Control ---------------*/
    private fun setPagerLocked(locked: Boolean) {
        pagerLocked = locked
    }

    protected fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    protected fun isPaused(): Boolean {
        return paused
    }

    /* ---------------- Track Requests ---------------*/
    override fun animateProfilePhoto(
        sharedElement: View,
        profileId: String
    ) {
        // Acts only for the profile passed in the arguments and only once. It waits for the shared
        // element's next pre-draw, when it has been laid out, before attaching the page and
        // resuming the postponed enter transition. The listener removes itself so this runs a
        // single time.
        if (this.profileId == profileId && sharedElementAnimated.not()) {
            sharedElementAnimated =true
            sharedElement.viewTreeObserver.addOnPreDrawListener(object:ViewTreeObserver.OnPreDrawListener{
                override fun onPreDraw(): Boolean {
                    sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
                    instantiateCurrentFragment()
                    activity?.supportStartPostponedEnterTransition()
                    return true
                }
            })
        }
    }


    private fun setupSharedElementCallback() {
        // Installed as both the enter and the exit callback. Each element mapping instantiates the
        // current page and attaches listeners. Any exception is sent to the tracker with its stack
        // trace and not rethrown.
        val cb = object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                super.onMapSharedElements(names, sharedElements)
                try{
                    @Suppress("UNCHECKED_CAST")
                    (pagerAdapter.instantiateItem(binding.pager, currentPosition) as F?)?.let { fragment ->
                        currentFragment = fragment
                        attachFragmentListeners(currentFragment)
                    }
                }catch (e : Exception) {

                    tracker.dispatch(mapOf(
                        "event_type" to TrackableEvent.exceptions.toString(),
                        "extras" to Log.getStackTraceString(e)))
                }
            }
        }
        activity?.apply {
            setEnterSharedElementCallback(cb)
            setExitSharedElementCallback(cb)
        }
    }

    /**
     * The unchecked cast fails if the adapter returns a different fragment type. Any exception is
     * only printed, so currentFragment keeps its previous value.
     */
    private fun instantiateCurrentFragment() {
        try {
            @Suppress("UNCHECKED_CAST")
            currentFragment = pagerAdapter.instantiateItem(
                binding.pager,
                currentPosition
            ) as F
            attachFragmentListeners(currentFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listeners must be detached from the old fragment before the reference is replaced, or it
     * would keep the app bar listener. refreshAppbar(null) recomputes the title from offsets
     * without changing the profile visibility state. profileIdList[position] throws if the list is
     * shorter than the adapter.
     */
    fun onPageChanged(position: Int) {
        currentPosition = position
        detachFragmentListeners(currentFragment)
        @Suppress("UNCHECKED_CAST")
        currentFragment = pagerAdapter.instantiateItem(
            binding.pager, currentPosition
        ) as F?
        attachFragmentListeners(currentFragment)
        refreshAppbar(null)
        notifySwipeListener(profileIdList[position], position)
        viewModel.updateProfileType(position, currentProfileType)
    }

    private fun moveToPreviousPage() {
        // Does nothing on the first page. The move fires onPageSelected, which does the rest.
        if (currentPosition > 0) {
            binding.pager.setCurrentItem(currentPosition - 1)
        }

    }

    private fun moveToNextPage() {
        // Bounded by profileIdList size, whereas moveToNext checks the adapter count.
        if (currentPosition < profileIdList.size - 1) {
            binding.pager.setCurrentItem(currentPosition + 1)
        }
    }

    /**
     * The timer fires after 5000 ms. The 100 ms tick does nothing, and a restart discards the
     * pending callback.
     */
    fun startDwellTimer(callback: () -> Unit) {
        dwellTimer?.cancel()
        dwellTimer = DwellTimer(callback, 5000L).start()
    }

    /**
     * Only onFinish does anything. cancel() in start*Timer keeps a replaced timer's callback from
     * running.
     */
    class DwellTimer(private val callback: () -> Unit, dwellTime: Long) : CountDownTimer(dwellTime, 100) {
        override fun onFinish() {
            callback.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    /**
     * Same as the dwell timer but with a 1000 ms delay.
     */
    fun startSettleTimer(callback: () -> Unit) {
        settleTimer?.cancel()
        settleTimer = SettleTimer(callback, 1000).start()
    }

    class SettleTimer(private val callback: () -> Unit, settleTime: Long) : CountDownTimer(settleTime, 100) {
        override fun onFinish() {
            callback.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    /* ---------------- Private Helpers ---------------*/
    private fun setupGestureDetector(view: View?) {
        // Replaces any touch listener already set on the view. Every detector callback returns
        // false, so it only observes gestures and never consumes them.
        view?.run {
            setOnTouchListener(GestureTouchListener(GestureDetector(
                view.context,
                object : GestureDetector.OnGestureListener {
                    override fun onShowPress(e: MotionEvent) {}

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return false
                    }

                    override fun onDown(e: MotionEvent): Boolean {
                        return false
                    }

                    override fun onFling(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        return false
                    }

                    override fun onScroll(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        userScrolled = true
                        // A vertical scroll step above 10 pixels tracks "profile_scroll" once. The
                        // scrolling flag then blocks repeats until the next page selection.
                        if (Math.abs(distanceY) > 10 && scrolling.not()) {
                            viewModel.trackEvent("profile_scroll")
                            scrolling = true
                        }

                        return false
                    }

                    override fun onLongPress(e: MotionEvent) {}
                })))
        }
    }

    /**
     * Passes every event to the detector and returns false, so the view keeps its normal scrolling
     * and click handling.
     */
    class GestureTouchListener(private val gestureDetector: GestureDetector) :
        View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)

            return false
        }
    }

    /**
     * The profile id is added to the stored set before the event is sent, so each profile is
     * reported at most once until onCreateView clears the set.
     */
    private fun trackScrollPastProfile(profileId: String) {
        if (trackingPreference.containsValue(SCROLL_PAST_PROFILE_DETAIL_OTHER, profileId))
            return
        trackingPreference.addToSet(SCROLL_PAST_PROFILE_DETAIL_OTHER, profileId)
        trueViewTracking.track(
            prinoVan = getPrinoVan(), eventType = SCROLL_PAST_PROFILE_DETAIL_OTHER,
            profileId = profileId
        )
    }

    /**
     * Same deduplication as the scroll-past tracker, but for the 5 s dwell event and its own set.
     */
    private fun trackScrollViewProfile(profileId: String) {
        if (trackingPreference.containsValue(SCROLL_VIEW_PROFILE_DETAIL_OTHER, profileId))
            return
        trackingPreference.addToSet(SCROLL_VIEW_PROFILE_DETAIL_OTHER, profileId)
        trueViewTracking.track(
            prinoVan = getPrinoVan(), eventType = SCROLL_VIEW_PROFILE_DETAIL_OTHER,
            profileId = profileId
        )
    }

    /**
     * Maps a profile id to whether its options are available. Entries are never removed, and a
     * profile without an entry leaves the options button's visibility as it was.
     */
    private val visibilityByProfile = linkedMapOf<String, Boolean>()

    open fun updateProfileVisibility() {
        // An out-of-range position sends a testing event containing position and size. For
        // example, with an empty list before items arrive it sends "PDPAGER_IOB_0/0".
        if (currentPosition < profileIdList.size) {
            visibilityByProfile[profileIdList[currentPosition]]?.let { visibility ->
                binding.footer.optionsButton.visibility = if (visibility) View.VISIBLE else View.GONE
            }
        } else {
            tracker.dispatch(
                mapOf(
                    "event_type" to TrackableEvent.testing.toString(),
                    "action" to "PDPAGER_IOB_${currentPosition}/${profileIdList.size}"
                ))
        }
    }

    /* ---------------- View Model Observers ---------------*/
    private fun observeViewModels() {
        // Loading starts before the observers are registered. The LiveData then delivers its
        // latest value when observed.
        viewModel.loadProfiles(currentProfileType, profileId, profileIds, staticMode, getPrinoVan())
        viewModel.itemsLiveData.observe(this) { list ->
            if (list != null) updateProfileIds(list)
        }
        viewModel.actionLiveData.observe(this) { actionState ->
            if (actionState is OnActionDone) {
                if (isOpenedFromChat()) {
                    activity?.onBackPressed()
                } else if (actionState.action == BLOCK || actionState.action == REPORT) {
                    finishWithInboxAction(actionState.action)
                    finishWithMatchesAction(actionState.action)
                }
            }
            viewModel.clearActionDone()
        }
        viewModel.viewStateLiveData.observe(this) { event ->
            if (event != null) handleNavigationEvent(event)
        }
        viewModel.navigationIconLiveData.observe(this) { iconState ->
            if (iconState != null) updateNavigationIcons(iconState.left, iconState.right)
        }
        viewModel.profileListLiveData.observe(this) { message ->
            if (message != null) {
                // Non-action messages are always toasted. Action responses are suppressed in the
                // inbox interest stack, and CONNECT responses are also suppressed for non-premium
                // members.
                if (message.messageType is ActionResponse) {
                    val response = message.messageType as ActionResponse
                    if (!isInboxInterestStack() && (response.actions != ACTIONS.CONNECT
                                || preferenceHelper.isMemberPremium())) {
                        ProfileActionToast.show(context, message, 300)
                    }
                } else {
                    ProfileActionToast.show(context, message, 300)
                }
            }
        }
        // Null when there is no activity at the first read. A true flag marks the pager unlocked,
        // and false is ignored.
        pageViewModelLazy?.flag?.observe(viewLifecycleOwner) { flag ->
            if (flag) setPagerLocked(!flag)
        }
    }

    private fun isOpenedFromChat(): Boolean {
        return sourceScreen().equals("chat")
    }

    protected fun updateNavigationIcons(hasPrevious: Boolean, hasNext: Boolean) {
        binding.header.navigationIcons.update(hasPrevious, hasNext)
    }

    private fun isGalneRio(): Boolean {
        // True only when evt_ref equals one of the two matches stack references. Missing arguments
        // or a missing key give false.
        return arguments?.getString("evt_ref", "")?.let { refrence ->
            ((refrence == "matches-most_preferred_unviewed_stack" ||
                    refrence == "matches-preferred_unviewed_stack"))
        } ?: false
    }

    private fun isInboxInterestStack(): Boolean {
        // equals on a nullable String, so missing arguments compare null and give false.
        return arguments?.getString("evt_ref", "").equals("inbox-interest_stack")

    }

    private fun handleActionResponse(action: ACTIONS) {
        // Only in the matches stack contexts: ACCEPT or CONNECT return RESULT_OK with the action
        // name and the launch profileId, not the current page's id, and then finish.
        if (isGalneRio()) {
            when (action) {
                ACTIONS.ACCEPT, ACTIONS.CONNECT -> {
                    val intent = Intent()
                    intent.putExtra(MATCHES_STACK_ACTION, action.name)
                    intent.putExtra(PROFILE_ID, profileId)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    private fun handleInboxResponse(action: ACTIONS) {
        // Only for received inbox or filtered-out profiles opened from the inbox interest stack.
        // ACCEPT or DECLINE return the enum ordinal, so reordering ACTIONS changes the value the
        // caller receives.
        if (isInboxInterestStack() && (currentProfileType == ProfileTypeConstants.received_inbox
                    || currentProfileType == ProfileTypeConstants.received_filtered_out)) {
            when (action) {
                ACTIONS.ACCEPT, ACTIONS.DECLINE -> {
                    val intent = Intent()
                    intent.putExtra(INBOX_RESPONSE_ACTION, action.ordinal)
                    activity?.setResult(INBOX_RESPONSE_RESULT, intent)
                    activity?.finish()
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Replaces the list in place so the lazy reference stays the same, then tells the adapter to
     * rebuild.
     */
    private fun updateProfileIds(ids: List<String>) {
        profileIdList.clear()
        profileIdList.addAll(ids)
        refreshPagerAdapter()

    }

    private fun notifySwipeListener(profileId: String, position: Int) {
        // Only activities implementing SaveStateCallback receive the current profile id and
        // position.
        if (activity is SaveStateCallback) {
            (activity as SaveStateCallback).onSaveState(Bundle().apply {
                putString(PROFILE_ID, profileId)
                putInt(SELECTED_POSITION, position)
            })
        }
    }

    private fun trackSwipeView() {
        // The first selection after a reset only re-arms the flag. Later swipes send
        // "profile_view_on_swipe", provided the view model is an EventTracker.
        if (swipeTracking) {
            if (viewModel is EventTracker)
                viewModel.trackEvent("profile_view_on_swipe")
        } else {
            swipeTracking = true
        }
    }

    private fun trackProfileViewOnNext() {
        if (viewModel is EventTracker)
            viewModel.trackEvent("profile_view_on_next")
    }

    private fun showBlockProfileDialog() {

        // If there is no current profile, no dialog is shown. Choosing the flag re-reads the
        // current profile and opens the report screen with block params. Otherwise the block is
        // recorded directly, using the display name captured when the dialog opened.
        currentFragment?.profile?.let { profile ->
            val displayName = profile.basic.displayName
            BlockDialogHelper.instance.createBlockDialog(
                requireActivity(), null,
                okListener = object :
                    BooleanClickListener() {

                    override fun onFlagSelected(flag: Boolean) {
                        if (flag)
                            currentFragment?.profile?.let { profile ->
                                startReportMisuseFor(
                                    BlockDialogHelper.instance.blockParams(BlockParams(profile.basic.displayName))
                                )
                            }
                        else {
                            val params = BlockDialogHelper.instance.blockParams(BlockParams(displayName))
                            viewModel.onTrackedAction(BLOCK, params, false, "")
                        }

                    }
                }
            ).show()
        }
    }

    private fun startReportMisuseFor(params: Map<String, String>) {
        // Each param becomes a String extra. The outcome returns through onActivityResult.
        val intent = Intent(activity, ReportMisuseActivity::class.java)
        params.forEach {
            intent.putExtra(it.key, it.value)
        }
        startActivityForResult(intent, REPORT_ACTIVITY_RESULT)
    }

    private fun finishWithMatchesAction(action: String) {
        // In the matches stack contexts, block or report returns RESULT_OK with the action string
        // and the launch profileId.
        if ((action == BLOCK || action == REPORT) && isGalneRio()) {
            val intent = Intent()
            intent.putExtra(MATCHES_STACK_ACTION, action)
            intent.putExtra(PROFILE_ID, profileId)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun finishWithInboxAction(action: String) {
        // For inbox received profiles in the interest stack, block or report returns
        // RESULT_CANCELED with the action string. Because evt_ref differs, the matches finish that
        // follows does nothing.
        if (action == BLOCK || action == REPORT) {
            if (isInboxInterestStack() && (currentProfileType == ProfileTypeConstants.received_inbox
                        || currentProfileType == ProfileTypeConstants.received_filtered_out)) {
                val intent = Intent()
                intent.putExtra(INBOX_PROFILE_ACTION, action)
                activity?.setResult(Activity.RESULT_CANCELED, intent)
                activity?.finish()
            }
        }
    }

    /**
     * The bar is collapsed only when the absolute offset equals the total scroll range. For
     * example, with a range of 400, an offset of -400 gives COLLAPSED and -399 gives EXPANDED.
     */
    private val appBarOffsetListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                refreshAppbar(AppbarState.COLLAPSED)
            } else {
                refreshAppbar(AppbarState.EXPANDED)
            }
        }

    enum class AppbarState {
        COLLAPSED, EXPANDED
    }

    private fun refreshAppbar(state: AppbarState?) {
        // Nothing is computed until the current child has a binding. A null state updates only the
        // title and not the profile visibility.
        if (this.currentFragment?.hasBinding() != true)
            return

        updateAppbarOffset()
        state?.let { updateAppbarState(it) }
    }

    /**
     * The first value read is kept for the fragment's lifetime, so a read before layout caches 0.
     */
    val appBarHeight: Int by lazy { binding.footer.bottomBar.height }

    /**
     * Compares the card's bottom on screen with the bottom bar's top plus its cached height, and a
     * result of 0 or less shows the title. For example, a card at y 200 with height 600 gives 800,
     * a bar at y 1700 with height 120 gives 1820, and 800 - 1820 = -1020 shows the title. An
     * unmeasured card uses 1000 in place of its bottom.
     */
    private fun updateAppbarOffset() {
        currentFragment?.let {
            val location = IntArray(2)
            val cardContainer = it.binding.profileCard.binding.cardContainer
            val height = cardContainer.height
            val profileHeight = if (height <= 0) 1000
            else {
                cardContainer.getLocationOnScreen(location)
                location[1] + height
            }
            val location2 = IntArray(2)
            binding.footer.bottomBar.getLocationOnScreen(location2)

            val footerHeight = location2[1] + appBarHeight
            postAppbarOffset(profileHeight - footerHeight)
        }
    }

    private fun updateAppbarState(state: AppbarState) {
        // Passes true for COLLAPSED and false for EXPANDED.
        currentFragment?.setProfileVisibleIfChanged(state != AppbarState.EXPANDED)
    }

    private fun postAppbarOffset(value: Int) {
        // Posted through the fragment's handler, so the title change runs after the current
        // callback returns.
        handler.post {
            if (value <= 0) {
                showCurrentProfileTitle()
            } else {
                hideCurrentProfileTitle()
            }
        }

    }

    open fun hideCurrentProfileTitle() {
        binding.footer.profileTitle.visibility = View.GONE
    }

    open fun showCurrentProfileTitle() {
        // The text is refreshed from the current fragment each time the title is shown.
        binding.footer.profileTitle.text = currentFragment?.getProfileDisplayName()
        binding.footer.profileTitle.visibility = View.VISIBLE
    }

    private val handler = Handler()

    /* ---------------- Navigation Events ---------------*/
    private fun handleNavigationEvent(event: ViewState2) {
        when (event) {
            is ScrollToItemState -> {
                // Jumps without animation. The explicit notify is needed because reselecting the
                // page that is already selected raises no page-selected callback.
                currentPosition = event.position
                binding.pager.setCurrentItem(event.position, false)
                notifySwipeListener(
                    profileId = profileIdList[currentPosition],
                    position = currentPosition
                )
            }

            is ScrollToNextState -> {
                // In experiment bucket B, a CONNECT result starts the timed auto-move. Every other
                // action moves to the next page immediately.
                if (casePremiumProfileAutoMove == ExperimentBucket.B && ACTIONS.CONNECT.toString() == event.action)
                    startAutoMove()
                else
                    moveToNextPage()
            }

            is ErrorState2 -> showAlertPopup(event.title, event.msg)
        }
    }

    /* ---------------- Utilities ---------------*/
    private fun refreshPagerAdapter() {
        pagerAdapter.notifyDataSetChanged()
    }

    private fun startAutoMove() {
        // Runs only when the AUTO_MOVE_ENABLE key exists, is true and no move is pending. The
        // delay is the stored duration plus 1000 ms, so a stored 2000 waits 3000 ms, and a missing
        // duration also waits 3000 ms.
        if (PreferenceUtil.getInstance(context).hasContainedPreferenceKey(AUTO_MOVE_ENABLE) && !autoMoveStarted
            && PreferenceUtil.getInstance(context).getBooleanPreference(AUTO_MOVE_ENABLE)) {
            autoMoveStarted = true
            setPagerLocked(false)
            // Slows the pager's scroller for the automatic move. scheduleScrollerReset later
            // shortens it again.
            ViewUtils.changePagerScroller(600, binding.pager)
            if (PreferenceUtil.getInstance(context).hasContainedPreferenceKey(AUTO_MOVE_DISH_DURATION)) {
                ViewUtils.postDelayed(
                    PreferenceUtil.getInstance(context).getPreferenceInt(AUTO_MOVE_DISH_DURATION) + getAutoMoveDelay()
                ) { autoMoveToNext() }
            } else {
                ViewUtils.postDelayed(3000L) { autoMoveToNext() }
            }
        }
    }

    private fun getAutoMoveDelay(): Long {
        return 1000L
    }

    private fun autoMoveToNext() {
        val pager = binding.pager
        if (pager != null) {
            // Advances only when not on the last page, not locked and not paused. The idle branch
            // clears the lock and the pause instead. Both branches clear autoMoveStarted and
            // schedule the scroller reset.
            if (currentPosition < profileIdList.size - 1 && !isSwipeLocked() && !isPaused()) {
                pager.setCurrentItem(currentPosition + 1, true)
                scheduleScrollerReset()
                autoMoveStarted = false
            } else {
                //  idle state
                setPagerLocked(false)
                autoMoveStarted = false
                setPaused(false)
                scheduleScrollerReset()
            }
        }
    }


    /**
     * onPageSelected calls externalPagelistener only when this returns true, because reading an
     * unset lateinit throws.
     */
    fun hasExternalListener() = ::externalPagelistener.isInitialized

    lateinit var externalPagelistener: (position: Int) -> Unit

    private fun scheduleScrollerReset() {
        // After 800 ms, when the smooth move has had time to finish, the scroller duration is set
        // to 100.
        ViewUtils.postDelayed(800L) {
            ViewUtils.changePagerScroller(100, binding.pager)
        }
    }

    private fun isSwipeLocked(): Boolean = pagerLocked

    /* ---------------- Getter Setter  Request ---------------*/
    var position: Int? = null

    /**
     * requireContext throws if the first read happens while detached.
     */
    private val highlightDrawable: ColorDrawable by lazy {
        ColorDrawable(ContextCompat.getColor(requireContext(), R.color.app_theme_color))
    }

    /**
     * Scoped to the activity, so the flag is shared with the activity's other fragments that use
     * the same factory.
     */
    private val pageViewModelLazy: FlagViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory).get(
                FlagViewModel::class.java
            )
        }
    }

}

/**
 * Preference keys read by startAutoMove.
 */
private const val AUTO_MOVE_DISH_DURATION = "auto_move_duration"
private const val AUTO_MOVE_ENABLE = "auto_move_enable"
/**
 * Extra keys used in the results returned to the launching screen.
 */
private const val PROFILE_ID = "profile_id"
private const val MATCHES_STACK_ACTION = "my_matches_stack_action"
private const val BLOCK = "block"
private const val REPORT = "report"
/**
 * Request code for the report screen, also checked as its result code.
 */
private const val REPORT_ACTIVITY_RESULT = 111
private const val SELECTED_POSITION = "selected_position"
private const val INBOX_RESPONSE_ACTION = "inbox_response_action"
private const val INBOX_PROFILE_ACTION = "inbox_profile_action"
/**
 * Result code set when an inbox accept or decline finishes the activity.
 */
private const val INBOX_RESPONSE_RESULT = 254
/**
 * These names are used both as stored set names and as tracked event types.
 */
private const val SCROLL_PAST_PROFILE_DETAIL_OTHER = "scroll_past_profile_detail_other"
private const val SCROLL_VIEW_PROFILE_DETAIL_OTHER = "scroll_view_profile_detail_other"
/**
 * Argument keys read in onCreate.
 */
private const val PASSED_PROFILE_ID = "profileId"
private const val FROM_SCREEN_TYPE = "profileType"
private const val PROFILE_DETAIL_MODE = "static"
private const val PROFILE_SCROLL_TO_PREFS = "scrollToPrefs"
private const val IS_FROM_SIMILAR_PROFILE_SCREEN = "isFromSimilarProfile"
/**
 * Request code for phone verification, handled in onActivityResult.
 */
private const val REQUEST_PHONE_VERIFICATION = 257
