/*
 * Shows a list of profiles in a ViewPager with one child detail fragment per page, and keeps one
 * of those children bound as currentFragment. Profile ids come from the view model's LiveData into
 * profileIdList and the adapter. Each page selection runs updateCurrentPosition, which unbinds the
 * old child, binds the new one (app bar offset listener, gesture detectors, action and
 * move-to-next callbacks) and saves the selection to the hosting activity. View-state events from
 * the view model drive jumps, next-page moves and a timed auto-advance, which the canMoveNext,
 * paused and autoMoveStarted flags can interrupt. Tracking goes either through view-model events
 * or, when the new tracking case is on, through per-page 1 s and 5 s timers that record each
 * profile id once per stored set.
 */
package com.zalvara.android.ui.profile.pager

import android.annotation.SuppressLint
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
import androidx.viewpager.widget.ViewPager

import com.brahminshaadi.android.R
import com.google.android.material.appbar.AppBarLayout
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.card.v2.ProfileOptionBottomSheet
import com.zalvara.android.ui.profile.detail.BaseDRFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.tracking.snow_plow.TruVuNewTrackingCase
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

import app.profile.actions.EventTracker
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
import app.profile.pager2.ErrorState2
import app.profile.pager2.ProfileDetailView
import app.profile.pager2.ScrollToItemState
import app.profile.pager2.ScrollToNextState
import app.profile.pager2.ViewState2
import app.rating.AppRatingLauncher
import app.databinding.ProfileDetailPagerBinding
import app.tracking7.TrackerManager
import tracking.snowplow.StringSetPreferences
import kotlin.math.abs
import com.zalvara.android.utils.constants.ProfileConstant

/**
 * F is the concrete child type, and items from the adapter are cast to it unchecked. The
 * implemented callback interfaces let the bound child report actions, hidden profiles and
 * move-to-next requests back to this pager.
 */
@SuppressLint("FragmentLiveDataObserve")
abstract class BaseDRPagerFragment2<F : BaseDRFragment2> :
    BaseFragment(),
    BaseDRFragment2.OnFragmentInteractionListener,
    View.OnClickListener,
    ActionStateListener<Resource<ActionResponse>>,
    BaseDRFragment2.ICanMoveToNextPrev,
    BaseDRFragment2.ICheckProfileHiddenCallback {

    /**
     * Runs block once when milli elapses. onTick is empty, so the 100 ms tick does nothing, and
     * cancelling before the end means block never runs.
     */
    class ShortCountDownTimer(val block: () -> Unit, milli: Long) :
        CountDownTimer(milli, 100L) {
        override fun onFinish() = block()
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Behaves the same as ShortCountDownTimer and is held in its own field for the 5 s timer.
     */
    class LongCountDownTimer(val block: () -> Unit, milli: Long) :
        CountDownTimer(milli, 100L) {
        override fun onFinish() = block()
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Set by offsetListener: COLLAPSED only when the app bar is scrolled by its full range,
     * EXPANDED in every other position.
     */
    enum class AppbarState {
        COLLAPSED,
        EXPANDED
    }

    /**
     * Lets the profile_scroll event fire only once per page, because onPageSelected resets it to
     * false.
     */
    private var isScrolling = false
    /**
     * Stays false until the first page selection. The prev/next buttons set it back to false so
     * that the page change they cause is not counted as a swipe.
     */
    private var swipeStarted: Boolean = false
    /**
     * Parsed in onCreate with valueOf from the "profileType" argument, so that argument must name
     * an existing enum constant.
     */
    lateinit var currentProfileType: ProfileTypeConstants
    /**
     * The profile the screen opens on. onPhotoLoaded compares against it to pick the photo that
     * resumes the postponed shared-element transition.
     */
    var profileId: String? = null
    var profileIds: List<String>? = null
    var isStatic = false
    lateinit var binding: ProfileDetailPagerBinding

    /**
     * Measured on first use and then cached by lazy, so later size changes of the footer are not
     * picked up.
     */
    val appbarHeight by lazy { binding.footerView.footerContent.height }
    /**
     * The single child that carries this pager's listeners. It is replaced in
     * updateCurrentPosition, in the shared-element callback and in loadCurrentFragment.
     */
    var currentFragment: F? = null

    /**
     * Optional. hasPageListener checks that it is initialized before onPageSelected invokes it.
     */
    lateinit var externalPagelistener: (Int) -> Unit
    lateinit var mActionResponseListener: (ActionResponse) -> Unit
    /**
     * Index i holds the profile id of pager page i. updateProfileIds replaces its contents as a
     * whole.
     */
    val profileIdList: MutableList<String> by lazy { ArrayList<String>() }
    /**
     * Profile id to options-button visibility. It is filled by ProfileOptionsVisibilityState
     * events and keyed by id, so entries stay correct after the list changes.
     */
    val visibilityMap = mutableMapOf<String, Boolean>()

    private var shortTimer: CountDownTimer? = null
    private var longTimer: CountDownTimer? = null

    /**
     * Ensures that the postponed enter transition is resumed only once.
     */
    private var sharedElementHandled = false
    lateinit var tracker: TrackerManager
    private var userScrolling = false
    /**
     * Blocks a second startAutoMove while a delayed auto move is still pending. Every path of
     * autoMoveNext clears it.
     */
    var autoMoveStarted = false
    /**
     * Cleared when an auto move starts and set to true by a page selection, a prev/next button or
     * onPause. autoMoveNext advances only while it is still false, so any of these cancels the
     * pending move.
     */
    protected var canMoveNext = false
    /**
     * Set by the child through onProfileHidden, consumed by moveToNext, and reset on every page
     * selection.
     */
    private var profileHidden = false
    /**
     * Set in onPause and cleared when an auto move starts. While it is true, autoMoveNext does not
     * advance.
     */
    protected var paused = false

    /**
     * Bound to the looper of the thread that creates the fragment. postScrollUpdate uses it to
     * defer header changes to a later message.
     */
    private val handler = Handler()
    lateinit var trackingPreference: StringSetPreferences
    lateinit var trueViewTracking: TrueViewTracking
    lateinit var truvuNewtackingCase: TruVuNewTrackingCase
    lateinit var casePremiumProfileAutoMove: ExperimentBucket

    private val accentDrawable by lazy {
        ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_theme_color
            )
        )
    }
    /**
     * Given to the options bottom sheet, so that the chosen menu key goes to handleAction.
     */
    private val actionListener: (String) -> Unit = {
        handleAction(it)
    }

    lateinit var appRatingLauncher: AppRatingLauncher

    /**
     * Passed to every action toast: 520 while the app bar is expanded, 350 while it is collapsed.
     */
    private var toastDuration = 520

    /**
     * Collapsed only when |offset| equals totalScrollRange. For example, with a range of 300, an
     * offset of -300 gives COLLAPSED and -120 gives EXPANDED. bindFragment adds it to the bound
     * child's app bar and detachFragment removes it.
     */
    private val offsetListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (Math.abs(offset) - appBarLayout.totalScrollRange == 0) {
                updateAppbarState(AppbarState.COLLAPSED)
                toastDuration = 350
            } else {
                updateAppbarState(AppbarState.EXPANDED)
                toastDuration = 520
            }
        }

    /**
     * Acts only when the current child still has its binding. A null state, as passed from
     * updateCurrentPosition, recomputes the header offset without reporting a state change.
     */
    private fun updateAppbarState(state: AppbarState?) {
        if (currentFragment?.hasBinding() == true) {
            updateHeaderOffset()
            state?.let { onAppbarStateChanged(it) }
        }
    }

    lateinit var preferenceHelper: AppPreferenceHelper

    private fun onAppbarStateChanged(it: AppbarState) {
        when (it) {
            AppbarState.COLLAPSED -> {

            }
            AppbarState.EXPANDED -> {

            }
        }
    }


    /**
     * Replaces the whole list and then refreshes the adapter. currentPosition is not changed here.
     */
    private fun updateProfileIds(items: List<String>) {
        profileIdList.clear()
        profileIdList.addAll(items)
        notifyAdapterChanged()
    }

    private fun notifyAdapterChanged() {
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Written by updateCurrentPosition and by ScrollToItemState. Other classes can only read it.
     */
    var currentPosition: Int = 0
        private set

    /**
     * The old child is detached before currentFragment is replaced, so its app bar listener and
     * action callback are removed. If instantiateItem does not return a BaseDRFragment2,
     * currentFragment keeps the old child and that child is bound again.
     */
    fun updateCurrentPosition(position: Int) {
        currentPosition = position
        detachFragment(currentFragment)
        if (pagerAdapter.instantiateItem(binding.detailPager, currentPosition) is BaseDRFragment2) {
            currentFragment = pagerAdapter.instantiateItem(
                binding.detailPager,
                currentPosition
            ) as F
        }
        bindFragment(currentFragment)
        updateAppbarState(null)
        // Reads profileIdList at position, so the position must lie inside the list.
        notifyProfileSelected(profileIdList[position], position)
        viewModel.updateProfileType(position, currentProfileType)
    }

    /**
     * Replaces any touch listener already on the view. Of the gesture callbacks, only onScroll
     * does anything, and it records that the user scrolled.
     */
    private fun attachGestureDetector(view: View?) {
        val gestureDetector =
            GestureDetector(view?.context, object : GestureDetector.OnGestureListener {
                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    userScrolling = true
                    // A vertical step of more than 10 px per scroll event counts as scrolling, and
                    // the event is sent only once until the next page selection.
                    if (abs(distanceY) > 10 && !isScrolling) {
                        viewModel.trackEvent("profile_scroll")
                        isScrolling = true
                    }
                    // Returning false leaves the gesture unconsumed.
                    return false
                }

                override fun onShowPress(e: MotionEvent?) {}
                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    return false
                }

                override fun onDown(e: MotionEvent?): Boolean {
                    return false
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    return false
                }

                override fun onLongPress(e: MotionEvent?) {}
            })
        view?.setOnTouchListener(GestureTouchListener(gestureDetector))
    }

    /**
     * Feeds every touch to the detector and returns false, so the view still handles its own
     * touches, such as scrolling.
     */
    class GestureTouchListener(private val gestureDetector: GestureDetector) :
        View.OnTouchListener {
        override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
            gestureDetector.onTouchEvent(p1)
            return false
        }

    }

    private fun setupPageListeners() {
        binding.detailPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // On each selection: rebind the child, track (the old swipe event or the new timers),
            // hide the footer name, notify the external listener, then reset the scroll and move
            // flags.
            override fun onPageSelected(position: Int) {

                updateCurrentPosition(position)
                if(!truvuNewtackingCase.isNewProfileDetailTrackingEnabled()){
                    trackSwipe()
                }
                hideHeaderName()
                if (hasPageListener()) {
                    externalPagelistener.invoke(position)
                }
                isScrolling = false
                if (truvuNewtackingCase.isNewProfileDetailTrackingEnabled()) {
                    // Each page gets a 1 s and a 5 s timer; starting them cancels the earlier
                    // timers, and the blocks read currentPosition when they fire, so they report
                    // whichever page is shown then.
                    startShortTimer { trackScrollPast(profileIdList[currentPosition]) }
                    startLongTimer { trackScrollView(profileIdList[currentPosition]) }
                }
                // Any page change cancels a pending auto move, because autoMoveNext only advances
                // while canMoveNext is false.
                canMoveNext = true
                profileHidden = false

            }
        })

        // Setting swipeStarted to false makes trackSwipe skip the page change that this click
        // causes. Setting canMoveNext cancels a pending auto move.
        binding.headerView.previousButton.setOnClickListener {
            swipeStarted = false
            canMoveNext = true
            moveToPreviousProfile()
            if(!truvuNewtackingCase.isNewProfileDetailTrackingEnabled()){
                trackNextView()
            }
        }

        binding.headerView.nextButton.setOnClickListener {
            swipeStarted = false
            canMoveNext = true
            moveToNextProfile()
            if(!truvuNewtackingCase.isNewProfileDetailTrackingEnabled()){
                trackNextView()
            }
        }

        // Both views go through onClick. footerAction is wired separately in bindFragment.
        binding.footerView.footerClose.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)
    }

    /**
     * While shared elements are mapped, the child at currentPosition is bound. Failures are sent
     * to the tracker as an exception event instead of being thrown.
     */
    private fun setupSharedElementCallback() {
        val callback = object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                super.onMapSharedElements(names, sharedElements)
                try {
                    (pagerAdapter.instantiateItem(
                        binding.detailPager,
                        currentPosition
                    ) as BaseDRFragment2?)?.let { frg ->
                        currentFragment = frg as F
                        bindFragment(currentFragment)
                    }
                } catch (ex: Exception) {
                    tracker.dispatch(
                        mapOf(
                            "event_type" to TrackableEvent.exceptions.toString(),
                            "extras" to Log.getStackTraceString(ex)
                        )
                    )
                }
            }
        }

        // The same callback serves both the enter and the exit transition.
        activity?.setEnterSharedElementCallback(callback)
        activity?.setExitSharedElementCallback(callback)
    }

    /**
     * The app bar listener is removed only while the child still has its binding. The action
     * response listener is cleared in either case.
     */
    open fun detachFragment(fragment: F?) {
        fragment?.run {
            if (hasBinding()) binding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
            setActionResponseListener(null)
        }
    }


    /**
     * Listeners and callbacks are attached only when the child has its binding. The footer action
     * click listener is set even when fragment is null.
     */
    open fun bindFragment(fragment: F?) {
        fragment?.run {
            if (this.hasBinding()) {
                binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
                attachGestureDetector(binding.swipeArea)
                attachGestureDetector(binding.scrollArea)
                setActionResponseListener(this@BaseDRPagerFragment2)
                updateOptionsVisibility()
                setMoveToNextCallback(this@BaseDRPagerFragment2)
            }
        }
        binding.footerView.footerAction.setOnClickListener(this)
    }


    /**
     * Offset = card bottom − (footer top + appbarHeight). For example, a card at y 200 with height
     * 600 ends at 800; with the footer at 700 and appbarHeight 150, the offset is 800 − 850 = −50,
     * so the name is shown. A card that is not measured counts as bottom 1000, which gives 150
     * here, so the name is hidden.
     */
    private fun updateHeaderOffset() {
        currentFragment?.let { fragment ->
            val resources = IntArray(2)
            val height = fragment.binding.profileCard.binding.cardContent.height
            val resourceBottom =
                if (height <= 0) 1000 else {
                    fragment.binding.profileCard.binding.cardContent.getLocationOnScreen(resources)
                    resources[1] + height
                }
            val footerLocation = IntArray(2)
            binding.footerView.footerContent.getLocationOnScreen(footerLocation)
            postScrollUpdate(resourceBottom - (footerLocation[1] + appbarHeight))
        }
    }

    /**
     * Does nothing on the last page. Otherwise onPageSelected does the rebinding.
     */
    private fun moveToNextProfile() {
        if (currentPosition < profileIdList.size - 1) {
            binding.detailPager.setCurrentItem(currentPosition + 1)
        }
    }

    private fun moveToPreviousProfile() {
        if (currentPosition > 0) {
            binding.detailPager.setCurrentItem(currentPosition - 1)
        }
    }

    /**
     * The shared-element callback is set before the adapter. Subclasses that override this should
     * call super.
     */
    protected open fun initPager() {
        setupSharedElementCallback()
        binding.detailPager.adapter = pagerAdapter
    }


    protected fun isPaused(): Boolean {
        return paused
    }

    /**
     * The order matters: the adapter must exist before the page listeners and observers, and
     * loadProfiles in observeViewModel runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPager()
        setupPageListeners()
        observeViewModel()
    }

    /**
     * Runs loadProfiles each time the view is created. The observers are bound to
     * viewLifecycleOwner, so they stop with the view.
     */
    private fun observeViewModel() {

        viewModel.loadProfiles(
            currentProfileType,
            profileId,
            profileIds,
            isStatic,
            getPrinoVan()
        )

        viewModel.itemsLiveData.observe(viewLifecycleOwner, {
            it?.let {
                updateProfileIds(it)
            }
        })

        viewModel.viewStateLiveData.observe(viewLifecycleOwner, {
            it?.let {
                handleViewState(it)
            }
        })

        viewModel.navigationIconLiveData.observe(viewLifecycleOwner, {
            it?.let {
                updateHeaderProgress(it.left, it.right)
            }
        })

        viewModel.profileListLiveData.observe(viewLifecycleOwner, {
            it?.let {
                if (it.messageType is ActionResponse) {
                    val action = it.messageType as ActionResponse
                    // Connect toasts are only shown to premium members
                    if (action.actions != ACTIONS.CONNECT || preferenceHelper.isMemberPremium())
                        ProfileActionToast.show(context, it, toastDuration)
                } else {
                    ProfileActionToast.show(context, it, toastDuration)
                }
            }
        })
    }

    /**
     * left and right come from navigationIconLiveData and are passed straight to the header bar's
     * state.
     */
    protected fun updateHeaderProgress(left: Boolean, right: Boolean) {
        binding.headerView.headerBar.setState(left, right)

    }

    /**
     * Cancels the previous short timer first, so at most one 1000 ms block is pending.
     */
    fun startShortTimer(block: () -> Unit) {
        shortTimer?.cancel()
        shortTimer = ShortCountDownTimer(block, 1000L).start()
    }

    /**
     * Same as startShortTimer, with a 5000 ms delay.
     */
    fun startLongTimer(block: () -> Unit) {
        longTimer?.cancel()
        longTimer = LongCountDownTimer(block, 5000L).start()
    }

    /**
     * Cancelling the timers keeps their blocks from running after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        longTimer?.cancel()
        shortTimer?.cancel()
    }

    private fun handleViewState(it: ViewState2) {
        when (it) {
            is ScrollToItemState -> {
                // currentPosition is set before the jump. The jump has no animation, and the
                // selection is saved to the activity right away.
                currentPosition = it.position
                binding.detailPager.setCurrentItem(it.position, false)
                notifyProfileSelected(profileIdList[currentPosition], currentPosition)
            }
            is ScrollToNextState -> {
                // The delayed auto move is used only for experiment bucket B and a CONNECT action.
                // Every other ScrollToNextState moves at once.
                if (casePremiumProfileAutoMove == ExperimentBucket.B
                    && it.action == ACTIONS.CONNECT.toString()
                ) {
                    startAutoMove()
                } else {
                    moveToNextProfile()
                }
            }
            is ErrorState2 -> {
                showAlertPopup(title = it.title, msg = it.msg)
            }
        }
    }

    /**
     * Runs only if the auto_move_enable key exists and is true, and no auto move is pending. The
     * pager scroller is set to 600 and later reset to 100. The delay is auto_move_duration plus
     * getAutoMoveDelay(): for example, 2000 for a non-premium member gives 3000. Without the
     * duration key the delay is 3000.
     */
    private fun startAutoMove() {
        val pref = PreferenceUtil.getInstance(context)
        if (pref.hasContainedPreferenceKey("auto_move_enable") && !autoMoveStarted) {
            if (pref.getBooleanPreference("auto_move_enable")) {
                autoMoveStarted = true
                paused = false
                canMoveNext = false
                ViewUtils.changePagerScroller(600, binding.detailPager)
                if (pref.hasContainedPreferenceKey("auto_move_duration"))
                    ViewUtils.postDelayed(
                        pref.getPreferenceInt(
                            "auto_move_duration"
                        ) + getAutoMoveDelay()
                    ) {
                        autoMoveNext()
                    }
                else
                    ViewUtils.postDelayed(3000L) {
                        autoMoveNext()
                    }
            }
        }
    }

    /**
     * Premium members get no extra delay, and all others get 1000 ms more.
     */
    private fun getAutoMoveDelay() =
        if (preferenceHelper.isMemberPremium()) 0L else 1000L

    /**
     * Advances only if it is not on the last page, nothing has set canMoveNext since the start,
     * and the fragment is not paused. Otherwise paused and canMoveNext both end up false. In both
     * cases the scroller is reset after 800 ms and a new auto move may start.
     */
    private fun autoMoveNext() {
        if (currentPosition < profileIdList.size - 1 && !canMoveNextPage() && !isPaused()) {
            binding.detailPager.setCurrentItem(currentPosition + 1, true)
            resetScrollerDelayed()
            autoMoveStarted = false
        } else {
            paused = false
            autoMoveStarted = false
            canMoveNext = paused
            resetScrollerDelayed()
        }
    }

    /**
     * An offset of zero or less means the card bottom has reached the footer line, so the footer
     * name is shown and the child is marked user-visible. A positive offset does the opposite.
     */
    private fun postScrollUpdate(offset: Int) {
        handler.post {
            if (offset <= 0) {
                showHeaderName()
                currentFragment?.let {
                    it.setUserVisibleFlag(true)
                    ZalvaraUtils.showLog("DRRedesign", "UP")
                }
            } else {
                hideHeaderName()
                currentFragment?.let {
                    it.setUserVisibleFlag(false)
                    ZalvaraUtils.showLog("DRRedesign", "DOWN")
                }
            }
        }
    }

    /**
     * Takes the name from the current child and shows an empty title if there is none.
     */
    open fun showHeaderName() {
        binding.footerView.footerTitle.text = currentFragment?.displayName
        binding.footerView.footerTitle.visibility = View.VISIBLE
    }

    open fun hideHeaderName() {
        binding.footerView.footerTitle.visibility = View.GONE
    }

    /**
     * Does nothing unless the hosting activity implements SaveStateCallback.
     */
    private fun notifyProfileSelected(profile_id: String, position: Int) {
        (activity as? SaveStateCallback)?.let { callback ->
            val bundle = Bundle().apply {
                putString("profile_id", profile_id)
                putInt("selected_position", position)
            }
            callback.onSaveState(bundle)
        }
    }

    fun setPosition(position: Int?) {
    }

    /**
     * Binds the child at currentPosition without detaching the previous one. A failure, such as a
     * failed cast, is only printed.
     */
    private fun loadCurrentFragment() {
        try {
            currentFragment = pagerAdapter.instantiateItem(
                binding.detailPager,
                currentPosition
            ) as F
            bindFragment(currentFragment)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * The footer action reloads the current child's profile. Close and the profile image both try
     * the rating prompt first and finish the activity with its transition only when the prompt is
     * not shown.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding.footerView.footerAction.id) {
            currentFragment?.let { it.binding.profileCard.viewModel.refreshProfile() }
        } else if (id == binding.footerView.footerClose.id) {
            if (appRatingLauncher.show(childFragmentManager, getPrinoVan())) {
            } else {
                activity?.supportFinishAfterTransition()
            }
        } else if (id == binding.profileImage.id) {
            if (appRatingLauncher.show(childFragmentManager, getPrinoVan())) {
            } else {
                activity?.supportFinishAfterTransition()
            }

        }

    }


    /**
     * A missing "position" argument is read as 0 by Bundle.getInt. injectDependencies runs after
     * the arguments are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            currentProfileType =
                ProfileTypeConstants.valueOf(
                    getString(
                        "profileType",
                        ""
                    )
                )
            profileId = getString("profileId")
            setPosition(getInt("position"))
            profileIds = getStringArrayList("list")
            isStatic = getBoolean("static", false)
        }

        injectDependencies()
    }

    abstract fun injectDependencies()

    abstract val pagerAdapter: BaseProfileDetailPagerAdapter
    abstract val viewModel: ProfileDetailView

    /**
     * Both tracking sets are cleared each time the view is created, so each profile can be tracked
     * again once per view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileDetailPagerBinding.inflate(inflater, container, false)
        trackingPreference = StringSetPreferences.getInstance(binding.root.context)
        trackingPreference.run {
            clearSet("scroll_past_profile_detail_dr")
            clearSet("scroll_view_profile_detail_dr")
        }
        return binding.root
    }

    /**
     * remind, cancel, block, decline and report are handled here for the current child. Every
     * other key goes to viewModel.onNavigate.
     */
    private fun handleAction(it: String) {
        when (it) {
            "remind" -> currentFragment?.relationshipViewModel?.remind()
            "cancel" -> currentFragment?.relationshipViewModel?.cancel()
            "block" -> handleBlock()
            "decline" -> currentFragment?.relationshipViewModel?.decline()
            "report" -> currentFragment?.profile?.let { profile ->
                openReportMisuse(
                    BlockDialogHelper.reportMisuseParams(
                        BlockParams(
                            profile.basic.displayName
                        )
                    )
                )
            }
            else -> {
                viewModel.onNavigate(it)
            }

        }
    }

    /**
     * The dialog is shown only when the current child has a profile. A true flag opens the
     * report-misuse screen with the block parameters; false records a tracked block action with
     * those parameters.
     */
    private fun handleBlock() {
        currentFragment?.profile?.let { profile ->
            val blockListener = object : BooleanClickListener() {
                override fun onFlagSelected(flag: Boolean) {
                    if (flag) {
                        currentFragment?.let { frg ->
                            frg.profile?.run {
                                openReportMisuse(
                                    BlockDialogHelper.blockParams(
                                        BlockParams(
                                            basic.displayName
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        viewModel.onTrackedAction(
                            "block", BlockDialogHelper
                                .blockParams(BlockParams(profile.basic.displayName)), false, ""
                        )
                    }

                }
            }
            BlockDialogHelper.createBlockDialog(
                requireActivity(),
                null,
                blockListener
            ).show()
        }
    }

    /**
     * Each map entry becomes a String extra on the intent.
     */
    private fun openReportMisuse(params: Map<String, String>) {
        val intent = Intent(activity, ReportMisuseActivity::class.java)
        for ((key, value) in params) {
            intent.putExtra(key, value)
        }
        // The request code is matched in onActivityResult.
        startActivityForResult(intent, ProfileConstant.OnResultActivityCode.REPORT_MISUSE)
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.PROFILE
    }

    /**
     * ACTION STATE
     */
    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        viewModel.onResourceUpdated(state)
        return false
    }

    /**
     * With no entry for the current id, the visibility stays as it was. An out-of-range position
     * only sends a testing event, for example "PDPAGER_IOB_5/3" for position 5 in a list of 3.
     */
    open fun updateOptionsVisibility() {
        if (currentPosition < profileIdList.size) {
            visibilityMap[profileIdList[currentPosition]]?.let {
                binding.footerView.footerOptions.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        } else {
            tracker.dispatch(
                mapOf(
                    "event_type" to TrackableEvent.testing.toString(),
                    "action" to "PDPAGER_IOB_${currentPosition}/${profileIdList.size}"
                )
            )
        }
    }

    /**
     * Visibility states are stored per profile id and then applied. A popup state opens the
     * options sheet and returns true. Every other state returns false.
     */
    override fun onActionStateConsumed(state: ProfileEvent, profileId: String): Boolean {
        if (state is ProfileOptionsVisibilityState) {
            visibilityMap[profileId] = state.isAvailable
            updateOptionsVisibility()
        } else {
            if (state is ShowPopupOptionsState) {
                showProfileOptions(state.options)
                return true
            }
        }
        return false
    }

    private fun showProfileOptions(options: List<ProfileMenu>) {
        ProfileOptionBottomSheet().showMenu(
            options,
            childFragmentManager,
            listener = actionListener
        )
    }

    override fun getProfileType(): ProfileTypeConstants {
        return currentProfileType
    }

    /**
     * A lateinit check is needed, because addPageListener is optional.
     */
    fun hasPageListener(): Boolean {
        return this::externalPagelistener.isInitialized
    }

    override fun onProfileHidden() {
        profileHidden = true
    }

    /**
     * Acts only after onProfileHidden. The bound is the adapter count rather than profileIdList.
     * The flag is cleared even on the last page.
     */
    override fun moveToNext() {
        if (profileHidden) {
            val pager = binding.detailPager
            val adapter = pager.adapter
            if (adapter != null && currentPosition < adapter.count - 1) {
                pager.setCurrentItem(currentPosition + 1, true)
            }
            profileHidden = false
        }
    }

    /**
     * Pausing marks the fragment as paused and sets canMoveNext, so a pending auto move does not
     * advance.
     */
    override fun onPause() {
        super.onPause()
        canMoveNext = true
        paused = true
    }

    private fun canMoveNextPage(): Boolean {
        return canMoveNext
    }

    /**
     * Resets the pager scroller to 100 after 800 ms, which gives an auto-move animation time to
     * finish first.
     */
    private fun resetScrollerDelayed() {
        ViewUtils.postDelayed(800) {
            ViewUtils.changePagerScroller(100, binding.detailPager)
        }

    }

    /**
     * Keeps only one listener, and a new call replaces the old one.
     */
    fun addPageListener(listener: (position: Int) -> Unit) {
        externalPagelistener = listener
    }

    /**
     * The data extras become the tracked map. If data is null, that map is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REPORT_MISUSE is used both as request and result code of the report misuse screen
        if (requestCode == ProfileConstant.OnResultActivityCode.REPORT_MISUSE && resultCode == ProfileConstant.OnResultActivityCode.REPORT_MISUSE) {
            viewModel.onTrackedAction("report", data?.toMap(), false, "")
        }
    }

    /**
     * Only the opening profile's photo, and only the first time, is handled. The listener removes
     * itself on the next pre-draw, binds the child and then resumes the postponed enter
     * transition. Returning true lets that frame draw.
     */
    override fun onPhotoLoaded(sharedElement: View, profileId: String) {
        if (this@BaseDRPagerFragment2.profileId == profileId && !sharedElementHandled) {
            sharedElementHandled = true
            sharedElement.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
                    loadCurrentFragment()
                    activity?.supportStartPostponedEnterTransition()
                    return true
                }

            })
        }
    }

    /**
     * The first selection after start or after a button click only sets swipeStarted. Later
     * selections send profile_view_on_swipe if the view model is an EventTracker.
     */
    private fun trackSwipe() {
        // The first page selection is the initial one and is not tracked as a swipe
        if (swipeStarted) {
            if (viewModel is EventTracker) {
                viewModel.trackEvent("profile_view_on_swipe")
            }
        } else {
            swipeStarted = true
        }
    }

    private fun trackNextView(){
        if (viewModel is EventTracker) {
            viewModel.trackEvent("profile_view_on_next")
        }
    }

    /**
     * Records each profile id once per set. A repeat is skipped because the id is already in the
     * stored set, which is cleared in onCreateView.
     */
    private fun trackScrollPast(profileId: String) {
        if (trackingPreference.containsValue("scroll_past_profile_detail_dr", profileId)) return
        trackingPreference.addToSet("scroll_past_profile_detail_dr", profileId)
        trueViewTracking.track(
            getPrinoVan(),
            eventType = "scroll_past_profile_detail_dr",
            profileId = profileId
        )
    }

    /**
     * Same once-per-id rule as trackScrollPast, applied to the 5 s view set.
     */
    private fun trackScrollView(profileId: String) {
        if (trackingPreference.containsValue("scroll_view_profile_detail_dr", profileId)) return
        trackingPreference.addToSet("scroll_view_profile_detail_dr", profileId)
        trueViewTracking.track(
            getPrinoVan(),
            eventType = "scroll_view_profile_detail_dr",
            profileId = profileId
        )
    }

}
