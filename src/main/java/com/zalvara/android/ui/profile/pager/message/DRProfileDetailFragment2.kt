/*
 * Daily recommendations profile page that drives its bottom call-to-action bar from the status
 * given by galraVoStatusUsecase. On each non-null profile load it sends the header height to
 * listener, and it sets up the CTA margin only on the first load. When the user's visibility
 * changes on the DAILY10 sub-tab, the bar is hidden or shown through BottomCtaHelper when the
 * status is CAN_SHOW_COUNTER, and through the tabs helper otherwise. A coroutine tied to the view
 * watches status changes, toggles the anchor view, and flags a reset that the next tabs-helper
 * show consumes. Action responses go to the outer listener first, to the view model if not
 * handled, then to handleConnectResource while the fragment is added.
 */
package com.zalvara.android.ui.profile.pager.message

import app.profile.card.ActionStateListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.bottom.cta.BottomCtaHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.IntegerCallback
import com.zalvara.android.ui.profile.detail.BaseDRFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import app.lordetor.LordeTorLauncher
import app.lordetor.handleConnectResource
import app.core2.AppInjector
import journey.EventJourney
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import galravo.status.GetStatus as GetStatusEvent

class DRProfileDetailFragment2 : BaseDRFragment2() {
    /**
     * Must be assigned before an action response arrives while the fragment is added. Otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var lordeTorLauncher: LordeTorLauncher
    /**
     * Set when the status moves to COMPLETE. It is cleared by the first non-counter show, which
     * first restores the default CTA position.
     */
    private var pendingCtaReset = false
    val bottomHelper: TabsAndBottomHelperSingleton by lazy {
        TabsAndBottomHelperSingleton.getInstance()
    }

    /**
     * Receives the header container's height on every non-null profile emission.
     */
    var listener: IntegerCallback? = null
    private var ctaInitialized = false

    private val actionStateObserver = object : ActionStateListener<Resource<ActionResponse>> {
        override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
            // With no outer listener, the response counts as unhandled and falls through to the
            // view model.
            var handled = actionResponseListener?.onActionStateReceived(state) ?: false

            if (!handled) {
                viewModel.handleActionState(state)
            }
            // childFragmentManager throws when the fragment is not attached, so connect handling
            // is skipped after detach.
            if (isAdded) {
                state.handleConnectResource(
                    childFragmentManager,
                    this@DRProfileDetailFragment2,
                    lordeTorLauncher,
                    getPrinoVan().eventSource
                )
            }

            // Only the outer listener's answer is returned. The view model and connect handling do
            // not change it.
            return handled
        }

    }

    override fun onActionResponse(actionResponse: Resource<ActionResponse>) {
        super.onActionResponse(actionResponse)
        actionStateObserver.onActionStateReceived(actionResponse)
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.daily_recommendations
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.DR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().inject(this)
        viewModel.getProfileLiveData().observe(this, Observer {
            it?.let {
                val height = binding.headerContainer.height
                listener?.onResult(height)

                // CTA margin setup happens once on first load
                if (!ctaInitialized) {

                    // The status is queried synchronously at first load, and this choice fixes how
                    // the CTA margin starts out.
                    if (galraVoStatusUsecase.handleRequest(GetStatusEvent) == GalraVoStatus.CAN_SHOW_COUNTER) {
                        BottomCtaHelper.postCtaMarginWithAnchor(binding.linearBottomCta)
                    } else {
                        bottomHelper.showBottomCTAUpDefault(binding.linearBottomCta)
                    }

                    ctaInitialized = true
                }
            }
        })
    }

    /**
     * True hides the bar and false shows it. The same status query picks between BottomCtaHelper
     * and the tabs helper for each direction.
     */
    private fun updateBottomCta(isVisible: Boolean) {
        if (isVisible) {
            if (galraVoStatusUsecase.handleRequest(GetStatusEvent) == GalraVoStatus.CAN_SHOW_COUNTER) {
                BottomCtaHelper.hideBottomBar(binding.linearBottomCta)
            } else {
                bottomHelper.hideBottomBarWithAnimationDr(binding.linearBottomCta)
            }
        } else {
            if (galraVoStatusUsecase.handleRequest(GetStatusEvent) == GalraVoStatus.CAN_SHOW_COUNTER) {
                BottomCtaHelper.postShowWithCta(binding.linearBottomCta)
            } else {
                if (pendingCtaReset) {
                    bottomHelper.showBottomCTAUpDefault(binding.linearBottomCta)
                    pendingCtaReset = false
                }
                bottomHelper.showBottomBarWithAnimationDr(binding.linearBottomCta)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGalraVoStatus()
    }

    private fun observeGalraVoStatus() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and binding
        // is only touched while it exists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Emissions are compared by name, so a repeated status such as COMPLETE followed by
            // COMPLETE is dropped.
            galraVoStatusUsecase.observeStatus().distinctUntilChanged { old, new ->
                old.name == new.name
            }.collect(object : FlowCollector<GalraVoStatus> {
                override suspend fun emit(value: GalraVoStatus) {
                    // Stops handling a value that arrives after the scope was cancelled.
                    currentCoroutineContext().ensureActive()
                    when {
                        // The anchor is toggled only when the status moves into a state that
                        // differs from currentGalraVoStatus.
                        value == GalraVoStatus.CAN_SHOW_COUNTER && currentGalraVoStatus != GalraVoStatus.CAN_SHOW_COUNTER -> {
                            BottomCtaHelper.showAnchorView(binding.linearBottomCta)
                        }

                        value == GalraVoStatus.COMPLETE && currentGalraVoStatus != GalraVoStatus.COMPLETE -> {
                            BottomCtaHelper.hideAnchorView(binding.linearBottomCta)
                            // Makes the next show through the tabs helper reset the CTA to its
                            // default position first.
                            pendingCtaReset = true
                        }
                    }
                }
            })
        }
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
        // Returns to the first item and expands the collapsible header with animation.
        binding.collapsibleHeader.setExpanded(true, true)
    }

    override fun setUserVisibleFlag(isVisibleToUser: Boolean) {
        // Nothing changes unless the DAILY10 matches sub-tab is selected, so isUserVisible keeps
        // its old value on other tabs.
        if (bottomHelper.getCurrentSelectedTab() == AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal) {
            // Passes the stored isUserVisible, which is still the value from before this call.
            updateBottomCta(isUserVisible)
            // The helper is told only when the flag actually changes.
            if (isUserVisible != isVisibleToUser) {
                isUserVisible = isVisibleToUser
                bottomHelper.setLastProfileVisitedActnBtnVisible(isUserVisible)
            }
        }
    }

    companion object {
        fun create(
            profileId: String,
            profileType: ProfileTypeConstants,
            prinoVan: EventJourney
        ): DRProfileDetailFragment2 {
            val fragment = DRProfileDetailFragment2()
            val args = Bundle().apply {
                putString("param1", profileId)
                // The type is stored as its toString() text under param2, and the id under param1.
                putString("param2", profileType.toString())
                addPrinoVan(this, prinoVan)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
