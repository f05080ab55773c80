/*
 * Shows one event type's cards in a list, either as a short preview or as a paged "view all" list.
 * The view model drives it in two streams: states reach accept, which swaps the adapter's items
 * and toggles the list, empty view and view-all button, while one-off effects reach onEvent, which
 * opens sheets, dialogs, toasts or the event screen. User input goes back to the view model as
 * actions through viewModel.add, and some choices are passed on to the host activity when it
 * implements FenteRioEventListingCallback. The countdown widget is started in onResume, stopped in
 * onPause, and its card states are cleared when the view is destroyed.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment

import app.rensato.delegates2.RensaToDelegatesAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import app.videoplayback.FenteRioEventListingCallback
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live.activity.FenteRioEventActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_cancel_confirm_bottomsheet.fragment.FenteRioCancelParticipationConfirmationBottomSheetFragment
import app.di.calrono.EventEffect
import app.di.calrono.EventState
import app.di.calrono.EventAction as Actions
import app.di.calrono.FenteRioEventListingViewModel
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_opt_in_bottomsheet.fragment.FenteRioOptInSuccessBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_past_reasons_submission_bottom_sheet.fragment.FenteRioPastReasonsSubmissionBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioCountDownTimer
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.custom.PreCachingLayoutManager
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import app.databinding.ToolbarListBinding
import app.core2.AppInjector
import app.live.injection.ErrorDialogHost
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.solrera.EventCardStateCache
import app.inbox.adapters.createActionItemDelegate
import app.inbox.adapters.createEventDelegate
import app.inbox.adapters.createLoaderDelegate
import app.inbox.adapters.createPlaceholderDelegate
import app.inbox.adapters.createSecondaryItemDelegate
import app.fenterio.state.CardLoadingState
import app.fenterio.state.PaginationLoadingState
import app.fenterio.state.FenteRioState
import app.events2.EventListener
import binder.StateBinder
import onboarding.FenteRioOnboardingProvider
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video.OnboardingVideoData
import permissions.PermissionHelper
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.ui.toast.showChipToast

class FenteRioEventListingFragment : PrinoVanFragment<ToolbarListBinding>(), EventListener<EventState, EventEffect>,
    ErrorDialogHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fenteRioMonetizationExperiment: ExperimentBucket

    /**
     * Throws if the arguments lack the event type, so the fragment must be built through
     * newInstance.
     */
    private val eventType: FenteRioEventType by lazy { arguments?.getParcelable<FenteRioEventType>(EVENT_TYPE_KEY)!! }
    /**
     * Missing arguments mean the preview mode, not view-all.
     */
    private val isViewAll by lazy { arguments?.getBoolean(VIEW_ALL_KEY) ?: false }
    /**
     * One timer view is shared by every event card through widgetPresenter, so it is started and
     * stopped here per fragment rather than per card.
     */
    private val widgetView = FenteRioCountDownTimer()
    private val widgetPresenter = EventCardStateCache(widgetView)

    /**
     * Built on first use in setupView; the event delegate gets the shared widgetPresenter so all
     * cards tick off the same timer.
     */
    private val adapter by lazy {
        // Every adapter diffs on the one two-thread pool that ListDifferFactory keeps.
        val differ = ListDifferFactory.createAsyncDiffer()
        val delegates = listOf(
            createEventDelegate(widgetPresenter, eventType),
            createSecondaryItemDelegate { onRetryFromActivity() },
            createActionItemDelegate { showUpgradeBanner() },
            createLoaderDelegate(),
            createPlaceholderDelegate()
        )
        RensaToDelegatesAdapter(differ, delegates)
    }

    /**
     * Does nothing when the host activity does not implement the callback.
     */
    private fun onRetryFromActivity() {
        val parentActivity = requireActivity()
        if (parentActivity is FenteRioEventListingCallback) {
            parentActivity.onRetry()
        }
    }

    /**
     * Runs on every onResume, so the list is fetched again each time the screen comes back;
     * view-all mode asks for the paged listing.
     */
    private fun dispatchEventAction() {
        val action = if (isViewAll) {
            Actions.FetchEventPaginatedListing(eventType)
        } else {
            Actions.FetchEventListing(eventType)
        }
        viewModel.add(action)
    }

    /**
     * The activity is only started from the grant callback with PERMISSION_CODE, so if the user
     * refuses camera, audio or phone-state access nothing opens and the rejection callback is
     * empty.
     */
    private fun startEventActivity(eventId: Int) {
        val activity = requireActivity()
        val intent = Intent(activity, FenteRioEventActivity::class.java)
        // The id travels as a string extra, not an int.
        intent.putExtra("event_id", eventId.toString())
        // Onboarding videos and the event URL are added only when the host activity provides them.
        if (activity is FenteRioOnboardingProvider) {
            intent.putParcelableArrayListExtra(
                "onbarding_video_data",
                ArrayList((activity).onboardingVideos.map { OnboardingVideoData(it.thumbnail, it.video) })
            )
            intent.putExtra("zalvara_live_event_url", (activity).eventUrl)
        }
        val callback = object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == PERMISSION_CODE) {
                    activity.startActivity(intent)
                }
            }
            override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
            }
        }
        // Each call sets a new callback on the helper, so the latest intent is the one started on
        // grant.
        permissionHelper.setPermissionCallback(callback)
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
        )
        permissionHelper.requestPermissions(permissions, PERMISSION_CODE)
    }

    /**
     * Scoped to this fragment; the factory is injected in onCreate, before the first access in
     * onViewCreated.
     */
    private val viewModel: FenteRioEventListingViewModel by viewModels { viewModelFactory }

    private fun bindEvents() {
        // The fragment is the listener, so state and effect delivery stay tied to the view
        // lifecycle rather than the fragment's.
        val binder = StateBinder(this, viewModel)
        binder.bind(viewLifecycleOwner)
    }

    private fun setupView() {
        binding.titleText.text = "${eventType.name} Events"
        binding.closeButton.setOnClickListener {
            onBackClicked(it)
        }
        binding.emptyState.setEventType(eventType)
        binding.btnViewAll.setOnClickListener {
            onViewAllClicked(eventType, it)
        }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging happens only in view-all mode; the preview list never asks for more
                // pages.
                if (isViewAll) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns -1 when nothing is laid out, which the check below skips. For
                    // example, with six placeholders shown and index 3 last visible, its key is
                    // the loading one, so no page is requested.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Ask for the next page unless the last visible card is still a loading placeholder
                    if (lastVisibleItem >= 0 && adapter.items[lastVisibleItem].key != "FenteRioCardLoadingState"
                    ) {
                        val action = Actions.ActionNextPage(
                            eventType,
                            lastVisibleItem
                        )
                        viewModel.add(action)
                    }
                }
            }
        }
        binding.events.addOnScrollListener(scrollListener)
        // No item animator, so swapping placeholders for cards happens without change animations.
        binding.events.itemAnimator = null
        binding.events.layoutManager =  EventsLayoutManager(context)
        binding.events.adapter = adapter
        // Placeholders fill the list until the first LoadEventsList state replaces them: six in
        // view-all mode, two in the preview.
        val loadingCount = if (isViewAll) 6 else 2
        val loadingItems = ArrayList<FenteRioState>(loadingCount)
        for (i in 0 until loadingCount) {
            // All placeholders are the same object and share one key.
            loadingItems.add(CardLoadingState)
        }
        adapter.setItems(loadingItems)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onViewAllClicked(eventType: FenteRioEventType, view: View) {
        // The click is tracked before the host is told, and tracking still happens when the host
        // does not implement the callback.
        viewModel.add(
            Actions.TrackCTAClick("zalvara_live_events_view_all_clicked")
        )
        val activity = requireActivity()
        if (activity is FenteRioEventListingCallback) {
            activity.onEventTypeSelected(eventType)
        }
    }

    private fun showUpgradeBanner() {
        val parentActivity = requireActivity()
        // Opens the payment screen with fixed source strings that mark the upgrade banner as the
        // entry point.
        ZalvaraUtils.showPaymentActivityReferralWithAnimation(
            parentActivity,
            "zalvara_live_upgrade_banner", null,
            PaymentReferralModel(
                "zalvara_live_upgrade_banner",
                "zalvara_live_upgrade_banner_upgrade_now",
                "zalvara_live_upgrade_banner", "zalvara_live_upgrade_banner_upgrade_now"
            )
        )
    }

    private fun initTrackers() {
        AppInjector.getInjector().inject(this)
    }

    override fun accept(state: EventState) {
        log("render: $eventType $state")
        when (state) {
            is EventState.LoadEventsList -> {
                binding.events.visibility = View.VISIBLE
                adapter.setItems(state.itemsList)
                binding.emptyState.root.visibility = View.GONE
                // The view-all button shows only in preview mode and only when the state asks for
                // it.
                binding.btnViewAll.visibility = if (!isViewAll && state.showViewAll) View.VISIBLE else View.GONE
            }
            is EventState.ShowEmptyState -> {
                // Clearing the items also drops any leftover placeholders before the empty view is
                // shown.
                adapter.setItems(emptyList())
                binding.events.visibility = View.GONE
                binding.emptyState.root.visibility = View.VISIBLE
            }
            EventState.Initial -> {
                // Kotlin's list minus removes only the first PaginationLoadingState entry, so one
                // trailing pagination loader is dropped and the rest of the list is kept.
                adapter.setItems(adapter.items - PaginationLoadingState)
            }
            else -> {}
        }
    }

    override fun onEvent(event: EventEffect) {
        log("event: $event")
        when (event) {
            is EventEffect.ShowError -> {
                val ctx = context
                // Skipped when the fragment is detached; viewModel::add lets the dialog send
                // actions such as a retry back to the view model.
                if (ctx != null) ctx.buildErrorDialog(event.errorType, event.eventState, viewModel::add)
            }
            is EventEffect.ShowCallLogScreen -> {
                val activity = requireActivity()
                if (activity is FenteRioEventListingCallback) {
                    activity.onFilterApplied(event.postEvent)
                }
            }
            is EventEffect.OnJoinEvent -> {
                // VOX calls open the in-app event screen behind the permission prompt; any other
                // call type hands the moderator link to whatever app handles ACTION_VIEW.
                if (event.callType == FenteRioCallType.VOX) {
                    startEventActivity(event.eventId)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.moderatorSessionLink))
                    // Nothing opens when the fragment is detached.
                    context?.startActivity(intent)
                }
            }
            is EventEffect.ShowHideLoading -> {
                val activity = requireActivity()
                if (activity is FenteRioEventListingCallback) {
                    activity.setLoading(event.toShow)
                }
            }
            EventEffect.Empty -> {
                val fragment = FenteRioOptInSuccessBottomSheetFragment()
                // Dismissing the success sheet tells the view model through Actions.Empty.
                fragment.onDismiss = {
                    viewModel.add(Actions.Empty)
                }
                childFragmentManager.beginTransaction()
                    .add(fragment, "participation_success")
                    .commitAllowingStateLoss()
            }
            is EventEffect.ShowPremiumPitch -> {
                childFragmentManager.beginTransaction().add(
                    FenteRioPremiumPitchBottomSheetFragment.newInstance("zalvara_live_premium_pitch") {
                        // The upgrade click is tracked with the event id, invitation status and
                        // event status from the effect.
                        viewModel.add(Actions.TrackAction("zalvara_live_premium_pitch_upgrade_now_clicked",  event.eventState.eventId,event.eventState.memberInvitationStatus,event.eventState.eventStatus))
                    },
                    "zalvara_live_premium_pitch"
                ).commitAllowingStateLoss()
            }
            is EventEffect.ShowSuccessToast -> {
                val ctx = context
                ctx?.showChipToast(event.message, R.color.green_9)
            }
            is EventEffect.ShowCancelEventConfirmationDialog -> {
                val fragment = FenteRioCancelParticipationConfirmationBottomSheetFragment()
                // The description is shown only for users in experiment bucket B.
                fragment.showDescription = fenteRioMonetizationExperiment == ExperimentBucket.B
                // The cancel action goes out from the sheet's positive button (Yes), so "Not now"
                // leaves participation unchanged.
                fragment.positiveCallback = {
                    viewModel.add(Actions.CancelEventParticipation(event.event))
                }
                childFragmentManager.beginTransaction()
                    .add(fragment, "cancel_confirmation")
                    .commitAllowingStateLoss()
            }
            is EventEffect.ShowSubmitMissedEventReasonDialog -> {
                val bottomSheet =
                    FenteRioPastReasonsSubmissionBottomSheetFragment.create(event.event.eventId) {
                         // After a reason is submitted, the completed-events list is refreshed
                         // locally.
                         viewModel.add(Actions.RefreshEventsLocal(FenteRioEventType.Completed))
                    }
                childFragmentManager
                    .beginTransaction()
                    .add(bottomSheet, "FenteRioPastReasonsSubmission")
                    .commit()
            }
        }
    }

    /**
     * Predictive animations are off to match the null item animator.
     */
    private class EventsLayoutManager(context: Context?) : PreCachingLayoutManager(context, 400) {
        override fun supportsPredictiveItemAnimations(): Boolean = false
    }

    private object ListDifferFactory {
        /**
         * Built on first use and shared by every instance of this fragment, since the holder is an
         * object; uncaught errors in the two threads go to CrashReportingExceptionHandler.
         */
        private val executorService by lazy {
            Executors.newFixedThreadPool(
                2,
                ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
            )
        }

        /**
         * Returns a new config on each call, but every config uses the same executor and
         * DIFF_CALLBACK.
         */
        fun createAsyncDiffer(): AsyncDifferConfig<FenteRioState> {
            val diffConfig = AsyncDifferConfig.Builder<FenteRioState>(DIFF_CALLBACK)
                .setBackgroundThreadExecutor(executorService)
                .build()
            return diffConfig
        }
    }

    override fun getScreenID(): SCREEN = SCREEN.ZALVARA_LIVE_EVENT_LISTING

    override val TAG: String get() {
        return screenTag
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zalvara_live_event_listing
    }

    /**
     * Injection runs here so viewModelFactory and the experiment bucket exist before the view is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTrackers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Card states are dropped with the view, so a new view starts with no stale timers.
        widgetPresenter.clearCardStates()
    }

    override fun onPause() {
        // The timer stops before the base class pauses, so no tick lands on a paused screen.
        widgetView.stopTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isViewAll) {
            // Only the preview mode forces a new layout on resume.
            view?.requestLayout()
        }
        dispatchEventAction()
        // The launch belongs to lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            widgetView.startTimer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag is on only for view-all mode.
        binding.setIsLoading(isViewAll)
        setupView()
        // Binding comes after setupView, so the adapter and placeholders are in place before the
        // first state arrives.
        bindEvents()
    }

    companion object {
        private const val VIEW_ALL_KEY = "viewAll"
        private const val EVENT_TYPE_KEY = "event_type"
        private const val PERMISSION_CODE = 12321
        /**
         * Items are the same when their keys match and unchanged when they are equal; the lint
         * suppression covers using equals on this type.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FenteRioState> = object : DiffUtil.ItemCallback<FenteRioState>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FenteRioState, newItem: FenteRioState): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: FenteRioState, newItem: FenteRioState): Boolean {
                return oldItem.key == newItem.key
            }
        }


        /**
         * Both values go into the arguments bundle, where the lazy eventType and isViewAll read
         * them back.
         */
        fun newInstance(
            eventType: FenteRioEventType,
            viewAll: Boolean,
        ): FenteRioEventListingFragment {
            val fragment = FenteRioEventListingFragment()
            fragment.arguments = bundleOf(
                VIEW_ALL_KEY to viewAll,
                EVENT_TYPE_KEY to eventType
            )
            return fragment
        }
    }

    /**
     * Read through TAG at call time, so declaring it last does not matter.
     */
    private val screenTag = "FenteRioEventListingDetailsFragment"
}
