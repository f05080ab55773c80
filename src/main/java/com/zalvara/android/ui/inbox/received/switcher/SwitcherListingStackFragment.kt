/*
 * Hosts either a stack or a listing view of received inbox profiles in a single placeholder and
 * swaps between them as the view model's state changes. Dependencies are injected in onCreate. The
 * view model is obtained and observed in onViewCreated, and an initial EmptyStateAction is then
 * dispatched. Each StackViewState or ListingViewState replaces the child fragment. The
 * expiring-interest container is shown instead whenever the expiring use case asks for it.
 * Switcher callbacks from children become view model actions or activity-level navigation. The
 * current pager position is forwarded from the parent.
 */
package com.zalvara.android.ui.inbox.received.switcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.SwitcherListingStackBinding
import app.di.switcher.SwitcherCallbacks
import app.di.switcher.SwitcherViewModel
import app.inbox.presentation.InboxTabPolicy
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.inbox.stack.ExpiringInboxContainerFragment
import com.zalvara.android.ui.inbox.stack.IExtNavigationManager
import com.zalvara.android.ui.inbox.stack.StackInboxFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.revamp.ICanProvideCurrentFragmentInPager
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.goToMyMatches
import javax.inject.Inject

class SwitcherListingStackFragment : Fragment(), SwitcherCallbacks, IExtNavigationManager,
    ICanProvideCurrentFragmentInPager {

    companion object Factory {
        /**
         * Takes no arguments; the fragment reads everything it needs from injection and the view
         * model.
         */
        fun newInstance(): SwitcherListingStackFragment {
            return SwitcherListingStackFragment()
        }
    }

    private lateinit var viewModel: SwitcherViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var inboxTabPositionUseCase: InboxTabPolicy

    lateinit var mBinding: SwitcherListingStackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because viewModelFactory, expiringInterestCase and
        // inboxTabPositionUseCase are lateinit and are read there and afterwards.
        AppInjector.injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SwitcherListingStackBinding.inflateBinding(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SwitcherViewModel::class.java)
        // The observer is registered before the action is sent, so the state produced by
        // EmptyStateAction is delivered here.
        subscribe()
        viewModel.handleAction(SwitcherViewModel.SwitcherAction.EmptyStateAction)
    }

    /**
     * Intentionally a no-op in this host.
     */
    override fun onEmptyState() {

    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. Any state
        // other than StackViewState or ListingViewState is ignored.
        viewModel.getViewState().observe(viewLifecycleOwner, Observer {
            if (it == SwitcherViewModel.SwitcherViewState.StackViewState) {
                // The isAdded and !isDetached guard keeps childFragmentManager transactions from
                // running on a fragment that is not attached.
                if (isAdded && !isDetached)
                    showStackOrExpiring()
            } else if (it == SwitcherViewModel.SwitcherViewState.ListingViewState) {
                if (isAdded && !isDetached)
                    showListingOrExpiring()
            }
        })
    }

    private fun showStackOrExpiring() {
        // The expiring container takes priority over the plain stack or listing; the same check is
        // repeated on every state change.
        if (expiringInterestCase.showUIForExpiring()) {
            showExpiringContainerForStack()
        } else {
            loadStackFragment()
        }
    }

    private fun showListingOrExpiring() {
        if (expiringInterestCase.showUIForExpiring()) {
            showExpiringContainerForListing()
        } else {
            loadListingFragment()
        }
    }

    private fun loadStackFragment() {
        val stackFragment = StackInboxFragment()
        val args = Bundle()
        // The stack is told to include filtered-out profiles, matching the received_filtered_out
        // type listed below.
        args.putBoolean("argument_allow_filteredout_profile", true)
        args.putString("inbox_screen", INBOX_SCREEN.RECEIVED.toString())
        args.putStringArrayList(
            "profile_types",
            arrayListOf(
                ProfileTypeConstants.received_inbox.name,
                ProfileTypeConstants.received_filtered_out.name
            )
        )
        stackFragment.arguments = args
        // replace leaves at most one child in R.id.placeHolder, so switching modes discards the
        // previous child fragment.
        childFragmentManager.beginTransaction().replace(
            R.id.placeHolder,
            stackFragment
        ).commit()
    }

    private fun showExpiringContainerForStack() {
        val fragment = ExpiringInboxContainerFragment.newInstance(
            ExpiringInboxContainerFragment.SupportedFragment.inbox_stack,
            ""
        )
        childFragmentManager.beginTransaction().replace(R.id.placeHolder, fragment).commit()
    }

    private fun showExpiringContainerForListing() {
        val fragment = ExpiringInboxContainerFragment.newInstance(
            ExpiringInboxContainerFragment.SupportedFragment.inbox_listing,
            ""
        )
        childFragmentManager.beginTransaction().replace(R.id.placeHolder, fragment).commit()
    }

    private fun loadListingFragment() {
        // Declared as the base type, so the concrete listing class can be changed in
        // createListingFragment alone.
        val listingFragment: MultiInboxListingFragment = createListingFragment()
        val data = Bundle()
        data.putString("inbox_screen", INBOX_SCREEN.RECEIVED.toString())
        data.putStringArrayList(
            "profile_types",
            arrayListOf(
                ProfileTypeConstants.received_inbox.name,
                ProfileTypeConstants.received_filtered_out.name
            )
        )
        // Only the listing gets a header mode; here it is the V2 appbar mode, passed by name.
        data.putString(
            "inbox_enable_stickey_headers",
            MultiInboxListingFragmentV2.InboxListingHeaderMode.appbar.name
        )
        listingFragment.arguments = data
        childFragmentManager.beginTransaction().replace(R.id.placeHolder, listingFragment)
            .commit()
    }

    private fun createListingFragment(): MultiInboxListingFragment {
        return MultiInboxListingFragmentV2()
    }

    override fun switchToQR() {
        // The QR callback maps to the stack action.
        viewModel.handleAction(SwitcherViewModel.SwitcherAction.SwitchToStackAction)
    }

    override fun switchToListing() {
        viewModel.handleAction(SwitcherViewModel.SwitcherAction.SwitchToListingAction)
    }

    override fun redirectToMatches() {
        requireActivity().goToMyMatches()
    }

    override fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS) {
        // Works only when the context is MainActivity. It scans the activity's top-level fragments
        // and moves each ProfileListContainerFragment to the sub-tab's position. Nothing happens
        // if the policy reports that tab as not visible.
        if (requireContext() is MainActivity) {
            val fragments: MutableList<Fragment> =
                (requireContext() as MainActivity).supportFragmentManager.fragments
            for (fragment: Fragment in fragments) {
                if (fragment is ProfileListContainerFragment) {
                    if (inboxTabPositionUseCase.isTabVisible(subTab))
                        fragment.setCurrentTab(inboxTabPositionUseCase.getTabPosition(subTab))
                }
            }
        }
    }

    override fun getCurrentPosition(): Int {
        // Returns -1 when the parent does not implement the interface, for example when this
        // fragment is hosted outside a pager container.
        return if (parentFragment is ICanProvideCurrentFragmentInPager) {
            (parentFragment as ICanProvideCurrentFragmentInPager).getCurrentPosition()
        } else return -1
    }

}
