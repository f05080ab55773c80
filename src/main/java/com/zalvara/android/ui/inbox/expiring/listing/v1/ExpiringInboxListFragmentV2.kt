/*
 * Shows the expiring-interest inbox by hosting a listing child fragment and turning view model
 * states into changes on the host screen. Dependencies are injected in onCreate, and onCreateView
 * then starts collecting the view model's state flow and sends the Start action. Each state either
 * loads the listing, shows or hides the accept-all button, changes the heading, or opens the
 * premium pitch. The button and heading calls go to the parent fragment if it implements the
 * matching interface, otherwise to the activity. A host calls acceptAll, which forwards to the
 * view model and logs a tracking event.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core2.AppInjector
import app.databinding.ExpiringInboxListBinding
import com.brahminshaadi.android.R.id as ViewIds
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.model.PremiumPitchProfileData
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch3
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Implements ICanAcceptAll so a containing screen can start accept-all through acceptAll without
 * knowing about the view model.
 */
class ExpiringInboxListFragmentV2 : BaseFragment(), ICanAcceptAll {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var mBinding: ExpiringInboxListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var projectTracking: ProjectTracking

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    /**
     * Created lazily on first access, which happens in onCreateView, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: ExpiringInboxListViewModel by viewModels { viewModelFactory }

    override fun getProfileType(): ProfileTypeConstants
        = ProfileTypeConstants.received_expiring

    override fun getScreenID(): SCREEN
        = SCREEN.INBOX_EXPIRING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Injection must come before onCreateView, because the lazy viewModel reads the lateinit
        // factory and would throw if it were still unset.
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ExpiringInboxListBinding.inflate(inflater)
        // The collector is launched before the Start action is sent below; lifecycleScope runs on
        // the main immediate dispatcher, so collection begins at once.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycleScope, so collection stops when the view is destroyed and
            // a recreated view starts its own collector; each state is applied to whichever host
            // is current.
            viewModel.state.collect {
                when (it) {
                    ExpiringInboxListViewModel.States.HideAcceptAllButton -> hideAcceptAllButton()
                    ExpiringInboxListViewModel.States.Initialise -> loadListingFragment()
                    ExpiringInboxListViewModel.States.ShowAcceptAllButton -> showAcceptAllButton()
                    is ExpiringInboxListViewModel.States.ShowPremiumPitch -> showPremiumPitch(
                        it.avatars.component1(),
                        it.avatars.component2(),
                        "expiring_list"
                    )
                    is ExpiringInboxListViewModel.States.ShowAcceptAllHeading -> showAcceptAllHeading(
                        it.count
                    )
                    is ExpiringInboxListViewModel.States.ShowDefaultHeader -> showDefaultHeader(it.count)
                }
            }
        }
        viewModel.setAction(ExpiringInboxListViewModel.Actions.Start)
        return mBinding.root
    }

    /**
     * The child shows only received-expiring profiles with sticky headers turned off; replace
     * ensures a repeated Initialise swaps the listing instead of stacking a second one.
     */
    private fun loadListingFragment() {
        val frag: Fragment =
            MultiInboxListingFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(
                        "inbox_screen",
                        INBOX_SCREEN.EXPIRING.toString()
                    )
                    putStringArrayList(
                        "profile_types",
                        arrayListOf(ProfileTypeConstants.received_expiring.name)
                    )
                    putString(
                        "inbox_enable_stickey_headers",
                        MultiInboxListingFragmentV2.InboxListingHeaderMode.disabled.name
                    )
                }
            }
        // commitAllowingStateLoss does not throw once state is saved, but the transaction can be
        // lost if the fragment is restored.
        childFragmentManager.beginTransaction().replace(ViewIds.placeHolder, frag)
            .commitAllowingStateLoss()
    }

    /**
     * Checks the parent fragment first, then the activity; if neither implements
     * IHaveAcceptAllButton, nothing happens.
     */
    private fun hideAcceptAllButton() {
        if (parentFragment is IHaveAcceptAllButton)
            (parentFragment as IHaveAcceptAllButton).hideButton()
        else if (requireActivity() is IHaveAcceptAllButton)
            (requireActivity() as IHaveAcceptAllButton).hideButton()
    }

    private fun showAcceptAllButton() {
        if (parentFragment is IHaveAcceptAllButton)
            (parentFragment as IHaveAcceptAllButton).showButton()
        else if (requireActivity() is IHaveAcceptAllButton)
            (requireActivity() as IHaveAcceptAllButton).showButton()
        // The event is tracked even when no host displayed the button.
        trackExpiringProject("accept_all_button_shown")
    }

    /**
     * Uses the same parent-then-activity lookup as the button calls, here through ICanChangeHeader
     * with the count to display.
     */
    private fun showAcceptAllHeading(count: Int) {
        if (parentFragment is ICanChangeHeader)
            (parentFragment as ICanChangeHeader).showAcceptAllHeading(count)
        else if (requireActivity() is ICanChangeHeader)
            (requireActivity() as ICanChangeHeader).showAcceptAllHeading(count)
    }

    private fun showDefaultHeader(count: Int) {
        if (parentFragment is ICanChangeHeader)
            (parentFragment as ICanChangeHeader).showDefaultHeading(count)
        else if (requireActivity() is ICanChangeHeader)
            (requireActivity() as ICanChangeHeader).showDefaultHeading(count)
    }

    /**
     * The pitch is added to the activity's fragment manager, so it is drawn over the whole screen
     * rather than inside this fragment.
     */
    private fun showPremiumPitch(
        list: List<Pair<String, String?>>,
        count: Int = 0,
        source: String
    ) {
        // commitNow runs the add synchronously, with an empty tag, and like any immediate commit
        // it throws if the activity state is already saved.
        val fra = requireActivity().supportFragmentManager.beginTransaction()
        fra.add(
            NewPremiumPitch3.create(
                PaymentUtils.getPaymentReferralModel(
                    getPrinoVan()
                ),
                preferenceHelper.getGender().name,
                source,
                // blank avatar urls are passed on as null
                list.map { if (it.first.isBlank()) null else it.first },
                AppPreferenceHelper.getInstance(requireContext()).getMemberLogin(),
                PremiumPitchProfileData.PremiumPitchActionType.TYPE_ACCEPT, count

            ).apply {
                // Both callbacks are no-ops, so cancelling or viewing plans triggers nothing in
                // this fragment.
                cancelListener = {}
                onViewPlanCallback = {}
            },
            ""
        )
            .commitNow()
    }

    /**
     * Sends a generic project-tracking event for the expiring-interest project, tagged with the
     * bucket from expiringInterestCase.
     */
    private fun trackExpiringProject(action: String) {
        kafkaTracker.track(
            Schema.generic_project_tracking_schema,
            projectTracking.getTrackingPayload(
                ProjectTracking.ProjectNames.expiring_interest_inbox,
                action,
                expiringInterestCase.getBucket()
            )
        )
    }

    /**
     * Passes the getPrinoVan() value to the view model with the AcceptAll action and logs the
     * accept-all event.
     */
    override fun acceptAll() {
        viewModel.setAction(ExpiringInboxListViewModel.Actions.AcceptAll(getPrinoVan()))
        trackExpiringProject("event_accept_all")
    }

    companion object {

        /**
         * Stores the two values under the same keys that onCreate reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ExpiringInboxListFragmentV2().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
