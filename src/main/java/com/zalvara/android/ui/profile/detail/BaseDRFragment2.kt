package com.zalvara.android.ui.profile.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brahminshaadi.android.R
import app.databinding.FragmentDrV2Binding
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.relationship.access.DRRelationshipViewManager
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import galravo.status.GalraVoStatusRepository
import galravo.status.GetStatus
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * One page of the daily-recommendation pager (BaseDRPagerFragment2): the card of one recommended
 * profile (arguments "param1" = profile id, "param2" = ProfileTypeConstants name). The pager sets the
 * action-response listener and the move-to-next callback on the page it shows; the page tells its
 * parent (OnFragmentInteractionListener) about card events and its loaded photo.
 */
abstract class BaseDRFragment2 : BaseFragment() {

    interface OnFragmentInteractionListener {
        fun onActionStateConsumed(state: ProfileEvent, profileId: String): Boolean
        fun onPhotoLoaded(sharedElement: View, profileId: String)
    }

    interface ICanMoveToNextPrev {
        fun moveToNext()
    }

    interface ICheckProfileHiddenCallback {
        fun onProfileHidden()
    }

    @Inject
    lateinit var profileActions: ProfileActions

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    lateinit var binding: FragmentDrV2Binding

    /** The phone-verification status this page last acted on; subclasses compare new statuses with it. */
    var currentGalraVoStatus: GalraVoStatus? = null

    /** Whether this page is the one the user sees; setUserVisibleFlag updates it. */
    var isUserVisible: Boolean = false

    private var responseListener: ActionStateListener<Resource<ActionResponse>>? = null
    private var moveToNextCallback: ICanMoveToNextPrev? = null

    val actionResponseListener: ActionStateListener<Resource<ActionResponse>>?
        get() = responseListener

    /** Created on first use, after the subclass has been injected in its onCreate. */
    val viewModel: ProfileDetailPageViewModel by lazy {
        ViewModelProvider(this, ProfileDetailPageViewModel.Factory(profileActions))[ProfileDetailPageViewModel::class.java]
    }

    val profile: Profile?
        get() = viewModel.getProfile()

    val displayName: String?
        get() = profile?.basic?.displayName

    /** The relationship actions of the card; null until the page's view exists. */
    val relationshipViewModel: RelationshipPresenter?
        get() = if (hasBinding()) binding.profileCard.relationshipViewModel else null

    fun hasBinding(): Boolean = this::binding.isInitialized

    fun getProfileId(): String? = arguments?.getString("param1")

    fun setActionResponseListener(listener: ActionStateListener<Resource<ActionResponse>>?) {
        responseListener = listener
    }

    fun setMoveToNextCallback(callback: ICanMoveToNextPrev?) {
        moveToNextCallback = callback
    }

    override fun getProfileType(): ProfileTypeConstants? =
        arguments?.getString("param2")?.let { name ->
            ProfileTypeConstants.values().firstOrNull { it.name == name }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDrV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyGuidelinePercent()
        currentGalraVoStatus = galraVoStatusUsecase.handleRequest(GetStatus)
        binding.profileCard.initialize(activity, getPrinoVan(), this)
        binding.profileCard.profileCardActionListener = cardEventListener
        setupRelationshipStrip()
        viewModel.getProfileLiveData().observe(viewLifecycleOwner) { profile ->
            profile?.let {
                binding.profileCard.setProfile(it)
                (parentFragment as? OnFragmentInteractionListener)?.onPhotoLoaded(binding.profileCard, getProfileId() ?: "")
            }
        }
        getProfileId()?.let { viewModel.loadProfile(it) }
    }

    /** Card and strip events go to the parent pager first (its options menu, the options' visibility). */
    private val cardEventListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean =
            (parentFragment as? OnFragmentInteractionListener)?.onActionStateConsumed(state, getProfileId() ?: "") ?: false
    }

    /** The strip's write-message goes to the card, which opens the private chat for it as for its own chat; the rest as the card's events. */
    private val stripEventListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean =
            if (state is ShowChatScreenState) { binding.profileCard.viewModel.stateLiveData.postValue(state); true }
            else cardEventListener.onActionStateReceived(state)
    }

    /** The strip under the card (connect, then contacted) on the card's relationship view model. */
    private fun setupRelationshipStrip() {
        val card = binding.profileCard
        val manager = DRRelationshipViewManager(
            requireContext(), card.relationshipViewModel,
            GenderEnum.getEnum(card.preferenceHelper.getMemberInfo().gender), card.whatsappCtaExperiment,
            viewLifecycleOwner.lifecycleScope, Channel(Channel.CONFLATED), card.focUsecase, galraVoStatusUsecase,
            stripEventListener)
        manager.initPrinoVan(getPrinoVan())
        binding.ctaView.setupWithManager(manager)
        manager.setActionResponseListener { onActionResponse(it) }
        manager.start()
    }

    override fun onResume() {
        super.onResume()
        currentGalraVoStatus = galraVoStatusUsecase.handleRequest(GetStatus)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (hasBinding()) {
            setUserVisibleFlag(isVisibleToUser)
        }
    }

    /** Records whether the page is the visible one; subclasses also move their bottom CTA. */
    open fun setUserVisibleFlag(isVisibleToUser: Boolean) {
        isUserVisible = isVisibleToUser
    }

    open fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
        binding.appBar.setExpanded(true, true)
    }

    /**
     * Result of an action taken on this page's profile. A declined or deleted profile leaves the
     * list, so the pager is told the profile is hidden and asked to move on to the next page.
     */
    open fun onActionResponse(actionResponse: Resource<ActionResponse>) {
        if (actionResponse.status == Status.SUCCESS &&
            actionResponse.data?.actions.let { it == ACTIONS.DECLINE || it == ACTIONS.DELETE }
        ) {
            (parentFragment as? ICheckProfileHiddenCallback)?.onProfileHidden()
            moveToNextCallback?.moveToNext()
        }
    }

    private var guidelinePercent: Float? = null

    /** Where the page's top guideline sits, as a fraction of its height; the pager adapters set it per page. */
    fun setGuidelinePercent(percent: Float) {
        guidelinePercent = percent
        applyGuidelinePercent()
    }

    private fun applyGuidelinePercent() {
        val percent = guidelinePercent ?: return
        view?.findViewById<Guideline>(R.id.guideline)?.setGuidelinePercent(percent)
    }

}
