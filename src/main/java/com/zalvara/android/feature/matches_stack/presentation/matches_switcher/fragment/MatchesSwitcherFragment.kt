/*
 * Hosts either the matches list or the swipe stack in one container and swaps them as the view
 * model's state changes. Visibility drives everything: becoming visible starts a single state
 * observer and sends an Add action, while becoming hidden calls reload on reloadable children and
 * removes the swipe container. Rendered states flow from the view model through the connector into
 * accept, where Hidden puts the list in the container and Shown puts the swipe stack there. The
 * toggle entry points, run and switchToListing, only send a Toggle action, and the swap waits for
 * the resulting state.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.ReloadCallback
import app.ui.callbacks.VoidCallback
import com.brahminshaadi.android.R
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.ui.matches.revamp.MatchesFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import app.databinding.FrameContainerBinding2
import app.events2.EventListener
import injection.getInjector
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.Hidden
import app.core.MatchesSwitcherViewModel
import app.core.Shown
import app.core.SwitcherAction
import app.core.SwitcherEvent
import app.core.SwitcherState

/**
 * Suppressed because setUserVisibleHint and userVisibleHint are deprecated Fragment APIs that this
 * class relies on.
 */
@Suppress("DEPRECATION")
class MatchesSwitcherFragment :
    BaseFragment<FrameContainerBinding2>(),
    EventListener<SwitcherState, SwitcherEvent>,
    VoidCallback, ICanSwitchBetweenMatchesListingAndStack {

    private val tag = "MatchesSwitcherFragment"

    override val TAG: String get() = tag

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so it needs viewModelFactory, which is injected in onCreate,
     * to be set before any use.
     */
    val viewModel: MatchesSwitcherViewModel by viewModels{viewModelFactory}

    override fun getLayoutId(): Int = R.layout.fragment_matches_switcher

    /**
     * Tracks attachment so child-fragment work is skipped while childFragmentManager cannot be
     * used.
     */
    private var attached = false
    /**
     * Set once the view exists; it is only read for logging.
     */
    private var viewCreated = false
    /**
     * Guards startFlowObserver so that repeated visibility does not connect a second observer and
     * render each state twice.
     */
    private var flowObserverStarted = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    private fun injectDependencies() {
        getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reassigning the hint re-enters the overridden setUserVisibleHint with the current value,
        // so a tab that was already visible before its view existed still starts observing and
        // sends Add.
        userVisibleHint = userVisibleHint
        viewCreated = true
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        Log.d(TAG, "setUserVisibleHint: $isVisibleToUser Created: $viewCreated")

        // Hiding tears down the children; showing sets up observation and asks the view model for
        // content.
        if (!isVisibleToUser) {
            pauseChildFragments()
            removeChildFragments()
        } else {
            // Runs on lifecycleScope after a 50 ms delay, so the work is cancelled if the fragment
            // is destroyed first; the observer is connected before Add is sent.
            lifecycleScope.launch{
                delay(50)
                onTabReadyHook()
                startFlowObserver()
                viewModel.handleAction(SwitcherAction.Add)
            }

        }
    }

    private fun pauseChildFragments() {
        // Children are reached through childFragmentManager, so nothing happens before attach or
        // after detach.
        if (!attached) return

        childFragmentManager.fragments.forEach {
            if (it is ReloadCallback) it.reload()
        }
    }

    /**
     * VoidCallback entry point; the swap itself happens later, when the toggled state reaches
     * accept.
     */
    override fun run() {
        viewModel.handleAction(SwitcherAction.Toggle)
    }

    /** Toggles only while the swipe stack is shown, so the list stays if it is already there. */
    override fun switchToListing() {
        if (childFragmentManager.fragments.none { it is MatchesFragment2 }) run()
    }

    override fun onEvent(event: SwitcherEvent) {

    }

    /**
     * Each rendered state fills the container with a newly built fragment, so the shown child's
     * state is not carried across a toggle.
     */
    override fun accept(state: SwitcherState) {
        log("render: $state")
        when (state) {
            Hidden -> showMatchesFragment()
            Shown -> showSwipeFragment()
        }
    }

    private fun startFlowObserver() {
        if (flowObserverStarted) return
        flowObserverStarted = true
        // Renders only while the fragment is at least STARTED, and the connector is tied to the
        // fragment's lifecycleScope rather than the view's.
        FlowVMConnector(this, viewModel).connect(lifecycleScope, FlowVMConnector.LaunchWhen.STARTED)
    }

    private fun onTabReadyHook() {

    }

    private fun showMatchesFragment() {
        childFragmentManager.fragments.forEach {
            if (it is SwipeMatchesContainerFragment) {
                childFragmentManager.beginTransaction().remove(it)
            }
        }

        // A new list fragment is built each time, with profile_type set to the matches constant.
        val showMatchesFragment = MatchesFragment2().apply {
            val bundle = Bundle().apply {
                putString("profile_type", ProfileTypeConstants.matches.toString())
            }
            arguments = bundle
        }
        // replace removes whatever sits in the container before adding the new fragment, so this
        // call alone swaps out a swipe container.
        childFragmentManager.beginTransaction().replace(binding.containerView.id,
            showMatchesFragment).commit()
    }

    private fun showSwipeFragment() {
        childFragmentManager.fragments.forEach {
            if (it is MatchesFragment2) {
                childFragmentManager.beginTransaction().remove(it)
            }
        }

        val showMatchesFragment = SwipeMatchesContainerFragment()

        childFragmentManager.beginTransaction().replace(binding.containerView.id,
            showMatchesFragment).commit()

    }

    /**
     * Runs after pauseChildFragments when the tab is hidden and shares its attach guard; each
     * swipe container is removed in its own committed transaction.
     */
    private fun removeChildFragments() {
        if (!attached) return
        childFragmentManager.fragments.forEach {
            if (it is SwipeMatchesContainerFragment) {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        childFragmentManager.fragments.forEach {
            if (it is MatchesFragment2) {
                childFragmentManager.beginTransaction().remove(it)
            }
        }
    }
}
