/*
 * Renders one profile card. At construction the card inflates its layout and fills its injected
 * use cases. The owner then assigns the lateinit collaborators and calls initialize, setProfile
 * and registerObservers, and calls unregisterObservers when the card is done. Three LiveData
 * streams from the ProfileActionTextResolver drive the card: full or diffed profile states rebind
 * fields and fill the status frames, photo-request states fill the bottom frame, and card events
 * open dialogs, tooltips, sheets or other activities. A relationship view manager is built only
 * when an Activity was supplied; it sends CTA state changes through a rendezvous channel that is
 * drained on the main thread.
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
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.brahminshaadi.android.R
import com.bumptech.glide.Priority
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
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
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.Verification
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.ui.relationship.views.ProfileCard2ViewManager
import com.zalvara.android.ui.relationship.views.NoPostConnectCtaUseCase
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import app.profile.card.ActionStateListener
import app.profile.card.ProfileActionTextResolver
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ShowRvGatedLayer
import app.profile.card.ShowVerificationPopupState
import app.profile.card.ProfileViewState
import app.profile.card.ShowYouAndThemState
import app.profile.card.UpdateProfileToUIState
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.card.ProfileUnitEvent
import app.profile.card.PhotoUnitState
import app.profile.card.ProfileResetEvent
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
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener
import app.profile.ui.PulseRingAnimator
import app.profile.ui.createContactStatusSet
import app.profile.ui.createDefaultMarginSet
import app.profile.ui.updateCtaTransition
import app.binding.sections.ImageLoadCallback
import app.databinding.ProfileCardImageContainerBinding
import app.databinding.PhotoStatusRequestBinding
import app.databinding.PhotoStatusBinding
import app.databinding.PhotoStatusVisibleOnUpgradeBinding
import app.databinding.OtherMessagesBinding
import app.databinding.ProfileActionsMaskedBinding
import app.databinding.PremiumGatingBindingBase
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.core2.AppInjector
import filteredout.FilteredOutCommunicationUseCase
import galravo.status.GalraVoStatusRepository
import relationship.RelationshipRepositoryImpl
import ui.gamification.TalraToLauncher
import app.ui.youandme.YouAndMeDialog as ResultDialog
import viewscope.viewScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ProfileCardView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ImageLoadCallback {

    /**
     * Assigned in the init block. That block runs before the property initializers declared below
     * it, so every later member can use the binding.
     */
    lateinit var binding: ProfileCardImageContainerBinding
    /**
     * Never assigned here, so the owner must set it before initialize. setupRelationshipView calls
     * getGender, and the guideline and tooltip logic read premium status from this helper.
     */
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Source of the three observed streams and of the profile-level actions. Must be set before
     * initialize, which binds it into the layout.
     */
    lateinit var viewModel: ProfileActionTextResolver
    /**
     * Receives cancel, remind and decline from the menu and the profile id from setProfile. It is
     * also handed to the relationship view manager when that is built.
     */
    lateinit var relationshipViewModel: RelationshipPresenter

    /**
     * Only forwarded to the relationship view manager at construction time.
     */
    lateinit var whatsappCtaExperiment: ExperimentBucket
    /**
     * Selects the photo loading UI. Bucket A sets showStatus in setPhoto; bucket B shows and hides
     * the progress bar from the image load callbacks; any other bucket gets neither.
     */
    lateinit var photoLoaderExperiment: ExperimentBucket
    /**
     * Read only by updateRvGateVisibility, where it must be true for the close button to show.
     */
    private var initialized = true
    /**
     * Must hold its value before setupRelationshipView passes it on; initialize assigns it ahead
     * of bindAndSetup for this reason.
     */
    var profileTypeConstants: ProfileTypeConstants? = null

    /**
     * Field injection happens in the init block, so the injected fields exist for every method
     * that runs after construction. isExperimentEligible decides whether the filtered-out message
     * appears.
     */
    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    @Inject
    lateinit var repo: RelationshipRepositoryImpl

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    @Inject
    lateinit var noPostConnectCTACase: NoPostConnectCtaUseCase

    @Inject
    lateinit var talraToFragmentSelector: TalraToLauncher

    /**
     * Created only when initialize had a live Activity. initialize and startRelationshipView check
     * isInitialized first; unregisterObservers instead catches the exception from reading it
     * uninitialized.
     */
    private lateinit var relationshipViewManager: BaseRelationshipView

    var profileClickListener: ProfileClickListener? = null

    var viewAdapterPosition = 0

    /**
     * Set by initialize and read by setProfile, openAlbum and onPaymentClicked. Calling any of
     * those before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var prinoVan: EventParams

    /**
     * Pulse animator for the online ring. It is created lazily on Online and nulled on any other
     * status, so the next Online builds a fresh one.
     */
    var anim: ValueAnimator? = null

    /**
     * Compares the member's gender string case-insensitively, so "male" or "Male" gives MALE; any
     * other value maps to FEMALE.
     */
    private fun getGender(): GenderEnum {
        return if (preferenceHelper.getMemberInfo().gender.equals(
                GenderEnum.MALE.toString(),
                true
            )
        ) GenderEnum.MALE else GenderEnum.FEMALE
    }

    //region Container Setup

    private fun clearPhotoContainer() {
        // Runs for PhotoUnitState, so an earlier photo-request message does not linger in the
        // bottom slot.
        binding.bottomFrame.removeAllViews()
        binding.bottomFrame.visibility = View.GONE
    }

    private fun clearBannerContainer() {
        // Runs for ProfileUnitEvent and removes the masked-actions banner that showTipBanner puts
        // here.
        binding.topFrame.removeAllViews()
        binding.topFrame.visibility = View.GONE
    }

    private fun clearTrailingContainer() {
        // Runs for ProfileResetEvent. Hiding this frame also lets showRvGateLayer inflate the gate
        // again, because it only inflates while the frame is not visible.
        binding.overlayFrame.removeAllViews()
        binding.overlayFrame.visibility = View.GONE
    }

    //endregion

    //region Popups
    private fun showAlertDialog(title: String?, msg: String) {
        // Single-button dialog used for error events and for photo-request success.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("OK", null)
            .show()
    }

    private fun showAddPhotoDialog(title: String?, msg: String, data: Map<String, Any>) {
        // The positive button turns the event's map into a Bundle and opens MyPhotosActivity with
        // it. If the activity reference is gone, the tap does nothing.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)) { _, _ ->
                openMyPhotos(data.toBundle())
            }
            .show()
    }
    //endregion

    private fun handleAction(action: String) {
        // Handles the string chosen in the menu sheet. The five known strings are handled here and
        // any other string goes to viewModel.onNavigate; "report" needs currentProfile to be set.
        when (action) {
            "cancel" -> relationshipViewModel.cancel()
            "remind" -> relationshipViewModel.remind()
            "block" -> showBlockConfirmation()
            "decline" -> relationshipViewModel.decline()
            "report" -> reportProfile(
                BlockDialogHelper.reportMisuseParams(
                    BlockParams(
                        profileName = currentProfile.basic.displayName
                    )
                )
            )

            else -> viewModel.onNavigate(action)
        }
    }

    /**
     * Gets the first look at every card event, and returning true consumes it so the rendering
     * below is skipped. The value held when the relationship view manager is built is also passed
     * to it, so assign this before initialize.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null
    private fun handleCardAction(event: ProfileEvent) {
        // Events with no branch below, such as the ShowReportMisuseScreen sent by reportProfile,
        // take effect only if this listener handles them.
        if (profileCardActionListener?.onActionStateReceived(event) == true) {
            return
        }
        when (event) {
            is ShowYouAndThemState -> showListDialog(
                gender = event.gender,
                matches = event.matches
            )

            is ProfileResetEvent -> clearTrailingContainer()
            is ProfileUnitEvent -> clearBannerContainer()
            is ShowAddPhotoFirstState -> showAddPhotoDialog(event.title, event.msg, event.data)
            is ErrorState2 -> showAlertDialog(event.title, event.message)
            is ShowTalraToState -> showGamificationDialog(event.images)
            is ShowRvGatedLayer -> showRvGateLayer(event.data)
            is ShowPopupOptionsState -> showMenuSheet(event.options)
            is ShowFullScreenImageState -> openAlbum(event.images)
            is ShowChatScreenState -> openPrivateChat(event.data)
            is ProfileOptionsVisibilityState -> updateRvGateVisibility(event.available)
            is ShowMaskedLayerState -> showTipBanner(event.data)
            is ShowPhotoRequestSuccessState -> showAlertDialog(event.title, event.msg)
            is ShowVerificationPopupState -> showVerificationTooltip(event.proofs)
            else -> {}
        }
    }

    /**
     * Writes proofs[currentIndex] into the matching one of four text rows and makes that row
     * visible. Indexes 0 to 3 have a row and higher indexes match no branch, so a list of six
     * proofs shows only the first four.
     */
    private fun fillTooltipItem(balloon: Balloon, currentIndex: Int, proofs: List<String>) {
        val view = balloon.getContentView()
        val text1 = view.findViewById<TextView>(R.id.tv_verification1)
        val text2 = view.findViewById<TextView>(R.id.tv_verification2)
        val text3 = view.findViewById<TextView>(R.id.tv_verification3)
        val text4 = view.findViewById<TextView>(R.id.tv_verification4)
        when (currentIndex) {
            0 -> {
                text1.text = proofs[currentIndex]
                text1.visibility = View.VISIBLE
            }

            1 -> {
                text2.text = proofs[currentIndex]
                text2.visibility = View.VISIBLE
            }

            2 -> {
                text3.text = proofs[currentIndex]
                text3.visibility = View.VISIBLE
            }

            3 -> {
                text4.text = proofs[currentIndex]
                text4.visibility = View.VISIBLE
            }
        }
    }

    private fun showVerificationTooltip(proofs: List<String>) {
        val topBallon =
            BalloonUtils.getCustomListBalloonForVerificationTop(context)
        val downBallon =
            BalloonUtils.getCustomListBalloonForVerificationBottom(context)
        // Both balloons are filled before either is chosen, so whichever one is shown has the full
        // list.
        for (x in 0..<proofs.count()) {
            fillTooltipItem(topBallon, x, proofs)
            fillTooltipItem(downBallon, x, proofs)
        }
        // Compares the profession view's screen y with the app bar height. With a 150 px app bar,
        // y = 100 shows the balloon below the badge and y = 400 shows the one above. context must
        // be an Activity, or the cast below throws ClassCastException.
        val verticalPos = BalloonUtils.getViewLocationCoordinates(binding.professionView)[1]
        if (verticalPos <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            downBallon.showAlignBottom(binding.badgeImage)
            BalloonUtils.handleToolTipDismiss(context, downBallon)
        } else {
            topBallon.showAlignTop(binding.badgeImage)
            BalloonUtils.handleToolTipDismiss(context, topBallon)
        }
    }

    /**
     * A weak reference, so the card does not keep its Activity alive. Every activity-bound action
     * reads it through ?.get() and silently skips when it is null or cleared.
     */
    private var activityRef: WeakReference<Activity>? = null

    private fun showListDialog(gender: String, matches: List<String>) {
        ResultDialog(context, gender, matches).show()
    }

    private fun openAlbum(images: List<String>) {

        // Needs currentProfile. The album receives the images as an array, a fixed event location,
        // a tab count of 0 and the event parameters added by BaseFragment.addPrinoVan.
        val data = currentProfile.toMiniData()
        val intent = Intent(context, AlbumActivity::class.java)
        intent.putExtra("Image_array", images.toTypedArray())
        intent.putExtra("event_loc", "photo-profile")
        intent.putExtra("cardMiniData", data)
        intent.putExtra("tabSelectedCount", 0)
        BaseFragment.addPrinoVan(intent, prinoVan)
        activityRef?.get()?.startActivity(intent)
        // overridePendingTransition must follow startActivity to apply to that launch.
        activityRef?.get()
            ?.overridePendingTransition(R.anim.animate_scale_in_fade_in, android.R.anim.fade_out)

    }

    private fun showGamificationDialog(images: List<String>) {
        // Only an AppCompatActivity supplies the support fragment manager used here; other
        // activities get no dialog. The name shown falls back to displayName when firstName is
        // null.
        activityRef?.get()?.let { ac ->
            if (ac is AppCompatActivity) {
                talraToFragmentSelector.showGamification(
                    ac.supportFragmentManager,
                    currentProfile.basic.firstName ?: currentProfile.basic.displayName,
                    images
                )
            }

        }
    }

    private fun reportProfile(data: Map<String, String>) {
        // This view does not handle reporting itself. It wraps the profile id and params in
        // ShowReportMisuseScreen and sends it through handleCardAction, where only
        // profileCardActionListener can act on it.
        handleCardAction(ShowReportMisuseScreen(currentProfile.id, data))
    }

    fun initialize(
        activity: Activity?,
        prinoVan: EventParams,
        profileTypeConstants: ProfileTypeConstants
    ) {
        // Lets data-binding expressions in the layout call back into this card.
        binding.cardView = this
        this.profileTypeConstants = profileTypeConstants
        // Must be stored before bindAndSetup, because setupRelationshipView builds the manager
        // only when it can read an Activity. A null activity leaves the manager unbuilt.
        activity?.let { activityRef = WeakReference(it) }
        bindAndSetup()
        // viewModel gets the event params before this.prinoVan is assigned; both happen before
        // setProfile can read them.
        viewModel.setPrinoVan(prinoVan)
        this.prinoVan = prinoVan
        // True only if this call's setupRelationshipView, or an earlier initialize, built the
        // manager.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
        }
    }


    /**
     * Set by setProfile. The report, block, album, gamification and payment paths read it and
     * throw if no profile was ever set.
     */
    lateinit var currentProfile: Profile

    //region Badges
    private fun hideTopBadge() {
        // The progress bar serves as the loading badge for photoLoaderExperiment bucket B.
        binding.progressBar.visibility = View.GONE
    }

    private fun showTopBadge() {
        binding.progressBar.visibility = View.VISIBLE
    }

    //endregion

    //region State Handling
    var currentPhotoRequestViewState: PhotoRequestState? = null

    /**
     * Places the top guideline by premium status and contact status, and hides the CTA row for
     * terminal statuses. Premium members get 28 dip with the row hidden for PROFILE_DECLINED or
     * PROFILE_BLOCKED, and 84 otherwise. Non-premium members get 84 for PROFILE_CONTACTED, 80 for
     * member contacted or filtered-contacted, 28 with the row hidden for PROFILE_BLOCKED, and 74
     * otherwise. For example, a non-premium member viewing a MEMBER_ACCEPTED card gets 74.
     */
    private fun updateGuidelineForStatus(status: String) {
        val isPremium = preferenceHelper.isMemberPremium()
        if (isPremium) {
            if (status == RelationshipStatus.PROFILE_DECLINED.name
                || status == RelationshipStatus.PROFILE_BLOCKED.name
            ) {
                binding.relationshipView.visibility = View.GONE
                setGuidelineLayoutParams(28)
            } else if (status == RelationshipStatus.MEMBER_CONTACTED.name) {
                setGuidelineLayoutParams(84)
                androidx.constraintlayout.widget.ConstraintProperties(binding.actionRow).margin(4, dpToPx(18f))
            } else if (status == RelationshipStatus.MEMBER_FILTERED_CONTACTED.name) {
                setGuidelineLayoutParams(84)
                androidx.constraintlayout.widget.ConstraintProperties(binding.actionRow).margin(4, dpToPx(18f))
            } else {
                setGuidelineLayoutParams(84)
            }
        } else {
            if (status == RelationshipStatus.PROFILE_CONTACTED.name) {
                setGuidelineLayoutParams(84)
            } else if (status == RelationshipStatus.MEMBER_CONTACTED.name
                || status == RelationshipStatus.MEMBER_FILTERED_CONTACTED.name
            ) {
                setGuidelineLayoutParams(80)
                androidx.constraintlayout.widget.ConstraintProperties(binding.actionRow).margin(4, dpToPx(18f))
            } else if (status == RelationshipStatus.PROFILE_BLOCKED.name) {
                binding.relationshipView.visibility = View.GONE
                setGuidelineLayoutParams(28)
            } else {
                setGuidelineLayoutParams(74)
            }
        }
    }

    private fun showPremiumTooltip() {
        // Applies one of two prebuilt constraint sets by premium status. Only setVariables calls
        // it, for the contacted-today and accepted statuses.
        if (preferenceHelper.isMemberPremium().not()) {
            createContactStatusSet().apply()
        } else {
            createDefaultMarginSet().apply()
        }
    }

    private fun showIgnoredMessage(ignored: Boolean, isMale: Boolean) {
        // Acts only when ignored is true. Scene.enter empties leftFrame before adding the new
        // view, so this message replaces any status message placed there earlier in the same
        // render.
        if (ignored) {
            binding.leftFrame.visibility = View.VISIBLE
            // Inflated against bottomFrame only to get its layout params, without attaching; the
            // Scene then places it in leftFrame.
            val view = OtherMessagesBinding.inflate(
                LayoutInflater.from(context),
                binding.bottomFrame,
                false
            )
            view.actionButton.text =
                context.getString(if (isMale) R.string.member_ignored_him else R.string.member_ignored_her)
            Scene(binding.leftFrame, view.root).enter()
        }
    }

    private fun applyVerification(
        verification: Verification,
        rvGated: Boolean
    ) {

        // Green badge when isGreen(), blue otherwise; whether it is shown is decided separately.
        binding.badgeImage.setImageResource(
            if (verification.isGreen()) R.drawable.ic_verification_green_badge else R.drawable.ic_verification_blue_badge
        )

        updateBadgeVisibility(verification.shouldShowBadge, rvGated)

    }

    private fun updateBadgeVisibility(show: Boolean, rvGated: Boolean) {
        // Shown only when the badge is wanted and the profile is not RV gated. For example,
        // shouldShowBadge true with gating on gives GONE.
        if (rvGated.not() && show) {
            binding.badgeImage.visibility = View.VISIBLE
        } else {
            binding.badgeImage.visibility = View.GONE
        }
    }

    //endregion

    private fun loadRequestPhoto(profile: Profile) {
        // For a photo available only on request, a divider-colour placeholder is loaded at
        // IMMEDIATE priority instead of a picture.
        if (profile.photoDetails.photoStatus == PhotoStatus.photo_request) {
            GlideApp
                .with(binding.profileImage.context)
                .load(R.color.ColorDivider)
                .priority(Priority.IMMEDIATE)
                .into(binding.profileImage)
        }
    }

    fun clearPhoto() {
        // Drops the drawable first, then has Glide cancel any pending load into the view.
        // Exceptions are only printed, so a failed clear never stops rendering.
        try {
            binding.profileImage.setImageDrawable(null)
            GlideApp
                .with(binding.profileImage.context).clear(binding.profileImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //region Layout Set

    fun setImageHeight(height: Int) {
        // layoutParams must already exist, meaning the view has been given params by a parent, or
        // this throws. The height is changed in place without requesting a new layout.
        this.layoutParams.height = height
    }

    //endregion

    private fun bindAndSetup() {
        // viewModel must be set before this runs. The relationship view is then built from the
        // stored activity reference.
        binding.viewModel = viewModel
        setupRelationshipView()
    }

    private fun openPrivateChat(data: Map<String, Any>) {
        // Extras come straight from the event's map. The activity starts through the view's
        // context, not the weak activity reference.
        context.startActivity(Intent(context, PrivateChatActivity::class.java).also {
            it.putExtras(data.toBundle())
        })
    }

    private fun openMyPhotos(data: Bundle) {
        val ac = activityRef?.get()
        ac?.let {
            ac.startActivity(
                Intent(ac, MyPhotosActivity::class.java).also {
                    it.putExtras(data)
                }
            )
        }
    }

    private fun showBlockConfirmation() {
        val currentProfile = currentProfile
        // The dialog's flag decides the path. Checked sends the block params as a report through
        // reportProfile; unchecked records a tracked "block" action with the same params.
        val listener = object : BooleanClickListener() {
            override fun onFlagSelected(isChecked: Boolean) {
                if (isChecked) {
                    reportProfile(
                        BlockDialogHelper.blockParams(
                            BlockParams(
                                profileName = this@ProfileCardView2.currentProfile.basic.displayName
                            )
                        )
                    )
                } else {
                    viewModel.onTrackedAction(
                        "block",
                        BlockDialogHelper.blockParams(
                            BlockParams(
                                profileName = currentProfile.basic.displayName
                            )
                        ),
                        false,
                        ""
                    )
                }
            }
        }
        // With no activity there is no dialog, so neither path runs.
        activityRef?.get()?.let { ac ->
            BlockDialogHelper.createBlockDialog(ac, null, listener).show()
        }
    }

    /**
     * Runs before the property initializers declared later in the class, so binding and the
     * injected fields exist when the channel and observers are built.
     */
    init {
        initializeRelationshipBinding()
        registerEventBus()
    }

    //region Creation

    private fun initializeRelationshipBinding() {
        // Attaches the inflated layout to this FrameLayout immediately.
        binding = ProfileCardImageContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun registerEventBus() {
        // Fills the @Inject fields through the app injector; this is all the method does.
        AppInjector.injector.inject(this)
    }

    /**
     * Needs initialize to have run first: prinoVan is a lateinit, and reading it here throws
     * if it was never set.
     */
    fun setProfile(profile: Profile) {
        // Nothing is drawn here directly. The card redraws only when profileObserver receives a
        // state.
        currentProfile = profile
        viewModel.currentProfile = profile
        relationshipViewModel.updateProfile(profile.id, MetaKey(prinoVan))
    }

    fun setInitialized(initialized: Boolean) {
    }
    //endregion

    //region Lifecycle

    fun registerObservers() {
        // observeForever keeps these observers until removeObserver, regardless of any lifecycle,
        // so each call must be paired with unregisterObservers. The relationship manager is
        // started last, and only if it was built.
        viewModel.stateLiveData2.observeForever(profileObserver)
        viewModel.observeActions().observeForever(photoRequestObserver)
        viewModel.observeState().observeForever(ctaActionObserver)
        startRelationshipView()
    }

    fun unregisterObservers() {
        viewModel.stateLiveData2.removeObserver(profileObserver)
        viewModel.observeActions().removeObserver(photoRequestObserver)
        viewModel.observeState().removeObserver(ctaActionObserver)
        // Wrapped because the manager may never have been built; the exception from reading the
        // uninitialized lateinit is only printed.
        try {
            relationshipViewManager.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region Rendering

    private fun showCancelledByProfileMessage(isMale: Boolean) {
        // Cancellation by the other profile shows a gendered message in leftFrame, hides the CTA
        // row and drops the guideline to 28 dip, like the other terminal statuses.
        binding.leftFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text =
            context.getString(if (isMale) R.string.he_cancelled_his_invitation else R.string.she_cancelled_her_invitation)
        Scene(binding.leftFrame, view.root).enter()
        binding.relationshipView.visibility = View.GONE
        setGuidelineLayoutParams(28)
    }

    private fun isHidden(profile: Profile) = profile.account.hidden

    private fun showDeclinedByProfileMessage(isMale: Boolean) {
        // Used for both PROFILE_BLOCKED and PROFILE_DECLINED, so a block by the other side shows
        // the declined text.
        binding.leftFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text =
            context.getString(if (isMale) R.string.he_declined_your_invitation_to_connect else R.string.she_declined_your_invitation_to_connect)
        Scene(binding.leftFrame, view.root).enter()
        binding.relationshipView.visibility = View.GONE
        setGuidelineLayoutParams(28)
    }

    private fun showFilteredMessage(name: String) {
        // Not terminal: the CTA row and guideline stay as resetStatusViews left them.
        binding.leftFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text = context.getString(R.string.has_filtered_you_out, name)
        Scene(binding.leftFrame, view.root).enter()
    }

    private fun showHiddenMessage(name: String, isMale: Boolean) {
        // Uses rightFrame rather than leftFrame, so an ignored message placed in leftFrame later
        // can appear alongside it.
        binding.rightFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text =
            if (isMale) context.getString(R.string.he_has_hidden_profile, name) else context.getString(
                R.string.she_has_hidden_profile,
                name
            )
        Scene(binding.rightFrame, view.root).enter()
        binding.relationshipView.visibility = View.GONE
        setGuidelineLayoutParams(28)
    }

    private fun showCancelledMessage() {
        // A cancel by the member keeps the CTA row visible and only adds the message.
        binding.leftFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text =
            context.getString(R.string.you_cancelled_your_invitation)
        Scene(binding.leftFrame, view.root).enter()
    }

    private fun showDeclinedMessage(isMale: Boolean) {
        binding.leftFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text =
            context.getString(if (isMale) R.string.you_declined_his_invitation else R.string.you_declined_her_invitation)
        Scene(binding.leftFrame, view.root).enter()
    }

    private fun showPremiumMatchesMessage(
        name: String,
        isMale: Boolean,
        widgetData: Map<String, String>
    ) {
        // The inflated view gets viewModel as presenter and widgetData as extras, then replaces
        // whatever bottomFrame held.
        binding.bottomFrame.visibility = View.VISIBLE
        val premiumView = PhotoStatusVisibleOnUpgradeBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        premiumView.message = if (isMale) context.getString(
            R.string.visible_to_premium_matches_his,
            name
        ) else context.getString(R.string.visible_to_premium_matches_her, name)
        premiumView.presenter = viewModel
        premiumView.extras = widgetData
        Scene(binding.bottomFrame, premiumView.root).enter()
    }

    private fun showPhotoNotAdded(isMale: Boolean) {
        // Of the three PhotoStatusRequestBinding uses, only this one shows actionButton and sets
        // viewModel as requestStatus.
        binding.bottomFrame.visibility = View.VISIBLE
        val view = PhotoStatusRequestBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.visibleFlag = isMale
        view.message = context.getString(R.string.photo_not_added)
        view.actionButton.visibility = View.VISIBLE
        view.requestStatus = viewModel
        Scene(binding.bottomFrame, view.root).enter()
    }

    private fun showSentPhotoRequest(name: String, isMale: Boolean) {
        binding.bottomFrame.visibility = View.VISIBLE
        val view = PhotoStatusBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.text = if (isMale) context.getString(
            R.string.you_sent_her_photo_request_his,
            name
        ) else context.getString(R.string.you_sent_her_photo_request_her, name)
        Scene(binding.bottomFrame, view.root).enter()
    }

    private fun showPhotoRequestSent(isMale: Boolean) {
        // The current picture is dropped before the message, so no stale photo shows behind it.
        binding.profileImage.setImageDrawable(null)
        binding.bottomFrame.visibility = View.VISIBLE
        val view = PhotoStatusRequestBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.visibleFlag = isMale
        view.message = if (isMale) context.getString(R.string.you_sent_him_photo_request) else context.getString(
            R.string.you_sent_her_photo_request
        )
        Scene(binding.bottomFrame, view.root).enter()
    }

    private fun showPhotoComingSoon(isMale: Boolean) {
        binding.profileImage.setImageDrawable(null)
        binding.bottomFrame.visibility = View.VISIBLE
        val view = PhotoStatusRequestBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.visibleFlag = isMale
        view.message = context.getString(R.string.photo_coming_soon)
        Scene(binding.bottomFrame, view.root).enter()
    }

    private fun showBlockedMessage() {
        // A block by the member shows a message in rightFrame, hides the CTA row and sets the
        // guideline to 28 dip.
        binding.rightFrame.visibility = View.VISIBLE
        val view = OtherMessagesBinding.inflate(
            LayoutInflater.from(context),
            binding.bottomFrame,
            false
        )
        view.actionButton.text = context.getString(R.string.you_blocked_this_profile)
        Scene(binding.rightFrame, view.root).enter()
        binding.relationshipView.visibility = View.GONE
        setGuidelineLayoutParams(28)
    }

    private fun resetStatusViews(status: String) {
        // Runs at the start of every non-gated render, so both side frames start empty and hidden
        // before the status switch fills one of them.
        binding.leftFrame.removeAllViews()
        binding.rightFrame.removeAllViews()
        binding.leftFrame.visibility = View.GONE
        binding.rightFrame.visibility = View.GONE
        updateGuidelineForStatus(status)
    }

    private fun setGuidelineLayoutParams(dip: Int) {
        // guideBegin is in pixels, so the dip value is converted for the current display. The
        // params are reassigned so the guideline lays out again.
        val params = binding.topGuideline.layoutParams as ConstraintLayout.LayoutParams
        params.guideBegin = ZalvaraUtils.convertDip2Pixels(context, dip)
        binding.topGuideline.layoutParams = params
    }

    private fun setPhoto(photoDetails: PhotoDetails) {
        // Bucket A turns on the binding's status flag; other buckets leave it false.
        binding.photoDetails = photoDetails
        binding.showStatus = photoLoaderExperiment == ExperimentBucket.A
        // The image is cleared when there is no display picture or its semiLargeImage is null or
        // blank. Otherwise nothing here touches the image.
        if (photoDetails.displayPicture != null) {
            if (photoDetails.displayPicture?.semiLargeImage.isNullOrBlank()) {
                clearPhoto()
            }
        } else {
            clearPhoto()
        }


    }

    private fun setVariables(profile: Profile) {
        // These three are updated on every full render, gated or not.
        binding.showBadge = viewModel.isPhotoRequestPending()
        binding.showPremium = profile.profileFlags.isRvGated()
        setPhoto(profile.photoDetails)

        // A gated profile stops here, so no status messages, badge, online ring or expiring tag
        // are rendered. Earlier status views are not reset either.
        if (profile.profileFlags.isRvGated()) {
            return
        }

        binding.verification = profile.verification
        binding.verification = profile.verification
        binding.basic = profile.basic
        binding.chatDetails = profile.chatDetails
        binding.briefInfo = profile.briefInfo

        // contactStatus is uppercased to match enum names; for example, "member_declined" selects
        // showDeclinedMessage.
        val status = profile.contactStatus.uppercase()
        resetStatusViews(status)
        // A hidden account overrides every contact status.
        if (isHidden(profile)) {
            showHiddenMessage(name = profile.basic.displayName, profile.basic.isMale)
        } else {
            when (profile.contactStatus.uppercase()) {
                RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(isMale = profile.basic.isMale)
                RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()
                RelationshipStatus.PROFILE_BLOCKED.name, RelationshipStatus.PROFILE_DECLINED.name -> showDeclinedByProfileMessage(
                    isMale = profile.basic.isMale
                )

                RelationshipStatus.PROFILE_CANCELLED.name -> showCancelledByProfileMessage(
                    isMale = profile.basic.isMale
                )

                RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(
                    name = profile.basic.displayName,
                    isMale = profile.basic.isMale
                )

                // When the filtered-out experiment is eligible, no message is shown.
                RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                    if (!focUsecase.isExperimentEligible())
                        showFilteredMessage(name = profile.basic.displayName)
                }

                // These statuses add no message and only apply the premium-dependent constraint
                // set. A status not listed gets just the reset.
                RelationshipStatus.MEMBER_CONTACTED_TODAY.name,
                RelationshipStatus.MEMBER_ACCEPTED.name,
                RelationshipStatus.PROFILE_ACCEPTED.name -> showPremiumTooltip()
            }
        }
        // Runs after the status switch for every non-gated profile, and can replace a message in
        // leftFrame as described at showIgnoredMessage.
        showIgnoredMessage(profile.relationshipActions.ignored, profile.basic.isMale)
        updateOnlineStatus(profile.chatDetails.iconStatus())
        applyVerification(profile.verification, profile.profileFlags.isRvGated())
        loadRequestPhoto(profile)
        // Always refreshed on a full render. applyProfileDiff refreshes it only when the
        // relationship contact status changes.
        updateExpiringTag(profile, viewModel.canShowTag())
    }

    private fun updateOnlineStatus(status: ChatStatus) {
        // Online starts the pulse, creating it on first use. Any other status paints a static
        // ring, flagged by whether it is Offline, and discards the animator.
        if (status == ChatStatus.Online) {
            if (anim == null) {
                anim = PulseRingAnimator.createPulseAnimator(binding.dividerView, dpToPx(2f))
            }
            toggleOnlineAnimation(true)
        } else {
            PulseRingAnimator.setRingBackground(
                binding.dividerView,
                status == ChatStatus.Offline,
                dpToPx(2f)
            )
            toggleOnlineAnimation(false)
            // Listeners are removed and the field nulled after cancel, so the old animator cannot
            // update the ring again.
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        }
    }

    private fun toggleOnlineAnimation(show: Boolean) {
        if (show) {
            anim?.start()
        } else {
            anim?.cancel()
        }
    }
    //endregion

    //region Relationship
    private fun setupRelationshipView() {
        // Without a live Activity no manager is created and relationshipViewManager stays
        // uninitialized. Action responses are forwarded to relationshipActionListener as it stands
        // at each call, so that listener may be assigned at any time.
        activityRef?.get()?.let { activity ->
            val manager = createRelationshipViewManager(
                activity = activity,
                relationshipModel = relationshipViewModel,
                genderParam = getGender(),
                handler = ctaViewChangeChannel,
                scope = viewScope,
                whatsappCtaExperiment
            )
            relationshipViewManager = manager
            binding.relationshipView.setupWithManager(
                manager
            )
            relationshipViewManager.setActionResponseListener {
                relationshipActionListener?.onActionStateReceived(it)
            }
        }
    }

    // Gender, channel, scope and experiment are read from the view again rather than from the arguments.
    private fun createRelationshipViewManager(
        activity: Activity,
        relationshipModel: RelationshipPresenter,
        genderParam: GenderEnum,
        handler: Channel<RelationshipState2>,
        scope: CoroutineScope,
        ctaExperiment: ExperimentBucket
    ): BaseRelationshipView {
        // profileCardActionListener and profileTypeConstants are passed as they are now; later
        // reassignments do not reach the manager.
        return ProfileCard2ViewManager(
            activity,
            relationshipModel,
            getGender(),
            whatsappCtaExperiment,
            ctaViewChangeChannel,
            viewScope,
            focUsecase,
            galraVoStatusUsecase,
            profileCardActionListener,
            noPostConnectCTACase,
            profileTypeConstants
        )
    }

    private fun startRelationshipView() {
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.start()
        }
    }

    /**
     * With RENDEZVOUS, each send suspends until this loop takes the state, so CTA transitions
     * apply one at a time and in send order. The loop runs in viewScope on Main.immediate, which
     * runs without re-dispatch when the caller is already on the main thread.
     */
    private val ctaViewChangeChannel = Channel<RelationshipState2>(Channel.RENDEZVOUS).also {
        viewScope.launch(Dispatchers.Main.immediate) {
            for (state in it) {
                updateCtaTransition(state)
            }
        }
    }
    //endregion

    //region Loading

    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null

    override fun onLoadStart() {
        // Only bucket B shows loading progress through these callbacks; onSuccess and onError both
        // hide it.
        if (photoLoaderExperiment == ExperimentBucket.B) {
            showTopBadge()
        }
    }

    override fun onSuccess() {
        if (photoLoaderExperiment == ExperimentBucket.B) {
            hideTopBadge()
        }
    }

    override fun onError() {
        if (photoLoaderExperiment == ExperimentBucket.B) {
            hideTopBadge()
        }
    }
    //endregion

    private fun showMenuSheet(options: List<ProfileMenu>) {
        // Only an AppCompatActivity can host the sheet. The chosen action string reaches
        // handleAction through menuListener.
        activityRef?.get()?.let { ac ->
            if (ac is AppCompatActivity) {
                ProfileOptionBottomSheet().showMenu(
                    options,
                    ac.supportFragmentManager,
                    onSelect = menuListener
                )
            }
        }
    }

    /**
     * One lambda instance that routes every sheet selection into handleAction.
     */
    val menuListener: (String) -> Unit = { action: String -> handleAction(action) }

    fun updateRvGateVisibility(show: Boolean) {
        // Visible only when initialized and show are both true; otherwise GONE.
        binding.closeButton.visibility = if (initialized && show) View.VISIBLE else View.GONE
    }

    private fun showTipBanner(data: Map<String, String>) {
        // The banner replaces anything already in topFrame. Tapping it reveals its
        // actionsContainer.
        binding.topFrame.visibility = View.VISIBLE
        val view = ProfileActionsMaskedBinding.inflate(
            LayoutInflater.from(context),
            binding.topFrame,
            false
        )
        view.model = viewModel
        view.labels = data
        view.root.setOnClickListener { view.actionsContainer.visibility = View.VISIBLE }
        Scene(binding.topFrame, view.root).enter()
    }

    private fun showRvGateLayer(data: Map<String, String>) {
        // The visibility guard means repeated ShowRvGatedLayer events inflate the gate only once.
        // attachToRoot true adds the gate straight into overlayFrame.
        if (binding.overlayFrame.visibility != View.VISIBLE) {
            binding.overlayFrame.visibility = View.VISIBLE
            PremiumGatingBindingBase.inflate(
                LayoutInflater.from(context),
                binding.overlayFrame,
                true
            )
                .actionButton
                .setOnClickListener { onPaymentClicked() }
        }
    }

    private fun onPaymentClicked() {
        // Opens payment with a fixed referral source, the profile id and a referral model built
        // from prinoVan.
        ZalvaraUtils.showPaymentActivityReferral(
            context,
            "app_rv_premiumpitch_list",
            currentProfile.id,
            PaymentUtils.getPaymentReferralModel(prinoVan)
        )
    }

    private fun updateExpiringTag(profile: Profile, canShow: Boolean) {
        // canShow false hides the tag. Otherwise the tag gets the profile's expiring state and
        // days left, and the callback given to setExpiringDataFixed, when invoked, posts the
        // tooltip 10 ms later on this view.
        if (canShow.not()) {
            binding.previewableTag.setTagVisibility(View.GONE)
        } else {
            binding.previewableTag.setTagVisibility(View.VISIBLE)
            binding.previewableTag.setExpiringDataFixed(profile.getExpiringState(), profile.getExpiringDaysLeft()) {
                postDelayed({
                    val balloon = BalloonUtils.getCustomBalloonForExpiringProfileCardV2(context)
                    balloon.showAlignBottom(binding.previewableTag)
                    bindExpiryTooltip(context, balloon, profile)
                    // The balloon is shown before its text is bound, and its got-it button only
                    // dismisses it.
                    balloon.getContentView().findViewById<Button>(R.id.textView_got_it)
                        .setOnClickListener { balloon.dismiss() }
                }, 10L)
            }
        }
    }

    private fun bindExpiryTooltip(
        context: Context,
        balloon: Balloon,
        profile: Profile
    ) {
        val textView = balloon.getContentView().findViewById<TextView>(R.id.tooltip_txt)
        textView.text = getTooltipTextContent(context, profile)
    }

    /**
     * Full states go to setVariables, and update states pass old and new profiles to
     * applyProfileDiff; the casts throw if either is not a Profile. postBlockedProfileEvent runs
     * after every emission, null included.
     */
    private val profileObserver = Observer<ProfileViewState> {
        it?.let {
            when (it) {
                is SetNewProfileToUIState<*> -> setVariables(it.profile as Profile)
                is UpdateProfileToUIState<*> -> applyProfileDiff(it.oldProfile as Profile, it.profile as Profile)
            }
        }
        viewModel.postBlockedProfileEvent()
    }

    private val photoRequestObserver = Observer<PhotoRequestState> {
        it?.let {
            // A state equal to the last applied one redraws nothing. The state is remembered only
            // after its branch runs.
            if (it == currentPhotoRequestViewState) return@let
            when (it) {
                is ShowPhotoComingSoonState -> showPhotoComingSoon(it.isMale)
                is ShowPhotoRequestSentState -> showPhotoRequestSent(it.isMale)
                is ShowPhotoRequestState -> showPhotoNotAdded(it.isMale)
                is ShowPhotoVisibleOnAcceptState -> showSentPhotoRequest(
                    it.displayName,
                    it.isMale
                )

                is ShowPhotoVisibleToPremiumState -> showPremiumMatchesMessage(
                    it.displayName,
                    it.isMale,
                    it.data
                )

                // PhotoUnitState is matched by equality, not by type.
                PhotoUnitState -> clearPhotoContainer()
            }
            currentPhotoRequestViewState = it
        }
    }

    private val ctaActionObserver = Observer<ProfileEvent> {
        it?.let {
            // clearState runs after every non-null event, including events the listener consumed.
            handleCardAction(it)
            viewModel.clearState()
        }
    }

    private fun applyProfileDiff(oldItem: Profile, newItem: Profile) {


        // Like setVariables, but rebinds only the fields whose equals comparison shows a change.
        // The badge and photo are refreshed every time.
        binding.showBadge = viewModel.isPhotoRequestPending()
        setPhoto(newItem.photoDetails)


        // A change in gating only flips showPremium and skips everything below, including the
        // status views.
        if (oldItem.profileFlags.isRvGated() != newItem.profileFlags.isRvGated()) {
            binding.showPremium = newItem.profileFlags.isRvGated()
            return
        }

        if (oldItem.verification != newItem.verification) {
            binding.verification = newItem.verification
        }

        if (oldItem.basic != newItem.basic) {
            binding.basic = newItem.basic
        }

        // The online ring is refreshed only when chatDetails changed.
        if (oldItem.chatDetails != newItem.chatDetails) {
            binding.chatDetails = newItem.chatDetails
            updateOnlineStatus(newItem.chatDetails.iconStatus())
        }

        if (oldItem.briefInfo != newItem.briefInfo) {
            binding.briefInfo = newItem.briefInfo
        }

        // Status views are rebuilt on every diff, even when contactStatus is unchanged.
        resetStatusViews(newItem.contactStatus.uppercase())

        if (isHidden(newItem)) {
            showHiddenMessage(name = newItem.basic.displayName, newItem.basic.isMale)
        } else {
            when (newItem.contactStatus.uppercase()) {
                RelationshipStatus.MEMBER_CANCELLED.name -> showCancelledMessage()
                RelationshipStatus.MEMBER_DECLINED.name -> showDeclinedMessage(isMale = newItem.basic.isMale)
                RelationshipStatus.MEMBER_BLOCKED.name -> showBlockedMessage()
                RelationshipStatus.PROFILE_BLOCKED.name, RelationshipStatus.PROFILE_DECLINED.name -> showDeclinedByProfileMessage(
                    isMale = newItem.basic.isMale
                )

                RelationshipStatus.PROFILE_CANCELLED.name -> showCancelledByProfileMessage(
                    isMale = newItem.basic.isMale
                )

                RelationshipStatus.PROFILE_HIDDEN.name -> showHiddenMessage(
                    name = newItem.basic.displayName,
                    isMale = newItem.basic.isMale
                )

                // Unlike setVariables, the contacted-today and accepted statuses apply no
                // constraint set here.
                RelationshipStatus.MEMBER_FILTERED_CONTACTED.name -> {
                    if (!focUsecase.isExperimentEligible())
                        showFilteredMessage(name = newItem.basic.displayName)
                }
            }
        }
        showIgnoredMessage(newItem.relationshipActions.ignored, newItem.basic.isMale)
        applyVerification(newItem.verification, newItem.profileFlags.isRvGated())
        loadRequestPhoto(newItem)
        // Compares relationshipActions.contactStatus, not the top-level contactStatus used above,
        // to decide whether to refresh the expiring tag.
        if (oldItem.relationshipActions.contactStatus != newItem.relationshipActions.contactStatus) {
            updateExpiringTag(newItem, viewModel.canShowTag())
        }

    }

}
