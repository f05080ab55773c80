/*
 * Shows one profile's detail page and manages a strip of similar profiles beneath it through a
 * LoadMoreListener controller. The host pager attaches with setPagerListener, and strip events are
 * relayed to it while the recycler's bottom padding switches between 115 and 175 dp. Action
 * results arrive through dispatchActionResponse, and actionStateCallback first lets the host
 * listener handle them. If the host does not, it updates the card view model, then either the
 * similar-profiles view model or the local database, depending on param3. Returning from a
 * similar-profile screen under request 2022 reloads stored profiles and restores the strip at the
 * reported position.
 */
package com.zalvara.android.ui.profile.detail

import app.profile.card.ActionStateListener
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.IntegerCallback
import com.zalvara.android.ui.matches.LoadMoreListener
import com.zalvara.android.ui.matches.MatchesCallback
import com.zalvara.android.ui.matches.MatchesDbHelper
import com.zalvara.android.ui.matches.revamp.data.SimilarProfileInput
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.UserActionUtils
import app.lordetor.LordeTorLauncher
import app.lordetor.handleConnectResource
import app.core2.AppInjector
import app.matches.factories.EventParams
import app.jallebex.SimilarProfileUiState
import app.jallebex.SimilarProfileViewModel
import app.profile.ui.ProfileActionListener

class ProfileDetailFragment2() : BaseProfileDetailFragment2(), MatchesCallback {

    companion object {


        /**
         * The values go under keys "param1" to "param3", and onCreate reads only "param3" itself.
         */
        fun newInstance(
            profileId: String,
            profileType: ProfileTypeConstants,
            prinoVan: EventParams, param3: Boolean
        ): ProfileDetailFragment2 {
            val fragment = ProfileDetailFragment2()
            val args = Bundle().apply {
                putString("param1", profileId)
                putString("param2", profileType.toString())
                putBoolean("param3", param3)
                BaseFragment.putPrinoVan(this, prinoVan)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until onCreate, and also null when there are no arguments. actionStateCallback treats
     * only false as the similar-view-model path, so null and true both write to the database.
     */
    private var param3: Boolean? = null
    /**
     * Passed to handleConnectResource on every action response received while attached.
     */
    lateinit var  lordeTorLauncher: LordeTorLauncher

    /**
     * requireActivity means the first access must happen while attached. The controller reports
     * strip events back through this fragment's MatchesCallback methods.
     */
    val similarProfileController: LoadMoreListener by lazy {
        LoadMoreListener(
            requireActivity(),
            this,
            true
        )
    }

    val similarViewModel: SimilarProfileViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[SimilarProfileViewModel::class.java]
    }

    /**
     * Both are set by setPagerListener and cleared in onDetach.
     */
    var parentCallback: MatchesCallback? = null
    var jalleBexAdapter: IntegerCallback? = null

    /** The host of the similar-profiles strip (its callbacks and its height); null detaches it. */
    fun setPagerListener(pager: MatchesCallback?) {
        parentCallback = pager
        // Null when the pager does not implement IntegerCallback, and then height reports are
        // skipped.
        jalleBexAdapter = pager as? IntegerCallback
    }

    /** Who shows the result of an action on this page's profile (the expiring tooltip). */
    var profileActionHost: ProfileActionListener? = null
        private set

    fun setProfileActionListener(listener: ProfileActionListener?) {
        profileActionHost = listener
    }

    public override fun setupProfileCard() {
        super.setupProfileCard()
        // Attached after the base builds the card. This is also where the lazy controller is
        // usually first created.
        similarProfileController.attach(binding.root)
    }



    override fun onJalleBexRequested() {
        parentCallback?.onJalleBexRequested()
    }

    /**
     * A repeated call with the current value does nothing. A change toggles visibility and
     * refreshes the strip.
     */
    override fun setProfileVisibleIfChanged(visible: Boolean) {
        if(isProfileVisible() != visible){
            setProfileVisible(visible)
            similarProfileController.refresh()

        }
    }

    /**
     * Showing the strip raises the bottom padding to 175 dp, and dismissing it drops the padding
     * to 115 dp.
     */
    override fun onJalleBexShown() {
        parentCallback?.onJalleBexShown()
        setLargeBottomPadding()
    }

    override fun onJalleBexDismissed() {
        parentCallback?.onJalleBexDismissed()
        setSmallBottomPadding()
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
        binding.appBarLayout.setExpanded(true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectProfileDetailFragment(this)
        // for similar profiles
        this.param3 = this.arguments?.getBoolean("param3")

        viewModel.getJalleBexEvent().observe(this) {
            onSimilarHeightAvailable(it)
        }
    }

    private fun loadJalleBex(): List<MiniProfileData> {
        // Asks MatchesDbHelper for profiles with a count of 10 and returns them synchronously to
        // onActivityResult.
        return MatchesDbHelper().getProfiles(10)
    }

    private fun setSmallBottomPadding(){
        // Converted by density, so at density 3 this is 345 px, and the 175 dp value below is 525
        // px. Left, top and right are reset to 0.
        binding.recyclerView.setPadding(0, 0, 0, ZalvaraUtils.convertDip2Pixels(binding.recyclerView.context, 115))
    }

    private fun setLargeBottomPadding(){
        binding.recyclerView.setPadding(0, 0, 0, ZalvaraUtils.convertDip2Pixels(binding.recyclerView.context, 175))
    }

    private fun hideJalleBex(){
        similarProfileController.setHidden(true)
        setSmallBottomPadding()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hides the strip when the page stops being visible, but only once a profile id is
        // present.
        if (hasProfileId() && !isVisibleToUser) {
            hideJalleBex()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 2022 matches the similar-profiles return, whose CURRENT_POSITION comes from
        // ProfileDetailActivity3. When data or the extra is missing, the position defaults to 0.
        if(requestCode == 2022){

            val jalleBex = loadJalleBex()

            if (jalleBex.isNotEmpty()) {
                val currentPosition =
                    data?.getIntExtra("CURRENT_POSITION",0) ?: 0
                this.similarProfileController.showProfiles(
                    jalleBex,
                    currentPosition
                )
            }else{
                similarProfileController.setHidden(true)
            }
        }
    }

    private fun onSimilarHeightAvailable(resource: Resource<Int>?){
        // The resource's value is ignored. What is reported is the current measured height of
        // constraintLayout, which is 0 before layout.
        resource?.let {
            val constraintLayoutHeight = binding.constraintLayout.height
            jalleBexAdapter?.onResult(constraintLayoutHeight)
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.parentCallback = null
        this.jalleBexAdapter = null
    }

    private val actionStateCallback =
        object : ActionStateListener<Resource<ActionResponse>> {
            override fun onActionStateReceived(actionState: Resource<ActionResponse>): Boolean {
                // With no host listener, handled is false and the local updates run.
                val handled = actionResponseListener?.onActionStateReceived(actionState) ?: false
                // check if action was handled by host
                if (!handled) {
                    // first update card view model
                    viewModel.onActionState(actionState)
                    // second update similar cards view models
                    if (param3 == false) { // update view model of similar card
                        similarViewModel.onResourceUpdated(
                            actionState
                        )
                    } else {
                        // A null profile means nothing is written.
                        profile?.let { profileData ->
                            UserActionUtils.updateCtaNewActionStateToDb(
                                profileData.toMiniData()
                            )
                        }
                    }
                }

                // check if it is attached to host activity
                if (isAdded) {
                    // Needs the fragment attached because it uses childFragmentManager. It runs
                    // whether or not the host handled the action.
                    actionState.run { handleConnectResource(childFragmentManager,this@ProfileDetailFragment2,lordeTorLauncher,getPrinoVan().eventSource) }
                }
                return handled
            }
        }

    override fun dispatchActionResponse(actionResponse: Resource<ActionResponse>) {
        // The base class sees the response before the local callback.
        super.dispatchActionResponse(actionResponse)
        actionStateCallback.onActionStateReceived(actionResponse)
    }

    override fun observeViewModel(){
        super.observeViewModel()
        similarViewModel.uiState
            .observe(this, this::onSimilarActionDone)
    }

    /**
     * Only ActionDone is acted on. resetState keeps the same input from being submitted again when
     * the LiveData re-emits to an observer.
     */
    private fun onSimilarActionDone(uiState: SimilarProfileUiState?) {
        if (uiState is SimilarProfileUiState.ActionDone) {
            submitSimilarInput(uiState.input)
            this.similarViewModel.resetState()
        }
    }

    private fun submitSimilarInput(simProfileInput: SimilarProfileInput) {
        this.similarProfileController.submit(simProfileInput)
    }
}
