/*
 * Draws one profile card and keeps it in step with a profile presenter and a relationship
 * presenter. On attach it registers three LiveData observers on the presenter. Profile states bind
 * fields, photo-request states swap banners into a frame, and CTA events are offered first to an
 * external listener and otherwise shown as dialogs, menus, tooltips or new screens. A relationship
 * view manager, built from the weakly held activity, drives the CTA area and sends layout changes
 * back over a channel that the card turns into bounds animations. bindCard must run before
 * setProfile and before any chat or album event, since those read prinoVan.
 */
package com.zalvara.android.ui.profile.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestProfileDetailUseCase
import com.zalvara.android.ui.inbox.expiring.getExpiringDaysLeft
import com.zalvara.android.ui.inbox.expiring.getExpiringState
import com.zalvara.android.ui.inbox.expiring.setExpiringDataFixed
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.ui.relationship.views.ProfileRelationshipViewManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import app.profile.card.ActionStateListener
import app.profile.card.PhotoRequestState
import app.profile.card.ProfileEvent
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.card.ProfileUnitEvent
import app.profile.card.ProfileViewState
import app.profile.card.ProfilePresenter
import app.profile.card.ErrorState2
import app.profile.card.PhotoUnitState
import app.profile.card.SetNewProfileToUIState
import app.profile.card.UpdateProfileToUIState
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ShowVerificationPopupState
import app.profile.card.ShowYouAndThemState
import app.profile.card.ShowAddPhotoFirstState
import app.profile.card.ShowTalraToState
import app.profile.card.ShowChatScreenState
import app.profile.card.ShowFullScreenImageState
import app.profile.card.ShowMaskedLayerState
import app.profile.card.ShowPhotoComingSoonState
import app.profile.card.ShowPhotoRequestSentState
import app.profile.card.ShowPhotoRequestState
import app.profile.card.ShowPhotoRequestSuccessState
import app.profile.card.ShowPhotoVisibleOnAcceptState
import app.profile.card.ShowPhotoVisibleToPremiumState
import app.profile.card.ShowPopupOptionsState
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener
import app.profile.ui.animateCardBounds
import app.matches.factories.EventParams
import app.binding.sections.ImageLoadCallback
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.databinding.ProfileCardImageBinding
import app.databinding.PhotoStatusRequestBinding2
import app.databinding.PhotoStatusBinding2
import app.databinding.PhotoStatusBinding3
import app.databinding.ProfileActionsMaskedBinding
import app.core2.AppInjector
import filteredout.FilteredOutCommunicationUseCase
import relationship.RelationshipRepositoryImpl
import ui.gamification.TalraToLauncher
import app.ui.youandme.YouAndMeDialog
import tooltip.TooltipBuilder
import viewscope.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Most collaborators are lateinit. The injector fills some of them in init, and the host sets the
 * rest through bindCard, setViewModelForRelationship and setProfile, so reading one before it is
 * set throws.
 */
class ProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the first look at every CTA event in handleCtaEvent; returning true stops local
     * handling. It is also passed to each relationship view manager built here.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>?=null

    /**
     * Set only by setProfile. The menu, block dialog, album, chat-free banners and report flow all
     * read it, so they need setProfile to have run.
     */
    lateinit var currentProfile: Profile
    lateinit var viewModel: ProfilePresenter
    lateinit var repo : RelationshipRepositoryImpl
    lateinit var relationshipViewManager: BaseRelationshipView
    lateinit var focUsecase: FilteredOutCommunicationUseCase
    lateinit var expiringInterestProfileDetailsUseCase: ExpiringInterestProfileDetailUseCase

    /**
     * Last photo-request state that was drawn. onRelationshipStateChanged compares against it by
     * equality so a repeated state does not rebuild the banner.
     */
    private var lastProfileState:PhotoRequestState? = null
    lateinit var binding: ProfileCardImageBinding
    lateinit var relationshipViewModel: RelationshipPresenter
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var whatsappCtaExperiment: ExperimentBucket
    lateinit var caseATwoCtaPremium: ExperimentBucket
    /**
     * Receives every action response the relationship view manager reports, through the listener
     * installed each time a manager is built.
     */
    var relationshipActionListener:ActionStateListener<Resource<ActionResponse>>?=null

    /**
     * A default Channel() is a rendezvous channel, so a send from the manager suspends until the
     * loop in init takes the change and animates it.
     */
    private val ctaViewChangeChannel = Channel<RelationshipState2>()
    lateinit var prinoVan: EventParams

    /**
     * Held weakly, so every use goes through get() and is skipped without error once the activity
     * has been collected.
     */
    private var activityRef: WeakReference<Activity>?= null
    lateinit var talraToFragmentSelector: TalraToLauncher

    /**
     * Combined with the requested visibility in setOptionsIconVisible; the icon shows only when
     * both are true.
     */
    var optionsIconAvailable = true


    init {
        inflateBinding()
        injectDependencies()
        // Animates the card for every CTA layout change sent by the relationship view manager
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            for (change in ctaViewChangeChannel) {
                animateCardBounds(change)
            }
        }
    }

    /**
     * Property initializers run in declaration order after the init block, which is fine because
     * the observers are only registered in onAttachedToWindow.
     */
    private val profileObserver = Observer<ProfileViewState?>{
        onProfileStateChanged(it)
    }

    /**
     * If the listener returns true, nothing else happens. Otherwise the event type selects one
     * local UI action. For example, ErrorState2 and ShowPhotoRequestSuccessState both end in the
     * same OK dialog.
     */
    private fun handleCtaEvent(ctaEvent: ProfileEvent) {
        profileCardActionListener?.let{ listener->
            val status = listener.onActionStateReceived(ctaEvent)
            if (status)
                return
        }

        when(ctaEvent){
            is ProfileOptionsVisibilityState->{
                setOptionsIconVisible(ctaEvent.available)
            }
            is ShowVerificationPopupState->{
                showVerificationTooltip(ctaEvent.proofs)
            }
            is ShowYouAndThemState->{
                showOptionsDialog(ctaEvent.gender, ctaEvent.matches)
            }
            is ShowFullScreenImageState->{
                openAlbum(ctaEvent.images)
            }
            is ShowTalraToState->{
                showTalraTo(ctaEvent.images)
            }
            is ShowPopupOptionsState->{
                showOptionsMenu(ctaEvent.options)
            }
            is ShowMaskedLayerState->{
                showPhotoMask(ctaEvent.data)
            }
            is ErrorState2->{
                showInfoDialog(ctaEvent.title, ctaEvent.message)
            }
            is ShowPhotoRequestSuccessState->{
                showInfoDialog(ctaEvent.title, ctaEvent.msg)
            }
            is ProfileUnitEvent->{
                clearBannerContainer()
            }
            is ShowChatScreenState->{
                openPrivateChat(ctaEvent.data)
            }
            is ShowAddPhotoFirstState->{
                showConfirmDialog(ctaEvent.title, ctaEvent.msg, ctaEvent.data)
            }
            else -> {}
        }
    }

    private val cardEventObserver = Observer<ProfileEvent?>{
        onCtaEventChanged(it)
    }


    /**
     * Maps a menu action string to a presenter call. Three strings go to the relationship
     * presenter, "report" and "block" stay on the card, and every other string is handed to
     * onNavigate unchanged.
     */
    private fun handleMenuAction(action: String) {
        when (action){
            "decline"->relationshipViewModel.decline()
            "cancel"->relationshipViewModel.cancel()
            "remind"->relationshipViewModel.remind()
            "report"->{
                // Wraps the report parameters in a ShowReportMisuseScreen event and routes it back
                // through handleCtaEvent, so only the external listener can act on it.
                forwardCtaAction(BlockDialogHelper.instance.reportMisuseParams(BlockParams(currentProfile.basic.displayName)))
            }
            "block"->{
                showBlockDialog()
            }
            else -> {
                viewModel.onNavigate(action)
            }
        }
    }

    /**
     * Does nothing when the activity reference is gone, so the add-photo confirm button then has
     * no effect.
     */
    private fun openMyPhotos(bundle: Bundle) {
        activityRef?.get()?.run {
            val intent = Intent(this,MyPhotosActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun openPrivateChat(data: Map<String, Any>) {
        // Starts from the view's own context rather than the weak activity reference, so it does
        // not depend on bindCard having passed an activity.
        val intent = Intent(context, PrivateChatActivity::class.java)
        val bundle = data.toBundle()
        // The payment referral is built from prinoVan, so bindCard must have run before a chat
        // event arrives or the lateinit read throws.
        bundle.putParcelable("payment_referral", PaymentUtils.getPaymentReferralModel(prinoVan, "chatnow"))
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Null states and states equal to the last drawn one return early. Otherwise the matching
     * banner builder replaces the contents of flPhotoRequest, or PhotoUnitState empties and hides
     * it.
     */
    private fun onRelationshipStateChanged(state: PhotoRequestState?) {
        if(state == null || state == lastProfileState)
            return

        when(state) {
            is ShowPhotoRequestState->{
                showPhotoNotAdded(state.isMale)
            }
            is ShowPhotoRequestSentState->{
                showPhotoRequestSent(state.isMale)
            }
            is ShowPhotoVisibleToPremiumState->{
                showPremiumVisibilityNotice(state.isMale, state.data)
            }
            is ShowPhotoComingSoonState->{
                showPhotoComingSoon(state.isMale)
            }
            is ShowPhotoVisibleOnAcceptState->{
                showPhotoRequestReceived(state.isMale)
            }
            PhotoUnitState->{
                clearPhotoRequestContainer()
            }
        }
        // Recorded only after drawing, so an early return leaves the previous state in place for
        // the next comparison.
        lastProfileState = state
    }

    /**
     * Null is ignored, which covers the value the presenter holds between events.
     */
    private fun onCtaEventChanged(ctaEvent: ProfileEvent?) {
        if(ctaEvent == null)
            return
        handleCtaEvent(ctaEvent)
        // Runs after the event has been fully handled, both by the listener and by the local
        // branches.
        viewModel.clearState()
    }

    /**
     * A new profile rebinds every section. An update only rebinds sections whose old and new
     * values differ by equals.
     */
    private fun onProfileStateChanged(profileStatus: ProfileViewState?) {
        if(profileStatus == null)
            return
        when (profileStatus) {
            is SetNewProfileToUIState<*> -> {
                // The state is generic, so the payload is cast. A payload that is not a Profile
                // throws ClassCastException here.
                setVariables(profileStatus.profile as Profile)
            }
            is UpdateProfileToUIState<*> -> {
                updateChangedFields(profileStatus.oldProfile as Profile,profileStatus.profile as Profile)
            }
        }
    }

    /**
     * Empties and hides the masked-actions frame, so it takes no layout space until showPhotoMask
     * fills it again.
     */
    private fun clearBannerContainer() {
        binding.flContainerMask.run {
            removeAllViews()
            visibility = View.GONE
        }
    }

    /**
     * Same teardown for the photo-request frame. It is used when the relationship state becomes
     * PhotoUnitState.
     */
    private fun clearPhotoRequestContainer() {
        binding.flPhotoRequest.run {
            removeAllViews()
            visibility = View.GONE
        }
    }

    /**
     * Tags the report parameters with the current profile id before dispatching.
     */
    private fun forwardCtaAction(map: Map<String, String>) {
        handleCtaEvent(ShowReportMisuseScreen(currentProfile.id, map))
    }

    /**
     * Builds the manager only while the activity is still reachable, and reads
     * relationshipViewModel, so that must already be set. The manager is also attached to the CTA
     * view and its responses are forwarded.
     */
    private fun setupRelationshipManager() {
        activityRef?.get()?.run{
            relationshipViewManager = ProfileRelationshipViewManager(this, relationshipViewModel,
                gender, whatsappCtaExperiment,caseATwoCtaPremium,lifecycleScope, ctaViewChangeChannel, focUsecase, profileCardActionListener)
            binding.ctaView.setupWithManager(relationshipViewManager)
            relationshipViewManager.setActionResponseListener {
                relationshipActionListener?.onActionStateReceived(it)
            }
        }
    }

    /**
     * Skipped in the layout editor, where injection is not available, so preview rendering does
     * not touch it.
     */
    private fun injectDependencies() {
        if (!isInEditMode)
            AppInjector.getInjector().inject(this)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this ConstraintLayout's child at
     * construction.
     */
    private fun inflateBinding() {
        binding = ProfileCardImageBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Cancel just closes the dialog. The positive button converts the event data to a Bundle and
     * opens MyPhotosActivity with it.
     */
    private fun showConfirmDialog(title: String?, msg: String, data: Map<String, Any?>) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel),null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)){ _,_ ->
                onAddPhotoClicked(data)
            }.show()
    }

    private fun onAddPhotoClicked(data: Map<String, Any?>) {
        openMyPhotos(data.toBundle())
    }

    /**
     * Builds the album intent from the current profile and prinoVan. The activity is looked up
     * separately for start and transition, so either step is skipped if the reference is already
     * cleared.
     */
    private fun openAlbum(images: List<String>) {

        val data = currentProfile.toMiniData()
        val intent = Intent(this.context, AlbumActivity::class.java)
        intent.putExtra("Image_array", images.toTypedArray())
        intent.putExtra("event_loc", prinoVan.eventLocation)
        intent.putExtra("cardMiniData", data)
        intent.putExtra("tabSelectedCount", 0)
        BaseFragment.addPrinoVan(intent, prinoVan)

        activityRef?.get()?.run {
            startActivity(intent)
        }
        // Called right after startActivity, so the scale-in and fade-out animations apply to this
        // album opening.
        activityRef?.get()?.run {
            overridePendingTransition(
                R.anim.animate_scale_in_fade_in,
                android.R.anim.fade_out
            )
        }
    }

    /**
     * Needs an AppCompatActivity for its fragment manager; any other activity or a cleared
     * reference shows nothing. Uses displayName when firstName is null.
     */
    private fun showTalraTo(images: List<String>) {
        (activityRef?.get() as? AppCompatActivity)?.run {
            talraToFragmentSelector.showGamification(supportFragmentManager,
                (currentProfile.basic.firstName ?: currentProfile.basic.displayName), images)
        }
    }

    private fun showInfoDialog(title: String?, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("OK",null)
            .show()
    }

    private fun showBlockDialog() {
        // Holds the profile at the time the dialog opens; both branches act on it.
        val c = currentProfile
        // true opens the report screen with block parameters through handleCtaEvent. false records
        // a tracked "block" action with the presenter instead.
        val callback = object : BooleanClickListener() {
            override fun onFlagSelected(isSeleted: Boolean) {
                if (isSeleted)
                    handleCtaEvent(ShowReportMisuseScreen(c.id, BlockDialogHelper.instance.blockParams(BlockParams(c.basic.displayName))))
                else {
                    viewModel.onTrackedAction("block", BlockDialogHelper.instance.blockParams(BlockParams(c.basic.displayName)),false,"")
                }
            }
        }
        activityRef?.get()?.run {
            BlockDialogHelper.instance.createBlockDialog(this,null,callback).show()
        }
    }

    /**
     * The masked layer inflates with attachToRoot false because Scene.enter removes the frame's
     * current children and adds the new root. Tapping the layer reveals its hidden actions
     * container.
     */
    private fun showPhotoMask(data: Map<String, String>) {
        binding.flContainerMask.run {
            visibility = View.VISIBLE
            val lowerBinding = ProfileActionsMaskedBinding.inflate(LayoutInflater.from(context),binding.flContainerMask,false)
            lowerBinding.setModel(viewModel)
            lowerBinding.setLabels(data)
            lowerBinding.root.setOnClickListener {
                lowerBinding.actionsContainer.visibility = View.VISIBLE
            }
            Scene(binding.flContainerMask,lowerBinding.root).enter()
        }
    }

    /**
     * Each banner builder follows the same pattern: show the frame, inflate without attaching,
     * bind it, then let Scene.enter replace whatever banner was there.
     */
    private fun showPhotoComingSoon(isMale: Boolean) {
        binding.flPhotoRequest.run {
            visibility = View.VISIBLE
            val lowerBinding = PhotoStatusRequestBinding2.inflate(LayoutInflater.from(context),binding.flPhotoRequest,false)
            lowerBinding.setShowAction(isMale)
            lowerBinding.setMessage(context.getString(R.string.photo_coming_soon))
            Scene(binding.flPhotoRequest, lowerBinding.root).enter()
        }
    }

    /**
     * Unlike the coming-soon banner, this one forces the action button visible and binds the
     * presenter so the button can act.
     */
    private fun showPhotoNotAdded(isMale: Boolean) {
        binding.flPhotoRequest.run {
            visibility = View.VISIBLE
            val lowerBinding = PhotoStatusRequestBinding2.inflate(LayoutInflater.from(context),binding.flPhotoRequest,false)
            lowerBinding.setShowAction(isMale)
            lowerBinding.setMessage(context.getString(R.string.photo_not_added))
            lowerBinding.actionButton.visibility = View.VISIBLE
            lowerBinding.setProfile(viewModel)
            Scene(binding.flPhotoRequest, lowerBinding.root).enter()
        }
    }

    /**
     * The message follows isMale; for example, true picks the "you sent him" string.
     */
    private fun showPhotoRequestSent(isMale: Boolean) {
        binding.flPhotoRequest.run {
            visibility = View.VISIBLE
            val lowerBinding = PhotoStatusRequestBinding2.inflate(LayoutInflater.from(context),binding.flPhotoRequest,false)
            lowerBinding.setShowAction(isMale)
            lowerBinding.setMessage(
                if(isMale) context.getString(R.string.you_sent_him_photo_request) else context.getString(
                    R.string.you_sent_her_photo_request))
            Scene(binding.flPhotoRequest, lowerBinding.root).enter()
        }
    }

    /**
     * Uses a different binding from the request banners and puts the profile's displayName into a
     * gendered status string.
     */
    private fun showPhotoRequestReceived(isMale: Boolean) {
        binding.flPhotoRequest.run {
            visibility = View.VISIBLE
            val lowerBinding = PhotoStatusBinding2.inflate(LayoutInflater.from(context),binding.flPhotoRequest,false)
            val message = if(isMale)
                context.getString(R.string.you_sent_her_photo_request_his,currentProfile.basic.displayName)
            else
                context.getString(R.string.you_sent_her_photo_request_her,currentProfile.basic.displayName)
            lowerBinding.setStatus(message)
            Scene(binding.flPhotoRequest, lowerBinding.root).enter()
        }
    }

    /**
     * The data map, which may be null, is passed straight to the binding as labels, next to a
     * gendered title that carries the display name.
     */
    private fun showPremiumVisibilityNotice(isMale: Boolean, data: Map<String, String>?) {
        binding.flPhotoRequest.run {
            visibility = View.VISIBLE
            val lowerBinding = PhotoStatusBinding3.inflate(LayoutInflater.from(context),binding.flPhotoRequest,false)
            val title = if(isMale)
                context.getString(R.string.visible_to_premium_matches_his,currentProfile.basic.displayName)
            else
                context.getString(R.string.visible_to_premium_matches_her,currentProfile.basic.displayName)
            lowerBinding.setTitle(title)
            lowerBinding.setProfile(viewModel)
            lowerBinding.setLabels(data)
            Scene(binding.flPhotoRequest, lowerBinding.root).enter()
        }
    }

    /**
     * Menu items are added by display text only. onOptionSelected maps a tapped item back to its
     * ProfileMenu by comparing titles.
     */
    private fun showOptionsMenu(options: List<ProfileMenu>) {
        val popup = PopupMenu(context, binding.optionsIcon)
        options.forEach {
            popup.menu.add(it.displayText)
        }
        popup.setOnMenuItemClickListener { item ->
            onOptionSelected(options,item)
        }
        popup.show()
    }

    /**
     * Matching by title means that when two options share display text, the first one's action
     * runs. It always returns true, so the popup treats the click as consumed.
     */
    private fun onOptionSelected(options: List<ProfileMenu>, item: MenuItem): Boolean {
        val titles = options.map { it.displayText }
        val index = titles.indexOf(item.title.toString())
        handleMenuAction(options[index].action)
        return true
    }

    /**
     * The tooltip lists the proofs next to the verified badge and highlights it. cancelable(false)
     * keeps it open on outside taps.
     */
    private fun showVerificationTooltip(proofs: List<String>) {
        TooltipBuilder(context)
            .contentLayout(R.layout.tooltip_verification, proofs)
            .position(1)
            .anchorView(binding.verifiedBadge)
            .backgroundColor(ContextCompat.getColor(context, R.color.white))
            .overlayColor(ContextCompat.getColor(context, R.color.statusbarBlackTransColor))
            .highlightAnchor(true,binding.verifiedBadge)
            .cancelable(false)
            .scaleAnimation(500,1f)
            .fadeAnimation(500, 0f,1f)
            .show()
    }

    private fun showOptionsDialog(gender: String, matches: List<String>) {
        YouAndMeDialog(context, gender,matches).show()
    }

    /**
     * Read fresh from preferences on each access. It compares the member's gender to
     * GenderEnum.MALE ignoring case, and any other value maps to FEMALE.
     */
    private val gender: GenderEnum
        get() {
            val selectedGender = preferenceHelper.getMemberInfo().gender
            return if (selectedGender.lowercase(Locale.getDefault())==GenderEnum.MALE.toString().lowercase(Locale.getDefault())) GenderEnum.MALE else GenderEnum.FEMALE
        }

    /**
     * VISIBLE only when both flags are true; otherwise INVISIBLE, so the icon keeps its layout
     * slot.
     */
    fun setOptionsIconVisible(visible:Boolean){
        binding.optionsIcon.visibility = if(optionsIconAvailable && visible) View.VISIBLE else View.INVISIBLE

        // Only when both flags are false does the icon's top margin change to 22dp. Its params are
        // read, changed and reassigned so the new margin takes effect.
        if(!optionsIconAvailable && !visible){
            val params = binding.optionsIcon.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin= dpToPx(22f)
            binding.optionsIcon.layoutParams =params
        }
    }

    /**
     * Expects the balloon's content view to contain a TextView with id tooltip_txt.
     */
    private fun setTooltipText(
        context: Context,
        balloon: Balloon,
        data: Profile
    ) {
        val tooltipTextContent = balloon.getContentView().findViewById<TextView>(R.id.tooltip_txt)
        tooltipTextContent.text = getTooltipTextContent(context, data)
    }

    /**
     * Binds every profile section and both flags. It then decides the expiring tag from the
     * presenter's canShowTag.
     */
    private fun setVariables(it: Profile) {
        binding.setVerification(it.verification)
        binding.setBasic(it.basic)
        binding.setChatDetails(it.chatDetails)
        binding.setBriefInfo(it.briefInfo)
        binding.setAccount(it.account)
        binding.setPhotoDetails(it.photoDetails)
        binding.setSecondFlag(it.relationshipActions.just_joined)
        // The first flag comes from the filtered-out use case applied to the relationship actions,
        // and the second comes from the just_joined value.
        binding.setFirstFlag(FilteredOutCommunicationUseCase.mostPopularCommunication(focUsecase, it.relationshipActions))

        updateExpiringTag(it, viewModel.canShowTag())
    }

    /**
     * Photo flags are bound before the relationship manager is built, and both run on every
     * bindCard.
     */
    private fun bindViewModel() {
        binding.setPhotoFlags(viewModel)
        setupRelationshipManager()
    }

    /**
     * A no-op until a manager has been built, which lets onAttachedToWindow call it
     * unconditionally.
     */
    private fun startRelationshipManager() {
        if(::relationshipViewManager.isInitialized){
            relationshipViewManager.start()
        }
    }

    /**
     * Each section is compared by equals and rebound only on change. For example, a new
     * chatDetails with the same basic rebinds chatDetails alone.
     */
    private fun updateChangedFields(old: Profile,it: Profile) {
        if (old.verification != it.verification)
            binding.setVerification(it.verification)

        if (old.basic != it.basic)
            binding.setBasic(it.basic)

        if (old.chatDetails != it.chatDetails)
            binding.setChatDetails(it.chatDetails)

        if (old.briefInfo != it.briefInfo)
            binding.setBriefInfo(it.briefInfo)

        if (old.account != it.account)
            binding.setAccount(it.account)

        // Photo details are rebound on every update, changed or not.
        binding.setPhotoDetails(it.photoDetails)
    }

    /**
     * The tag needs canShowTag plus a visible account whose contactStatus equals one of three
     * relationship statuses in lowercase. Every other combination hides the tag with GONE.
     */
    private fun updateExpiringTag(
        data: Profile,
        canShowTag: Boolean
    ) {
        // A hidden account never shows the tag, whatever its contact status.
        var showTag = if (data.account.hidden) {
            false
        } else {
            val contactStatus = data.relationshipActions.contactStatus
            (contactStatus == RelationshipStatus.PROFILE_CONTACTED.name.lowercase(Locale.getDefault()) ||
                    contactStatus == RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.lowercase(
                Locale.getDefault()
            ) ||
                    contactStatus == RelationshipStatus.PROFILE_FILTERED.name.lowercase(Locale.getDefault()))
        }
        if (canShowTag && showTag) {
            val daysLeft = data.getExpiringDaysLeft()
            binding.expiringTagView.setTagVisibility(View.VISIBLE)
            binding.expiringTagView.setExpiringDataFixed(
                data.getExpiringState(),
                daysLeft
            ) {
                // Runs from the tag's callback. The 10 ms post defers showing the balloon until
                // after the current frame's work, then fills its text and wires the got-it button
                // to dismiss it.
                postDelayed({
                    val context: Context = this@ProfileCardView.getContext()
                    val balloon = BalloonUtils
                        .getCustomBalloonForExpiringProfileCardV2(
                            context,
                            BalloonUtils.Companion.TooltipConfig(
                                0.1f,
                                BalloonUtils.Companion.MainLayoutType.TOP
                            )
                        )

                    balloon
                        .showAlignTop(binding.expiringTagView)
                    setTooltipText(context, balloon, data)
                    val textView_got_it: Button =
                        balloon.getContentView().findViewById<Button>(R.id.textView_got_it)
                    textView_got_it
                        .setOnClickListener(View.OnClickListener { view: View ->
                            dismissBalloon(
                                balloon,
                                view
                            )
                        })
                }, 10)
            }
            // The coach mark needs the use case's permission and daysLeft of at least zero. For
            // example, 0 days left still qualifies and -1 does not. It appears 600 ms later.
            if (expiringInterestProfileDetailsUseCase.canShowCoachMarkForProfileDetail(data) &&
                daysLeft >= 0
            ) {
                postDelayed({
                    showCoachMark(data)
                }, 600)
            }
        } else {
            binding.expiringTagView.setTagVisibility(View.GONE)
        }
    }

    //show coach mark
    private fun showCoachMark(data: Profile) {
        // Builds the same top-aligned balloon as the tag callback, anchored on the expiring tag,
        // with the got-it button dismissing it.
        val balloon = BalloonUtils
            .getCustomBalloonForExpiringProfileCardV2(
                context,
                BalloonUtils.Companion.TooltipConfig(
                    0.1f,
                    BalloonUtils.Companion.MainLayoutType.TOP
                )
            )
        balloon.showAlignTop(binding.expiringTagView)
        setTooltipText(context, balloon, data)
        val textView_got_it: Button =
            balloon.getContentView().findViewById<Button>(R.id.textView_got_it)
        textView_got_it
            .setOnClickListener(View.OnClickListener { view: View ->
                dismissBalloon(
                    balloon,
                    view
                )
            })
    }

    /**
     * The clicked view is accepted but unused; only the balloon is dismissed.
     */
    private fun dismissBalloon(
        balloon: Balloon,
        view: View
    ) {
        balloon.dismiss()
    }

    /**
     * A null activity keeps any earlier reference. prinoVan is stored on both the presenter and
     * this view, and forwarded to the manager if one exists.
     */
    fun bindCard(activity: Activity?, callback: ImageLoadCallback?=null, prinoVan: EventParams){
        binding.setStatusInfo(callback)
        activity?.let {
            this.activityRef = WeakReference(it)
        }
        bindViewModel()
        viewModel.prinoVan = prinoVan
        this.prinoVan = prinoVan
        // The manager exists only if bindViewModel found a live activity, so this check avoids
        // reading an unset lateinit.
        if (::relationshipViewManager.isInitialized){
            relationshipViewManager.initPrinoVan(prinoVan)
        }
    }


    /**
     * Writes the height straight into the existing layout params, so the view must already have
     * params.
     */
    fun setImageHeight(height: Int) {
        getLayoutParams().height = height
    }

    /**
     * Delegates to the presenter, which decides which options the card offers.
     */
    fun setOptionMenuMode(optionMode: ProfileOptionsUseCase.OptionMode) {
        viewModel.setOptionMode(optionMode)
    }

    /**
     * currentProfile is assigned before the presenter is told, so handlers triggered by the load
     * can read it.
     */
    fun setProfile(profile: Profile) {
        currentProfile = profile
        viewModel.onProfileLoaded(profile)
        // Reads the lateinit prinoVan, so bindCard must come first.
        relationshipViewModel.updateProfile(profile.id, MetaKey(prinoVan))
    }

    /**
     * Replaces any earlier manager when the activity is reachable, then starts it. prinoVan is
     * forwarded only if bindCard already set it.
     */
    fun setViewModelForRelationship(relationshipViewModel: RelationshipPresenter){
        this.relationshipViewModel = relationshipViewModel
        activityRef?.get()?.run{
            relationshipViewManager = ProfileRelationshipViewManager(this, relationshipViewModel,
                gender, whatsappCtaExperiment,caseATwoCtaPremium,lifecycleScope, ctaViewChangeChannel, focUsecase, profileCardActionListener)
            relationshipViewManager.setActionResponseListener {
               relationshipActionListener?.onActionStateReceived(it)
            }
        }
        if (::prinoVan.isInitialized){
            relationshipViewManager.initPrinoVan(prinoVan)
        }
        binding.ctaView.setupWithManager(relationshipViewManager)
        startRelationshipManager()
    }

    /**
     * Clearing the drawable lets a recycled card avoid showing the previous profile's photo.
     */
    fun clearHeroImage() {
        binding.heroImage.setImageDrawable(null)
    }

    /**
     * observeForever ignores lifecycles, so these registrations live exactly from attach to detach
     * and must stay paired with the removals below.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.stateLiveData2.observeForever(profileObserver)
        viewModel.observeActions().observeForever(relationshipObserver)
        viewModel.observeState().observeForever(cardEventObserver)
        startRelationshipManager()
    }

    /**
     * Removes the same three observers that attach added, then stops the manager.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.stateLiveData2.removeObserver(profileObserver)
        viewModel.observeActions().removeObserver(relationshipObserver)
        viewModel.observeState().removeObserver(cardEventObserver)
        // If no manager was ever built, the lateinit read throws, and the catch turns that into a
        // printed stack trace instead of a crash.
        try {
            relationshipViewManager.stop()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Declared after the other members; property initialization order still makes it ready before
     * the view can be attached.
     */
    private val relationshipObserver = Observer<PhotoRequestState?> {
        onRelationshipStateChanged(it)
    }
}
