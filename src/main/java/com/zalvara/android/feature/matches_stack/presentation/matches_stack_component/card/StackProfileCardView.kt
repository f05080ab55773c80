/*
 * Renders one matchmaking profile as a swipeable card and turns the output of a
 * ProfileStackViewModel into views, dialogs and navigation. The host must assign viewModel and
 * relationshipViewModel, then call bindCard, then setProfile, then startObserving. setProfile
 * hands the profile to the view model. Once observing, profile effects go to setVariables or
 * applyProfileChanges, photo-note states swap views in the bottom frame, and card events pass
 * through dispatchCardEvent, which offers each one to profileCardActionListener first. While the
 * user drags, the host calls updateDragOverlay and the show*State methods. stopObserving removes
 * the observers and must follow every startObserving.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Scene

import com.brahminshaadi.android.R
import com.bumptech.glide.Priority
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.InternalStackCardAction
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.expiring.getExpiringDaysLeft
import com.zalvara.android.ui.inbox.expiring.getExpiringState
import com.zalvara.android.ui.inbox.expiring.setExpiringDataFixed
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.card.v2.ProfileOptionBottomSheet
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.Verification
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.applyFadeInAnimation
import com.zalvara.android.utils.extensions.applyFadeOutAnimation
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

import app.profile.card.ActionStateListener as CardActionListener
import cardstate.CardEvent
import cardstate.ClearTopContainer
import cardstate.HideRvGatedLayer
import cardstate.OpenAlbum
import cardstate.OpenGamificationAlbum
import cardstate.OpenPrivateChat
import cardstate.PhotoComingSoon
import cardstate.PhotoNotAdded
import cardstate.PhotoNoteCleared
import cardstate.PhotoNoteState
import cardstate.PhotoRequestSent
import cardstate.PhotoRequestSentToMember
import cardstate.ProfileEffect
import cardstate.ProfileLoaded
import cardstate.ProfileUpdated
import cardstate.ShowAddPhotoDialog
import cardstate.ShowAlertDialog
import cardstate.ShowListDialog
import cardstate.ShowMessageDialog
import cardstate.ShowProfileOptions
import cardstate.ShowRelationshipNote
import app.profile.card.ShowRvGatedLayer
import cardstate.ShowVerificationTooltip
import cardstate.UpdateOptionsVisibility
import cardstate.VisibleToPremiumMatches

import blockprofile.BlockFlagListener
import blockprofile.BlockProfileHelper
import blockprofile.BlockProfileInfo

import cta.RelationshipCtaView
import app.databinding.OtherMessagesStackBinding
import app.databinding.PhotoRequestStatusStackBinding
import app.databinding.PhotoStatusBinding
import app.databinding.PhotoStatusVisibleOnUpgradeBinding
import app.databinding.PremiumGatingBindingBase
import app.databinding.ProfileActionsMaskedBinding
import app.databinding.StackProfileCardBinding
import dialogs.ListItemsDialog
import app.matches.factories.EventParams
import filteredout.FilteredOutCommunicationUseCase
import ui.gamification.TalraToLauncher
import app.binding.sections.ImageLoadCallback
import app.core2.AppInjector
import galravo.status.GalraVoStatusRepository
import app.matches.ProfileClickListener
import galnerio.ProfileStackViewModel
import onlinestatus.OnlineStatusRing
import app.model.RelationshipPresenter
import di.injection.matches.StackAction2

import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

class StackProfileCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ImageLoadCallback {

    /**
     * Assigned in init, so it is ready before any other member runs. bindCard later sets its
     * matchInfo and userProfile layout variables.
     */
    lateinit var binding: StackProfileCardBinding

    init {
        inflateBinding()
        injectDependencies()
    }

    private fun inflateBinding() {
        // attachToParent is true, so the inflated layout root becomes a child of this FrameLayout
        // and nothing else has to add it.
        binding = StackProfileCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun injectDependencies() {
        // Fills the five @Inject lateinit fields of this class, including talraToFragmentSelector,
        // which is declared near the end of the class.
        AppInjector.injector.inject(this)
    }


    var viewAdapterPosition = 0
    /**
     * Set only by setProfile. Block, report, ignore, the album bundle, the gamification album and
     * the payment referral all read it, and reading it before setProfile throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentProfile: Profile
    /**
     * Set by bindCard. setProfile wraps it in a MetaKey for the relationship presenter, and
     * openPaymentReferral turns it into a payment referral model.
     */
    lateinit var prinoVan: EventParams
    /**
     * Must be assigned by the host before bindCard, because setupRelationshipView passes it to the
     * CTA view whenever an activity is available. setProfile and the cancel, decline and remind
     * options also call it.
     */
    lateinit var relationshipViewModel: RelationshipPresenter

    var profileTypeConstants: ProfileTypeConstants? = null

    var profileClickListener: ProfileClickListener? = null

    fun setInitialized(value: Boolean) {
    }

    // Execute actions based on the action dispatched.
    private val actionHandler = { action: String -> handleCardAction(action) }


    /**
     * prinoVan and relationshipViewModel must already be set (via bindCard) or this throws as
     * uninitialized lateinit.
     */
    fun setProfile(profile: Profile) {
        // Stored first, so any handler that reads currentProfile sees the new profile. Nothing is
        // bound here: the views are filled only when onProfileStateChanged later receives
        // ProfileLoaded or ProfileUpdated.
        currentProfile = profile
        // Profile fields reach the layout only through this call to the view model. If
        // startObserving has not run, no effect is handled yet.
        viewModel.onProfileLoaded(profile)

        // Initialize relationship FSM with this profile
        relationshipViewModel.updateProfile(
            profile.id,
            MetaKey(prinoVan)
        )
    }

    /**
     * Created only when setupRelationshipView finds a live activity, so it can stay uninitialized.
     * bindCard and startRelationshipView therefore check isInitialized, and stopObserving wraps
     * stop() in a try block.
     */
    private lateinit var relationshipViewManager: BaseRelationshipView

    /**
     * Not injected. The host must assign it before bindCard, because bindViewModel exposes it to
     * data binding and nearly every handler calls it.
     */
    lateinit var viewModel: ProfileStackViewModel

    /**
     * Bucket A turns on binding.showPhoto in setPhoto. Bucket B makes the image-load callbacks
     * show and hide the recommended label.
     */
    @Inject
    lateinit var photoLoaderExperiment: ExperimentBucket

    /**
     * When this use case reports experiment eligibility, the MEMBER_FILTERED_CONTACTED status
     * shows no filtered-out message.
     */
    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    /**
     * Read on each access of gender, which takes the member's own gender from memberInfo.
     */
    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Listener invoked for stack-level actions emitted by the card.
     */
    var onCardActionListener: ((StackAction2) -> Unit)? = null

    // Holds the currently active animator (pulse effect), if initialized
    var anim: ValueAnimator? = null

    /**
     * Weak, so the card does not keep the host activity alive. Every path that goes through it
     * does nothing when it is null or cleared: the CTA view setup, the block dialog, the options
     * sheet, the gamification album and MyPhotos.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Gets first refusal on every CardEvent. Returning true from onActionStateReceived stops the
     * card from handling that event itself.
     */
    var profileCardActionListener: CardActionListener<CardEvent>? = null

    /**
     * Callback to open album views.
     *
     * Provides a configured [Bundle] for the album screen.
     */
    var openAlbumViewListener: ((Bundle) -> Unit)? = null

    /**
     * Binds the card with a host [Activity] and shared [EventParams].
     *
     * - Stores a weak reference to [activity] to avoid leaks.
     * - Attaches the same [prinoVan] to the [ProfileStackViewModel]
     *   and, if already created, the [BaseRelationshipView].
     */
    fun bindCard(activity: Activity?, prinoVan: EventParams, profileTypeConstants: ProfileTypeConstants) {
        // Exposes the card itself to layout expressions, for example for click bindings.
        binding.matchInfo = this
        this.profileTypeConstants = profileTypeConstants
        // A null activity leaves any earlier reference in place instead of clearing it.
        if (activity != null) {
            this.activityRef = WeakReference(activity)
        }

        // Bind UI with ViewModel
        bindViewModel()

        // bindViewModel has already run above this line, so a CTA view it just built has not yet
        // received prinoVan. The isInitialized branch below supplies it.
        viewModel.prinoVan = prinoVan
        this.prinoVan = prinoVan


        // Covers both a manager created by the bindViewModel call above and one left from an
        // earlier bindCard. Each bindCard call with a live activity builds a new
        // RelationshipCtaView and rewires ctaView to it.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
        }
    }

    /**
     * The last photo-note state that was applied. An incoming state equal to it is skipped, so
     * re-emitting the same state does not re-run its Scene transition.
     */
    private var lastRelationshipState: PhotoNoteState? = null

    /**
     * Receives every action response that the relationship CTA view reports, wired up in
     * setupRelationshipView.
     */
    var relationshipActionListener: CardActionListener<Resource<ActionResponse>>? = null

    /**
     * Combined with the available flag in updateOptionsVisibility. The divider shows only when
     * both are true.
     */
    private var optionsEnabled: Boolean = true

    /**
     * Compares memberInfo.gender case-insensitively with MALE's string form. For example, "male"
     * gives MALE, and any other value, such as "Female", gives FEMALE. The result only chooses how
     * RelationshipCtaView addresses the member.
     */
    private val gender: GenderEnum
        get() = if (preferenceHelper.memberInfo.gender.equals(
                GenderEnum.MALE.toString(),
                ignoreCase = true
            )
        ) {
            GenderEnum.MALE
        } else {
            GenderEnum.FEMALE
        }


    /**
     * Binds the card UI to its [ProfileStackViewModel].
     *
     * - Connects the [StackProfileCardBinding] to the VM so bindings can reference it.
     * - Sets up relationship CTA buttons via [BaseRelationshipView].
     */
    private fun bindViewModel() {
        // Expose the ViewModel to data-binding
        binding.userProfile = viewModel

        // Setup relationship view for this card instance
        setupRelationshipView()
    }

    /**
     * Removes the relationship-note views that showRelationshipNote put in frameTop and hides the
     * frame. It runs on a ClearTopContainer event.
     */
    private fun clearTopContainer() {
        binding.frameTop.removeAllViews()
        binding.frameTop.visibility = GONE
    }

    private fun setupRelationshipView() {
        // With no live activity nothing is created, and relationshipViewManager keeps its previous
        // value or stays uninitialized.
        activityRef?.get()?.let { activity ->

            val viewManager = createRelationshipViewManager(activity, relationshipViewModel)

            // Store the reference
            relationshipViewManager = viewManager

            // Connects the layout's CTA view to the new manager. Action responses are then
            // forwarded to relationshipActionListener at the time they arrive, so replacing that
            // listener later still takes effect.
            binding.ctaView.setupWithManager(viewManager)
            // Forward action responses to the relationship action listener
            viewManager.setActionResponseListener { resource ->
                relationshipActionListener?.onActionStateReceived(resource)
            }
        }
    }

    // Creates the relationship CTA view for this card and forwards its connect/ignore actions.
    private fun createRelationshipViewManager(
        activity: Activity,
        presenter: RelationshipPresenter
    ): BaseRelationshipView {
        // Receives the member's own gender from the gender getter, not the profile's gender.
        val viewManager = RelationshipCtaView(activity, presenter, gender)
        // Converts the CTA view's internal actions into stack actions. CONNECT is built by the
        // view model. IGNORE is built from currentProfile's id, so setProfile must already have
        // run.
        viewManager.setOnStackCardActionListener { action ->
            val stackAction = when (action) {
                InternalStackCardAction.CONNECT -> viewModel.createConnectAction()
                InternalStackCardAction.IGNORE -> StackAction2.Ignore(ProfileId(currentProfile.id))
            }
            // With no listener attached, the action is dropped.
            onCardActionListener?.invoke(stackAction)
        }
        return viewManager
    }


    /**
     * Shows the masked relationship actions in the top frame, with labels taken from a
     * ShowRelationshipNote event.
     */
    private fun showRelationshipNote(map: Map<String, String>) {
        binding.frameTop.visibility = VISIBLE

        // Inflated without attaching and with frameTop only for layout params. Scene.enter at the
        // end removes frameTop's current children and adds this root, so repeated notes replace
        // each other instead of stacking.
        val wb = ProfileActionsMaskedBinding.inflate(
            LayoutInflater.from(context),
            binding.frameTop,
            false
        )
        wb.model = viewModel
        wb.labels = map
        // The first tap reveals the note's actions container. Further taps set the same visibility
        // again and have no further effect.
        wb.root.setOnClickListener {
            onRelationshipNoteClick(wb, it)
        }
        Scene(binding.frameTop, wb.root).enter()
    }

    /**
     * Triggered when the user taps the relationship note.
     * Shows the actions container of the relationship note.
     */
    private fun onRelationshipNoteClick(binding: ProfileActionsMaskedBinding, view: View) {
        binding.actionsContainer.visibility = VISIBLE
    }

    /**
     * Binds the photo details and chooses whether the photo is shown, based on the experiment
     * bucket.
     */
    private fun setPhoto(details: PhotoDetails) {
        this.binding.photoDetails = details
        // True only for bucket A. Bucket B, or any other bucket, sets showPhoto to false.
        this.binding.showPhoto = photoLoaderExperiment == ExperimentBucket.A
        // Runs when there is no display picture or its semiLargeImage is null or blank. Clearing
        // the view stops it from still showing an image loaded for an earlier profile.
        if (details.displayPicture == null || details.displayPicture?.semiLargeImage.isNullOrBlank()) {
            clearPhotoImage()
        }

    }

    // Clears Glide's cached image and drawable from the photo ImageView.
    fun clearPhotoImage() {
        // Glide.with throws when the context's activity is already destroyed. Any exception is
        // therefore caught and only printed, and the drawable is set to null before Glide is
        // called.
        try {
            binding.photoImage.setImageDrawable(null)
            GlideApp.with(binding.photoImage.context).clear(binding.photoImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /** Set all profile data */
    private fun setVariables(profile: Profile) {
        // These three assignments run for every profile, gated or not.
        binding.online = viewModel.isOnline()
        binding.showVerification = isRvGated(profile.profileFlags)
        setPhoto(profile.photoDetails)

        // For an RV-gated profile, only the online flag, the gated flag and the photo are bound.
        // Verification, basic info, status messages, badge, online ring and expiring tag keep
        // whatever they showed before.
        if (isRvGated(profile.profileFlags)) {
            return
        }

        binding.verification = profile.verification
        binding.basic = profile.basic
        binding.chatDetails = profile.chatDetails
        binding.briefInfo = profile.briefInfo
        // Empties actionsContainer and frameLeft before new messages go in. Without this,
        // showIgnoredMessage's addView would pile up a message on every load.
        clearPhotoAndActions()

        // A hidden account takes precedence over every contact status.
        if (isHidden(profile)) {
            showHiddenMessage(
                profile.basic.displayName,
                isMale = profile.basic.isMale
            )
        } else {
            // Uppercases the status and compares it with the enum names. For example,
            // "member_declined" becomes "MEMBER_DECLINED" and shows showDeclinedMessage. A status
            // that matches no branch shows no message.
            val contactStatus = profile.contactStatus.uppercase(Locale.getDefault())
            when {
                contactStatus == RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                contactStatus == RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(
                    isMale = profile.basic.isMale
                )

                contactStatus == RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()

                // PROFILE_BLOCKED and PROFILE_DECLINED both show the same "declined your
                // invitation to connect" text.
                contactStatus == RelationshipStatus.PROFILE_BLOCKED.name -> showDeclinedConnect(
                    isMale = profile.basic.isMale
                )

                contactStatus == RelationshipStatus.PROFILE_DECLINED.name -> showDeclinedConnect(
                    isMale = profile.basic.isMale
                )

                contactStatus == RelationshipStatus.PROFILE_CANCELLED.name -> showCancelledInvitation(
                    isMale = profile.basic.isMale
                )

                contactStatus == RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(
                    profile.basic.displayName,
                    isMale = profile.basic.isMale
                )

                // The filtered-out message appears only when the member is not eligible for the
                // filtered-out communication experiment.
                contactStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                    if (!focUsecase.isExperimentEligible()) {
                        showFilteredMessage(profile.basic.displayName)
                    }
                }

                // No message is shown for these statuses.
                contactStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY.name -> {
                }

                contactStatus == RelationshipStatus.MEMBER_ACCEPTED.name -> {
                }

                contactStatus == RelationshipStatus.PROFILE_ACCEPTED.name -> {
                }
            }
        }
        // Runs after the status message on purpose. The status messages enter actionsContainer
        // through Scene.enter, which removes existing children, while this method appends with
        // addView. Calling it first would let the status message wipe the ignored message out.
        showIgnoredMessage(
            isIgnored = profile.relationshipActions.ignored,
            isMale = profile.basic.isMale
        )
        // Starts or stops the pulse ring from the chat icon status. See updateOnlineStatus.
        updateOnlineStatus(profile.chatDetails.iconStatus())
        // The gated argument is always false at this point, because gated profiles returned early
        // above.
        updateVerificationBadge(profile.verification, isRvGated(profile.profileFlags))
        loadPhotoRequestImage(profile)
        // The view model decides whether the expiring tag is shown at all.
        updateExpiringTag(profile, viewModel.canShowTag())

    }

    /**
     * Drag progress at or below this value leaves the overlay frame fully transparent in
     * updateDragOverlay.
     */
    private val dragThreshold = 0.2f
    /**
     * Fixed overlay alpha that every show*State method applies.
     */
    private val overlayAlpha = 0.8f


    private fun isHidden(profile: Profile): Boolean {
        // Drives the hidden-profile message, which overrides the contact status in both
        // setVariables and applyProfileChanges.
        return profile.account.hidden
    }

    /**
     * Apply only the changed fields when the presenter emits an update.
     * - Photo details: always refreshed
     * - RV-gated flag: if it changed, only the gated state is updated
     * - Verification, basic info, chat details and brief info: updated when changed
     * - Relationship messages, ignored message, badge and photo request image: refreshed
     * - Expiring tag: updated when the contact status changed
     */
    private fun applyProfileChanges(oldProfile: Profile, newProfile: Profile) {
        // The online flag and the photo are refreshed unconditionally, before any gating check.
        binding.online = viewModel.isOnline()
        // 1) Update image layer
        setPhoto(newProfile.photoDetails)

        val wasRvGated = isRvGated(oldProfile.profileFlags)
        val isRvGatedNow = isRvGated(newProfile.profileFlags)

        // Example: a profile that was not gated becomes gated. Only showVerification changes to
        // true and the method returns, leaving text, messages and badge as they were. The reverse
        // flip likewise binds nothing else until the next update.
        if (wasRvGated != isRvGatedNow) {
            // rv_gated flag just flipped: only update the gated state
            binding.showVerification = isRvGated(newProfile.profileFlags)
            return
        }

        // 2) Update verification only if it changed
        if (oldProfile.verification != newProfile.verification) {
            binding.verification = newProfile.verification
        }

        // 3) Update basic-info if any of the internal data changed
        if (oldProfile.basic != newProfile.basic) {
            binding.basic = newProfile.basic
        }

        // 4) Update chatDetails
        if (oldProfile.chatDetails != newProfile.chatDetails) {
            binding.chatDetails = newProfile.chatDetails
        }

        // 5) Update general information if any of the internal data changed
        if (oldProfile.briefInfo != newProfile.briefInfo) {
            binding.briefInfo = newProfile.briefInfo
        }

        // Clears actionsContainer and frameLeft only; the recommended label is not touched. Every
        // message is then rebuilt from the new profile.
        hideRecommendedLabelAndActions()
        // Same precedence and status mapping as setVariables. Statuses with no branch here, such
        // as MEMBER_ACCEPTED, show no message, exactly as their empty branches do there.
        when {

            isHidden(newProfile) -> showHiddenMessage(
                newProfile.basic.displayName,
                isMale = newProfile.basic.isMale
            )
            else -> {
                val contactStatus = newProfile.contactStatus.uppercase(Locale.getDefault())
                when {
                    contactStatus == RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                    contactStatus == RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(
                        isMale = newProfile.basic.isMale
                    )

                    contactStatus == RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()
                    contactStatus == RelationshipStatus.PROFILE_BLOCKED.name -> showDeclinedConnect(
                        isMale = newProfile.basic.isMale
                    )

                    contactStatus == RelationshipStatus.PROFILE_DECLINED.name -> showDeclinedConnect(
                        isMale = newProfile.basic.isMale
                    )

                    contactStatus == RelationshipStatus.PROFILE_CANCELLED.name -> showCancelledInvitation(
                        isMale = newProfile.basic.isMale
                    )

                    contactStatus == RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(
                        newProfile.basic.displayName,
                        isMale = newProfile.basic.isMale
                    )

                    contactStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                        if (!focUsecase.isExperimentEligible()) {
                            showFilteredMessage(newProfile.basic.displayName)
                        }
                    }
                }
            }
        }
        // Appended after the status message for the same reason as in setVariables.
        showIgnoredMessage(
            isIgnored = newProfile.relationshipActions.ignored,
            isMale = newProfile.basic.isMale
        )
        updateOnlineStatus(newProfile.chatDetails.iconStatus())
        updateVerificationBadge(newProfile.verification, isRvGated(newProfile.profileFlags))
        loadPhotoRequestImage(newProfile)
        // The tag is recomputed only when relationshipActions.contactStatus changes. The status
        // messages above use profile.contactStatus instead, and a change only in canShowTag does
        // not reach the tag on this path.
        if (oldProfile.relationshipActions.contactStatus != newProfile.relationshipActions.contactStatus) {
            updateExpiringTag(
                newProfile,
                viewModel.canShowTag()
            )
        }

    }

    /**
     * Adds the ignored text to actionsContainer and makes the container visible. frameBottom is
     * used only to produce layout params during inflation.
     */
    private fun showIgnoredMessage(isIgnored: Boolean, isMale: Boolean) {
        if (isIgnored) {
            binding.actionsContainer.visibility = VISIBLE
            val wb = OtherMessagesStackBinding.inflate(
                LayoutInflater.from(context),
                binding.frameBottom,
                false
            )
            wb.button.text =
                if (isMale) context.getString(R.string.member_ignored_him) else context.getString(
                    R.string.member_ignored_her
                )
            binding.actionsContainer.addView(wb.root)
        }
    }

    private fun updateBadgeVisibility(badgeImage: Boolean, showRvGated: Boolean) {
        // Example: shouldShowBadge true and not gated makes the badge visible. Gating, or a false
        // badge flag, hides it.
        if (showRvGated || !badgeImage) {
            binding.ivVerification.visibility = GONE
        } else {
            binding.ivVerification.visibility = VISIBLE
        }
    }

    private fun updateExpiringTag(profile: Profile, shouldShowTag: Boolean) {
        // When the tag is hidden, its data is left as it was and no tooltip callback is
        // registered.
        if (!shouldShowTag) {
            binding.expiringTagView.setTagVisibility(GONE)
        } else {
            binding.expiringTagView.setTagVisibility(VISIBLE)

            // Passes the expiring state and days left computed from the profile.
            // setExpiringDataFixed invokes the trailing lambda, which opens the tooltip.
            binding.expiringTagView.setExpiringDataFixed(
                getExpiringState(profile),
                getExpiringDaysLeft(profile)
            ) {
                // Deferred by 10 ms on the view's message queue. The balloon is then anchored
                // below the tag, its text is filled from the profile, and its got-it button
                // dismisses it.
                postDelayed({
                    val balloon = BalloonUtils.getCustomBalloonForExpiringProfileCardV2(context)

                    balloon.showAlignBottom(binding.expiringTagView)
                    fillTooltipText(context, balloon, profile)

                    val gotItButton = balloon.getContentView()
                        .findViewById<Button>(R.id.textView_got_it)

                    gotItButton.setOnClickListener {
                        balloon.dismiss()
                    }
                }, 10)
            }
        }
    }

    /**
     * Bottom-frame photo note for a profile without a photo. This is the only photo-note variant
     * that shows the action button and binds the view model as its photo variable.
     */
    private fun showPhotoNotAdded(isMale: Boolean) {
        binding.frameBottom.visibility = VISIBLE
        val wz = PhotoRequestStatusStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        // The layout's visible flag follows isMale in every PhotoRequestStatusStackBinding
        // variant.
        wz.visible = isMale
        wz.status = context.getString(R.string.photo_not_added)
        wz.actionButton.visibility = VISIBLE
        wz.photo = viewModel

        // Scene.enter replaces frameBottom's children, so only one photo note is shown at a time.
        Scene(binding.frameBottom, wz.root).enter()
    }

    private fun showPhotoComingSoon(isMale: Boolean) {
        // The photo drawable is cleared first here and in showPhotoRequestSent, but not in
        // showPhotoNotAdded.
        binding.photoImage.setImageDrawable(null)
        binding.frameBottom.visibility = VISIBLE
        val wz = PhotoRequestStatusStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wz.visible = isMale
        wz.status = context.getString(R.string.photo_coming_soon)

        Scene(binding.frameBottom, wz.root).enter()
    }

    private fun updateOnlineStatus(chatStatus: ChatStatus?) {
        // Only ChatStatus.Online pulses. Offline draws a gray ring, and every other value,
        // including null, clears the ring.
        val shouldShowOnline = chatStatus == ChatStatus.Online

        if (shouldShowOnline) {
            // The pulse animator is created once and reused while the status stays Online. Leaving
            // Online drops it, so the next Online builds a new one.
            if (anim == null) {
                // Ring stroke of 2 dp, converted to pixels for the animator. The offline ring uses
                // the same width.
                val stroke = 2f
                anim = OnlineStatusRing.createPulseAnimator(binding.tvOnlinestatus, dpToPx(stroke))

            }
            setPulseAnimating(true)
        } else {
            val isOffline = (chatStatus == ChatStatus.Offline)

            // Draw gray ring for Offline; clear ring otherwise
            OnlineStatusRing.setRingBackground(binding.tvOnlinestatus, isOffline, dpToPx(2f))

            setPulseAnimating(false) // stops the pulse

            // Update listeners are removed before cancelling, so a cancelled pulse no longer draws
            // on the ring. Nulling the field then lets setPulseAnimating do nothing until Online
            // returns.
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        }
    }

    private fun setPulseAnimating(active: Boolean) {
        // Does nothing while anim is null. startObserving calls it with true, so a card that was
        // Online resumes pulsing when it is observed again.
        if (active) anim?.start() else anim?.cancel()
    }

    /**
     * Photo note telling the member that they already sent this profile a photo request. The text
     * is chosen by isMale.
     */
    private fun showPhotoRequestSent(isMale: Boolean) {
        binding.photoImage.setImageDrawable(null)
        binding.frameBottom.visibility = VISIBLE
        val wz = PhotoRequestStatusStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wz.visible = isMale
        wz.status =
            if (isMale) context.getString(R.string.you_sent_him_photo_request) else context.getString(
                R.string.you_sent_her_photo_request
            )

        Scene(binding.frameBottom, wz.root).enter()
    }

    /**
     * The display name is formatted into a request-sent text chosen by isMale. It uses
     * PhotoStatusBinding, not the request-status layout.
     */
    private fun showRequestSentToHer(profile: String, isMale: Boolean) {
        binding.frameBottom.visibility = VISIBLE
        val gh = PhotoStatusBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )

        gh.text =
            if (isMale) context.getString(R.string.you_sent_her_photo_request_his, profile)
            else context.getString(R.string.you_sent_her_photo_request_her, profile)

        Scene(binding.frameBottom, gh.root).enter()
    }

    /**
     * Photo note saying the photo is visible to premium matches. The event's data map is bound as
     * extras, and the view model is bound as presenter for the layout's actions.
     */
    private fun showVisibleToPremium(
        profile: String,
        isMale: Boolean,
        data: Map<String, String>
    ) {

        binding.frameBottom.visibility = VISIBLE

        val mh = PhotoStatusVisibleOnUpgradeBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )

        mh.message =
            if (isMale) context.getString(R.string.visible_to_premium_matches_his, profile)
            else context.getString(R.string.visible_to_premium_matches_her, profile)

        mh.presenter = viewModel

        mh.extras = data

        Scene(binding.frameBottom, mh.root).enter()

    }

    private fun blockProfile() {
        // Captured once for the display name in the block params. The profile id is read from
        // currentProfile only when a flag is chosen.
        val profile = currentProfile
        val listener = object : BlockFlagListener() {
            override fun onFlagSelected(flag: Boolean) {
                // True emits BlockAndReport. False emits a plain Block that carries params built
                // from the display name.
                if (flag) {
                    onCardActionListener?.invoke(StackAction2.BlockAndReport(ProfileId(currentProfile.id)))
                } else {
                    onCardActionListener?.invoke(
                        StackAction2.Block(
                            ProfileId(currentProfile.id),
                            BlockProfileHelper.blockParams(
                                BlockProfileInfo(profile.basic.displayName)
                            )
                        )
                    )
                }

            }
        }
        // The dialog is shown only while the activity is alive. Without one, blocking does
        // nothing.
        activityRef?.get()?.let { activity ->
            BlockProfileHelper.createBlockDialog(activity, null, listener)
                .show()
        }
    }

    // Handler for actions dispatched from BottomSheet.
    private fun handleCardAction(action: String) {
        // Keys come from the options bottom sheet. "block" opens the dialog, "report" emits a
        // Report action, and "cancel", "decline" and "remind" go to the relationship presenter.
        // Every other key, including ones added to the menu later, is passed to
        // viewModel.onNavigate.
        when (action) {
            "block" -> blockProfile()

            "report" -> {
                onCardActionListener?.invoke(StackAction2.Report(ProfileId(currentProfile.id)))
            }

            "cancel" -> relationshipViewModel.cancel()

            "decline" -> relationshipViewModel.decline()

            "remind" -> relationshipViewModel.remind()

            else -> viewModel.onNavigate(action)
        }
    }

    /**
     * Opens the profile options bottom sheet.
     * @param options A list of [ProfileMenu] items to display.
     */
    private fun showProfileOptions(options: List<ProfileMenu>) {
        // Needs an AppCompatActivity for its supportFragmentManager. Any other host, or a cleared
        // reference, shows nothing.
        activityRef?.get()?.let { activity ->
            if (activity is AppCompatActivity) {
                ProfileOptionBottomSheet().showMenu(
                    options,
                    activity.supportFragmentManager,
                    actionHandler = actionHandler
                )
            }
        }
    }

    /**
     * All status messages inflate OtherMessagesStackBinding with frameBottom for layout params
     * only, then Scene.enter into actionsContainer, replacing its previous children.
     */
    private fun showDeclinedMessage(isMale: Boolean) {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text =
            if (isMale) context.getString(R.string.you_declined_his_invitation) else context.getString(
                R.string.you_declined_her_invitation
            )
        Scene(binding.actionsContainer, wb.root).enter()
    }

    /**
     * The only status message shown in frameLeft instead of actionsContainer. Like the blocked,
     * cancelled-invitation and declined-connect messages, it also hides the CTA buttons.
     */
    private fun showHiddenMessage(username: String, isMale: Boolean) {
        binding.frameLeft.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text =
            if (isMale) context.getString(R.string.he_has_hidden_profile, username)
            else context.getString(R.string.she_has_hidden_profile, username)
        Scene(binding.frameLeft, wb.root).enter()
        binding.ctaView.visibility = GONE
    }

    private fun showBlockedMessage() {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text = context.getString(R.string.you_blocked_this_profile)
        Scene(binding.actionsContainer, wb.root).enter()
        binding.ctaView.visibility = GONE

    }

    private fun showCancelledInvitation(isMale: Boolean) {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text =
            if (isMale) context.getString(R.string.he_cancelled_his_invitation) else context.getString(
                R.string.she_cancelled_her_invitation
            )
        Scene(binding.actionsContainer, wb.root).enter()
        binding.ctaView.visibility = GONE
    }

    /**
     * This message and the declined and filtered messages leave ctaView visible.
     */
    private fun showCancelledMessage() {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text = context.getString(R.string.you_cancelled_your_invitation)
        Scene(binding.actionsContainer, wb.root).enter()
    }

    private fun showDeclinedConnect(isMale: Boolean) {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text =
            if (isMale) context.getString(R.string.he_declined_your_invitation_to_connect) else context.getString(
                R.string.she_declined_your_invitation_to_connect
            )
        Scene(binding.actionsContainer, wb.root).enter()
        binding.ctaView.visibility = GONE

    }

    private fun showFilteredMessage(name: String) {
        binding.actionsContainer.visibility = VISIBLE
        val wb = OtherMessagesStackBinding.inflate(
            LayoutInflater.from(context),
            binding.frameBottom,
            false
        )
        wb.button.text = context.getString(R.string.has_filtered_you_out, name)
        Scene(binding.actionsContainer, wb.root).enter()
    }

    private fun updateVerificationBadge(verification: Verification, showRvGated: Boolean) {
        // Green badge when verification is green, blue badge otherwise. Visibility is decided
        // separately from the badge flag and gating.
        if (verification.isGreen()) {
            binding.ivVerification.setImageResource(R.drawable.ic_verification_green_badge)
        } else {
            binding.ivVerification.setImageResource(R.drawable.ic_verification_blue_badge)
        }
        updateBadgeVisibility(verification.shouldShowBadge, showRvGated)
    }

    /**
     * Both balloons, one above the badge and one below it, are built and filled before one is
     * chosen. The cast on context requires the card to live directly in an Activity context, or a
     * ClassCastException is thrown.
     */
    private fun showVerificationTooltip(tooltipList: List<String>) {

        val verificationBalloon =
            BalloonUtils.getCustomListBalloonForVerificationTop(
                context
            )
        val verificationBalloonDown =
            BalloonUtils.getCustomListBalloonForVerificationBottom(
                context
            )
        // An empty list gives the empty range 0..-1, so no rows are filled but a balloon is still
        // shown.
        for (i in 0..tooltipList.size - 1) {
            fillVerificationTooltipRow(
                verificationBalloon,
                i,
                tooltipList
            )
            fillVerificationTooltipRow(
                verificationBalloonDown,
                i,
                tooltipList
            )
        }
        val (_, y) = BalloonUtils.getViewLocationCoordinates(
            binding.tvName
        )
        // If tvName's y coordinate is at or above the app bar size, the tooltip opens below the
        // badge. Otherwise it opens above it. Each shown balloon gets the shared dismiss handling.
        if (y <= BalloonUtils.getAppBarSizeAsPerDisplay(
                context as Activity
            )
        ) {
            verificationBalloonDown.showAlignBottom(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(
                context,
                verificationBalloonDown
            )
        } else {
            verificationBalloon.showAlignTop(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(
                context,
                verificationBalloon
            )
        }
    }

    // Fills the tooltip row at [index] (up to four rows) with its text and shows it.
    private fun fillVerificationTooltipRow(balloon: Balloon, index: Int, tooltipList: List<String>) {
        // Looks up all four row views on every call but fills only the one for index. Example:
        // with five proofs, indexes 0 to 3 fill rows one to four, and index 4 matches no branch
        // and is dropped.
        val mainToolTipLayout = balloon.getContentView()
        val verification1 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification1)
        val verification2 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification2)
        val verification3 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification3)
        val verification4 = mainToolTipLayout.findViewById<TextView>(R.id.tv_verification4)
        when (index) {
            0 -> {
                verification1.text = tooltipList[index]
                verification1.visibility = VISIBLE
            }

            1 -> {
                verification2.text = tooltipList[index]
                verification2.visibility = VISIBLE
            }

            2 -> {
                verification3.text = tooltipList[index]
                verification3.visibility = VISIBLE
            }

            3 -> {
                verification4.text = tooltipList[index]
                verification4.visibility = VISIBLE
            }
        }
    }


    /**
     * The title comes from the event's gender field, as passed by dispatchCardEvent.
     */
    private fun showListDialog(title: String, matches: List<String>) {
        ListItemsDialog(context, title, matches).show()
    }

    /**
     * Runs start when the animator ends. Android also calls onAnimationEnd after
     * onAnimationCancel, so the callback fires on cancellation too.
     */
    private fun attachAnimatorListener(anim1: ObjectAnimator, start: () -> Unit): ObjectAnimator {
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        return anim1
    }

    /**
     * The same end-callback wiring for an AnimatorSet. It runs once the whole set has ended.
     */
    private fun attachSetListener(anim1: AnimatorSet, start: () -> Unit): AnimatorSet {
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        return anim1
    }

    /**
     * Behaves like attachAnimatorListener. The overlay fade-ins use it to mark each view VISIBLE
     * when its fade finishes.
     */
    private fun attachFadeListener(anim1: ObjectAnimator, start: () -> Unit): ObjectAnimator {
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        return anim1
    }

    /**
     * Opens the private chat screen with the given extras.
     *
     * @param extras Map of extras to be passed to the [PrivateChatActivity].
     */
    private fun openPrivateChat(extras: Map<String, Any?>) {
        // Started from the view's own context, not through activityRef, so it works even if
        // bindCard got no activity.
        val intent = Intent(context, PrivateChatActivity::class.java)
        intent.putExtras(extras.toBundle())
        context.startActivity(intent)
    }

    /**
     * Opens the [MyPhotosActivity] with the provided [args].
     *
     * If the internal [activityRef] is null or its activity has been garbage collected,
     * the method exits early without starting the activity.
     *
     * @param args Bundle containing arguments to pass when starting [MyPhotosActivity].
     */
    private fun openMyPhotos(args: Bundle) {
        activityRef?.get()?.let { activity ->
            val intent = Intent(activity, MyPhotosActivity::class.java)
            intent.putExtras(args)
            activity.startActivity(intent)
        }
    }

    private fun onPhotoDialogPositive(
        extras: Map<String, Any?>,
        dialog: DialogInterface,
        which: Int
    ) {
        // The dialog and which arguments are ignored. The extras map is converted to a Bundle for
        // MyPhotos.
        openMyPhotos(extras.toBundle())
    }

    /**
     * Displays a dialog with a cancel button and an add-photo button
     * that opens [MyPhotosActivity] with [data].
     *
     * @param title The dialog title.
     * @param description The dialog message.
     */
    private fun showPhotoDialog(
        title: String,
        description: String,
        data: Map<String, Any?>
    ) {
        // The cancel button has no listener and only dismisses the dialog. The add-photo button
        // opens MyPhotos with the event data.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(
                context.getString(R.string.cta_event_add_photo)
            ) { dialog, which ->
                onPhotoDialogPositive(data, dialog, which)
            }.show()
    }

    /**
     * Opens the photo album view with a list of image URLs.
     *
     * @param images List of image URLs.
     */
    private fun openAlbumView(images: List<String>) {
        // The album opens only through openAlbumViewListener. With no listener set, the bundle is
        // built and discarded.
        val bundle = Bundle()
        bundle.putStringArray("Image_array", images.toTypedArray())
        bundle.putString("event_loc", "photo-profile")
        // Stores the current profile's mini data as a Serializable so the album screen can show
        // the card summary.
        bundle.putSerializable("cardMiniData", currentProfile.toMiniData())
        bundle.putInt("tabSelectedCount", 0)
        openAlbumViewListener?.invoke(bundle)
    }

    /**
     * Launches the gamification album experience with the given image URLs.
     *
     * @param images List of image URLs.
     */
    private fun openGamificationAlbum(images: List<String>) {
        // Needs a live AppCompatActivity for its fragment manager. The title uses firstName,
        // falling back to displayName when firstName is null.
        activityRef?.get()?.let { activity ->
            if (activity is AppCompatActivity) {
                talraToFragmentSelector.showGamification(
                    activity.supportFragmentManager,
                    currentProfile.basic.firstName ?: currentProfile.basic.displayName,
                    images
                )
            }
        }
    }

    /**
     * Displays a simple alert dialog with a title, description, and OK button.
     *
     * @param title The dialog title.
     * @param message The dialog message.
     */
    private fun showSimpleDialog(title: String, message: String) {
        // A single OK button, registered as the negative button, that only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("OK", null)
            .show()
    }

    @Inject
    lateinit var talraToFragmentSelector: TalraToLauncher

    /**
     * Shows a placeholder color in the photo view when a photo has been requested.
     *
     * @param profile The profile whose photo status is checked.
     */
    private fun loadPhotoRequestImage(profile: Profile) {
        // Only the photo_request status loads the divider color into the photo view, at immediate
        // priority. Other statuses leave the image untouched. Glide failures are printed and
        // swallowed, as in clearPhotoImage.
        if (profile.photoDetails.photoStatus == PhotoStatus.photo_request) {
            try {
                GlideApp.with(binding.photoImage.context)
                    .load(R.color.ColorDivider)
                    .priority(Priority.IMMEDIATE)
                    .into(binding.photoImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the profile's expiring tooltip text into the balloon's tooltip_txt view. It runs
     * right after the balloon is shown.
     */
    private fun fillTooltipText(context: Context, verificationBalloon: Balloon, model: Profile) {
        val tooltipActiveTextView = verificationBalloon.getContentView()
            .findViewById<TextView>(R.id.tooltip_txt)
        tooltipActiveTextView.text =
            getTooltipTextContent(context, model)
    }

    private fun hideRecommendedLabel() {
        // Called only from the bucket-B image-load callbacks.
        binding.recommendedLabel.visibility = GONE
    }

    private fun showRecommendedLabel() {
        binding.recommendedLabel.visibility = VISIBLE
    }

    private fun onProfileStateChanged(g0: ProfileEffect?) {
        // Effects are cast to Profile before binding. Any other effect, or null, binds nothing.
        when (g0) {
            is ProfileLoaded -> setVariables(g0.profile as Profile)
            is ProfileUpdated -> applyProfileChanges(g0.oldProfile as Profile, g0.profile as Profile)
            else -> {
            }
        }
        // Acknowledge the effect.
        viewModel.onStateConsumed()
    }

    private fun onRelationshipStateChanged(state: PhotoNoteState?) {
        // Null, or a state equal to the last one applied, is ignored. For example, two equal
        // PhotoRequestSent states in a row run the Scene transition only once.
        if (state == null || state == lastRelationshipState) return

        when (state) {

            is PhotoNotAdded ->
                showPhotoNotAdded(isMale = state.isMale)

            is PhotoRequestSentToMember ->
                showRequestSentToHer(
                    profile = state.displayName,
                    isMale = state.isMale
                )

            is VisibleToPremiumMatches ->
                showVisibleToPremium(
                    profile = state.displayName,
                    isMale = state.isMale,
                    data = state.data
                )

            is PhotoComingSoon ->
                showPhotoComingSoon(isMale = state.isMale)

            is PhotoRequestSent ->
                showPhotoRequestSent(isMale = state.isMale)

            // Matched by equality against the PhotoNoteCleared object, not by type. It empties and
            // hides frameBottom.
            PhotoNoteCleared ->
                clearCenterContainer()

            else -> {
            }
        }

        // Also recorded for states that fall into the empty else branch, so a repeat of such a
        // state is skipped too.
        lastRelationshipState = state
    }

    /**
     * Observers for the view model's profile effects, photo-note state and card events.
     * Null values are ignored.
     */
    private val profileObserver = Observer<ProfileEffect?> { onProfileStateChanged(it) }
    /**
     * All three observers are kept as fields so stopObserving can pass the same instances to
     * removeObserver. A new lambda would not match and would stay registered.
     */
    private val relationshipObserver = Observer<PhotoNoteState?> { onRelationshipStateChanged(it) }
    private val actionObserver = Observer<CardEvent?> { onCardEventReceived(it) }
    private fun onCardEventReceived(event: CardEvent?) {
        // A null event is skipped without calling onEventHandled. A non-null event is acknowledged
        // even when a listener consumed it.
        if (event != null) {
            dispatchCardEvent(event)
            viewModel.onEventHandled()
        }
    }

    /**
     * Despite the name, it only empties and hides actionsContainer and frameLeft.
     */
    private fun hideRecommendedLabelAndActions() {
        clearPhotoAndActions()

    }


    private fun clearGatedLayer() {
        // Empties the gated layer. Because the layer is set to GONE, the next ShowRvGatedLayer
        // inflates the premium pitch again.
        binding.flRvGatedLayer.removeAllViews()
        binding.flRvGatedLayer.visibility = GONE

    }

    private fun showRvGatedLayer() {
        // The visibility check stops repeated ShowRvGatedLayer events from inflating duplicate
        // premium layers.
        if (binding.flRvGatedLayer.visibility != VISIBLE) {
            binding.flRvGatedLayer.visibility = VISIBLE

            // attachToRoot is true, so the premium layout is added to flRvGatedLayer by inflate
            // itself.
            val rvBinding = PremiumGatingBindingBase.inflate(
                LayoutInflater.from(context),
                binding.flRvGatedLayer,
                true
            )

            rvBinding.button.setOnClickListener {
                openPaymentReferral(this, it)
            }
        }
    }

    /**
     * Public alias that only hides the overlay footer.
     */
    fun clearDragOverlay() {
        hideDragOverlay()
    }

    /**
     * Identical to clearDragOverlay. Both call hideDragOverlay.
     */
    fun resetDragOverlay() {
        hideDragOverlay()
    }

    private fun hideDragOverlay() {
        // Only clOverlay is hidden. frameContainer's alpha and background and the side views keep
        // their last values until the next drag update.
        val footer = binding.dragOverlay.clOverlay
        footer.visibility = GONE

    }

    private fun clearCenterContainer() {
        // Empties the bottom frame holding photo-note views. It runs on PhotoNoteCleared.
        binding.frameBottom.removeAllViews()
        binding.frameBottom.visibility = GONE
    }

    /**
     * Used before every rebuild of the status messages, so they are replaced rather than
     * accumulated.
     */
    private fun clearPhotoAndActions() {
        binding.actionsContainer.removeAllViews()
        binding.frameLeft.removeAllViews()
        binding.actionsContainer.visibility = GONE
        binding.frameLeft.visibility = GONE
    }

    private fun startRelationshipView() {
        // A no-op when no activity was available to create the CTA view.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.start()
        }
    }

    private fun openPaymentReferral(view: StackProfileCardView, view1: View) {
        // Opens the premium payment screen with a fixed referral source, the current profile's id,
        // and a referral model built from prinoVan.
        ZalvaraUtils.showPaymentActivityReferral(
            view.context,
            "app_rv_premiumpitch_list",
            view.currentProfile.id,
            PaymentUtils.getPaymentReferralModel(
                view.prinoVan
            )
        )
    }

    /**
     * Left-side overlay for accepting. It matches showConnectState except for the label text.
     */
    fun showAcceptState() {
        animateLeftOverlayIn()
        binding.dragOverlay.tvLeft.text = context.getString(R.string.accept)
        binding.dragOverlay.viewLeft.background =
            ContextCompat.getDrawable(context, R.drawable.view_connect)
        // Fixed 0.8 alpha, unlike updateDragOverlay, where alpha follows drag progress.
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.layer_connect_overlay)
    }

    /**
     * Right-side overlay. The not-now, block and report states differ only in label text and
     * drawables.
     */
    fun showNotNowState() {
        animateRightOverlayIn()
        binding.dragOverlay.tvRight.text = context.getString(R.string.not_now)
        binding.dragOverlay.viewRight.background =
            ContextCompat.getDrawable(context, R.drawable.view_not_now)
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.bg_not_now)
    }

    fun showBlockState() {
        animateRightOverlayIn()
        binding.dragOverlay.tvRight.text = context.getString(R.string.block)
        binding.dragOverlay.viewRight.background =
            ContextCompat.getDrawable(context, R.drawable.view_blocked)
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.bg_blocked)
    }

    fun showReportState() {
        animateRightOverlayIn()
        binding.dragOverlay.tvRight.text = context.getString(R.string.report)
        binding.dragOverlay.viewRight.background =
            ContextCompat.getDrawable(context, R.drawable.view_report)
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.bg_report)
    }

    /**
     * Center overlay for undo. It fades in, and then the whole footer fades out.
     */
    fun showUndoState() {
        animateCenterOverlayIn()
        binding.dragOverlay.tvCenter.text = context.getString(R.string.undo)
        binding.dragOverlay.viewCenter.background =
            ContextCompat.getDrawable(context, R.drawable.view_undo)
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.bg_undo)
        val footer = binding.dragOverlay.clOverlay
        // If the fade-out helper returns null, nothing starts and the footer stays visible.
        // Otherwise, when the fade ends or is cancelled, alpha goes back to 1 and the footer is
        // hidden, so the next overlay starts opaque.
        footer.applyFadeOutAnimation(300L, 500L)?.let {
            attachAnimatorListener(it) {
                binding.dragOverlay.clOverlay.alpha = 1f
                footer.visibility = GONE
            }
        }?.start()
    }


    fun showConnectState() {
        animateLeftOverlayIn()
        binding.dragOverlay.tvLeft.text = context.getString(R.string.connect)
        binding.dragOverlay.viewLeft.background =
            ContextCompat.getDrawable(context, R.drawable.view_connect)
        binding.dragOverlay.frameContainer.alpha = overlayAlpha
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(context, R.drawable.layer_connect_overlay)
    }


    /**
     * Direction.Right shows the left-side connect views, and Direction.Left shows the right-side
     * not-now views. Any other direction hides both sides but still applies the not-now drawables.
     */
    fun updateDragOverlay(direction: Direction, progress: Float) {
        binding.dragOverlay.viewCenter.visibility = GONE
        binding.dragOverlay.tvCenter.visibility = GONE
        binding.dragOverlay.viewLeft.visibility =
            if (Direction.Right == direction) VISIBLE else GONE
        binding.dragOverlay.viewRight.visibility =
            if (Direction.Left == direction) VISIBLE else GONE
        binding.dragOverlay.tvLeft.visibility =
            if (Direction.Right == direction) VISIBLE else GONE
        binding.dragOverlay.tvRight.visibility = if (Direction.Left == direction) VISIBLE else GONE
        // Hard-coded labels, while the show*State methods use string resources. Both text views
        // get the same label, and only one of them is visible.
        val text = if (Direction.Right == direction) "Connect" else "Not Now"
        binding.dragOverlay.tvLeft.text = text
        binding.dragOverlay.tvRight.text = text
        binding.dragOverlay.frameContainer.background =
            ContextCompat.getDrawable(
                context,
                if (direction == Direction.Right) R.drawable.layer_connect_overlay else R.drawable.bg_not_now
            )
        val divider =
            if (direction == Direction.Right) binding.dragOverlay.viewLeft else binding.dragOverlay.viewRight
        divider.background = ContextCompat.getDrawable(
            context, if (direction == Direction.Right) R.drawable.view_connect else R.drawable.view_not_now
        )
        val container = binding.dragOverlay.clOverlay
        // Visible for any positive progress, even at or below the threshold, where the frame alpha
        // is still 0.
        container.visibility = if (progress > 0) VISIBLE else GONE
        // Example: progress 0.3 gives alpha 0.45, 0.5 gives 0.75, and 0.2 or less gives 0.
        val alphaProgress = if (progress > dragThreshold) progress * 1.5f else 0f
        binding.dragOverlay.frameContainer.alpha = alphaProgress
    }

    /**
     * Starts all LiveData observers tied to this card.
     * Observes profile effects, photo-note state and card events.
     */
    fun startObserving() {
        // observeForever is not tied to a lifecycle. stopObserving must be called for each
        // startObserving, or the observers stay registered and keep this card referenced by the
        // view model.
        viewModel.effectLiveData.observeForever(profileObserver)
        viewModel.relationshipStateLiveData.observeForever(relationshipObserver)
        viewModel.eventLiveData.observeForever(actionObserver)
        // Resumes the CTA view and the online pulse. Both do nothing if their objects were never
        // created.
        startRelationshipView()
        setPulseAnimating(true)
    }


    /**
     * Removes the observers, stops the relationship view and hides the drag overlay.
     */
    fun stopObserving() {
        // The overlay footer is hidden first, so a card leaving the screen does not keep a
        // half-drawn swipe label.
        hideDragOverlay()

        setPulseAnimating(false)
        viewModel.effectLiveData.removeObserver(profileObserver)
        viewModel.relationshipStateLiveData.removeObserver(relationshipObserver)
        viewModel.eventLiveData.removeObserver(actionObserver)

        // stop() throws if the CTA view was never created because no activity was available. The
        // exception is printed and ignored so that observer removal above still completes.
        try {
            relationshipViewManager.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLoadStart() {
        // Bucket B only: the recommended label shows while the photo loads and hides on error or
        // success.
        if (photoLoaderExperiment == ExperimentBucket.B) {
            showRecommendedLabel()
        }
    }

    override fun onError() {
        if (photoLoaderExperiment == ExperimentBucket.B) {
            hideRecommendedLabel()
        }
    }

    override fun onSuccess() {
        if (photoLoaderExperiment == ExperimentBucket.B) {
            hideRecommendedLabel()
        }
    }

    private fun animateCenterOverlayIn() {
        // When all three fades end, the left and right views are hidden, leaving only the center
        // undo views.
        val animatorSet = AnimatorSet().apply {
            attachSetListener(this) {
                binding.dragOverlay.viewLeft.visibility = GONE
                binding.dragOverlay.viewRight.visibility = GONE
                binding.dragOverlay.tvLeft.visibility = GONE
                binding.dragOverlay.tvRight.visibility = GONE
            }
        }

        // Each view is marked VISIBLE when its own fade ends. If the fade helper returns null for
        // a view, that view gets no fade.
        val viewCenterAnim = binding.dragOverlay.viewCenter.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.viewCenter.visibility = VISIBLE
            }
        }

        val tvCenterAnim = binding.dragOverlay.tvCenter.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.tvCenter.visibility = VISIBLE
            }
        }

        val clOverlayAnim = binding.dragOverlay.clOverlay.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.clOverlay.visibility = VISIBLE
            }
        }

        // Unlike the left and right variants, the center fade starts with no delay.
        animatorSet.playTogether(
            viewCenterAnim,
            tvCenterAnim,
            clOverlayAnim
        )

        animatorSet.start()
    }

    private fun animateRightOverlayIn() {
        // When the set ends, the center and left views are hidden, leaving only the right-side
        // views.
        val animatorSet = AnimatorSet().apply {
            attachSetListener(this) {
                binding.dragOverlay.viewCenter.visibility = GONE
                binding.dragOverlay.viewLeft.visibility = GONE
                binding.dragOverlay.tvCenter.visibility = GONE
                binding.dragOverlay.tvLeft.visibility = GONE
            }
        }

        val viewRightAnim = binding.dragOverlay.viewRight.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.viewRight.visibility = VISIBLE
            }
        }

        val tvRightAnim = binding.dragOverlay.tvRight.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.tvRight.visibility = VISIBLE
            }
        }

        val clOverlayAnim = binding.dragOverlay.clOverlay.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.clOverlay.visibility = VISIBLE
            }
        }

        animatorSet.apply {
            playTogether(
                viewRightAnim,
                tvRightAnim,
                clOverlayAnim
            )
            // Waits 100 ms before the right-side fade starts.
            startDelay = 100
            start()
        }
    }

    private fun animateLeftOverlayIn() {
        // When the set ends, the center and right views are hidden, leaving only the left-side
        // connect views.
        val animatorSet = AnimatorSet().apply {
            attachSetListener(this) {
                binding.dragOverlay.viewCenter.visibility = GONE
                binding.dragOverlay.viewRight.visibility = GONE
                binding.dragOverlay.tvCenter.visibility = GONE
                binding.dragOverlay.tvRight.visibility = GONE
            }
        }

        val viewLeftAnim = binding.dragOverlay.viewLeft.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.viewLeft.visibility = VISIBLE
            }
        }

        val tvLeftAnim = binding.dragOverlay.tvLeft.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.tvLeft.visibility = VISIBLE
            }
        }

        val clOverlayAnim = binding.dragOverlay.clOverlay.applyFadeInAnimation(300L)?.let {
            attachFadeListener(it) {
                binding.dragOverlay.clOverlay.visibility = VISIBLE
            }
        }

        animatorSet.apply {
            playTogether(
                viewLeftAnim,
                tvLeftAnim,
                clOverlayAnim
            )
            // The same 100 ms delay as the right-side overlay.
            startDelay = 100
            start()
        }
    }

    // --- Dispatcher ---
    private fun dispatchCardEvent(action: CardEvent) {
        // Counts as consumed only when a listener exists and returns true. A null listener or
        // false falls through to local handling.
        val consumed = profileCardActionListener?.onActionStateReceived(action) == true
        if (consumed) return

        // Each known event maps to one view action. A null title on an alert or add-photo event
        // becomes an empty string, and unknown events are ignored.
        when (action) {
            is ShowListDialog -> showListDialog(action.gender, action.matches)
            is ShowVerificationTooltip -> showVerificationTooltip(action.proofs)
            is OpenAlbum -> openAlbumView(action.images)
            is OpenGamificationAlbum -> openGamificationAlbum(action.images)
            is ShowProfileOptions -> showProfileOptions(action.options)
            is ShowRelationshipNote -> showRelationshipNote(action.data)
            is ShowRvGatedLayer -> showRvGatedLayer()
            is HideRvGatedLayer -> clearGatedLayer()

            is UpdateOptionsVisibility -> updateOptionsVisibility(action.isAvailable)
            is ShowAlertDialog -> showSimpleDialog(action.title ?: "", action.message)
            is ShowMessageDialog -> showSimpleDialog(action.title, action.msg)
            is ClearTopContainer -> clearTopContainer()
            is OpenPrivateChat -> openPrivateChat(action.data)
            is ShowAddPhotoDialog -> showPhotoDialog(action.title ?: "", action.msg, action.data)
            else -> {}
        }
    }

    private fun updateOptionsVisibility(available: Boolean) {
        // Shows the divider only when options are enabled here and the event reports them
        // available. Example: available false hides it.
        binding.divider.visibility = if (optionsEnabled && available) VISIBLE else GONE
    }
}
