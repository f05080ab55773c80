package com.zalvara.android.ui.profile.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import app.databinding.ProfileDetailFragmentBinding
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.pager.ProfileActions
import app.relationship.access.ProfileDetailRelationshipViewManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import galravo.status.GalraVoStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * One page of the profile detail pager (BaseProfilePagerFragment2): the profile card of one member
 * (arguments "param1" = profile id, "param2" = ProfileTypeConstants name) with the sections below it.
 * The pager sets actionResponseListener and moveToNextCallback on the page it shows; the other host
 * callbacks are read from the parent fragment when it implements them.
 */
abstract class BaseProfileDetailFragment2 : BaseFragment() {

    /** What the hosting pager answers for the card of its current page. */
    interface ProfileActionListener {
        val currentSectionKey: String?
        fun getProfileType(): ProfileTypeConstants?
        fun handleCardAction(state: ProfileEvent, profileId: String): Boolean
        fun animateProfilePhoto(sharedElement: View, profileId: String)
    }

    interface NextPrevNavigator {
        fun moveToNext()
    }

    interface ScrollToPrefsCallback {
        fun shouldScrollToPrefs(): Boolean
        fun setScrollBlocked(block: Boolean)
    }

    interface ProfileHiddenChecker {
        fun checkProfileHidden()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var profileActions: ProfileActions

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    lateinit var binding: ProfileDetailFragmentBinding

    var actionResponseListener: ActionStateListener<Resource<ActionResponse>>? = null
    var moveToNextCallback: NextPrevNavigator? = null

    /** Created on first use, after the subclass has been injected in its onCreate. */
    val viewModel: ProfileDetailPageViewModel by lazy {
        ViewModelProvider(this, ProfileDetailPageViewModel.Factory(profileActions))[ProfileDetailPageViewModel::class.java]
    }

    val profile: Profile?
        get() = viewModel.getProfile()

    /** The relationship actions of the card; null until the page's view exists. */
    val relationshipViewModel: RelationshipPresenter?
        get() = if (hasBinding()) binding.cardDetails.relationshipViewModel else null

    private var profileVisible = false

    @JvmName("viewModelFactoryValue")
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun hasBinding(): Boolean = this::binding.isInitialized

    fun getProfileId(): String? = arguments?.getString("param1")

    /** False until the pager has added the page (its adapter hints visibility before that). */
    fun hasProfileId(): Boolean = isAdded && !getProfileId().isNullOrEmpty()

    fun getProfileDisplayName(): String? = profile?.basic?.displayName

    override fun getProfileType(): ProfileTypeConstants? =
        arguments?.getString("param2")?.let { name ->
            ProfileTypeConstants.values().firstOrNull { it.name == name }
        } ?: (parentFragment as? ProfileActionListener)?.getProfileType()

    override fun getScreenID(): SCREEN? = SCREEN.PROFILE

    fun isProfileVisible(): Boolean = profileVisible

    fun setProfileVisible(visible: Boolean) {
        profileVisible = visible
    }

    open fun setProfileVisibleIfChanged(visible: Boolean) {
        if (profileVisible != visible) {
            setProfileVisible(visible)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyGuidelinePercent()
        setupProfileCard()
        observeViewModel()
        getProfileId()?.let { viewModel.loadProfile(it) }
    }

    /** The card's and the strip's actions go to the hosting pager, for this page's profile. */
    private val cardActionListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean =
            (parentFragment as? ProfileActionListener)?.handleCardAction(state, getProfileId() ?: "") ?: false
    }

    /** The strip's write-message goes to the card, which opens the private chat for it as for its own chat; the rest as the card's events. */
    private val stripActionListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean =
            if (state is ShowChatScreenState) { binding.cardDetails.viewModel.stateLiveData.postValue(state); true }
            else cardActionListener.onActionStateReceived(state)
    }

    /** Hands the card its journey and this page (the card takes the host's ProfileActionListener from it). */
    open fun setupProfileCard() {
        binding.cardDetails.initialize(activity, getPrinoVan(), this)
        binding.cardDetails.profileCardActionListener = cardActionListener
        setupRelationshipStrip()
    }

    /** The strip under the card (connect, accept / decline, contacted) on the card's relationship view model. */
    private fun setupRelationshipStrip() {
        val card = binding.cardDetails
        val manager = ProfileDetailRelationshipViewManager(
            requireContext(), card.relationshipViewModel,
            GenderEnum.getEnum(card.preferenceHelper.getMemberInfo().gender), card.whatsappCtaExperiment,
            viewLifecycleOwner.lifecycleScope, Channel(Channel.CONFLATED), card.focUsecase, galraVoStatusUsecase,
            stripActionListener)
        manager.initPrinoVan(getPrinoVan())
        binding.ctaView.setupWithManager(manager)
        manager.setActionResponseListener { dispatchActionResponse(it) }
        manager.start()
    }

    /**
     * Shows each profile the store posts for this page on the card, and hands the card to the host
     * pager, which takes the page of the profile it was opened on as its current one.
     */
    open fun observeViewModel() {
        viewModel.getProfileLiveData().observe(viewLifecycleOwner) { profile ->
            profile?.let {
                binding.cardDetails.bindProfile(it, getProfileType() ?: ProfileTypeConstants.matches)
                (parentFragment as? ProfileActionListener)?.animateProfilePhoto(binding.cardDetails, getProfileId() ?: "")
            }
        }
    }

    /**
     * Result of an action taken on this page's profile. A declined or deleted profile leaves the
     * list, so the host is told the profile is hidden and asked to move on to the next page.
     */
    open fun dispatchActionResponse(actionResponse: Resource<ActionResponse>) {
        if (actionResponse.status == Status.SUCCESS &&
            actionResponse.data?.actions.let { it == ACTIONS.DECLINE || it == ACTIONS.DELETE }
        ) {
            (parentFragment as? ProfileHiddenChecker)?.checkProfileHidden()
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
