/*
 * Renders one profile card (photo area, name and detail rows, relationship messages,
 * expiring-interest tag and online ring) from state pushed by an injected
 * ProfileActionTextResolver. While the view is attached it observes three LiveData streams with
 * observeForever. Profile states drive either a full bind or a field-by-field diff, photo-request
 * states swap the layout in the photo area, and one-off events go through dispatchAction, which
 * lets profileCardActionListener claim them before they are handled locally. Message layouts are
 * shown by entering a Scene into a container, and entering a Scene replaces whatever that
 * container held. Detaching removes the observers, dismisses the tracked dialog and stops the
 * online animator.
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
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestProfileDetailUseCase
import com.zalvara.android.ui.inbox.expiring.getExpiringDaysLeft
import com.zalvara.android.ui.inbox.expiring.getExpiringState
import com.zalvara.android.ui.inbox.expiring.setExpiringDataFixed
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ShowRvGatedLayer
import app.profile.card.ProfileActionTextResolver
import app.profile.card.ShowVerificationPopupState
import app.profile.card.ProfileViewState
import app.profile.card.ShowYouAndThemState
import app.profile.card.UpdateProfileToUIState
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.card.ProfileUnitEvent
import app.profile.card.PhotoUnitState
import app.profile.card.ProfileResetEvent
import app.profile.card.ActionStateListener
import app.profile.card.SetNewProfileToUIState
import app.profile.card.PhotoRequestState
import app.profile.card.ProfileEvent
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
import app.profile.pager.BlockParams as BlockDialogParams
import app.profile.pager.BooleanClickListener

import app.binding.sections.ImageLoadCallback

import app.profile.ui.ProfileActionListener
import app.profile.ui.PulseRingAnimator

import app.databinding.ProfileDetailsCardImageContainer2Binding
import app.databinding.PhotoStatusRequestBinding
import app.databinding.PhotoStatusBinding
import app.databinding.PhotoStatusVisibleOnUpgradeBinding
import app.databinding.OtherMessagesBinding
import app.databinding.ProfileActionsMaskedBinding

import app.model.RelationshipPresenter
import app.core2.AppInjector
import app.matches.factories.EventParams
import app.ui.youandme.YouAndMeDialog
import ui.gamification.TalraToLauncher
import filteredout.FilteredOutCommunicationUseCase
import relationship.RelationshipRepositoryImpl

import java.lang.ref.WeakReference
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Card that shows one profile's photo area, details and relationship messages. Call initialize()
 * before bindProfile(), since bindProfile reads prinoVan, which only initialize sets.
 */
class ProfileDetailsCardView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ImageLoadCallback {

    /**
     * Root binding, inflated in init and attached to this layout. Every helper below reads its
     * containers, so it is set before any other work.
     */
    lateinit var binding: ProfileDetailsCardImageContainer2Binding
    /**
     * Source of all three observed streams and the target of user actions from the layout. It is
     * injected, and bindViewModel later hands it to the layout as memberInfo.
     */
    lateinit var viewModel: ProfileActionTextResolver
    /**
     * Receives cancel, remind and decline from the options menu, and the profile id together with
     * the event params on each bindProfile.
     */
    lateinit var relationshipViewModel: RelationshipPresenter
    lateinit var repo: RelationshipRepositoryImpl
    lateinit var preferenceHelper: AppPreferenceHelper
    /**
     * Consulted only for MEMBER_FILTERED_CONTACTED. When its experiment is eligible, the
     * filtered-out message is not shown.
     */
    lateinit var focUsecase: FilteredOutCommunicationUseCase
    /**
     * Set by initialize only when the fragment implements ProfileActionListener. While it is null,
     * the expiry tooltip and the coach mark are never requested.
     */
    private var actionListener: ProfileActionListener? = null
    /**
     * Gets the first chance at every event in dispatchAction. Returning true stops local handling;
     * null or false lets the card handle the event itself.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null
    /**
     * Holds the dialog from showAlertDialog so that dismissDialog can close it when the view
     * detaches.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Set by bindProfile. The report, block, album and Talra To paths read it, and the image
     * callbacks check isInitialized before relying on it.
     */
    lateinit var currentProfile: Profile
    /**
     * Compared with expired_inbox to choose the expired message and to set the isFromExpiredScreen
     * extra for chat.
     */
    lateinit var currentProfileType: ProfileTypeConstants
    lateinit var prinoVan: EventParams
    /**
     * Pulse animator for the online ring. It is created lazily on the first Online status, and it
     * is cleared when the status leaves Online or the view detaches.
     */
    var anim: ValueAnimator? = null
    /**
     * Weak, so the card does not keep an activity alive. When it is unset or cleared, the paths
     * that need an activity (my photos, options sheet, block dialog, Talra To) do nothing.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Last photo-request state applied. photoRequestObserver skips any state equal to it, so the
     * same layout is not inflated again.
     */
    var currentPhotoRequestViewState: PhotoRequestState? = null
    /**
     * Receives the bundle built by openAlbumView. When this is unset, the full-screen image
     * request is dropped.
     */
    var openAlbumViewListener: ((Bundle) -> Unit)? = null
    lateinit var whatsappCtaExperiment: ExperimentBucket
    lateinit var expiringInterestProfileDetailsUseCase: ExpiringInterestProfileDetailUseCase
    /**
     * Recreated on every attach and cancelled when window visibility becomes GONE. It is lateinit,
     * so reading it before the first attach throws.
     */
    lateinit var scope: CoroutineScope

    lateinit var talraToFragmentSelector: TalraToLauncher

    /**
     * Inflation runs before injection. Both run before the observer properties below, which Kotlin
     * initializes in declaration order after this block; those observers are first needed in
     * onAttachedToWindow.
     */
    init {
        inflateBinding()
        injectDependencies()
    }

    /**
     * Casts the generic payloads to Profile. A new profile gets a full bind through setVariables,
     * while an update is diffed against the old profile so that only changed sections are rebound.
     */
    private val profileStateObserver = Observer<ProfileViewState?> { state ->
        state ?: return@Observer
        when (state) {
            is SetNewProfileToUIState<*> -> setVariables(state.profile as Profile)
            is UpdateProfileToUIState<*> -> applyProfileChanges(state.oldProfile as Profile, state.profile as Profile)
        }
    }

    /**
     * Maps each photo-request state to a layout in the photo area. A null state, or one equal by
     * == to the last applied state, is ignored. The stored state is updated after the when even if
     * no branch matched.
     */
    private val photoRequestObserver = Observer<PhotoRequestState?> { viewState ->
        if (viewState == null || viewState == currentPhotoRequestViewState) return@Observer
        when (viewState) {
            is ShowPhotoRequestState -> showPhotoNotAdded(viewState.isMale)
            is ShowPhotoVisibleOnAcceptState -> showPhotoRequestSentTo(viewState.displayName, viewState.isMale)
            is ShowPhotoVisibleToPremiumState -> showVisibleToPremium(
                viewState.displayName,
                viewState.isMale,
                viewState.data
            )
            is ShowPhotoComingSoonState -> showComingSoonPhoto(viewState.isMale)
            is ShowPhotoRequestSentState -> showPhotoRequestSent(viewState.isMale)
            // PhotoUnitState is matched as a single value and restores the single-photo frame.
            PhotoUnitState -> showSinglePhoto()
        }
        currentPhotoRequestViewState = viewState
    }

    /**
     * Each non-null event is dispatched once, then the resolver's state is cleared. observeForever
     * hands a newly added observer the current value, so an event left in place would run again on
     * the next attach.
     */
    private val actionObserver = Observer<ProfileEvent?> { action ->
        if (action != null) {
            dispatchAction(action)
            viewModel.clearState()
        }
    }

    /**
     * Asks the host fragment to act on the expiring tag for this profile. The completion callback
     * is empty, so nothing is recorded afterwards.
     */
    private fun showExpiryTooltip(position: Profile) {
        actionListener?.let {
            it.onProfileAction(
                this@ProfileDetailsCardView2.binding.expiringTagView,
                position
            ) {

            }
        }
    }

    /**
     * Runs after a 600 ms delay, so both conditions are checked again here; n is the days-left
     * value, and a negative count suppresses the coach mark.
     */
    private fun showCoachMark(position: Profile, n: Int) {
        if (expiringInterestProfileDetailsUseCase.canShowCoachMarkForProfileDetail(position) && n >= 0) {
            actionListener?.let { listener ->
                listener.onProfileAction(
                    this@ProfileDetailsCardView2.binding.expiringTagView,
                    position,
                ) {

                    // Runs only when the host signals completion, so the coach mark is recorded as
                    // shown through the use case only after the host has acted on it.
                    expiringInterestProfileDetailsUseCase.markProfileDetailCoachMarkAsShown()


                }
            }
        }
    }

    /**
     * Routes a menu id from the options sheet. Report goes out as a ShowReportMisuseScreen event
     * with the display name, block opens the block dialog, and cancel, remind and decline go to
     * the relationship presenter. Any other id, including an empty one, is passed to onNavigate.
     */
    private fun handleAction(action: String) {
        when (action) {
            "report" -> postActionEvent(
                BlockDialogHelper.instance.reportMisuseParams(
                    BlockDialogParams(currentProfile.basic.displayName)
                )
            )
            "cancel" -> relationshipViewModel.cancel()
            "remind" -> relationshipViewModel.remind()
            "block" -> showBlockDialog()
            "decline" -> relationshipViewModel.decline()
            else -> viewModel.onNavigate(action)
        }
    }

    /**
     * Shows or hides the options, age/height, verification, name, chat, career and community rows
     * together. ShowRvGatedLayer calls it with false and ProfileResetEvent with true.
     */
    private fun setDetailsVisible(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.llOptions.visibility = visibility
        binding.tvAgeHeight.visibility = visibility
        binding.ivVerification.visibility = visibility
        binding.tvName.visibility = visibility
        binding.llChatDetails.visibility = visibility
        binding.tvCareer.visibility = visibility
        binding.llCommunity.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Fills the text view that matches index 0 to 3 and makes it visible. Any other index changes
     * nothing, so a fifth proof onward is never shown. The caller keeps index below data.size.
     */
    private fun setTooltipText(toolTip: Balloon, index: Int, data: List<String>) {
        val tvTi = toolTip.getContentView()
        val tvTi1 = tvTi.findViewById<TextView>(R.id.tv_verification1)
        val tvTi2 = tvTi.findViewById<TextView>(R.id.tv_verification2)
        val tvTi3 = tvTi.findViewById<TextView>(R.id.tv_verification3)
        val tvTi4 = tvTi.findViewById<TextView>(R.id.tv_verification4)

        when (index) {
            0 -> {
                tvTi1.text = data[index]
                tvTi1.visibility = View.VISIBLE
            }

            1 -> {
                tvTi2.text = data[index]
                tvTi2.visibility = View.VISIBLE
            }

            2 -> {
                tvTi3.text = data[index]
                tvTi3.visibility = View.VISIBLE
            }

            3 -> {
                tvTi4.text = data[index]
                tvTi4.visibility = View.VISIBLE
            }

            else -> {

            }
        }
    }

    /**
     * Starts MyPhotosActivity from the referenced activity with the given extras. Nothing happens
     * when no live activity is held.
     */
    private fun openMyPhotos(data: Bundle) {
        activityRef?.get()?.apply {
            val intent = Intent(this, MyPhotosActivity::class.java)
            intent.putExtras(data)
            this.startActivity(intent)
        }
    }

    /**
     * Copies the map so the caller's map is not changed, then adds isFromExpiredScreen, which is
     * true only for expired_inbox. The copy is turned into a Bundle and started from the view's
     * context.
     */
    private fun openPrivateChat(data: Map<String, Any?>) {
        val cloned = HashMap(data)
        cloned["isFromExpiredScreen"] =
            currentProfileType == ProfileTypeConstants.expired_inbox
        val intent = Intent(context, PrivateChatActivity::class.java)
        intent.putExtras(cloned.toBundle())
        context.startActivity(intent)
    }

    /**
     * Full bind for a new profile, and the order matters. Messages are cleared before any is
     * shown, and account.hidden takes precedence over contactStatus. The ignored message, online
     * status and expiring tag follow, and the expired check comes last because it reads the
     * visibility set by the earlier steps.
     */
    private fun setVariables(profile: Profile) {
        binding.param = viewModel.isPhotoRequestPending()
        binding.isVerified = profile.profileFlags.isRvGated()
        binding.verification = profile.verification
        binding.basic = profile.basic
        binding.chatDetails = profile.chatDetails
        binding.details = profile.briefInfo
        binding.photoDetails = profile.photoDetails
        clearOtherMessages()
        when {
            isProfileHidden(profile) -> {
                showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
            }

            else -> {
                // contactStatus is upper-cased, so a value such as member_declined matches
                // MEMBER_DECLINED.name. A status with no branch shows no status message.
                when (profile.contactStatus.toUpperCase()) {
                    RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                    RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(profile.basic.isMale)
                    RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()
                    RelationshipStatus.PROFILE_DECLINED.name -> showProfileDeclined(profile.basic.isMale)
                    RelationshipStatus.PROFILE_CANCELLED.name -> showProfileCancelled(profile.basic.isMale)
                    RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(profile.basic.displayName, profile.basic.isMale)
                    // The filtered-out notice appears only when the experiment is not eligible.
                    // Otherwise this status leaves both containers empty.
                    RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                        if (!focUsecase.isExperimentEligible()) {
                            showFilteredMessage(profile.basic.displayName)
                        }
                    }
                }
            }
        }

        // Runs after the status message. The cancelled, declined, their-cancelled, their-declined
        // and filtered messages share flOtherMessages, and Scene.enter empties the container
        // first, so an ignored profile's text replaces any of those.
        showIgnoredMessage(profile.relationshipActions.ignored, profile.basic.isMale)
        updateOnlineStatus(profile.chatDetails.iconStatus())
        updateExpiringTag(profile, viewModel.canShowTag())
        // The expired message applies only to a contacted profile (matched ignoring case) that is
        // in the expired inbox or has expiryStatus equal to expired. It is skipped if either
        // message container is already visible. Example: a contacted, ignored profile already
        // shows the ignored text, so no expired message is added.
        if (RelationshipStatus.PROFILE_CONTACTED.name.equals(profile.contactStatus, true)) {
            val noActionTaken = (this.binding.flOtherMessages.visibility == View.VISIBLE || binding.flOtherMessagesCenter.visibility == View.VISIBLE)
            if (currentProfileType == ProfileTypeConstants.expired_inbox || RelationshipActions.EnumExpiringStates.expired.name == profile.relationshipActions.expiryStatus) {
                if (noActionTaken.not()) {
                    showExpiredMessage()
                }
            }
        }
    }

    private fun isProfileHidden(profile: Profile): Boolean {
        return profile.account.hidden
    }

    /**
     * When ignored is false, the container is left untouched, so a status message entered earlier
     * stays.
     */
    private fun showIgnoredMessage(ignored: Boolean, male: Boolean) {
        if (ignored) {
            binding.flOtherMessages.visibility = View.VISIBLE
            // In the inflate call, binding still means the card's field, because the local of the
            // same name is only in scope after its initializer; flPhotoRequest only supplies
            // layout params since attachToRoot is false. The other show helpers rely on the same
            // shadowing and use this.binding for the card.
            val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
            binding.actionButton.setText(
                if (male) {
                    context.getString(R.string.member_ignored_him)
                } else {
                    context.getString(R.string.member_ignored_her)
                }
            )
            // The Scene puts the inflated view into flOtherMessages, not into flPhotoRequest,
            // after removing that container's children.
            val transition = Scene(this.binding.flOtherMessages, binding.root)
            transition.enter()
        }

    }

    /**
     * Shows the tag only when fromBucketD is true, the account is not hidden, and
     * relationshipActions.contactStatus equals the lower-case name of PROFILE_CONTACTED,
     * PROFILE_FILTERED_CONTACTED or PROFILE_FILTERED. The comparison is case-sensitive:
     * profile_contacted matches and PROFILE_CONTACTED does not.
     */
    private fun updateExpiringTag(position: Profile, fromBucketD: Boolean) {
        val isElligiToShowTag = !position.account.hidden && (RelationshipStatus.PROFILE_CONTACTED.name.toLowerCase() == position.relationshipActions.contactStatus || RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.toLowerCase() == position.relationshipActions.contactStatus || RelationshipStatus.PROFILE_FILTERED.name.toLowerCase() == position.relationshipActions.contactStatus)
        if (fromBucketD && isElligiToShowTag) {
            val daysleft = position.getExpiringDaysLeft()
            binding.expiringTagView.setTagVisibility(View.VISIBLE)
            binding.expiringTagView.setExpiringDataFixed(
                position.getExpiringState(), daysleft
            ) {
                // The tooltip is posted through the view's queue with a 10 ms delay instead of
                // running inside the tag's callback.
                postDelayed({
                    showExpiryTooltip(position)
                }, 10)
            }
            // Example: with daysleft 3 and the use case allowing it, the coach mark is scheduled
            // 600 ms later. With daysleft -1, nothing is scheduled.
            if (expiringInterestProfileDetailsUseCase.canShowCoachMarkForProfileDetail(position) && daysleft >= 0) {
                postDelayed({
                    showCoachMark(position, daysleft)
                }, 600)
            }
        } else {
            // Any ineligible profile, or a false fromBucketD, hides the tag.
            binding.expiringTagView.setTagVisibility(View.GONE)
        }

    }

    /**
     * With no tracked dialog this does nothing. The reference is cleared so a later call finds
     * nothing to dismiss.
     */
    private fun dismissDialog() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    private fun clearMaskContainer() {
        binding.flContainerMask.removeAllViews()
        binding.flContainerMask.visibility = View.GONE
    }

    /**
     * Empties and hides both message containers so a bind starts with no message. setVariables and
     * applyProfileChanges call it before choosing one.
     */
    private fun clearOtherMessages() {
        binding.flOtherMessages.removeAllViews()
        binding.flOtherMessagesCenter.removeAllViews()
        binding.flOtherMessages.visibility = View.GONE
        binding.flOtherMessagesCenter.visibility = View.GONE
        setGuidelineLayoutParams(90)
    }

    /**
     * Restores the photo frame and drops whatever photo-request layout was entered into
     * flPhotoRequest.
     */
    private fun showSinglePhoto() {
        binding.flImageViewSinglePhoto.visibility = View.VISIBLE
        binding.flPhotoRequest.removeAllViews()
        binding.flPhotoRequest.visibility = View.GONE
    }

    /**
     * Online reuses one animator across calls and starts it. Any other status draws the static
     * ring, passing true only for Offline, then stops and drops the animator so the next Online
     * builds a fresh one.
     */
    private fun updateOnlineStatus(onlineStatus: ChatStatus) {
        if (onlineStatus == ChatStatus.Online) {
            if (anim == null) {
                anim = PulseRingAnimator.createPulseAnimator(binding.tvOnlinestatus, dpToPx(2f))
            }
            setAnimationRunning(true)
        } else {
            PulseRingAnimator.setRingBackground(binding.tvOnlinestatus, onlineStatus == ChatStatus.Offline, dpToPx(2f))
            setAnimationRunning(false)
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        }
    }

    //region [Card view API]

    private fun dispatchAction(action: ProfileEvent) {
        // A missing listener counts as not handled. Event types without a branch below, such as
        // ShowReportMisuseScreen from the report and block paths, reach only the listener.
        val handled = profileCardActionListener?.onActionStateReceived(action) ?: false
        if (handled.not()) {
            when (action) {
                is ShowYouAndThemState -> {
                    showListDialog(action.gender, action.matches)
                }

                is ShowVerificationPopupState -> {
                    showVerificationTooltip(action.proofs)
                }

                is ShowFullScreenImageState -> {
                    openAlbumView(action.images)
                }

                is ShowTalraToState -> {
                    showTalraToFragment(action.images)
                }

                is ShowPopupOptionsState -> {
                    showProfileOptions(action.options)
                }

                is ShowMaskedLayerState -> {
                    showMaskOverlay(action.data)
                }

                is ShowRvGatedLayer -> {
                    setDetailsVisible(false)
                }

                is ProfileResetEvent -> {
                    setDetailsVisible(true)
                }

                is ProfileOptionsVisibilityState -> {
                    setProgressVisible(action.isAvailable)
                }

                is ErrorState2 -> {
                    showAlertDialog(action.title, action.message)
                }

                is ShowPhotoRequestSuccessState -> {
                    showAlertDialog(action.title, action.msg)
                }

                is ProfileUnitEvent -> {
                    clearMaskContainer()
                }

                is ShowChatScreenState -> {
                    openPrivateChat(action.data)
                }

                is ShowAddPhotoFirstState -> {
                    showAddPhotoDialog(action.title, action.msg, action.data)
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the activity weakly, binds the resolver to the layout and passes the event params to
     * both the resolver and prinoVan. The fragment becomes actionListener only if it implements
     * ProfileActionListener; otherwise the previous value stays.
     */
    fun initialize(activity: Activity?, eventParams: EventParams, baseFragment2: BaseProfileDetailFragment2) {
        binding.extraInfo = this
        activity?.apply {
            activityRef = WeakReference(this)
        }
        bindViewModel()
        viewModel.setPrinoVan(eventParams)
        prinoVan = eventParams
        if (baseFragment2 is ProfileActionListener) {
            actionListener = baseFragment2
        }
    }

    /**
     * currentProfile and currentProfileType are stored first, so the handlers that read them see
     * this profile. Then the resolver loads the profile and the presenter is keyed by its id and a
     * MetaKey built from prinoVan.
     */
    fun bindProfile(profile: Profile, eventContext: ProfileTypeConstants) {
        this.currentProfile = profile
        this.currentProfileType = eventContext
        viewModel.onProfileLoaded(profile)
        relationshipViewModel.updateProfile(profile.id, MetaKey(prinoVan))
    }

    /**
     * Image loading has started. onError and onSuccess hide the bar again.
     */
    override fun onLoadStart() {
        binding.progressBar.visibility = View.VISIBLE
    }

    //endregion

    //region [Interactions]

    fun setProgressVisible(isVisible: Boolean) {
        // Toggles binding.button; ProfileOptionsVisibilityState drives it with isAvailable.
        binding.button.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    //endregion

    //region [View events]

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is created on each attach, because onWindowVisibilityChanged cancels the
        // previous one when the window goes GONE.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // observeForever takes no lifecycle owner, so each observer must be removed in
        // onDetachedFromWindow. observeActions feeds photo-request states and observeState feeds
        // events.
        viewModel.getStateLiveData2().observeForever(profileStateObserver)
        viewModel.observeActions().observeForever(photoRequestObserver)
        viewModel.observeState().observeForever(actionObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observers stops a detached card from receiving updates, and the resolver's
        // LiveData no longer holds this view.
        viewModel.getStateLiveData2().removeObserver(profileStateObserver)
        viewModel.observeActions().removeObserver(photoRequestObserver)
        viewModel.observeState().removeObserver(actionObserver)
        // Closes an error or success dialog still open from showAlertDialog.
        dismissDialog()
        // Stops the animator the same way as the non-online branch of updateOnlineStatus. Any
        // exception is printed, not rethrown.
        try {
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onError() {
        binding.progressBar.visibility = View.GONE
        // The isInitialized check keeps an image callback that arrives before bindProfile from
        // touching currentProfile. Once a profile is bound, success and failure post the same
        // event.
        if (this::currentProfile.isInitialized) {
            viewModel.postBlockedProfileEvent()
        }
    }

    override fun onSuccess() {
        binding.progressBar.visibility = View.GONE
        if (this::currentProfile.isInitialized) {
            viewModel.postBlockedProfileEvent()
        }
    }

    /**
     * Only GONE cancels the scope. INVISIBLE keeps it. The scope is recreated on the next attach.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.GONE) {
            scope.cancel("Custom scope for this view")
        }
    }

    //endregion

    //region [Parent controls]

    fun setImageHeight(height: Int) {
        // Writes to the current layout params directly, so the card must already have params from
        // its parent.
        layoutParams.height = height
    }

    fun setInitialized(initialized: Boolean) {
    }

    //endregion

    //region [Private API]

    private fun setAnimationRunning(isActive: Boolean) {
        // With no animator, both branches do nothing.
        if (isActive) anim?.start() else anim?.cancel()
    }

    private fun inflateBinding() {
        binding = ProfileDetailsCardImageContainer2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Fills the lateinit dependencies such as viewModel, relationshipViewModel and the use cases.
     * They must be present before initialize and the first attach use them.
     */
    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    /**
     * Exposes the resolver to the layout's data binding as memberInfo.
     */
    private fun bindViewModel() {
        binding.memberInfo = viewModel
        refreshLayout()
    }

    /**
     * Rebinds only the sections whose value changed by equals, and updates online status only when
     * chatDetails changed. Example: a new profile that differs only in briefInfo rebinds details
     * and leaves verification, basic and the ring as they were.
     */
    private fun applyProfileChanges(oldProfile: Profile, newProfile: Profile) {
        val isRvGatedChanged = oldProfile.profileFlags != newProfile.profileFlags
        if (isRvGatedChanged) {
            binding.isVerified = newProfile.profileFlags.isRvGated()
        }
        if (oldProfile.verification != newProfile.verification) {
            binding.verification = newProfile.verification
        }
        if (oldProfile.basic != newProfile.basic) {
            binding.basic = newProfile.basic
        }
        if (oldProfile.chatDetails != newProfile.chatDetails) {
            binding.chatDetails = newProfile.chatDetails
            updateOnlineStatus(newProfile.chatDetails.iconStatus())
        }
        if (oldProfile.briefInfo != newProfile.briefInfo) {
            binding.details = newProfile.briefInfo
        }

        // Photo state and the message area are rebuilt on every update, whatever changed.
        binding.param = viewModel.isPhotoRequestPending()
        binding.photoDetails = newProfile.photoDetails
        clearOtherMessages()
        when {
            isProfileHidden(newProfile) -> {
                showHiddenMessage(newProfile.basic.displayName, newProfile.basic.isMale)
            }

            else -> {
                when (newProfile.contactStatus.toUpperCase()) {
                    RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                    RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(newProfile.basic.isMale)
                    RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()
                    RelationshipStatus.PROFILE_DECLINED.name -> showProfileDeclined(newProfile.basic.isMale)
                    RelationshipStatus.PROFILE_CANCELLED.name -> showProfileCancelled(newProfile.basic.isMale)
                    RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(newProfile.basic.displayName, newProfile.basic.isMale)
                    RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                        if (!focUsecase.isExperimentEligible()) {
                            showFilteredMessage(newProfile.basic.displayName)
                        }
                    }
                }
            }

        }
        showIgnoredMessage(newProfile.relationshipActions.ignored, newProfile.basic.isMale)

        // The expiring tag is recomputed only when relationshipActions.contactStatus differs;
        // otherwise it keeps its current state.
        val isContactStatusChanged =
            oldProfile.relationshipActions.contactStatus != newProfile.relationshipActions.contactStatus

        if (isContactStatusChanged) {
            updateExpiringTag(newProfile, viewModel.canShowTag())
        }

        // Same expired-message rule as in setVariables, evaluated after the ignored message.
        if (RelationshipStatus.PROFILE_CONTACTED.name.equals(newProfile.contactStatus, true)) {
            val tagIsVisible = (this.binding.flOtherMessages.visibility == View.VISIBLE || this.binding.flOtherMessagesCenter.visibility == View.VISIBLE)
            if (currentProfileType == ProfileTypeConstants.expired_inbox || RelationshipActions.EnumExpiringStates.expired.name == newProfile.relationshipActions.expiryStatus) {
                if (tagIsVisible.not()) {
                    showExpiredMessage()
                }
            }
        }
    }

    /**
     * Hidden and blocked messages use the centre container, separate from flOtherMessages, so an
     * ignored message can still appear alongside them.
     */
    private fun showHiddenMessage(name: String, male: Boolean) {
        binding.flOtherMessagesCenter.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = if (male) {
            context.getString(R.string.he_has_hidden_profile, name)
        } else {
            context.getString(R.string.she_has_hidden_profile, name)
        }
        val transition = Scene(this.binding.flOtherMessagesCenter, binding.root)
        transition.enter()
        setGuidelineLayoutParams(28)
    }


    /**
     * Like the hidden message, this goes into the centre container with the same guideline value.
     */
    private fun showBlockedMessage() {
        binding.flOtherMessagesCenter.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = context.getString(R.string.you_blocked_this_profile)
        val transition = Scene(this.binding.flOtherMessagesCenter, binding.root)
        transition.enter()
        setGuidelineLayoutParams(28)
    }

    private fun showCancelledMessage() {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = context.getString(R.string.you_cancelled_your_invitation)
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
    }

    private fun showDeclinedMessage(male: Boolean) {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = if (male) {
            context.getString(R.string.you_declined_his_invitation)
        } else {
            context.getString(R.string.you_declined_her_invitation)
        }
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
    }

    /**
     * Reached only from the expired checks, which run when neither message container is visible.
     */
    private fun showExpiredMessage() {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = context.getString(R.string.profile_request_expired)
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
    }

    private fun showFilteredMessage(name: String) {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = context.getString(R.string.has_filtered_you_out, name)
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
    }

    /**
     * The masked layout is bound to the resolver and the label map, and tapping it reveals its
     * actions container. ProfileUnitEvent later empties and hides the mask container.
     */
    private fun showMaskOverlay(data: Map<String, String>) {
        binding.flContainerMask.visibility = View.VISIBLE
        val maskBinding = ProfileActionsMaskedBinding.inflate(
            LayoutInflater.from(context),
            binding.flContainerMask, false
        )
        maskBinding.model = viewModel
        maskBinding.labels = data
        maskBinding.root.setOnClickListener {
            revealMask(maskBinding, it)
        }
        val transition = Scene(binding.flContainerMask, maskBinding.root)
        transition.enter()
    }

    /**
     * Clears imageTwo, keeps the single-photo frame, and passes the male flag as isVisibleFlag.
     */
    private fun showComingSoonPhoto(male: Boolean) {
        binding.imageTwo.setImageDrawable(null)
        binding.flPhotoRequest.visibility = View.VISIBLE
        val binding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.isVisibleFlag = male
        binding.message = context.getString(R.string.photo_coming_soon)
        val transition = Scene(this.binding.flPhotoRequest, binding.root)
        transition.enter()
    }

    /**
     * Compares the stored member gender with MALE ignoring case. Any other value, including an
     * empty one, yields FEMALE.
     */
    private fun getGender() = if (preferenceHelper.getMemberInfo().gender.toLowerCase() == GenderEnum.MALE.toString().toLowerCase()) {
        GenderEnum.MALE
    } else {
        GenderEnum.FEMALE
    }

    /**
     * Unlike the other photo states, this one hides the single-photo frame and shows an action
     * button bound to the resolver.
     */
    private fun showPhotoNotAdded(male: Boolean) {
        binding.flImageViewSinglePhoto.visibility = View.GONE
        binding.flPhotoRequest.visibility = View.VISIBLE
        val binding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.isVisibleFlag = male
        binding.message = context.getString(R.string.photo_not_added)
        binding.actionButton.visibility = View.VISIBLE
        binding.requestStatus = viewModel
        val transition = Scene(this.binding.flPhotoRequest, binding.root)
        transition.enter()
    }

    /**
     * Clears imageTwo and picks the him or her request text from the male flag.
     */
    private fun showPhotoRequestSent(male: Boolean) {
        binding.imageTwo.setImageDrawable(null)
        binding.flPhotoRequest.visibility = View.VISIBLE
        val binding = PhotoStatusRequestBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.isVisibleFlag = male
        binding.message = if (male) {
            context.getString(R.string.you_sent_him_photo_request)
        } else {
            context.getString(R.string.you_sent_her_photo_request)
        }
        val transition = Scene(this.binding.flPhotoRequest, binding.root)
        transition.enter()
    }

    /**
     * Uses PhotoStatusBinding, and the male flag picks which of the two name-formatted strings is
     * shown.
     */
    private fun showPhotoRequestSentTo(name: String, male: Boolean) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val binding = PhotoStatusBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.text = if (male) {
            context.getString(R.string.you_sent_her_photo_request_his, name)
        } else {
            context.getString(R.string.you_sent_her_photo_request_her, name)
        }
        val transition = Scene(this.binding.flPhotoRequest, binding.root)
        transition.enter()
    }

    /**
     * Binds the resolver as presenter and data as extras for the upgrade layout. The male flag
     * picks the string that is formatted with the name.
     */
    private fun showVisibleToPremium(name: String, male: Boolean, data: Map<String, String>) {
        binding.flPhotoRequest.visibility = View.VISIBLE
        val binding =
            PhotoStatusVisibleOnUpgradeBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.message = if (male) {
            context.getString(R.string.visible_to_premium_matches_his, name)
        } else {
            context.getString(R.string.visible_to_premium_matches_her, name)
        }
        binding.presenter = viewModel
        binding.extras = data
        val transition = Scene(this.binding.flPhotoRequest, binding.root)
        transition.enter()
    }

    /**
     * Needs a live AppCompatActivity for its supportFragmentManager; otherwise the options are not
     * shown. Menu choices come back through menuListener.
     */
    private fun showProfileOptions(options: List<ProfileMenu>) {
        activityRef?.get()?.let {
            (it as? AppCompatActivity)?.run {
                val profileOption = ProfileOptionBottomSheet()
                profileOption.showMenu(options, supportFragmentManager, listener = menuListener)
            }
        }
    }

    /**
     * Forwards each chosen menu id to handleAction.
     */
    val menuListener: (String) -> Unit = { action: String ->
        handleAction(action)
    }

    /**
     * Uses flOtherMessages, like the cancelled and declined messages, so a later entry into that
     * container replaces it.
     */
    private fun showProfileCancelled(male: Boolean) {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = if (male) {
            context.getString(R.string.he_cancelled_his_invitation)
        } else {
            context.getString(R.string.she_cancelled_her_invitation)
        }
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
        setGuidelineLayoutParams(28)
    }

    private fun showProfileDeclined(male: Boolean) {
        binding.flOtherMessages.visibility = View.VISIBLE
        val binding = OtherMessagesBinding.inflate(LayoutInflater.from(context), binding.flPhotoRequest, false)
        binding.actionButton.text = if (male) {
            context.getString(R.string.he_declined_your_invitation_to_connect)
        } else {
            context.getString(R.string.she_declined_your_invitation_to_connect)
        }
        val transition = Scene(this.binding.flOtherMessages, binding.root)
        transition.enter()
        setGuidelineLayoutParams(28)
    }

    /**
     * Wraps the given params with the bound profile's id and sends them through dispatchAction,
     * which has no local branch for this event.
     */
    private fun postActionEvent(position: Map<String, String>) {
        dispatchAction(
            ShowReportMisuseScreen(
                currentProfile.id,
                position
            )
        )
    }

    /**
     * Both balloons are filled with the same proofs, and only one is shown. Example: three proofs
     * make the range 0..2 and fill the first three rows; an empty list gives 0..-1 and fills none.
     */
    private fun showVerificationTooltip(proofList: List<String>) {
        val verificationTooltip: Balloon =
            BalloonUtils.getCustomListBalloonForVerificationTop(context)
        val verificationTooltipBottom: Balloon =
            BalloonUtils.getCustomListBalloonForVerificationBottom(context)
        val numberOfProofs = proofList.size - 1
        for (index in 0..numberOfProofs) {
            setTooltipText(verificationTooltip, index, proofList)
            setTooltipText(verificationTooltipBottom, index, proofList)
        }
        // The Y value of the name is compared with the app bar height below. The Activity cast
        // there requires the view's context to be an Activity.
        val viewCoordinates = BalloonUtils.getViewLocationCoordinates(binding.tvName)
        Utils.showLog("ProfileCardView2 X " + viewCoordinates[0] + " Y " + viewCoordinates[1])
        // Near the app bar the tooltip opens below the badge, otherwise above it
        if (viewCoordinates[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            verificationTooltipBottom.showAlignBottom(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, verificationTooltipBottom)
        } else {
            verificationTooltip.showAlignTop(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, verificationTooltip)
        }
    }

    /**
     * The gender string from ShowYouAndThemState becomes the dialog title and the matches become
     * its rows.
     */
    private fun showListDialog(title: String, data: List<String>) {
        YouAndMeDialog(context, title, data).show()
    }

    private fun refreshLayout() {

    }

    private fun setGuidelineLayoutParams(percent: Int) {
    }

    /**
     * Has only a negative OK button, which just closes the dialog. The result replaces the
     * reference in alertDialog.
     */
    private fun showAlertDialog(title: String?, message: String) {
        alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton("OK", null).show()
    }

    private fun showBlockDialog() {
        // Both branches use the profile captured when the dialog opened, so a profile bound in
        // between does not change which member the choice applies to.
        val backstop = currentProfile
        // true sends a report screen event built from block params. false records a tracked block
        // action with the same params.
        val openListener = object : BooleanClickListener() {
            override fun onFlagSelected(type: Boolean) {
                if (type) {
                    dispatchAction(
                        ShowReportMisuseScreen(
                            backstop.id,
                            BlockDialogHelper.instance.blockParams(
                                BlockDialogParams(backstop.basic.displayName)
                            )
                        )
                    )
                } else {
                    viewModel.onTrackedAction(
                        "block",
                        BlockDialogHelper.instance.blockParams(BlockDialogParams(backstop.basic.displayName)), false, ""
                    )
                }
            }
        }
        val state = activityRef

        // The dialog is shown only while the referenced activity is alive.
        state?.get()?.apply {
            val blockDialog = BlockDialogHelper.instance.createBlockDialog(this, null, openListener)
            blockDialog.show()
        }
    }

    /**
     * The positive button opens MyPhotos with data; cancel just closes the dialog.
     */
    private fun showAddPhotoDialog(title: String?, msg: String, data: Map<String, Any?>) {
        AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)) { _, _ ->
               onAddPhotoClicked(data)
            }.show()
    }

    private fun onAddPhotoClicked(data: Map<String, Any?>) {
        openMyPhotos(data.toBundle())
    }

    /**
     * Only the actions container changes; the tapped view is not read.
     */
    private fun revealMask(binding: ProfileActionsMaskedBinding, view: View) {
        binding.actionsContainer.visibility = View.VISIBLE
    }

    /**
     * Builds the album bundle from the image list, an event location, currentProfile's mini data
     * and tab 0. It reads currentProfile, so it needs a bound profile.
     */
    private fun openAlbumView(allHashPhotos: List<String>) {
        var bundle = Bundle()
        bundle.putStringArray(
            "Image_array",
            allHashPhotos.toTypedArray()
        )
        bundle.putString("event_loc", "photo-profile")
        bundle.putSerializable("cardMiniData", currentProfile.toMiniData())
        bundle.putInt("tabSelectedCount", 0)
        openAlbumViewListener?.invoke(bundle)
    }

    /**
     * Needs a live AppCompatActivity. firstName is used when present; otherwise displayName is
     * used.
     */
    private fun showTalraToFragment(allHashPhotos: List<String>) {
        activityRef?.get()?.let {
            (it as? AppCompatActivity)?.run {
                talraToFragmentSelector.showGamification(supportFragmentManager,
                    currentProfile.basic.firstName ?: currentProfile.basic.displayName,
                    allHashPhotos)
            }
        }
    }

    //endregion

}
