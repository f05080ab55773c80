/*
 * Shows a compact profile card whose overlays are driven by three LiveData streams from an
 * injected ProfileCardContract. The init block inflates the binding and injects dependencies.
 * While the view is attached, its observers route profile data to the binding, photo-request
 * states to the photo panel and one-shot ProfileEvents to the mask or a dialog. Each overlay is
 * inflated detached and shown through Scene.enter, which empties the frame container before adding
 * the new root. A RelationshipCtaRouter drives the call-to-action view. Callers must set the
 * listeners and both ExperimentBucket fields, then call initialize before setProfile.
 */
package com.zalvara.android.ui.profile.card

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.Scene
import javax.inject.Inject

import app.binding.sections.ImageLoadCallback
import app.core2.AppInjector
import app.databinding.PhotoStatusMiniBinding
import app.databinding.PhotoStatusMiniBinding2
import app.databinding.PhotoStatusRequestMiniBinding
import app.databinding.ProfileActionsMaskedBinding
import app.databinding.ProfileCardMiniBinding
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ErrorState2
import app.profile.card.PhotoRequestState
import app.profile.card.PhotoUnitState
import app.profile.card.ProfileCardContract
import app.profile.card.ProfileEvent
import app.profile.card.ProfileUnitEvent
import app.profile.card.ProfileViewState
import app.profile.card.SetNewProfileToUIState
import app.profile.card.ShowMaskedLayerState
import app.profile.card.ShowPhotoComingSoonState
import app.profile.card.ShowPhotoRequestSentState
import app.profile.card.ShowPhotoRequestState
import app.profile.card.ShowPhotoVisibleOnAcceptState
import app.profile.card.ShowPhotoVisibleToPremiumState
import app.profile.card.UpdateProfileToUIState
import app.profile.list.MiniProfileCardData
import app.relationship.cta.RelationshipCtaRouter
import filteredout.FilteredOutCommunicationUseCase
import relationship.RelationshipRepositoryImpl

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MiniProfileCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageLoadCallback {
    /**
     * Last photo-request state rendered; an incoming state equal to it is ignored, so a repeated
     * emission doesn't re-inflate the panel.
     */
    var currentPhotoRequestViewState: PhotoRequestState? = null
    /**
     * Assigned only by setProfile; showPhotoRequestSentWithName checks isInitialized before
     * reading displayName and otherwise leaves the status unset.
     */
    private lateinit var currentProfile: MiniProfileCardData

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Injected in init; onAttachedToWindow subscribes to its three streams.
     */
    @Inject
    lateinit var viewModel: ProfileCardContract

    /**
     * Injected, but setViewModelForRelationship can replace it, and that also rebuilds the router
     * around the new presenter.
     */
    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter
    lateinit var repo: RelationshipRepositoryImpl
    /**
     * Built by setupRelationshipManager or rebuilt by setViewModelForRelationship; other members
     * test isInitialized before using it.
     */
    lateinit var relationshipViewManager: BaseRelationshipView
    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase
    /**
     * Gets the first chance at each ProfileEvent, and is also handed to the router when the router
     * is built, so it must be set before initialize.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null
    /**
     * Read inside the router's response lambda at call time, so a later reassignment still takes
     * effect.
     */
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null
    lateinit var binding: ProfileCardMiniBinding

    /**
     * Both buckets are read when the router is built, so they must be assigned before initialize
     * or setViewModelForRelationship; reading an unassigned lateinit throws.
     */
    lateinit var whatsappExperiment: ExperimentBucket
    lateinit var viewContactOnCarouselExperiment: ExperimentBucket

    /**
     * Assigned by initialize and read without a guard by setProfile.
     */
    lateinit var prinoVan: EventParams
    var initialized = false
    /**
     * Receives the forwarded image-load callbacks; while it is null, only the progress indicator
     * changes.
     */
    private var imageLoadCallback: ImageLoadCallback? = null


    private fun showDialog(title: String?, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("OK", null)
            .show()
    }
    /**
     * Shows the masked action layer; because Scene.enter replaces the container's children,
     * repeated calls swap the layer instead of stacking copies.
     */
    private fun showContainerMask(labels: Map<String,String>) {
        binding.flContainerMask.visibility = View.VISIBLE
        val maskedBinding = ProfileActionsMaskedBinding.inflate(
            LayoutInflater.from(context),
            binding.flContainerMask,
            false
        ).apply {

            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            model = viewModel
            this.labels = labels

            // Tapping the mask reveals the actions; nothing shown here hides them again.
            root.setOnClickListener(View.OnClickListener {
                actionsContainer.visibility = View.VISIBLE
            })
        }
        Scene(binding.flContainerMask, maskedBinding.root).enter()

    }

    /**
     * Each photo panel below inflates a fresh card into flPhotoRequest and replaces whatever panel
     * is already there.
     */
    private fun showPhotoComingSoon(isRequested:Boolean) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val card = PhotoStatusRequestMiniBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoRequest,
            false
        ).apply {
            requestFlag = isRequested
            statusText = context.getString(R.string.photo_coming_soon)
        }
        Scene(binding.flPhotoRequest, card.root).enter()


    }

     private fun showPhotoNotAdded(isRequested:Boolean) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val card = PhotoStatusRequestMiniBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoRequest,
            false
        ).apply {
            requestFlag = isRequested
            statusText = context.getString(R.string.photo_not_added)
            info = viewModel
        }
        Scene(binding.flPhotoRequest, card.root).enter()
    }

    /**
     * The gender flag picks the pronoun; for example, true gives you_sent_him_photo_request.
     */
    private fun showPhotoRequestSent(flag: Boolean) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val card = PhotoStatusRequestMiniBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoRequest,
            false
        ).apply {
            requestFlag = flag
            val msg = if (flag) {
                context.getString(R.string.you_sent_him_photo_request)
            } else {
                context.getString(R.string.you_sent_her_photo_request)
            }
            statusText = msg
        }
        Scene(binding.flPhotoRequest, card.root).enter()
    }

    private fun showPhotoRequestSentWithName(flag: Boolean) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val card = PhotoStatusMiniBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoRequest,
            false
        ).apply {
            // Without a profile the card still appears, but with no status text.
            if (::currentProfile.isInitialized) {
                val msg = if (flag) {
                    context.getString(R.string.you_sent_her_photo_request_his, currentProfile.displayName)
                } else {
                    context.getString(R.string.you_sent_her_photo_request_her, currentProfile.displayName)
                }
                setStatus(msg)
            }
        }
        Scene(binding.flPhotoRequest, card.root).enter()
    }

    /**
     * Binds the server-supplied label map as the card's values.
     */
    private fun showPhotoRequestCard(flag: Boolean, labels: Map<String, String>) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val card = PhotoStatusMiniBinding2.inflate(
            LayoutInflater.from(context),
            binding.flPhotoRequest,
            false
        ).apply {
            values = labels
        }
        Scene(binding.flPhotoRequest, card.root).enter()
    }


    /**
     * Exposes this view to the layout as photoState, then builds the router only if none exists
     * yet.
     */
    private fun bindView() {
        binding.photoState = this

        setupRelationshipManager()

    }

    /**
     * Compares lowercased strings, so "Male" matches MALE; any other value, including an empty
     * one, maps to FEMALE.
     */
    private fun getGender(): GenderEnum {

        val gender = preferenceHelper.memberInfo.gender.toLowerCase()
        return if (gender == GenderEnum.MALE.toString().toLowerCase()) {
            GenderEnum.MALE
        } else {
            GenderEnum.FEMALE
        }
    }

    /**
     * Skipped when no router exists, such as on attach before initialize.
     */
    private fun startRelationshipManager() {
        if (::relationshipViewManager.isInitialized)
            relationshipViewManager.start()
    }

    /**
     * Rebinds only the new profile; unlike setVariables, it leaves isPremium unchanged.
     */
    private fun bindComparedProfiles(
        oldProfile: MiniProfileCardData, profile: MiniProfileCardData

        ) {

        binding.member = profile


    }

    /**
     * A listener returning true consumes the event; a null listener or a false result falls
     * through to the default handling.
     */
    private fun handleProfileCardAction(event: ProfileEvent) {
        if (profileCardActionListener?.onActionStateReceived(event) == true) {
            // Already handled by the listener
        } else {
            when (event) {
                is ShowMaskedLayerState -> {
                    showContainerMask(event.data)
                }
                is ErrorState2 -> {
                    showDialog(event.title, event.message)
                }
                is ProfileUnitEvent -> {
                    hideContainerMask()

                }
                else -> {}
            }
        }
    }

    private fun setVariables(profile: MiniProfileCardData) {
        binding.member = profile
        binding.isPremium = profile.fastTrackMember
    }

    /**
     * Clearing the children as well as hiding the container means the next show starts from an
     * empty container.
     */
    private fun hideContainerMask() {
        binding.flContainerMask.removeAllViews()
        binding.flContainerMask.visibility = View.GONE
    }

    private fun hidePhotoRequest(){
        binding.flPhotoRequest.removeAllViews()
        binding.flPhotoRequest.visibility = View.GONE
    }

    private fun setupRelationshipManager() {
        if (!::relationshipViewManager.isInitialized) {
            relationshipViewManager = RelationshipCtaRouter(
                context,
                relationshipViewModel,
                getGender(),
                whatsappExperiment,
                viewContactOnCarouselExperiment,
                profileCardActionListener
            )
            // The call-to-action view is wired to the router before the response listener is
            // attached.
            binding.ctaView.setupWithManager(relationshipViewManager)
            relationshipViewManager.setActionResponseListener {
                relationshipActionListener?.onActionStateReceived(it)
            }
        }
    }

    /**
     * Runs in init after initBinding, so the injected fields are not yet available while the
     * binding is inflated.
     */
    private fun injectDependencies() {
        val injector = AppInjector.getInjector()
        injector.inject(this)
    }


    override fun onLoadStart() {
        binding.progress.visibility = View.VISIBLE
        imageLoadCallback?.onLoadStart()
    }


    fun clearProfileImage() {
        binding.photo.setImageDrawable(null)
    }

    /**
     * observeForever is not tied to a lifecycle; each registration here is removed in
     * onDetachedFromWindow, so one attach adds one observer per stream.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.observeEffects().observeForever(profileDataObserver)
        viewModel.observeActions().observeForever(photoRequestViewStateObserver)
        viewModel.observeState().observeForever(profileCardActionStateObserver)
        startRelationshipManager()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.observeEffects().removeObserver(profileDataObserver)
        viewModel.observeActions().removeObserver(photoRequestViewStateObserver)
        viewModel.observeState().removeObserver(profileCardActionStateObserver)

        // A detach before initialize finds relationshipViewManager unassigned; the exception is
        // caught and printed.
        try {
            relationshipViewManager.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess() {
        binding.progress.visibility = View.GONE
        imageLoadCallback?.onSuccess()
    }

    override fun onError() {
        binding.progress.visibility = View.GONE
        imageLoadCallback?.onError()
    }

    /**
     * Order matters: bindView builds the router from the listeners and buckets, and only then is
     * prinoVan passed to the view model and the router.
     */
    fun initialize(
        callback: ImageLoadCallback? = null,

        prinoVan: EventParams

    ) {

        bindView()

        viewModel.setPrinoVan(prinoVan)
        this.prinoVan = prinoVan
        imageLoadCallback = callback
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
        }
    }

    /**
     * The casts are unchecked; a profile that is not a MiniProfileCardData throws
     * ClassCastException.
     */
    private val profileDataObserver = Observer<ProfileViewState> { state ->
        state?.let {
            when (state) {
                is SetNewProfileToUIState<*> -> {
                    setVariables(state.profile as MiniProfileCardData)
                }
                is UpdateProfileToUIState<*> -> {
                    bindComparedProfiles(state.oldProfile as MiniProfileCardData, state.profile as MiniProfileCardData)
                }
                else -> {}
            }
        }
    }

    /**
     * Properties and init blocks run in source order, so this block runs before the two observers
     * declared below it exist and must not reference them.
     */
    init {
        initBinding()
        injectDependencies()
    }

    /**
     * Matches PhotoUnitState by equality rather than type; states not listed fall to the else
     * branch, yet are still recorded as current.
     */
    val photoRequestViewStateObserver = Observer<PhotoRequestState> { state ->
        if (state != null && state != currentPhotoRequestViewState) {
            when (state) {
                is ShowPhotoRequestState -> showPhotoNotAdded(state.isMale)
                is ShowPhotoVisibleOnAcceptState -> showPhotoRequestSentWithName(state.isMale)
                is ShowPhotoVisibleToPremiumState -> showPhotoRequestCard(state.isMale, state.data)
                is ShowPhotoComingSoonState -> showPhotoComingSoon(state.isMale)
                is ShowPhotoRequestSentState -> showPhotoRequestSent(state.isMale)
                PhotoUnitState -> hidePhotoRequest()
                else -> Unit
            }
            currentPhotoRequestViewState = state
        }
    }

    /**
     * clearState is called after every non-null event, including one the listener consumed.
     */
    val profileCardActionStateObserver = Observer<ProfileEvent> { state ->
        state?.let { viewState ->
            handleProfileCardAction(viewState)
            viewModel.clearState()
        }
    }

    // Inflates the card layout and attaches it to this view.
    private fun initBinding() {
        // Passing true as the last argument adds the inflated root as a child of this
        // ConstraintLayout.
        binding = ProfileCardMiniBinding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * initialize must run first, because prinoVan is lateinit and is read here unguarded.
     */
    fun setProfile(profile:MiniProfileCardData){
        // Stores the profile, hands it to the card view model, then refreshes the relationship
        // presenter with the id and a MetaKey built from prinoVan.
        currentProfile = profile
        viewModel.onProfileChanged(profile)
        relationshipViewModel.updateProfile(
            profile.id,
            MetaKey(prinoVan)
        )
    }
    /**
     * Swaps the presenter and builds a new router. The old router is stopped only while attached,
     * because onAttachedToWindow is where routers are started. The new router is started even when
     * the view is detached, and it receives the response listener only after it has started.
     */
    fun setViewModelForRelationship(relationshipViewModel: RelationshipPresenter) {

            this.relationshipViewModel = relationshipViewModel
            if (::relationshipViewManager.isInitialized && isAttachedToWindow) {
                relationshipViewManager.stop()
            }
            relationshipViewManager = RelationshipCtaRouter(
                context, relationshipViewModel, getGender(), whatsappExperiment,
                viewContactOnCarouselExperiment,
                profileCardActionListener
            )
        // The router receives prinoVan only if initialize has already run; otherwise a later
        // initialize call passes it on.
        if (::prinoVan.isInitialized)
        {
            relationshipViewManager.initPrinoVan(prinoVan)
        }

            binding.ctaView.setupWithManager(relationshipViewManager)
            startRelationshipManager()
            relationshipViewManager.setActionResponseListener {
                relationshipActionListener?.onActionStateReceived(it)
            }


    }

}
