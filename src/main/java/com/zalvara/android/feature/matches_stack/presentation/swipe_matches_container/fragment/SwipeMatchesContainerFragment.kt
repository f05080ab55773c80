/*
 * Runs the swipeable matches stack screen. It hosts child fragments: the stack component in the
 * top frame, the connected-list bottom sheet and an onboarding overlay. User input and child
 * callbacks become `Actions` sent to `SwipeMatchesContainerViewModel`. `FlowVMConnector` carries
 * the view model's results back: `render` handles persistent effects and `onEvent` handles
 * one-time events, either by changing views or by calling children that it finds by interface
 * type. Screens started for result with request codes 2026, 122 and 111 come back through
 * `onActivityResult` and turn into further actions. Injection in `onCreate` must happen before the
 * view model is first read, and `setupBottomSheet` must run before anything reads `mBehviour`.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback2.ActionCallback
import bottomsheet.BottomSheetSlideListener
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.zalvara.android.MyApplication
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.GalneRioComponentFragment
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction.Actions
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment.SwipeMatchesOnboardingFragment
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.matches.revamp.MatchesHeaderHelper
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.ui.search.refine.RefineActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import app.databinding.CoordinatorBinding
import app.databinding.PremiumPitchBinding
import items.ListItem as DisplayableItem
import app.prinovan.JourneyResolver
import app.matches.factories.EventParams
import app.events2.EventListener
import app.core2.AppInjector
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galnerio.AcceptedBanner
import galnerio.ConnectBanner
import app.ui.callbacks.ReloadCallback
import app.matches.ProfileClickListener
import app.profile.pager.ProfileDetailIntentFactory
import stackcallbacks.CurrentItemProvider
import app.matches.container.MatchesPageCallbacks
import stackcallbacks.OnboardingListener
import di.injection.matches.ReloadListener
import stackcallbacks.SwipeAnimationListener
import app.matches.container.SwipeContainerListener
import stackcallbacks.toActionType
import di.injection.matches.CardStackListener
import di.injection.matches.DismissListener
import stackcards.FilterChangeListener
import di.injection.matches.MatchProfileListener
import di.injection.matches.OverlayListener
import di.injection.matches.ProfileSelectListener
import ui.callback.RefreshCallback
import app.matches.container.RestoreStateListener
import di.injection.matches.StackAction2
import stackcards.StackCardEventListener
import swipematches.AcceptEvent
import swipematches.ActionNone
import swipematches.AlertEvent
import swipematches.ConnectSentState
import app.profile.menu.EmptyState
import swipematches.EmptyStateShown
import swipematches.FilterIndicatorHidden
import swipematches.FilterIndicatorShown
import swipematches.IgnoredEvent
import swipematches.TorteNiaEvent
import swipematches.ListShown
import app.profile.menu.MatchAction
import app.profile.menu.MatchesUpdate
import swipematches.OnboardingEvent
import swipematches.OpenPartnerPreferences
import swipematches.OverlayEvent
import swipematches.PaymentPlansEvent
import swipematches.RefineEvent
import swipematches.ReportMisuseEvent
import swipematches.ShowSwitcherTooltip
import swipematches.SnackbarDismissed
import app.profile.menu.SwipeContainerEffect
import app.profile.menu.SwipeContainerUiEvent
import swipematches.SwipeLeftEvent
import app.profile.menu.SwipeMatchesContainerViewModel
import swipematches.SwipeResetEvent
import swipematches.SwipeRightEvent
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.ICanSwitchBetweenMatchesListingAndStack
import di.injection.matches.ItemActionListener
import app.tortenia.RecentlyJoinedConnectTrackingPayload
import com.zalvara.android.ui.matches.BaseFragment as MatchesBaseFragment

/**
 * Each listener override turns an incoming callback into a view model `Action`, a navigation step
 * or a view change, so the fragment itself holds very little screen state.
 */
class SwipeMatchesContainerFragment :
    BaseFragment<CoordinatorBinding>(),
    EventListener<SwipeContainerEffect, SwipeContainerUiEvent>,
    CardStackListener,
    ActionCallback,
    TrackingScreenProvider,
    SwipeContainerListener,
    ProfileClickListener,
    ProfileSelectListener,
    MatchProfileListener,
    RestoreStateListener,
    ReloadListener,
    DismissListener,
    RefreshCallback,
    ReloadCallback,
    ItemActionListener {
    /**
     * Filled by `AppInjector` in `onCreate`. The `viewModels` delegate reads it lazily, so reading
     * `viewModel` before injection throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only by `getPrinoVan` to build the event parameters attached to view model actions and
     * outgoing intents.
     */
    @Inject
    lateinit var prinoVanFactory: JourneyResolver

    /**
     * Assigned in `setupBottomSheet` during `onViewCreated`. `openProfile`, `onFirstAction` and
     * the sheet callback read it, so they must not run before the view exists.
     */
    lateinit var mBehviour: BottomSheetBehavior<ConstraintLayout>
    /**
     * At most one snackbar is referenced at a time. `showSnackbar` dismisses the current one
     * before creating the next.
     */
    private var snackBar: Snackbar? = null
    /**
     * Holds the switcher tooltip created for `ShowSwitcherTooltip` so that `reload` can dismiss it
     * and clear the reference.
     */
    var toolTip: Balloon? = null

    @Inject
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker

    /**
     * Supplies the base intent for the profile detail screen opened in `openProfile`.
     */
    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory
    /**
     * True only between `onAttach` and `onDetach`. `reload` checks it so that it does not touch
     * the child fragment manager or binding while detached.
     */
    private var isAttached: Boolean = false

    /**
     * Created lazily on first access with the injected factory and scoped to this fragment, so it
     * survives view recreation.
     */
    val viewModel by viewModels<SwipeMatchesContainerViewModel> { viewModelFactory }

    // While set, dragging the connected bottom sheet snaps it back to collapsed
    private var isActive = true

    override val TAG = "SwipeMatchesContainerFragment"

    /**
     * Injection runs here, before `onViewCreated` first reads `viewModel` or `prinoVanFactory`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun getLayoutId(): Int = R.layout.fragment_swipe_matches_container

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that `mBehviour` is assigned and the connected-list sheet is attached
        // before any effect or callback can reach it.
        setupBottomSheet()
        addGalneRioFragment()
        observeViewModel()
        // Starts the view model for the matches profile type with the parameters current at view
        // creation.
        viewModel.dispatch(
            Actions.StartAction(
                ProfileTypeConstants.matches,
                getPrinoVan(),
            ),
        )
        // Passes a provider rather than a value, so the view model can rebuild fresh parameters
        // each time it needs them through `getPrinoVan`.
        viewModel
            .setPrinoVanProvider {
                getPrinoVan()
            }
    }

    /**
     * Despite its name, this only performs dependency injection on this fragment.
     */
    private fun registerEventBus() {
        AppInjector.getInjector().inject(this@SwipeMatchesContainerFragment)
    }

    /**
     * `replace` keeps a single stack component in `topFrame` even if this runs again after view
     * recreation.
     */
    private fun addGalneRioFragment() {
        childFragmentManager
            .beginTransaction()
            .replace(binding.topFrame.id, GalneRioComponentFragment())
            .commit()
    }

    /**
     * Tells every child that implements `OnboardingListener` that onboarding has closed. It is
     * called from `onOnboardingCompleted` after the overlay is removed.
     */
    private fun refreshMatchesChildren() {
        childFragmentManager.fragments
            .filterIsInstance<OnboardingListener>()
            .forEach {
                it.onOnboardingClosed()
            }
    }

    /**
     * Counterpart of `refreshMatchesChildren`, called right after the onboarding overlay is shown
     * for `OnboardingEvent`.
     */
    private fun notifyChildrenRefreshed() {
        childFragmentManager.fragments
            .filterIsInstance<OnboardingListener>()
            .forEach { it.onOnboardingOpened() }
    }

    /**
     * Called only after the refine screen returns result code 123, so filter-aware children can
     * react to the new filters.
     */
    private fun notifyStackChildren() {
        childFragmentManager.fragments
            .filterIsInstance<FilterChangeListener>()
            .forEach { it.onFiltersChanged() }
    }

    /**
     * Connects the view model's output to `render` and `onEvent` using the view lifecycle's scope,
     * so delivery is tied to the view rather than the fragment.
     */
    private fun observeViewModel() {
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope, FlowVMConnector.LaunchWhen.CREATED)
    }

    /**
     * Reports the open to the view model, including whether the connected sheet is currently
     * expanded. It then starts the detail screen with request code 2026, so any action taken there
     * comes back through `onActivityResult`.
     */
    override fun openProfile(
        profileCard: View,
        profileId: String,
        i: Int,
        profileType: ProfileTypeConstants,
        prinoVan: EventParams?,
        isOppositeRecent: Boolean,
    ) {
        viewModel.dispatch(
            Actions.OpenProfileAction(
                ProfileId(profileId),
                mBehviour.state == BottomSheetBehavior.STATE_EXPANDED,
            ),
        )
        val intent = profileDetailsIntentHandler.createIntent()
        val bundle =
            Bundle().apply {
                putString("profile_type", profileType.toString())
                putString("profile_id", profileId)
                // The detail screen gets a one-item profile list with `static` set, so it shows
                // just this profile.
                putStringArrayList("profiles", arrayListOf(profileId))
                putBoolean("static", true)
            }
        intent.putExtras(bundle)
        MatchesBaseFragment.setPrinoVan(intent, getPrinoVan())
        // Uses a scene transition above API 21. On API 21 and below, the activity starts without
        // options.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val option: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            startActivityForResult(intent, 2026, option.toBundle())
        } else {
            startActivityForResult(intent, 2026)
        }
    }

    /**
     * `profileId` may be null and is passed through as is. `getPrinoVan` is called twice, once for
     * the source and once for the referral model.
     */
    private fun openPaymentPlans(profileId: String?) {
        val paymentPlansIntent = Intent(context, PaymentPlansActivity::class.java)
        paymentPlansIntent.putExtra("source", getPrinoVan().source)
        paymentPlansIntent.putExtra("profile_id", profileId)
        paymentPlansIntent.putExtra(
            "payment_referral",
            PaymentUtils.getPaymentReferralModel(getPrinoVan()),
        )
        startActivity(paymentPlansIntent)
    }

    /**
     * A host-triggered reload asks the view model to show the stack again via `ShowAction`.
     */
    override fun onReload() {
        viewModel.dispatch(Actions.ShowAction)
    }

    /** A host asks the stack to load its list again. */
    override fun onRefresh() {
        viewModel.dispatch(Actions.RefreshAction)
    }

    /**
     * Opens the album screen with the given extras under request code 2026. Its result therefore
     * takes the same path as a result from profile detail.
     */
    override fun onRestoreState(bundle: Bundle) {
        val intent = Intent(context, AlbumActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra("is_from_my_matches_swipe", true)
        MatchesBaseFragment.setPrinoVan(intent, getPrinoVan())
        startActivityForResult(intent, 2026)
    }

    /**
     * Accepted-banner primary action counts as the accept pitch being surfaced, while the
     * secondary action counts as a click.
     */
    override fun onPrimaryAction(banner: AcceptedBanner) {
        viewModel.dispatch(
            Actions.SurfacedUpgradePitch(
                Actions.SurfacedUpgradePitch.PitchType.accept_pitch,
            ),
        )
    }

    override fun onSecondaryAction(banner: AcceptedBanner) {
        viewModel.dispatch(
            Actions.UpgradePitchClicked(
                Actions.UpgradePitchClicked.PitchType.accept_pitch,
            ),
        )
    }

    /**
     * Builds new parameters on every call from the screen, profile type, tab and extras. If
     * `getScreenID` yields null, it falls back to empty `EventParams`.
     */
    override fun getPrinoVan(): EventParams =
        getScreenID()
            ?.let {
                prinoVanFactory
                    .create(
                        EventParams(),
                        getProfileType(),
                        it,
                        getTabID(),
                        getExtras(),
                    )
            } ?: EventParams()

    /**
     * For the connect banner, a click is reported as a pitch click and a long click as the pitch
     * being surfaced.
     */
    override fun onItemClicked(banner: ConnectBanner) {
        viewModel.dispatch(
            Actions.UpgradePitchClicked(
                Actions.UpgradePitchClicked.PitchType.connect_pitch,
            ),
        )
    }

    override fun onItemLongClicked(banner: ConnectBanner) {
        viewModel.dispatch(
            Actions.SurfacedUpgradePitch(
                Actions.SurfacedUpgradePitch.PitchType.connect_pitch,
            ),
        )
    }

    /**
     * Shows a tooltip below `anchorView`. `arrowPosition` is the arrow's place along the tooltip
     * as a 0–1 ratio, so 0.875 puts it seven eighths of the way across. The tooltip ignores
     * outside touches, closes by itself after 1500 ms or when its close button is tapped, and is
     * returned so the caller can dismiss it early.
     */
    @SuppressLint("Range")
    private fun showTooltip(
        anchorView: View,
        text: String,
        arrowPosition: Float,
    ): Balloon {
        val balloon =
            Balloon
                .Builder(anchorView.context)
                .setArrowPosition(arrowPosition)
                .setLayout(R.layout.tooltip_text_with_cross)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tooltip_arrow))
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.verification_popup_background))
                .setArrowSize(20)
                .setDismissWhenTouchOutside(false)
                .setAutoDismissDuration(1500L)
                .build()
        // Safe calls mean that if the layout lacks either view, that part is simply skipped.
        val textView = balloon.getContentView().findViewById<TextView>(R.id.txt_message)
        textView?.text = text
        val btnClose = balloon.getContentView().findViewById<ImageButton>(R.id.btn_close)
        btnClose?.setOnClickListener {
            onTooltipCloseClicked(balloon, it)
        }
        balloon.showAlignBottom(anchorView)
        return balloon
    }

    private fun onTooltipCloseClicked(
        balloon: Balloon,
        view: View,
    ) {
        balloon.dismiss()
    }

    /**
     * Applies persistent screen effects. `EmptyStateShown` and `ListShown` are opposite states,
     * showing either the no-result panel or the connected sheet with the accept button. Effects
     * not listed here change nothing.
     */
    override fun render(state: SwipeContainerEffect) {
        when (state) {
            EmptyStateShown -> {
                onDismissed()
                binding.connectedBottomsheet.root.isVisible = false
            }
            FilterIndicatorHidden ->
                binding.header.imgFilterIndicator.isVisible = false
            FilterIndicatorShown ->
                binding.header.imgFilterIndicator.isVisible = true
            ListShown -> {
                binding.noResultCase.root.isVisible = false
                binding.connectedBottomsheet.root.isVisible = true
                binding.header.acceptButton.isEnabled = true
            }
            SnackbarDismissed -> dismissSnackbar()
            // Shows an indefinite snackbar whose UNDO button dispatches `ClearAction`. It stays up
            // until a `SnackbarDismissed` effect or the next snackbar replaces it.
            ConnectSentState ->
                showSnackbar(
                    binding.colSnackbar,
                    "You just sent a Connect!",
                )
            else -> {}
        }
    }

    /**
     * Turns results from screens this fragment started back into view model actions, keyed by the
     * request codes used in `openProfile`/`onRestoreState` (2026), `openRefineScreen` (122) and
     * `openReportMisuse` (111).
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Acts only on `RESULT_OK` with a `my_matches_stack_action` extra. The action name is
            // replayed against the stack as if it had been done here, together with the returned
            // profile id (empty when missing) and the item currently on top.
            2026 -> {
                val action = data?.getStringExtra("my_matches_stack_action")
                if (resultCode == Activity.RESULT_OK && action != null) {
                    try {
                        // `valueOf` throws `IllegalArgumentException` for any name that is not an
                        // `ACTIONS` constant. The catch below drops such results silently.
                        val actionEnum = ACTIONS.valueOf(action)
                        viewModel.dispatch(
                            Actions
                                .ExternallyPerformedAction(
                                    actionEnum.toActionType(),
                                    ProfileId(data?.getStringExtra("profile_id") ?: ""),
                                    findDisplayableItem(),
                                ),
                        )
                    } catch (e: IllegalArgumentException) {
                        // The returned action is not an ACTIONS value
                    }
                }
            }
            // Only the custom result code 123 counts as "filters applied". Any other result,
            // including `RESULT_OK`, leaves the stack unchanged.
            122 -> {
                if (resultCode == 123) {
                    viewModel.dispatch(Actions.RefreshAction)
                    notifyStackChildren()
                }
            }
            // Reporting is confirmed only when the returned extras are non-empty and the current
            // top item is a `ProfileId`. Otherwise the result is ignored.
            111 -> {
                val params = data.toMap()
                if (params.isNotEmpty()) {
                    val displayableItem = findDisplayableItem()
                    if (displayableItem != null && displayableItem is ProfileId) {
                        viewModel.dispatch(
                            Actions
                                .ReportProfileActionConfirmed(
                                    displayableItem,
                                    params,
                                ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks the first child that implements `CurrentItemProvider` for its current item. It returns
     * null when no such child exists.
     */
    private fun findDisplayableItem(): DisplayableItem? =
        childFragmentManager.fragments
            .find { it is CurrentItemProvider }
            ?.let { it as CurrentItemProvider }
            ?.getDisplayableItem()

    /**
     * Dismisses any existing snackbar first, so at most one is shown. The new one uses
     * `LENGTH_INDEFINITE` and will not time out on its own.
     */
    private fun showSnackbar(
        parent: View,
        message: String,
    ) {
        dismissSnackbar()
        snackBar = null

        snackBar = Snackbar.make(parent, message, Snackbar.LENGTH_INDEFINITE)
        snackBar?.apply {
            setAction("UNDO") { onUndoClicked(this@SwipeMatchesContainerFragment, it) }
            setActionTextColor(Color.WHITE)
        }?.run {
            // Restyles the snackbar's message text view with the app's 14sp white medium style and
            // slight letter spacing.
            val snackbarTextId = com.brahminshaadi.android.R.id.snackbar_text
            val textView = getView().findViewById<TextView>(snackbarTextId)
            TextViewCompat.setTextAppearance(textView, R.style.Text_14_White_Medium)
            textView.letterSpacing = 0.02f
        }

        snackBar?.show()
    }

    /**
     * Both parameters are unused. Any UNDO tap simply sends `ClearAction`.
     */
    private fun onUndoClicked(
        swipeMatchesContainerFragment: SwipeMatchesContainerFragment,
        view: View,
    ) {
        viewModel.dispatch(Actions.ClearAction)
    }

    private fun dismissSnackbar() {
        snackBar?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttached = true
    }

    override fun onDetach() {
        super.onDetach()
        isAttached = false
    }

    /**
     * A host-driven reset. When attached, it removes the onboarding overlay and the connected-list
     * sheet and drops the tooltip. When detached, it does nothing.
     */
    override fun reload() {
        if (!isAttached) {
            return
        }
        removeOnboardingFragment()
        removeConnectedListSheets()
        toolTip?.dismiss()
        toolTip = null
    }

    /**
     * Handles one-time events from the view model. Most are forwarded to whichever child fragments
     * implement the matching listener interface, and events not listed are ignored.
     */
    override fun onEvent(event: SwipeContainerUiEvent) {
        when (event) {
            IgnoredEvent -> {
            }
            is RefineEvent -> openRefineScreen(event.searchResultsId, event.profileType)
            OpenPartnerPreferences ->
                MainNavigator(
                    context,
                ).openPartnerPreferencesForResult(false)
            // Switches the parent to the list view only when the parent supports switching.
            // Otherwise the event has no effect.
            ActionNone ->
                if (parentFragment is ICanSwitchBetweenMatchesListingAndStack) {
                    (parentFragment as ICanSwitchBetweenMatchesListingAndStack).switchToListing()
                }
            is MatchesUpdate -> {
                // Waits 100 ms in the fragment's lifecycle scope before telling
                // `MatchesPageCallbacks` children to roll back. The coroutine is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    delay(100)
                    childFragmentManager.fragments
                        .filterIsInstance<MatchesPageCallbacks>()
                        .forEach { it.onMatchesUpdateRollback(event) }
                }
            }
            is MatchAction -> {
                lifecycleScope.launch {
                    delay(100)
                    childFragmentManager.fragments
                        .filterIsInstance<MatchesPageCallbacks>()
                        .forEach { it.onMatchActionRollback(event) }
                }
            }
            // The swipe, accept, reset and empty-state events below drive animations and state in
            // the stack children. The container itself keeps no card state.
            SwipeRightEvent ->
                childFragmentManager.fragments
                    .filterIsInstance<SwipeAnimationListener>()
                    .forEach { it.onSwipeRight() }
            AcceptEvent ->
                childFragmentManager.fragments
                    .filterIsInstance<StackCardEventListener>()
                    .forEach { it.onAccept() }
            EmptyState ->
                childFragmentManager.fragments
                    .filterIsInstance<StackCardEventListener>()
                    .forEach { it.onEmptyState() }
            SwipeResetEvent ->
                childFragmentManager.fragments
                    .filterIsInstance<SwipeAnimationListener>()
                    .forEach { it.onSwipeReset() }
            SwipeLeftEvent ->
                childFragmentManager.fragments
                    .filterIsInstance<SwipeAnimationListener>()
                    .forEach { it.onSwipeLeft() }
            is TorteNiaEvent -> showTorteNiaDialog(event)
            is OverlayEvent ->
                childFragmentManager.fragments
                    .filterIsInstance<OverlayListener>()
                    .forEach { it.showOverlay(event.overlay) }
            is ReportMisuseEvent -> openReportMisuse(event.params)
            // Shows the onboarding overlay first, then tells children that onboarding opened.
            OnboardingEvent -> {
                showOnboardingPlaceholder()
                notifyChildrenRefreshed()
            }
            // Anchors the tooltip under the switcher button with the arrow near its right end. The
            // reference is kept so `reload` can dismiss it.
            ShowSwitcherTooltip -> {
                toolTip =
                    showTooltip(
                        binding.header.btnSwitcher,
                        "Tap to Switch to List View",
                        .875f,
                    )
            }
            is PaymentPlansEvent -> openPaymentPlans(event.profileId)
            is AlertEvent ->
                showAlertPopup(
                    event.title,
                    event.message ?: "Something went wrong! Please try again later.",
                )
            else -> {}
        }
    }

    /**
     * Ignores rapid repeated taps, and does nothing when the results id is empty. Otherwise it
     * marks a filter as selected app-wide and opens refine under request code 122.
     */
    private fun openRefineScreen(
        value: String,
        profileType: ProfileTypeConstants,
    ) {
        if (ZalvaraUtils.isDoubleClicked()) {
            return
        }
        if (!TextUtils.isEmpty(value)) {
            MyApplication.getInstance().setFilterSelected(true)

            val refineIntent = Intent(activity, RefineActivity::class.java)
            val bundle =
                Bundle().apply {
                    putString("pg_searchresults_id", value)
                    putString("profile_type", profileType.toString())
                }
            refineIntent.putExtras(bundle)
            startActivityForResult(
                refineIntent,
                122,
            )
        }
    }

    /**
     * The tab, screen and profile type returned by these three methods feed `getPrinoVan`.
     */
    override fun getTabID() = TAB.MATCHES

    override fun getScreenID() = SCREEN.STACKED

    override fun getProfileType(): ProfileTypeConstants = ProfileTypeConstants.matches

    override fun onStop() {
        super.onStop()
    }

    /**
     * Sends `PauseAction` before the fragment's own teardown, while the view model is still
     * reachable.
     */
    override fun onDestroy() {
        viewModel.dispatch(Actions.PauseAction)
        super.onDestroy()
    }

    /**
     * Shows the no-result panel and disables the accept button. It is also reached through the
     * `EmptyStateShown` effect.
     */
    override fun onDismissed() {
        binding.noResultCase.root.isVisible = true
        binding.header.acceptButton.isEnabled = false
        setupNoResultCase(ProfileTypeConstants.matches)
    }

    /**
     * For matches, it clears the global first-no-recommendation flag after its first use. The
     * button requires the host to be `MainActivity`: the forced cast throws otherwise, and it
     * switches to the more-matches sub-tab.
     */
    private fun setupNoResultCase(profileType: ProfileTypeConstants) {
        if (profileType == ProfileTypeConstants.matches && AppConstants.ISFIRSTNORECOMMENDATION) {
            AppConstants.ISFIRSTNORECOMMENDATION = false
        }
        val texts = MatchesHeaderHelper.getTexts(requireContext(), profileType)
        val title = texts.title
        val buttonText = texts.buttonText
        binding.noResultCase.txtTitle.text = title
        binding.noResultCase.btnAction.text = buttonText
        binding.noResultCase.btnAction.setOnClickListener {
            (activity as MainActivity?)!!.switchSubTab(AppConstants.SUBTAB.MORE_MATCHES)
        }
    }

    /**
     * Order matters: the overlay is removed, the view model is told, and only then are children
     * notified that onboarding closed.
     */
    override fun onOnboardingCompleted() {
        removeOnboardingFragment()
        viewModel.dispatch(Actions.OnboardingCompletedAction)
        refreshMatchesChildren()
    }

    /**
     * Makes the connected-list sheet visible once the first action has been taken on the stack.
     */
    override fun onActionPerformed() {
        val bottomSheet = binding.connectedBottomsheet.bottomSheet
        bottomSheet.isVisible = true
    }

    /**
     * Forces the connected sheet back to collapsed.
     */
    override fun onFirstAction() {
        mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Clearing `isActive` lets the connected sheet be dragged. Before this, every drag is snapped
     * back to collapsed.
     */
    override fun onSecondAction() {
        isActive = false
    }

    /**
     * A swipe away from a card becomes `NegativeAction`, and rewinding a card (`onCardRewound`)
     * becomes `PositiveAction`.
     */
    override fun onCardSwiped(displayableItem: DisplayableItem) {
        viewModel.dispatch(Actions.NegativeAction(displayableItem))
    }

    /**
     * Maps each card action type to its matching view model action, one to one. `Block` also
     * carries the block reason.
     */
    override fun onCardChanged(stackCardActions: StackAction2) {
        when (stackCardActions) {
            is StackAction2.Connect ->
                viewModel.dispatch(
                    Actions
                        .ConnectProfileAction(stackCardActions.profile),
                )
            is StackAction2.Ignore ->
                viewModel.dispatch(
                    Actions
                        .IgnoreProfileAction(stackCardActions.profile),
                )
            is StackAction2.Block ->
                viewModel.dispatch(
                    Actions
                        .BlockProfileAction(
                            stackCardActions.profile,
                            stackCardActions.reason,
                        ),
                )
            is StackAction2.Report ->
                viewModel.dispatch(
                    Actions
                        .ReportProfileAction(stackCardActions.profile),
                )
            is StackAction2.BlockAndReport ->
                viewModel.dispatch(
                    Actions
                        .BlockAndReportProfileAction(stackCardActions.profile),
                )
            is StackAction2.SendConnectOnRecentlyActiveProfile ->
                viewModel.dispatch(
                    Actions
                        .SendConnectOnRecentlyActiveProfileAction(stackCardActions.profile),
                )
            is StackAction2.Accept ->
                viewModel.dispatch(
                    Actions
                        .AcceptProfileAction(stackCardActions.profile),
                )
        }
    }

    override fun onCardRewound(displayableItem: DisplayableItem) {
        viewModel.dispatch(Actions.PositiveAction(displayableItem))
    }

    /**
     * Reports which profile has come to the top of the stack.
     */
    override fun onProfileSelected(profile: ProfileId) {
        viewModel.dispatch(Actions.ProfileSurfacedAction(profile))
    }

    /**
     * Copies every map entry into a string extra and starts the report screen under request code
     * 111. The confirmation is handled in `onActivityResult`.
     */
    private fun openReportMisuse(params: Map<String, String>) {
        val reportIntent = Intent(context, ReportMisuseActivity::class.java)
        for (key: String in params.keys) {
            reportIntent.putExtra(key, params[key])
        }
        startActivityForResult(
            reportIntent,
            111,
        )
    }

    /**
     * Sends a tracking event with the stored member id, the profile id, fixed literal labels and
     * the recommendation type from the given parameters.
     */
    private fun trackConnectClicked(
        profileId: String,
        eventParams: EventParams,
    ) {
        val memberId = AppPreferenceHelper.getInstance(requireContext()).memberId
        snowPlowBatchTracker.track(
            Schema.cta_blocked_tracking,
            RecentlyJoinedConnectTrackingPayload(
                memberId,
                profileId,
                "connect_clicked",
                "9.9.2",
                "native-android",
                eventParams.recommendationType,
            ).toPayload(),
        )
    }

    /**
     * Shows a full-screen upgrade pitch for a just-joined profile. The positive button sends a
     * pitch click with the profile id, while the close icon and the dismiss text both send
     * `JustJoinUpgradeProfileAction`, and each choice closes the dialog.
     */
    private fun showTorteNiaDialog(event: TorteNiaEvent) {
        AppCompatDialog(context, R.style.FullScreenDialog).apply {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            // This local `binding` shadows the fragment's own binding inside `apply`, so the
            // references below point to the dialog's views.
            val binding = PremiumPitchBinding.inflate(layoutInflater)
            binding.iconImage.loadCircularImageOfProfile(event.profile.photo)
            binding.positiveButton.setOnClickListener {
                viewModel.dispatch(
                    Actions.UpgradePitchClicked(
                        Actions.UpgradePitchClicked.PitchType.just_join,
                        event.profileId,
                    ),
                )
                dismiss()
            }

            binding.closeImage.setOnClickListener {
                viewModel.dispatch(Actions.JustJoinUpgradeProfileAction(event.profileId))
                dismiss()
            }
            binding.dismissText.setOnClickListener {
                viewModel.dispatch(Actions.JustJoinUpgradeProfileAction(event.profileId))
                dismiss()
            }
            binding.titleText.text =
                getString(R.string.just_joined_heading_premium, event.profile.displayName)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            show()
        }
        // Tracking runs as soon as the dialog is shown, whichever button the user later picks.
        trackConnectClicked(event.profileId.id, getPrinoVan())
    }

    /**
     * Wires the header buttons to actions (accept → `DismissAction`, reject → `RetryAction`,
     * switcher → `CloseAction`). It attaches the connected-list sheet and starts its behavior
     * collapsed.
     */
    private fun setupBottomSheet() {
        binding.header.acceptButton.setOnClickListener {
            viewModel.dispatch(Actions.DismissAction)
        }
        binding.header.rejectButton.setOnClickListener {
            viewModel.dispatch(Actions.RetryAction)
        }
        binding.header.btnSwitcher.setOnClickListener {
            viewModel.dispatch(Actions.CloseAction)
        }

        childFragmentManager
            .beginTransaction()
            .replace(binding.connectedBottomsheet.fragmentContainer.id, StackConnectedListBottomsheet.newInstance())
            .commit()

        mBehviour = BottomSheetBehavior.from(binding.connectedBottomsheet.bottomSheet)
        mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
        mBehviour.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    // Forwards the slide offset to every `BottomSheetSlideListener` child. It
                    // skips the call when the fragment is not added and swallows
                    // `IllegalStateException` from an unusable child manager.
                    if (!isAdded) {
                        return
                    }
                    try {
                        for (fragment in childFragmentManager.fragments.filterIsInstance<BottomSheetSlideListener>()) {
                            fragment.onBottomSheetSlide(slideOffset)
                        }
                    } catch (ex: IllegalStateException) {
                        // Child fragment manager is not usable at this point
                    }
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // While `isActive` is set, a drag snaps the sheet back to collapsed and
                    // returns early, so children are not notified of that drag.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING && isActive) {
                        mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    }
                    childFragmentManager.fragments
                        .filterIsInstance<BottomSheetSlideListener>()
                        .forEach { fragment ->
                            fragment.onBottomSheetStateChanged(newState)
                        }

                    // Only the settled expanded and collapsed states are tracked, passing true for
                    // expanded. Intermediate states are skipped.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED ||
                        newState == BottomSheetBehavior.STATE_COLLAPSED
                    ) {
                        viewModel.dispatch(
                            Actions
                                .TrackBottomsheetInteractionAction(
                                    newState == BottomSheetBehavior.STATE_EXPANDED,
                                ),
                        )
                    }
                }
            },
        )
    }

    /**
     * Uses `commitAllowingStateLoss` so the overlay can be added even after state has been saved.
     * The placeholder is made visible after the commit is queued.
     */
    private fun showOnboardingPlaceholder() {
        childFragmentManager
            .beginTransaction()
            .add(binding.swipeMatchesOnboardingPlaceholder.id, SwipeMatchesOnboardingFragment())
            .commitAllowingStateLoss()

        binding.swipeMatchesOnboardingPlaceholder.isVisible = true
    }

    /**
     * Hides the placeholder and removes every onboarding child. A missing binding
     * (`NullPointerException`) or an unusable child manager (`IllegalStateException`) is
     * swallowed, so this can run late in the lifecycle.
     */
    private fun removeOnboardingFragment() {
        try {
            binding.swipeMatchesOnboardingPlaceholder.isVisible = false
        } catch (e: NullPointerException) {
            // View binding is not available
        }
        try {
            childFragmentManager.fragments
                .filterIsInstance<SwipeMatchesOnboardingFragment>()
                .forEach {
                    childFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                }
        } catch (e: IllegalStateException) {
            // Child fragment manager is not usable at this point
        }
    }

    /**
     * Also hides the onboarding placeholder, then removes each connected-list sheet child. It uses
     * plain `commit` here, unlike the state-loss variant used for the overlay.
     */
    private fun removeConnectedListSheets() {
        try {
            binding.swipeMatchesOnboardingPlaceholder.isVisible = false
        } catch (e: NullPointerException) {
            // View binding is not available
        }
        childFragmentManager.fragments
            .filterIsInstance<StackConnectedListBottomsheet>()
            .forEach {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    companion object
}
