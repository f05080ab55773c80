/*
 * Renders one profile as a card: photo-status messages, name, verification badge, online pulse
 * ring, relationship banners and an expiring tag, all fed by the injected
 * ProfileActionTextResolver. A host calls initialize to bind the layout and store the activity and
 * event params, then setProfile, which asks the resolver to load the profile. While attached,
 * three observers route resolver output: profiles to setVariables or updateProfile, photo-request
 * states to the photo frame, and one-shot events to handleEvent, which opens dialogs, menus,
 * tooltips and other screens. Banners are inflated fresh and swapped into frames with transition
 * Scenes; the pulse animator is shared across updates and torn down on detach.
 */
package com.zalvara.android.ui.profile.card.v2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestProfileDetailUseCase
import com.zalvara.android.ui.inbox.expiring.getExpiringDaysLeft
import com.zalvara.android.ui.inbox.expiring.getExpiringState
import com.zalvara.android.ui.inbox.expiring.setExpiringDataFixed
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.BaseDRFragment2
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ProfileActionTextResolver
import app.profile.card.ShowVerificationPopupState
import app.profile.card.ProfileViewState
import app.profile.card.ShowYouAndThemState
import app.profile.card.UpdateProfileToUIState
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.card.ProfileUnitEvent
import app.profile.card.PhotoUnitState
import app.profile.card.ActionStateListener
import app.profile.card.PhotoRequestState
import app.profile.card.ProfileEvent
import app.profile.card.SetNewProfileToUIState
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
import app.profile.card.ErrorState2
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.profile.pager.BlockParams as DialogParams
import app.binding.sections.ImageLoadCallback
import app.databinding.ProfileImageContainerBinding
import app.databinding.OtherMessagesBinding
import app.databinding.PhotoStatusRequestBinding
import app.databinding.PhotoStatusBinding
import app.databinding.PhotoStatusVisibleOnUpgradeBinding
import app.databinding.ProfileActionsMaskedBinding
import app.core2.AppInjector
import app.profile.ui.ProfileActionListener
import app.profile.ui.PulseRingAnimator
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.ui.youandme.YouAndMeDialog
import ui.gamification.TalraToLauncher
import filteredout.FilteredOutCommunicationUseCase
import relationship.RelationshipRepositoryImpl
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ImageLoadCallback so that image loading started from the layout can show and hide the
 * progress bar.
 */
class ProfileDetailsDrCardView2 : ConstraintLayout, ImageLoadCallback {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        inflateBinding()
        injectDependencies()
    }

    /**
     * Gets the first chance at every event in handleEvent; returning true from
     * onActionStateReceived stops the card's own handling, while false or a null listener lets it
     * run.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null

    /**
     * Set only by setProfile; showPhotoRequestSentWithName, showVisibleToPremiumMessage,
     * openAlbum, showTalraTo, showBlockDialog and the report menu action read it and throw if it
     * was never set.
     */
    lateinit var currentProfile: Profile

    @Inject
    lateinit var viewModel: ProfileActionTextResolver

    @Inject
    lateinit var repo: RelationshipRepositoryImpl

    @Inject
    lateinit var whatsappCtaExperiment: ExperimentBucket

    @Inject
    lateinit var expiringInterestProfileDetailsUseCase: ExpiringInterestProfileDetailUseCase

    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    /**
     * Last photo-request state acted on, kept so that onPhotoRequestStateChanged can skip a state
     * equal to the previous one.
     */
    var currentPhotoRequestViewState: PhotoRequestState? = null
    lateinit var binding: ProfileImageContainerBinding

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Set in initialize and read by setProfile and openAlbum; reading it before initialize throws.
     */
    lateinit var prinoVan: EventParams
    /**
     * Stays null unless the fragment passed to initialize also implements ProfileActionListener,
     * in which case the expiring-tag callback has nobody to notify.
     */
    private var eventListener: ProfileActionListener? = null
    private fun setGuidelineLayoutParams(i: Int) {
    }

    /**
     * Pulse animator for the online indicator: created lazily when the status is Online, and
     * cancelled and nulled when the status changes away from Online or the view detaches, so the
     * next Online state builds a new one.
     */
    var anim: ValueAnimator? = null

    /**
     * Held weakly so that the card does not keep its activity from being collected; every path
     * that reads it does nothing when it is unset or already cleared.
     */
    private var activityRef : WeakReference<Activity>? = null

    @Inject
    lateinit var talraToFragmentSelector: TalraToLauncher

    /**
     * Each observer drops null values and forwards the rest; the three fields are kept as fixed
     * instances so the same objects can be removed on detach.
     */
    private val profileObserver = Observer<ProfileViewState> { changed -> changed?.let { onProfileStateChanged(it) } }

    private val photoRequestObserver = Observer<PhotoRequestState> { changed -> changed?.let { onPhotoRequestStateChanged(it) } }

    private val actionObserver = Observer<ProfileEvent> { changed -> changed?.let { onActionStateChanged(it) } }

    /**
     * observeForever is not tied to any lifecycle owner, so these registrations last until
     * onDetachedFromWindow removes them; the observeActions stream feeds photo-request handling
     * and the observeState stream feeds events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.getStateLiveData2().observeForever(profileObserver)
        viewModel.observeActions().observeForever(photoRequestObserver)
        viewModel.observeState().observeForever(actionObserver)
    }

    /**
     * Removes the exact observer instances added on attach, then stops the pulse animator so no
     * update listener keeps running after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.let {
            it.getStateLiveData2().removeObserver(profileObserver)
            it.observeActions().removeObserver(photoRequestObserver)
            it.observeState().removeObserver(actionObserver)
        }
        try {
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passed to the options bottom sheet; each option string the user picks goes to
     * handleMenuAction.
     */
    val menuListener: (String) -> Unit = { s -> handleMenuAction(s) }

    private fun inflateBinding() {
        binding = ProfileImageContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    /**
     * Writes into the existing layoutParams, so the view must already have them, which is normally
     * the case once it has been added to a parent.
     */
    fun setImageHeight(height: Int) {
        layoutParams.height = height
    }

    /**
     * Call initialize first, because prinoVan is lateinit and an unset journey throws here.
     */
    fun setProfile(profile: Profile) {
        currentProfile = profile
        // The resolver answers through the attached observers, so the card redraws only if it is
        // attached when the resulting states arrive.
        viewModel.loadProfile(profile)
        relationshipViewModel.updateProfile(profile.id, MetaKey(prinoVan))
    }

    /**
     * A null activity leaves activityRef unset, so the menu, album, photo, block-dialog and
     * gamification paths then do nothing; binding.flags gives the layout a reference back to this
     * view.
     */
    fun initialize(activity: Activity?, prinoVan: EventParams, listener: BaseDRFragment2) {
        binding.flags = this
        activity?.let { activityRef = WeakReference(it) }
        bindViewModel()
        viewModel.setPrinoVan(prinoVan)
        this.prinoVan = prinoVan
        if (listener is ProfileActionListener) {
            eventListener = listener
        }
    }

    /**
     * Exposes the resolver to the layout as profileData, so bound click and text expressions read
     * from it.
     */
    private fun bindViewModel() {
        binding.profileData = viewModel
        afterBind()
    }

    private fun afterBind() {

    }

    fun setInitialized(initialized: Boolean) {
    }

    /**
     * Toggles binding.button between VISIBLE and GONE, in response to
     * ProfileOptionsVisibilityState events.
     */
    fun setBriefInfoVisible(enabled: Boolean) {
        binding.button.visibility = if(enabled) VISIBLE else GONE
    }

    /**
     * Each photo helper inflates a new layout without attaching it and lets Scene.enter replace
     * whatever the photo frame held, so only the latest photo message is on screen.
     */
    private fun showPhotoComingSoon(isMale: Boolean) {
        binding.flPhotoRequest.visibility = VISIBLE
        val layoutBinding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        layoutBinding.visibleFlag = isMale
        layoutBinding.message = context.getString(R.string.photo_coming_soon)
        Scene(binding.flPhotoRequest, layoutBinding.root).enter()
    }

    /**
     * Unlike the other photo messages, this one shows the action button and binds the resolver as
     * requestStatus, so taps on that button go to the resolver.
     */
    private fun showPhotoNotAdded(isMale: Boolean) {
        binding.flPhotoRequest.visibility = VISIBLE
        val layoutBinding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        layoutBinding.visibleFlag = isMale
        layoutBinding.message = context.getString(R.string.photo_not_added)
        layoutBinding.actionButton.visibility = VISIBLE
        layoutBinding.requestStatus = viewModel
        Scene(binding.flPhotoRequest, layoutBinding.root).enter()
    }


    private fun showPhotoRequestSent(isMale: Boolean) {
        binding.flPhotoRequest.visibility = VISIBLE
        val layoutBinding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        layoutBinding.visibleFlag = isMale
        // isMale picks the "him" or "her" wording; the male flag is also passed to the layout as
        // visibleFlag.
        layoutBinding.message = if(isMale) context.getString(R.string.you_sent_him_photo_request) else context.getString(R.string.you_sent_her_photo_request)
        Scene(binding.flPhotoRequest, layoutBinding.root).enter()
    }

    private fun showPhotoRequestSentWithName(isMale: Boolean) {
        binding.flPhotoRequest.visibility = VISIBLE
        val layoutBinding = PhotoStatusBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        // The profile's display name fills the format argument of the chosen string, so
        // currentProfile must already be set.
        layoutBinding.text = if(isMale) context.getString(R.string.you_sent_her_photo_request_his, currentProfile.basic.displayName) else context.getString(R.string.you_sent_her_photo_request_her, currentProfile.basic.displayName)
        Scene(binding.flPhotoRequest, layoutBinding.root).enter()
    }

    /**
     * The map is handed to the layout as extras next to the resolver presenter, so the upgrade
     * call-to-action can pass these values on.
     */
    private fun showVisibleToPremiumMessage(isMale: Boolean, data: Map<String, String>) {
        binding.flPhotoRequest.visibility = VISIBLE
        val layoutBinding = PhotoStatusVisibleOnUpgradeBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest,false)
        layoutBinding.message = if (isMale) context.getString(R.string.visible_to_premium_matches_his, currentProfile.basic.displayName) else context.getString(R.string.visible_to_premium_matches_her, currentProfile.basic.displayName)
        layoutBinding.presenter = viewModel
        layoutBinding.extras = data
        Scene(binding.flPhotoRequest, layoutBinding.root).enter()
    }

    /**
     * Progress-bar callbacks: shown when a load starts, hidden on both error and success.
     */
    override fun onLoadStart() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onError() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onSuccess() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The bottom sheet needs a supportFragmentManager, so the menu opens only when the held
     * activity is still alive and is an AppCompatActivity.
     */
    private fun showProfileMenu(options: List<ProfileMenu>) {
        activityRef?.get()?.let { activity ->
            if (activity is AppCompatActivity) {
                ProfileOptionBottomSheet().showOptions(options, activity.supportFragmentManager, listener = menuListener)
            }
        }
    }

    /**
     * Compares the stored member gender with GenderEnum.MALE's string, both lowercased; any value
     * that does not match, such as "female" or an unknown value, yields FEMALE.
     */
    private fun getGender(): GenderEnum {
        return if (preferenceHelper.memberInfo.gender.lowercase(Locale.getDefault()) == GenderEnum.MALE.toString().lowercase(Locale.getDefault())) {
            GenderEnum.MALE
        } else
            GenderEnum.FEMALE
    }

    /**
     * Fills the top frame with the masked-actions layout; tapping it reveals its label, and a
     * ProfileUnitEvent clears the frame through clearTopMessage.
     */
    private fun showVerificationBanner(data : Map<String, String>) {
        binding.frameOne.visibility = VISIBLE
        val layoutBinding = ProfileActionsMaskedBinding.inflate(LayoutInflater.from(context), binding.frameOne, false)
        layoutBinding.model = viewModel
        layoutBinding.labels = data
        layoutBinding.root.setOnClickListener { it: View? ->
            layoutBinding.label.visibility = VISIBLE
        }
        Scene(binding.frameOne, layoutBinding.root).enter()
    }

    /**
     * The dialog receives the gender string and the list of matching items from the
     * ShowYouAndThemState event.
     */
    private fun showOptionsDialog(gender: String, options: List<String>) {
        YouAndMeDialog(context, gender, options).show()
    }


    /**
     * Both balloons are filled because the placement is decided only afterwards; the context must
     * be an Activity here for the app-bar size lookup.
     */
    private fun showVerificationTooltips(proofs: List<String>) {
        val top = BalloonUtils.getCustomListBalloonForVerificationTop(context)
        val bottom = BalloonUtils.getCustomListBalloonForVerificationBottom(context)
        var i = 0
        while (i < proofs.size) {
            fillTooltipText(top, i, proofs)
            fillTooltipText(bottom, i, proofs)
            i++
        }
        // Index 1 of the returned coordinates is the vertical position of the name text, which is
        // compared with the app-bar height below.
        var location = BalloonUtils.getViewLocationCoordinates(binding.tvName)
        Utils.showLog("ProfileCardView2 X " + location.get(0) + " Y " + location.get(1))
        // Near the app bar there is no room above the badge, so the tooltip opens below it
        if (location.get(1) <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            bottom.showAlignBottom(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, bottom)
        } else {
            top.showAlignTop(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, top)
        }
    }

    /**
     * Maps a proof index to one of four fixed rows; indices 4 and above match no branch, so a list
     * of six proofs shows only its first four.
     */
    private fun fillTooltipText(balloon: Balloon, index: Int, proofs: List<String>) {
        val mainToolTipLayout = balloon.getContentView()
        val tv1 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification1)
        val tv2 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification2)
        val tv3 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification3)
        val tv4 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification4)
        when(index) {
            0 -> {
                tv1.text = proofs[index]
                tv1.visibility = VISIBLE
            }
            1 -> {
                tv2.text = proofs[index]
                tv2.visibility = VISIBLE
            }
            2 -> {
                tv3.text = proofs[index]
                tv3.visibility = VISIBLE
            }
            3 -> {
                tv4.text = proofs[index]
                tv4.visibility = VISIBLE
            }
        }
    }

    /**
     * With attachToRoot false, the frame passed to inflate only supplies layout params;
     * Scene.enter then places the view in the centred message frame.
     */
    private fun showHiddenMessage(displayName: String, isMale: Boolean) {
        binding.flOtherMessagesCenter.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = if(isMale) context.getString(R.string.he_has_hidden_profile, displayName) else context.getString(R.string.she_has_hidden_profile, displayName)
        Scene(binding.flOtherMessagesCenter, itemMessageBinding.root).enter()
        setGuidelineLayoutParams(28)
    }

    /**
     * Does nothing when ignored is false; otherwise its Scene replaces any status banner already
     * placed in flOtherMessages by the contact-status switch.
     */
    private fun showIgnoredMessage(ignored : Boolean,isMale: Boolean) {
        if (ignored) {
            binding.flOtherMessages.visibility = VISIBLE
            val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
            itemMessageBinding.actionButton.text = if(isMale) context.getString(R.string.member_ignored_him) else context.getString(R.string.member_ignored_her)
            Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
        }
    }

    /**
     * Casts the generic payloads to Profile without checking them; any other state type is
     * ignored.
     */
    private fun onProfileStateChanged(state: ProfileViewState) {
        if (state is SetNewProfileToUIState<*>) {
            setVariables(state.profile as Profile)
        } else if (state is UpdateProfileToUIState<*>) {
            updateProfile(state.oldProfile as Profile, state.profile as Profile)
        }
    }

    /**
     * Rebinds a section only when it differs from the old profile, but premium status and photo
     * details are reset every time and all banners are rebuilt from an empty state.
     */
    private fun updateProfile(oldProfile: Profile, profile: Profile) {
        if (oldProfile.verification != profile.verification) binding.verification = profile.verification
        if (oldProfile.basic != profile.basic) binding.basic = profile.basic
        if (oldProfile.chatDetails != profile.chatDetails) {
            binding.chatDetails = profile.chatDetails
            updateOnlineStatus(profile.chatDetails.iconStatus())
        }
        if (oldProfile.briefInfo != profile.briefInfo) binding.briefInfo = profile.briefInfo
        binding.setPremium(preferenceHelper.isMemberPremium())
        binding.photoDetails = profile.photoDetails

        clearOtherMessages()
        // A hidden account takes priority over every contact status, so its message is shown
        // instead of any relationship banner.
        if (isProfileHidden(profile)) {
            showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
        } else {
            // The status is uppercased and matched against enum names, so "profile_declined"
            // selects the PROFILE_DECLINED branch; unlisted statuses show no banner.
            when (profile.contactStatus.uppercase(Locale.getDefault())) {
                RelationshipStatus.MEMBER_CANCELLED.name -> {
                    showCancelledMessage()
                }
                RelationshipStatus.MEMBER_DECLINED.name -> {
                    showDeclinedMessage(profile.basic.isMale)
                }
                RelationshipStatus.MEMBER_BLOCKED.name -> {
                    showBlockedMessage()
                }
                RelationshipStatus.PROFILE_DECLINED.name -> {
                    showProfileDeclinedMessage(profile.basic.isMale)
                }
                RelationshipStatus.PROFILE_CANCELLED.name -> {
                    showProfileCancelledMessage(profile.basic.isMale)
                }
                RelationshipStatus.PROFILE_HIDDEN.name -> {
                    showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
                }
                RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                    // The filtered-out banner is shown only to members who are not eligible for
                    // the filtered-communication experiment.
                    if (!this.focUsecase.isExperimentEligible())
                        showFilteredMessage(profile.basic.displayName)
                }
                else ->
                {

                }
            }
        }
        showIgnoredMessage(profile.relationshipActions.ignored, profile.basic.isMale)
        // The expiring tag is refreshed only when the relationship contact status actually changed
        // between the two profiles.
        if (oldProfile.relationshipActions.contactStatus != profile.relationshipActions.contactStatus) updateExpiringTag(profile, viewModel.canShowTag())
        // No switch branch handles PROFILE_CONTACTED, so a visible frame here can only come from
        // the hidden or ignored message; a contacted, expired profile with neither shows the
        // expired banner.
        var hasBanner = RelationshipStatus.PROFILE_CONTACTED.name.equals(profile.contactStatus, ignoreCase = true) && (binding.flOtherMessages.visibility == VISIBLE || binding.flOtherMessagesCenter.visibility == VISIBLE)
        // expiryStatus must equal the enum name exactly, while contactStatus is compared ignoring
        // case.
        if ((RelationshipActions.EnumExpiringStates.expired.name == profile.relationshipActions.expiryStatus) && (RelationshipStatus.PROFILE_CONTACTED.name.equals(profile.contactStatus, ignoreCase = true) && !hasBanner))
            showRequestExpiredMessage()
    }

    private fun isProfileHidden(profile: Profile): Boolean = profile.account.hidden

    /**
     * Full bind for a newly loaded profile: unlike updateProfile, it always sets every section,
     * the online status and the expiring tag.
     */
    private fun setVariables(profile: Profile) {
        binding.verification = profile.verification
        binding.basic = profile.basic
        binding.chatDetails = profile.chatDetails
        binding.briefInfo = profile.briefInfo
        binding.setPremium(preferenceHelper.isMemberPremium())
        binding.photoDetails = profile.photoDetails

        clearOtherMessages()
        if (isProfileHidden(profile)) {
            showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
        } else {
            when (profile.contactStatus.uppercase(Locale.getDefault())) {
                RelationshipStatus.MEMBER_CANCELLED.name -> {
                    showCancelledMessage()
                }
                RelationshipStatus.MEMBER_DECLINED.name -> {
                    showDeclinedMessage(profile.basic.isMale)
                }
                RelationshipStatus.MEMBER_BLOCKED.name -> {
                    showBlockedMessage()
                }
                RelationshipStatus.PROFILE_DECLINED.name -> {
                    showProfileDeclinedMessage(profile.basic.isMale)
                }
                RelationshipStatus.PROFILE_CANCELLED.name -> {
                    showProfileCancelledMessage(profile.basic.isMale)
                }
                RelationshipStatus.PROFILE_HIDDEN.name -> {
                    showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
                }
                RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                    if (!this.focUsecase.isExperimentEligible())
                        showFilteredMessage(profile.basic.displayName)
                }
                else ->
                {

                }
            }
        }
        showIgnoredMessage(profile.relationshipActions.ignored, profile.basic.isMale)
        updateOnlineStatus(profile.chatDetails.iconStatus())
        updateExpiringTag(profile, viewModel.canShowTag())
        var hasBanner = RelationshipStatus.PROFILE_CONTACTED.name.equals(profile.contactStatus, ignoreCase = true) && (binding.flOtherMessages.visibility == VISIBLE || binding.flOtherMessagesCenter.visibility == VISIBLE)
        if ((RelationshipActions.EnumExpiringStates.expired.name == profile.relationshipActions.expiryStatus) && (RelationshipStatus.PROFILE_CONTACTED.name.equals(profile.contactStatus, ignoreCase = true) && !hasBanner))
            showRequestExpiredMessage()
    }

    /**
     * The tag shows only when the feature is enabled, the account is not hidden and the lowercase
     * contact status is exactly profile_contacted, profile_filtered_contacted or profile_filtered;
     * "PROFILE_CONTACTED" in upper case would hide it.
     */
    private fun updateExpiringTag(profile: Profile, isExpiringFeatureEnabled: Boolean) {
        var shouldIgnore = false
        if (!profile.account.hidden)
            shouldIgnore = (profile.relationshipActions.contactStatus == RelationshipStatus.PROFILE_CONTACTED.name.lowercase(Locale.getDefault())) || (profile.relationshipActions.contactStatus == RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.lowercase(Locale.getDefault())) || (profile.relationshipActions.contactStatus == RelationshipStatus.PROFILE_FILTERED.name.lowercase(Locale.getDefault()))
        if (isExpiringFeatureEnabled && shouldIgnore) {
            val previewText = profile.getExpiringDaysLeft()
            binding.expiringTagView.setTagVisibility(VISIBLE)

            binding.expiringTagView.setExpiringDataFixed(profile.getExpiringState(), previewText) {
                // postDelayed defers the listener call by 10 ms through the view's message queue,
                // so it runs after the tag's callback has returned rather than inside it.
                postDelayed({
                    eventListener?.onProfileAction(binding.expiringTagView, profile, TagDelayNoOpAction)
                }, 10)
            }
        } else {
            binding.expiringTagView.setTagVisibility(View.GONE)
        }
    }

    /**
     * Online reuses or builds the pulse animator and starts it; any other status sets the ring
     * background, animated only for Offline, and discards the animator.
     */
    private fun updateOnlineStatus(status: ChatStatus?) {
        if (status == ChatStatus.Online) {
            if (anim == null)
                anim = PulseRingAnimator.createPulseAnimator(binding.tvOnlinestatus, dpToPx(2f))
            toggleOnlineAnimation(true)
        } else {
            val animate = status == ChatStatus.Offline
            PulseRingAnimator.setRingBackground(binding.tvOnlinestatus, animate, dpToPx(2f))
            toggleOnlineAnimation(false)
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        }
    }

    /**
     * Equal states are skipped; a state that matches no branch is still stored as current without
     * changing the frame, and PhotoUnitState empties it.
     */
    private fun onPhotoRequestStateChanged(it: PhotoRequestState) {
        if (it != currentPhotoRequestViewState) {
            if (it is ShowPhotoRequestState) {
                showPhotoNotAdded(it.isMale)
            } else if (it is ShowPhotoVisibleOnAcceptState) {
                showPhotoRequestSentWithName(it.isMale)
            } else if (it is ShowPhotoVisibleToPremiumState) {
                showVisibleToPremiumMessage(it.isMale, it.data)
            } else if (it is ShowPhotoComingSoonState) {
                showPhotoComingSoon(it.isMale)
            } else if (it is ShowPhotoRequestSentState) {
                showPhotoRequestSent(it.isMale)
            } else if (it == PhotoUnitState) {
                clearPhotoMessage()
            }
            currentPhotoRequestViewState = it
        }
    }

    private fun handleEvent(it: ProfileEvent) {
        // The external listener gets the first chance to consume the event
        if (profileCardActionListener?.onActionStateReceived(it) != true) {
            // Events not listed fall through to the empty branch; ShowReportMisuseScreen is among
            // them, so only profileCardActionListener can act on it.
            when (it) {
                is ShowYouAndThemState -> {
                    showOptionsDialog(it.gender, it.matches)
                }
                is ShowVerificationPopupState -> {
                    showVerificationTooltips(it.proofs)
                }
                is ShowFullScreenImageState -> {
                    openAlbum(it.images)
                }
                is ShowTalraToState -> {
                    showTalraTo(it.images)
                }
                is ShowPopupOptionsState -> {
                    showProfileMenu(it.options)
                }
                is ShowMaskedLayerState -> {
                    showVerificationBanner(it.data)
                }
                is ProfileOptionsVisibilityState -> {
                    setBriefInfoVisible(it.isAvailable)
                }
                is ErrorState2 -> {
                    showSimpleDialog(it.title, it.message)
                }
                is ShowPhotoRequestSuccessState -> {
                    showSimpleDialog(it.title, it.msg)
                }
                is ProfileUnitEvent -> {
                    clearTopMessage()
                }
                is ShowChatScreenState -> {
                    openPrivateChat(it.data)
                }
                is ShowAddPhotoFirstState -> {
                    showPhotoDialog(it.title, it.msg, it.data)
                }
                else -> {}
            }
        }
    }

    /**
     * Shown only when updateProfile or setVariables find a contacted, expired profile with no
     * other banner visible.
     */
    private fun showRequestExpiredMessage() {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = context.getString(R.string.profile_request_expired)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
    }

    /**
     * Blocked and hidden messages use the centred frame; the other status banners use
     * flOtherMessages.
     */
    private fun showBlockedMessage() {
        binding.flOtherMessagesCenter.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = context.getString(R.string.you_blocked_this_profile)
        Scene(binding.flOtherMessagesCenter, itemMessageBinding.root).enter()
        setGuidelineLayoutParams(28)
    }

    /**
     * Cancelled and declined banners pick gendered wording from isMale and all go into
     * flOtherMessages, replacing whatever that frame showed.
     */
    private fun showProfileCancelledMessage(isMale : Boolean) {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = if (isMale) context.getString(R.string.he_cancelled_his_invitation) else context.getString(R.string.she_cancelled_her_invitation)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
        setGuidelineLayoutParams(28)
    }

    private fun showProfileDeclinedMessage(isMale: Boolean) {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = if (isMale) context.getString(R.string.he_declined_your_invitation_to_connect) else context.getString(R.string.she_declined_your_invitation_to_connect)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
        setGuidelineLayoutParams(28)
    }

    private fun showCancelledMessage() {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = context.getString(R.string.you_cancelled_your_invitation)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
    }

    private fun showFilteredMessage(displayName: String) {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = context.getString(R.string.has_filtered_you_out,displayName)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
    }

    private fun showDeclinedMessage(isMale: Boolean) {
        binding.flOtherMessages.visibility = VISIBLE
        val itemMessageBinding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        itemMessageBinding.actionButton.text = if (isMale) context.getString(R.string.you_declined_his_invitation) else context.getString(R.string.you_declined_her_invitation)
        Scene(binding.flOtherMessages, itemMessageBinding.root).enter()
    }

    /**
     * Removes the masked banner and hides the top frame until another ShowMaskedLayerState
     * arrives.
     */
    private fun clearTopMessage() {
        binding.frameOne.removeAllViews()
        binding.frameOne.visibility = GONE
    }

    private fun clearPhotoMessage() {
        binding.flPhotoRequest.removeAllViews()
        binding.flPhotoRequest.visibility = GONE
    }

    /**
     * Runs before every rebuild of the status banners, so a banner from a previous contact status
     * never stays visible.
     */
    private fun clearOtherMessages() {
        binding.flOtherMessages.removeAllViews()
        binding.flOtherMessagesCenter.removeAllViews()
        binding.flOtherMessages.visibility = GONE
        binding.flOtherMessagesCenter.visibility = GONE
        setGuidelineLayoutParams(90)
    }

    /**
     * The resolver's clearState runs only after handleEvent returns, so the listener and any
     * dialog see the event before it is cleared.
     */
    private fun onActionStateChanged(it: ProfileEvent) {
        handleEvent(it)
        viewModel.clearState()
    }

    /**
     * The profile is captured when the dialog is built, so a later setProfile does not change
     * which profile the choice applies to; with no live activity the dialog is not shown.
     */
    private fun showBlockDialog() {
        val profile = currentProfile
        val listener = object : BooleanClickListener() {
            override fun onFlagSelected(flag: Boolean) {
                // Confirming routes a report-misuse event through handleEvent; declining records a
                // "block" action with the same params and false.
                if (flag) {
                    handleEvent(ShowReportMisuseScreen(profile.id, BlockDialogHelper.blockParams(DialogParams(profile.basic.displayName))))
                } else if (!flag)
                    viewModel.onTrackedAction("block", BlockDialogHelper.blockParams(DialogParams(profile.basic.displayName)), false, "")
            }
        }
        val activity = activityRef?.get() ?: return
        BlockDialogHelper.createBlockDialog(
            activity,
            null,
            listener
        ).show()
    }

    /**
     * Uses the view's own context rather than the weak activity reference, converting the map to a
     * Bundle for the chat screen.
     */
    private fun openPrivateChat(extras: Map<String, Any?>) {
        context.startActivity(
            Intent(context, PrivateChatActivity::class.java).apply {
                putExtras(extras.toBundle())
            }
        )
    }

    /**
     * Opens the member's own photos screen only while the held activity is still alive, forwarding
     * the dialog's extras.
     */
    private fun openMyPhotos(extras: Bundle) {
        activityRef?.get()?.let { myactivity ->
            Intent(myactivity,MyPhotosActivity::class.java).apply {
                putExtras(extras)
            }.apply {
                myactivity.startActivity(this)
            }
        }

    }

    /**
     * Packs the image list, a fixed event location, the profile's mini data, tab 0 and the event
     * params; if the activity is gone, neither the start nor the transition happens.
     */
    private fun openAlbum(image_array : List<String>) {
        val data = currentProfile.toMiniData()
        val album = Intent(context, AlbumActivity::class.java).apply {
            putExtra("Image_array", image_array.toTypedArray())
            putExtra("event_loc", "photo-profile")
            putExtra("cardMiniData",data)
            putExtra("tabSelectedCount",0)
            BaseFragment.addPrinoVan(this, prinoVan)
        }
        activityRef?.get()?.startActivity(album)
        activityRef?.get()?.overridePendingTransition(R.anim.animate_scale_in_fade_in, android.R.anim.fade_out)
    }

    /**
     * firstName falls back to displayName when it is null; nothing opens unless the activity is an
     * AppCompatActivity.
     */
    private fun showTalraTo(image_array : List<String>) {
        activityRef?.get()?.let{
            if (it is AppCompatActivity)
                talraToFragmentSelector.showGamification(it.supportFragmentManager,currentProfile.basic.firstName ?: currentProfile.basic.displayName,image_array)
        }
    }


    /**
     * Known action strings are handled here; any other string, including an empty one, goes to the
     * resolver's onNavigate.
     */
    private fun handleMenuAction(action: String) {
        when (action) {

            "block" -> showBlockDialog()
            "remind" -> relationshipViewModel.sendReminder()
            "report" -> {
                sendProfileReport(BlockDialogHelper.reportMisuseParams(DialogParams(currentProfile.basic.displayName)))
            }
            "decline" -> relationshipViewModel.declineInterest()
            "cancel" -> relationshipViewModel.cancelInterest()
            else -> viewModel.onNavigate(action)
        }
    }

    /**
     * Wraps the profile id and report params in a ShowReportMisuseScreen event and sends it
     * through handleEvent like any resolver event.
     */
    private fun sendProfileReport(params: Map<String, String>) {
        handleEvent(ShowReportMisuseScreen(currentProfile.id, params))
    }


    /**
     * A null title shows no title; cancel only dismisses, and the add-photo button opens the
     * photos screen with the extras.
     */
    private fun showPhotoDialog(title: String?,message : String,extras: Map<String, Any?>) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null).setPositiveButton(context.getString(R.string.cta_event_add_photo)) { _, _ ->
                openMyPhotos(extras.toBundle())
            }.show()
    }

    /**
     * Plain informational dialog with a single OK button and no further action.
     */
    private fun showSimpleDialog(title: String?, message: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setNegativeButton("OK", null).show()
    }

    /**
     * Starts or cancels the current animator; with no animator it does nothing.
     */
    private fun toggleOnlineAnimation(b: Boolean) {
        if (b) anim?.start() else anim?.cancel()
    }

}
