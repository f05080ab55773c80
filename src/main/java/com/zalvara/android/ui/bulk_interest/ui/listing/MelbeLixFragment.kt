/*
 * Drives a paged list screen for sending bulk connect requests, acting as a thin view over
 * MelbeLixViewModel. User input such as taps, scrolling, back presses and dialog results is sent
 * to the view model as Action objects through handleAction. The fragment observes getState() and
 * maps each ProfileScreenState to one UI effect: filling the adapter, showing a sheet or dialog,
 * animating the button, or notifying the host activity. Setup order matters: injection and
 * argument parsing run in onCreate, the root view is built in onCreateView, and onActivityCreated
 * wires the view model, views, observer and scroll listener.
 */
package com.zalvara.android.ui.bulk_interest.ui.listing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bulk.Action
import app.bulk.MelbeLixViewModel
import app.bulk.BulkListAdapter
import app.bulk.ConfirmationListener
import app.bulk.ListActionListener
import app.bulk.ProfileScreenState
import app.bulk.RefreshListener
import app.bulk.ViewNavigator
import app.connectui.CtaTransitionScene
import app.core2.AppInjector
import app.inbox2.DelayUtils
import app.matches.factories.EventParams
import valtevia.AvatarStats
import valtevia.TriggerTypeHolder
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.bulk_interest.ui.listing.relationship.PremiumConfirmationDialog
import com.zalvara.android.ui.custom.PreCachingLayoutManager
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch3
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.PaymentUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.bulk_interest_fragment.view.*
import com.github.florent37.viewanimator.ViewAnimator

class MelbeLixFragment : BaseFragment(), ViewNavigator, CtaTransitionScene.AnimationController {

    /**
     * Used only in onActivityCreated, to build a view model scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only for the log line in onCreate.
     */
    @Inject
    lateinit var melbeLixTriggerProvider: TriggerTypeHolder

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper


    /**
     * Assigned in onActivityCreated; every listener and callback sends its actions through this
     * instance.
     */
    private lateinit var viewModel: MelbeLixViewModel

    /**
     * Assigned in onCreateView; all view lookups below use synthetic accessors on this root.
     */
    lateinit var mRoot: ViewGroup

    lateinit var mAdapter: BulkListAdapter

    /**
     * Latches after the first positive count, so the Connect All label is written at most once.
     */
    private var connectCountShown = false

    private val tag: String = "MelbeLix"

    /**
     * Stays reg unless the arguments carry a trigger type; it is passed to setTrackingContext.
     */
    private var triggerType: OnboardingRepo.TriggerType = OnboardingRepo.TriggerType.reg

    /**
     * Lazy, so requireContext runs only when the first page is shown, after the fragment is
     * attached.
     */
    private val headingText by lazy { requireContext().getString(com.brahminshaadi.android.R.string.onboarding_heading_bulk_interest_2) }

    override fun getTAG(): String = tag

    /**
     * Returned from isAnimationEnabled; it becomes false once the premium confirmation is
     * submitted.
     */
    private var allowBackNavigation: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MelbeLixViewModel::class.java)

        // prinoVan is resolved through getPrinoVan below.
        viewModel.setTrackingContext(triggerType, prinoVan)

        setupViews()
        subscribe()

        // Idle is sent only after the adapter and observer exist, because the states that follow
        // touch mAdapter and mRoot.
        viewModel.handleAction(Action.Idle)

        setupScrollListener()
    }

    /**
     * Back presses are not handled here; they go to the view model as Action.Back, as
     * onCloseRequested does.
     */
    override fun onBackPress() {
        viewModel.handleAction(Action.Back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any @Inject lateinit field is read, including the log below.
        AppInjector.getInjector().inject(this)

        val argument = arguments

        if (argument != null) {
            // A missing key leaves triggerType as reg. Example: "reg" maps to reg, while "foo"
            // makes valueOf throw and falls back to dailyTrigger.
            argument.getString(triggerTypeKey, null)?.let {
                val type = try {
                    OnboardingRepo.TriggerType.valueOf(it)
                } catch (e: Exception) {
                    OnboardingRepo.TriggerType.dailyTrigger
                }
                this.triggerType = type

            }
        }

        Log.d(getTAG(), "onCreate: ${melbeLixTriggerProvider.triggerType?.name ?: "NA"}")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mRoot = inflater.inflate(
            com.brahminshaadi.android.R.layout.bulk_interest_fragment,
            container,
            false
        ) as ViewGroup
        return mRoot
    }

    private fun setupViews() {

        // The ::onConnect reference turns each row's connect tap into Action.RegisterConnect.
        mAdapter = BulkListAdapter(
            activity as AppCompatActivity?,
            prinoVan,
            ::onConnect,
            this
        )

        // The scroll listener casts this manager to LinearLayoutManager, so swapping in a
        // different kind of manager would break that cast.
        mRoot.recycler_view.layoutManager =
            PreCachingLayoutManager(requireContext(), 1200)
        mRoot.recycler_view.adapter = mAdapter

        // This first listener sends Share; animateConnectButton later replaces it with exitScreen.
        mRoot.btn_conect_all.setOnClickListener {
            viewModel.handleAction(Action.Share)
        }

        // Hidden until a PageLoadedState arrives, then shown by showConnectButton.
        mRoot.btn_conect_all.visibility = View.GONE
    }

    private fun exitScreen() {

        // Only notifies a RefreshListener host; any other host activity sees nothing happen.
        if (activity is RefreshListener) {
            (activity as RefreshListener).onRefresh()
        }

    }

    override fun onCloseRequested() {
        viewModel.handleAction(Action.Back)
    }

    override fun isAnimationEnabled(): Boolean {
        return allowBackNavigation
    }

    private fun showConnectButton() {
        // Each PageLoadedState schedules its own run, so onLoadMore reaches the host once per
        // loaded page, 500 ms later.
        DelayUtils.runDelayed(500L) {

            if (activity is ListActionListener) {
                (activity as ListActionListener).onLoadMore()
            }

            mRoot.btn_conect_all.visibility = View.VISIBLE
        }
    }

    private fun hideShimmer() {

        if (activity is ListActionListener) {
            (activity as ListActionListener).onItemSelected()
        }

    }

    private fun animateConnectButton() {
        // The button slides down from 100 to 300 px over 800 ms, then is relabelled and rewired,
        // then slides from 300 back to 0.
        ViewAnimator.animate(mRoot.btn_conect_all)
            .translationY(100f, 300f)
            .duration(800L)
            .onStop {
                // once the button has moved out, it comes back as a link to today's matches
                mRoot.btn_conect_all.text = getString(com.brahminshaadi.android.R.string.go_to_todays_matches)

                mRoot.btn_conect_all.setOnClickListener {
                    exitScreen()
                }

                ViewAnimator.animate(mRoot.btn_conect_all).translationY(300f, 0f).duration(800L).start()
            }
            .start()
    }

    private fun updateConnectCount(it: Int) {

        // Example: totals 0, 5, 8 give no label, then "Connect All (5)", and the 8 is ignored.
        if (connectCountShown) return

        if (it > 0) {
            connectCountShown = true
            mRoot.btn_conect_all.text =
                "${requireContext().getString(com.brahminshaadi.android.R.string.connect_all)} (${it})"
        }
    }

    private fun showConnectConfirmSheet() {

        val ft = requireActivity().supportFragmentManager.beginTransaction()

        // Confirm sends ActionConnectAll with no argument, cancel sends Open and close sends
        // Close. commitAllowingStateLoss lets the sheet be added even after the activity state has
        // been saved.
        ConfirmConnectsBottomSheet().apply {

            setConfirmListener {
                viewModel.handleAction(Action.ActionConnectAll())
            }

            setCancelListener {

                viewModel.handleAction(Action.Open)

            }

            setOnCloseListener {
                viewModel.handleAction(Action.Close)
            }

            ft.add(this, "Connect BottomSheet")
                .commitAllowingStateLoss()
        }
    }

    private fun showPremiumConfirmation(avatars: AvatarStats, message: String) {

        val ft = requireActivity().supportFragmentManager.beginTransaction()

        // Blank URLs become null but stay in the list, so positions still match the avatars.
        val urls = avatars.avatars
            .map { it.first.ifBlank { null } }

        PremiumConfirmationDialog.create(
            urls,
            message,
            avatars.totalCount
        ).apply {
            setCancelListener {
                viewModel.handleAction(Action.Open)
            }

            setSubmitListener {
                // Cleared before the action is sent, so isAnimationEnabled already reports false
                // while the connect-all runs.
                allowBackNavigation = false
                viewModel.handleAction(Action.ActionConnectAll(it))
            }

            setCloseListener {
                viewModel.handleAction(Action.Close)
            }

            ft.add(this, "")
                .commitAllowingStateLoss()
        }
    }

    private fun showPremiumPitch(
        items: List<Pair<String, String?>>,
        count: Int,
        messageInterestConfirm: String
    ) {

        val ft = requireActivity().supportFragmentManager.beginTransaction()

        val paymentReferral = PaymentUtils.getPaymentReferralModel(prinoVan);

        val gender = preferenceHelper.getGender().name

        // Blank URLs become null here and filterNotNull then drops them, unlike
        // showPremiumConfirmation, which keeps the nulls.
        val avatarUrls = items.map {
            val url = it.first
            val result: String? = url.ifBlank { null }
            result
        }

        val user = AppPreferenceHelper.getInstance(requireContext()).getMemberLogin();

        NewPremiumPitch3.create(
            gender = gender,
            paymentSource = messageInterestConfirm,
            avatars = avatarUrls.filterNotNull().toMutableList(),
            memberLogin = user,
            totalCount = count,
            paymentReferralModel = paymentReferral
        ).apply {
            // Cancelling the pitch sends Retry, and choosing a plan sends Refresh.
            cancelListener = {
                viewModel.handleAction(Action.Retry)
            }

            onViewPlanCallback = {
                viewModel.handleAction(Action.Refresh)
            }

            ft.add(this, "")
                .commitAllowingStateLoss()
        }

    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner, so no state is delivered after the view is destroyed.
        viewModel.getState().observe(viewLifecycleOwner) {

            when (it) {

                // Loading has no visible effect here.
                ProfileScreenState.Loading -> {

                }

                is ProfileScreenState.PageLoadedState -> {
                    showConnectButton()
                    Log.d(getTAG(), "subscribe: Items: " + it.profiles.size)

                    // toList hands the adapter a separate list rather than the state's own
                    // collection.
                    mAdapter.submitWithHeading(it.profiles.toList(), it.hasNextPage, headingText)
                    updateConnectCount(it.totalCount)
                }

                // Empty and Error both leave through exitScreen.
                ProfileScreenState.Empty -> {
                    exitScreen()
                }
                ProfileScreenState.Idle -> {
                    hideShimmer()
                }
                ProfileScreenState.Initial -> {

                    showConnectConfirmSheet()
                }

                is ProfileScreenState.PremiumPitch -> {

                    // The state's paymentReferral reaches the pitch as its paymentSource.
                    showPremiumPitch(it.avatars.avatars, it.avatars.totalCount, it.paymentReferral)
                }
                ProfileScreenState.Refreshing -> {

                    animateConnectButton()
                }

                is ProfileScreenState.ConnectAllConfirmationPremium -> {
                        showPremiumConfirmation(it.avatars, it.message)
                }

                ProfileScreenState.Error -> { exitScreen() }
            }

        }
    }

    private fun setupScrollListener() {

        mRoot.recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                Log.d(getTAG(), "onScrolled: " + dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItem = layoutManager.findFirstVisibleItemPosition()

                // The first two positions always hide the chip. Elsewhere, only an upward scroll
                // of more than 10 px shows it: dy = -15 shows it, while dy = -5 does nothing.
                if (firstItem < 2) {
                    hideTopChip()
                } else if (dy < -10) {
                    showTopChip()
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItem = layoutManager.findLastVisibleItemPosition()

                // Sent on every scroll state change. lastItem is -1 (NO_POSITION) when no row is
                // visible.
                viewModel.handleAction(Action.ActionNextPage(lastItem))

                if (lastItem >= 0) {
                    // Marks every position from 0 to the last visible one, so rows scrolled past
                    // earlier are sent again on each state change. Positions where getContentItem
                    // returns null are skipped.
                    for (i in 0..lastItem) {

                        val item = mAdapter.getContentItem(i)

                        if (item != null)
                            viewModel.handleAction(Action.MarkAsViewed(item))

                    }

                }
            }
        })

    }

    private fun onConnect(profileId: String) {
        viewModel.handleAction(Action.RegisterConnect(profileId))
    }

    private fun showTopChip() {
        if (activity is ConfirmationListener) {
            (activity as ConfirmationListener).onDismiss()
        }
    }

    private fun hideTopChip() {
        if (activity is ConfirmationListener) {
            (activity as ConfirmationListener).onSkip()
        }
    }

    /**
     * Used for tracking and by the adapter and payment referral, keyed to the bulk_interest
     * profile type and this screen's ID.
     */
    override fun getPrinoVan(): EventParams =
        prinoVanFactory.resolveJourney(EventParams(), ProfileTypeConstants.bulk_interest, getScreenID())

    override fun getScreenID(): SCREEN =
        SCREEN.BULK_INTEREST

    override fun onRetry() {
        // The list scrolls to the top before Skip is sent.
        mRoot.recycler_view.smoothScrollToPosition(0)
        viewModel.handleAction(Action.Skip)
    }

    companion object {

        /**
         * Arguments key read in onCreate.
         */
        private var triggerTypeKey = "trigger_type"

        /**
         * No arguments are set here, so a fragment built this way keeps triggerType as reg.
         */
        fun newInstance(): MelbeLixFragment = MelbeLixFragment()
    }
}
