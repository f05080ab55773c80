/*
 * Renders one inbox profile card as a ConstraintLayout and keeps it in sync with
 * InboxListCardViewModelV2 and a RelationshipPresenter. Construction inflates the binding and
 * injects dependencies. Callers then call initialize (screen and event params) and setProfile
 * before the view is attached, because attaching reads currentProfileId and prinoVan. While the
 * card is attached, page states go through stateObserver, dispatchState and bindProfileState,
 * which update the avatar, expiry tag, message section and drop-down, animating changes against
 * the values cached in CurrentState. Profile events go through handleProfileCardAction, which lets
 * profileCardActionListener consume them before showing dialogs or menus. Detaching cancels
 * animators, resets the cache and removes every forever-observer.
 */
package com.zalvara.android.ui.inbox.received.revamp.v2

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Scene
import androidx.transition.TransitionManager

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

import app.profile.card.ActionStateListener
import app.profile.card.ErrorState2
import app.profile.card.ProfileCancelEvent
import app.profile.card.ProfileEvent
import app.profile.card.ShowAddPhotoFirstState
import app.profile.card.ShowPhotoRequestSuccessState
import app.profile.card.ShowPopupOptionsState
import app.profile.card.ShowReportMisuseScreen

import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener
import app.profile.card.ToastMessageEvent
import androidx.core.animation.doOnEnd

import app.rating.AppRatingLauncher

import app.databinding.InboxListCardV2Binding

import app.inbox3.BannerState
import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardData
import app.inbox3.InboxProfileCardDataV2

import filteredout.FilteredOutCommunicationUseCase

import com.skydoves.balloon.OnBalloonDismissListener as TooltipDismissListener

import app.matches.factories.EventParams

import app.model.MemberDeclinedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2

import app.obtevio.CtaStateDispatcher
import app.obtevio.CalroNoCtaDispatcher

import app.relationship.scene.InboxScene

import app.core2.AppInjector

import app.inbox2.DelayUtils

import javax.inject.Inject

class InboxListCardViewV2 @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ActionStateListener<RelationshipState2> {

    // Read by setupRelationshipManager, startBlueHighlight and setBorder, so initialize must set
    // it before any of them runs.
    lateinit private var currentScreen : INBOX_SCREEN

    // Every fade set is kept here until detach, so onDetachedFromWindow can cancel sets that are
    // still running.
    private val mRunningAnimators = ArrayList<AnimatorSet>()
    // Only one highlight runs at a time; startBlueHighlight cancels the previous one before
    // replacing it.
    private var highlightAnimator: ValueAnimator? = null

    // Holds the last values bound, so a later bind can tell a first bind from a change that needs
    // animating.
    private val mVariables = lazy { CurrentState() }
    private val currentState get() = mVariables.value

    // Gets the first chance at every ProfileEvent; returning true stops the card's own handling.
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null

    // Read when setupRelationshipManager runs: if it is non-null then, no relationship manager is
    // created. The response lambda reads it at call time, so a listener assigned later still gets
    // responses.
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null

    @Inject
    lateinit var whatsappCtaExperiment: ExperimentBucket

    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var viewModel: InboxListCardViewModelV2

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    // Only assigned inside setupRelationshipManager, so every other user checks isInitialized or
    // guards the call.
    lateinit var relationshipViewManager: BaseRelationshipView

    // Any member gender other than male, compared ignoring case, maps to FEMALE. For example
    // "Male" gives MALE and "female" gives FEMALE.
    private val gender
        get() = if (preferenceHelper.getMemberInfo().gender.toLowerCase() != GenderEnum.MALE.toString().toLowerCase()) GenderEnum.FEMALE else GenderEnum.MALE

    lateinit var binding : InboxListCardV2Binding

    // Must run before the property initializers below it, because animatedViews reads binding when
    // it is initialized.
    init {
        inflateBinding()
        injectDependencies()
    }

    // On a decline, the card resets its layout and reselects its profile, but only when the last
    // page state was a BannerState. resetFunction must be set through setLayoutResetFunction
    // before this fires.
    private val actionObserver = Observer<RelationshipState2> {
        (it as? MemberDeclinedState)?.let {
            lastUiState.ifAlert {
                resetFunction()
                viewModel.selectProfile(InboxProfileId(currentProfileId))
            }
        }
    }

    internal lateinit var prinoVan: EventParams

    private lateinit var openProfileFunction: () -> Unit

    private lateinit var endAnimationListener: () -> Unit

    private lateinit var startAnimationListener: () -> Unit

    private lateinit var resetFunction: () -> Unit

    private lateinit var currentProfileId : String


    // lastUiState is assigned after dispatch, so during bindProfileState it still holds the
    // previous state. A null emission is stored without binding anything.
    private val stateObserver = Observer<BannerStateBase> { uiState ->
        uiState?.let {
            dispatchState(it)
        }
        lastUiState = uiState
    }

    // Each non-null event is handled and then clearEvent is called, so re-observing on the next
    // attach does not act on it again.
    private val profileCardObserver = Observer<ProfileEvent> { uiState ->
        uiState?.let {
            handleProfileCardAction(uiState)
            viewModel.clearEvent() // clear event
        }
    }

    private var lastUiState : BannerStateBase? = null

    // Runs the block only when the last state is a BannerState; null or any other type does
    // nothing.
    private fun BannerStateBase?.ifAlert(l: (BannerState) -> Unit) {
        if (this is BannerState)
            l(this)
    }

    // Runs the block only when the last state is an InboxProfileCardData; report, block and toast
    // handling all depend on this.
    private fun BannerStateBase?.ifSheet(l: (InboxProfileCardData) -> Unit) {
        if (this is InboxProfileCardData)
            l(this)
    }

    // Background, text and upgrade button are shown or hidden together by isShowNewMessageUI.
    // Two-party-pay adds a lock icon and swaps the button label from "more" to the upgrade prompt.
    private fun bindMessageSection(q: InboxProfileCardDataV2) {
        val isShowNewMessageUi = q.isShowNewMessageUI
        binding.imgMessageBackground.visibility =  if (isShowNewMessageUi) View.VISIBLE else View.GONE
        binding.txtMessage.apply {
            visibility = if (isShowNewMessageUi) View.VISIBLE else View.GONE
            text = q.message
            if (q.isTwoPartyPay)
                setDrawableStart(ContextCompat.getDrawable(context, R.drawable.wrapped_ic_lock_light_grey_small_10dp_x_12dp))
            else
                setDrawableStart(null)
        }
        binding.btnUpgrade.apply {
            visibility = if (!isShowNewMessageUi) View.GONE else View.VISIBLE
            text = context.getString(if (q.isTwoPartyPay) R.string.cta_event_upgrade_to_view_message else R.string.more)
        }
    }

    // Fills the tooltip_txt view inside the balloon's content with text built from the card data.
    private fun setTooltipText(context: Context, balloon: Balloon,
                               q : InboxProfileCardDataV2
    ) {
        val view = balloon.getContentView()
        val text = view.findViewById<TextView>(R.id.tooltip_txt)
        text.text = getTooltipTextContent(context, q)
    }

    var currentAnimationScene : Scene? = null

    // The relationship manager must exist before the view model is bound into the layout.
    private fun bindViewModel() {
        setupRelationshipManager()
        binding.data = viewModel
    }

    // Does nothing when setupRelationshipManager skipped creating the manager because
    // relationshipActionListener was already set.
    private fun startRelationshipObserving() {
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.start()
            relationshipViewModel.getStateLiveData().observeForever(actionObserver)
        }
    }

    // Also clears lastUiState, so alert and sheet actions are ignored until the next page state
    // arrives. Errors from leaving the scene are printed, not thrown.
    private fun clearAnimationScene() {
        try {
            lastUiState = null
            currentAnimationScene?.exit()
            currentAnimationScene?.sceneRoot.apply { TransitionManager.endTransitions(this) }
            currentAnimationScene = null
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // Runs the callback when the set ends. Android also reports end after cancel, so cancelling on
    // detach still runs it.
    private fun fadeInMessage(a: () -> Unit) {
        val animatorSet = AnimatorSet()

        animatorSet.playTogether(
                createFadeIn(binding.imgMessageBackground),
                createFadeIn(binding.btnUpgrade),
                createFadeIn(binding.txtMessage)
        )
        animatorSet.doOnEnd { a() }
        mRunningAnimators += animatorSet
        animatorSet.start()
    }

    // Like fadeInMessage, the callback is what actually rebinds the section, once the set reports
    // end.
    private fun fadeOutMessage(a: () -> Unit) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
                createFadeOut(binding.imgMessageBackground),
                createFadeOut(binding.btnUpgrade),
                createFadeOut(binding.txtMessage)
        )
        animatorSet.doOnEnd { a() }
        mRunningAnimators += animatorSet
        animatorSet.start()
    }

    // Views stay at zero opacity for 200 ms, then fade in over 200 ms, for about 400 ms in total.
    private fun createFadeIn(view: View) = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        startDelay = 200
        duration = 200
    }

    // Waits 1150 ms, then fades out over 50 ms, for 1200 ms in total. This matches the 1200 ms
    // delay in bindDropDownVisibility.
    private fun createFadeOut(view: View) = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            .apply {
                startDelay = 1150
                duration = 50
            }

    private fun handleProfileCardAction(uiState: ProfileEvent) {
        // A null listener, or one that returns false, falls through to the card's own handling
        // below.
        if(profileCardActionListener == null || !profileCardActionListener!!.onActionStateReceived(uiState)) {
            when (uiState) {
                is ErrorState2 -> {
                    showInfoDialog(uiState.title,uiState.message)
                }
                is ShowPhotoRequestSuccessState -> {
                    showInfoDialog(uiState.title,uiState.msg)
                }
                is ShowAddPhotoFirstState -> {
                    showConfirmDialog(uiState.title, uiState.msg, uiState.data)
                }
                is ShowPopupOptionsState -> {
                    showDropDownMenu(uiState.options)
                }
                is ProfileCancelEvent -> {
                    // openProfileFunction is lateinit, so setOpenProfileFunction must be called
                    // before a cancel event arrives.
                    openProfileFunction() // open profile
                }
                else -> {}
            }
        }
    }

    // Maps drop-down action codes to relationship calls or dialogs; any code not listed is handed
    // to viewModel.onNavigate.
    private fun handleDropDownAction(action : String) {
        when(action) {
            "cancel" -> relationshipViewModel.cancel()
            "remind" -> relationshipViewModel.remind()
            "report" -> {
                lastUiState.ifSheet { uiState ->
                    emitMessage(currentProfileId, uiState.displayName)
                }
            }
            "delete_profile" -> relationshipViewModel.delete()
            "block" -> showBlockDialog()
            "decline" -> relationshipViewModel.decline()
            else -> {
                viewModel.onNavigate(action)
            }
        }
    }

    // isAttached is true only for the first bind after onAttachedToWindow. That bind applies
    // values at once, and the flag is cleared at the end, so later changes animate and
    // runWhenAttached blocks are skipped.
    private fun bindProfileState(q: InboxProfileCardDataV2) {
        binding.listener = q
        bindProfileInfo(q)
        bindExpiringState(q)
        bindUpgradeState(q)
        bindDropDownVisibility(q)
        // Newly received profiles flash their background; see startBlueHighlight.
        if (q.isReceivedNew) {
            startBlueHighlight()
        }
        runWhenAttached {
            binding.badgeData = viewModel
            setBorder(borderType = q.borderType)
            animatedViews.forEach {
                it.alpha = 1f
            }
        }
        // Cleared after every bind, so only the first state after attach is treated as the initial
        // one.
        isAttached = false
    }

    // Expired cards are not highlighted, and refreshProfile2 is not called for them either.
    private fun startBlueHighlight() {
        if(currentScreen == INBOX_SCREEN.EXPIRED) {
            return
        }
        val colorFrom = context.resources.getColor(R.color.blueBackground)
        val colorTo = context.resources.getColor(`in`.dortarix.hypersdk.R.color.white)
        highlightAnimator?.cancel()
        // Moves the background colour from blue to white over 5000 ms, one frame at a time.
        highlightAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = 5000 // milliseconds
            addUpdateListener { animator -> binding.itemLayout.setBackgroundColor(animator.animatedValue as Int) }
            start()
        }
        viewModel.refreshProfile2()
    }

    // Only InboxProfileCardDataV2 states are bound; every other banner state is ignored here.
    private fun dispatchState(b0 : BannerStateBase) {
        when(b0) {
            is InboxProfileCardDataV2 -> {
                bindProfileState(b0)
            }
            else -> {}
        }
    }

    // The extras come from the add-photo event's data map, converted to a Bundle.
    private fun openMyPhotos(bundle: Bundle?) {
        context?.let {
            val intent = Intent(it, MyPhotosActivity::class.java)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    private fun showContentView() {
        binding.avatarCard.visibility = View.VISIBLE
    }

    private fun setupRelationshipManager() {
        // A preset relationshipActionListener skips all wiring below, including the CTA view
        // setup.
        if (relationshipActionListener == null) {

            // Relationship responses are shown as a ToastMessageEvent through
            // handleProfileCardAction, so profileCardActionListener can consume them. This happens
            // only while the last state is an InboxProfileCardData and the response carries data.
            relationshipViewModel.setActionResponseListener { t -> lastUiState.ifSheet {
                        t.data?.let { response ->
                            handleProfileCardAction(
                                ToastMessageEvent(ActionResponse(currentProfileId, response.actions, response.displayName))
                            )
                        }
                    }
            }

            // Expired inbox cards use CalroNoCtaDispatcher; every other screen uses
            // CtaStateDispatcher, with the same arguments.
            val ctaDispatcher: CtaStateDispatcher = if (currentScreen == INBOX_SCREEN.EXPIRED) {
                CalroNoCtaDispatcher(
                        context,
                        relationshipViewModel,
                        gender,
                        whatsappCtaExperiment,
                        this,
                        profileCardActionListener,
                        focUsecase
                )
            } else {
                CtaStateDispatcher(
                        context,
                        relationshipViewModel,
                        gender,
                        whatsappCtaExperiment,
                        this,
                        profileCardActionListener,
                        focUsecase
                )
            }
            relationshipViewManager = ctaDispatcher
            relationshipViewManager.setActionResponseListener { resource ->
                if (resource.data?.actions != ACTIONS.ACCEPT) {
                    relationshipActionListener?.onActionStateReceived(resource)
                }
            }
            relationshipViewManager.setActionDispatchListener {
                when (it) {
                    ACTIONS.ACCEPT -> {
                        appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                    }
                    else -> {}
                }
            }

            binding.ctaView.setupWithManager(relationshipViewManager)
        }
    }

    private fun injectDependencies() {
        // In layout preview no injection happens, so the injected lateinit fields stay unset.
        if (!isInEditMode) {
            AppInjector.getInjector().inject(this)
        }
    }

    private fun inflateBinding() {
        binding = InboxListCardV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    // Last values shown on the card, used to decide whether a change should be animated
    private class CurrentState(
            var currentAvatarUrl: String = "",
            var currentshowNewMessageUI: Boolean? = null,
            var currentOptionMenuVisibility: Boolean? = null
    ) {
        /**
         * Returns the cache to its unbound state, so the next bind is treated as a first bind and
         * is not animated.
         */
        fun reset() {
            currentAvatarUrl = ""
            currentshowNewMessageUI = null
            currentOptionMenuVisibility = null
        }
        /**
         * Compares all three cached fields by value.
         */
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is CurrentState) return false
            if(other.currentAvatarUrl != currentAvatarUrl) return  false
            if(other.currentshowNewMessageUI != currentshowNewMessageUI) return false
            if(other.currentOptionMenuVisibility != currentOptionMenuVisibility) return false
            return true
        }
        override fun hashCode(): Int {
            // Combines field hashes as ((url * 31) + message) * 31 + menu, where a null Boolean
            // contributes 0.
            var result = currentAvatarUrl.hashCode() * 31
            result = (result + currentshowNewMessageUI.hashCode()) * 31
            result = result + currentOptionMenuVisibility.hashCode()
            return result
        }
        override fun toString(): String {
            return "CurrentState(currentAvatarUrl=$currentAvatarUrl, currentshowNewMessageUI=$currentshowNewMessageUI, currentOptionMenuVisibility=$currentOptionMenuVisibility)"
        }
    }

    // The positive button opens the photo screen with the event data as extras; cancel just
    // dismisses.
    private fun showConfirmDialog(title : String?, message : String, data : Map<String, Any>) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)

        dialogBuilder.setNegativeButton(context.getString(R.string.cta_event_cancel), null)
        dialogBuilder.setPositiveButton(context.getString(R.string
                .cta_event_add_photo)) { dialog, which -> openMyPhotos(data.toBundle()) }

        dialogBuilder.show()
    }

    // A single OK button is registered as the negative button and only dismisses the dialog.
    private fun showInfoDialog(title : String?, message : String?) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)

        dialogBuilder.setNegativeButton("OK", null)

        dialogBuilder.show()
    }

    private fun showBlockDialog() {
        // Shown only when the last state is an InboxProfileCardData, whose display name feeds the
        // report and block parameters.
        lastUiState.ifSheet { uiState ->
            val blockListener = object : BooleanClickListener() {
                override fun onFlagSelected(isReport: Boolean) {
                    // The report choice opens report misuse; otherwise the block is sent as a
                    // tracked "block" action.
                    if (isReport) {
                        emitMessage(currentProfileId, uiState.displayName)
                    } else {
                        viewModel.onTrackedAction(
                            "block",
                            BlockDialogHelper.blockParams(BlockParams(uiState.displayName)),
                            false,
                            ""
                        )
                    }
                }
            }
            (context as Activity?)?.let {
                (BlockDialogHelper.createBlockDialog(it, null, blockListener)).show()
            }
        }
    }

    // The help icon stays selected while the balloon is visible, and the dismiss listener clears
    // the selection.
    private fun showExpiringTooltip(q: InboxProfileCardDataV2) {
        binding.ivExpiringHelp.isSelected = true
        val mainConfig = BalloonUtils.Companion.TooltipConfig(0.91f, BalloonUtils.Companion.MainLayoutType.BOTTOM)
        val builder= BalloonUtils.getCustomBalloonForExpiringProfileCardV2(context as Activity, mainConfig,
            object : TooltipDismissListener {
                override fun onBalloonDismiss() { binding.ivExpiringHelp.isSelected = false }
            }
        )
        builder.showAlignBottom(binding.ivExpiringHelp)
        val context = binding.root.context

        // The text is filled in after the balloon is shown, using its content view.
        setTooltipText(context, builder, q)
        val view = builder.getContentView()

        val gotIt = view.findViewById<Button>(R.id.textView_got_it)
        gotIt.setOnClickListener {
            builder.dismiss()
        }
    }

    // Menu items carry only display text, so a click is mapped back to its ProfileMenu by matching
    // the title.
    private fun showDropDownMenu(list : List<ProfileMenu>) {
        val popup = PopupMenu(context, binding.dropDownOptions)
        list.forEach { popup.menu.add(it.displayText) }

        // menu options click action
        popup.setOnMenuItemClickListener { item ->
            val options = list.map { it.displayText }
            // With duplicate display texts, indexOf returns the first match, so that entry's
            // action is used.
            val index = options.indexOf(item.title)

            handleDropDownAction(action = list[index].action)
            true
        }
        // setGravity exists only from API 23, so older devices keep the default placement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            popup.setGravity(Gravity.END)
        popup.show()
    }

    // The card has no branch for ShowReportMisuseScreen, so only profileCardActionListener can act
    // on it.
    private fun emitMessage(profileId : String, displayName : String) {
        handleProfileCardAction(ShowReportMisuseScreen(profileId , BlockDialogHelper.reportMisuseParams(BlockParams(displayName))))
    }

    private var isAttached = false

    // Reset to full opacity by the first bind after attach, in case an earlier fade left them
    // transparent.
    private val animatedViews = listOf(
                binding.itemInboxProfileLlUserQuickInfo,
                binding.imgMessageBackground,
                binding.btnUpgrade,
                binding.txtMessage,
                binding.dropDownOptions,
                binding.itemInboxProfileTvActiveDuration,
                binding.ctaView
        )

    // Posted to the CTA view's queue, so the update runs after the current UI pass. It reads
    // prinoVan, so initialize must come first.
    private fun loadRelationshipState(profileId: String) {
        binding.ctaView.post {
            relationshipViewModel.updateProfile(profileId,
                    MetaKey(prinoVan)
            )
        }
    }

    private fun bindProfileInfo(q: InboxProfileCardDataV2) {
        // Rebinds only when the picture changes, so the same state arriving again does not reload
        // the avatar.
        if (binding.title != q.displayPicture) {
            binding.avatar.customTag = q.displayName
            binding.title = q.displayPicture
        }
    }

    private fun bindExpiringState(q : InboxProfileCardDataV2) {
        // When the expiring UI is off, the tag and its click listeners are left untouched.
        if (!expiringInterestCase.showUIForExpiring()) return
        val daysLeft = q.expiryDaysLeft
        val view = binding.statusText
        // A null status leaves tag visibility as it is, but the click listeners below are still
        // set.
        q.expiryStatus?.let { status ->
            when (status) {
                RelationshipActions.EnumExpiringStates.expiring_today -> {
                    binding.lnrExpiringTag.visibility = if (q.isShowExpiringTag) View.VISIBLE else View.GONE
                    view.visibility = if (q.isShowExpiringTag) View.VISIBLE else View.GONE
                    view.text = "Today"
                    view.setDrawableStart(ContextCompat.getDrawable(binding.root.context, R.drawable.wrapped_ic_clock_expiring_soon_12dp))
                }
                RelationshipActions.EnumExpiringStates.expiring, RelationshipActions.EnumExpiringStates.expiring_soon -> {
                    binding.lnrExpiringTag.visibility = if (q.isShowExpiringTag) View.VISIBLE else View.GONE
                    view.visibility = if (q.isShowExpiringTag) View.VISIBLE else View.GONE
                    // Shows the day count with a "d" suffix; for example, 3 days left gives "3d".
                    view.text = "${daysLeft}d"
                    view.setDrawableStart(ContextCompat.getDrawable(binding.root.context, R.drawable.wrapped_ic_clock_expiring_soon_12dp))
                }
                RelationshipActions.EnumExpiringStates.expired, RelationshipActions.EnumExpiringStates.not_expiring -> {
                    binding.lnrExpiringTag.visibility = View.GONE
                    view.visibility = View.GONE
                }
            }
        }
        // Both the tag and the help icon open the tooltip for the latest bound data.
        binding.lnrExpiringTag.setOnClickListener {
            showExpiringTooltip(q)
        }
        binding.ivExpiringHelp.setOnClickListener {
            showExpiringTooltip(q)
        }
    }

    private fun setBorder(borderType: BorderType?) {
        if(currentScreen == INBOX_SCREEN.EXPIRED) {
            return
        }

         // A null border type is treated like BOLD.
         binding.itemLayout.setBackgroundResource(when (borderType) {
            null, BorderType.BOLD -> R.drawable.rl_round_shape
            BorderType.SPOTLIGHT -> R.drawable.rl_spotlight
        })
    }

    // The first bind shows the section directly, as does a bind whose flag is unchanged. A changed
    // flag is applied at once on the first bind after attach and faded otherwise.
    private fun bindUpgradeState(b: InboxProfileCardDataV2) {
        when {
            currentState.currentshowNewMessageUI == null -> {
                bindMessageSection(b)
                currentState.currentshowNewMessageUI = b.isShowNewMessageUI
            }
            currentState.currentshowNewMessageUI == b.isShowNewMessageUI -> {
                bindMessageSection(b)
            }
            else -> {
                // isAttached here means this is the first bind after attach, so the change is
                // applied without animation.
                if (isAttached) {
                    bindMessageSection(b)
                    currentState.currentshowNewMessageUI = b.isShowNewMessageUI
                } else {
                    when (b.isShowNewMessageUI) {
                        true -> {
                            fadeInMessage {
                                bindMessageSection(b)
                                // The cached flag is updated only when the fade ends, so a second
                                // change during the fade is compared against the old value.
                                currentState.currentshowNewMessageUI = b.isShowNewMessageUI
                            }
                        }
                        false -> {
                            fadeOutMessage {
                                bindMessageSection(b)
                                currentState.currentshowNewMessageUI = b.isShowNewMessageUI
                            }
                        }
                    }
                }
            }
        }
    }

    // The menu is visible when the profile has any options. A change after the first bind waits
    // 1200 ms, the same time as the message fade-out.
    private fun bindDropDownVisibility(q: InboxProfileCardDataV2) {
        val visibility = q.profileOptionsMenu.isNotEmpty()

        when {
            currentState.currentOptionMenuVisibility == null -> {
                binding.dropDownOptions.visibility = if(!visibility) View.GONE else View.VISIBLE
                currentState.currentOptionMenuVisibility = visibility
            }
            currentState.currentOptionMenuVisibility == visibility -> {
                binding.dropDownOptions.visibility = if(!visibility) View.GONE else View.VISIBLE
            }
            else -> {
                // The cached value is updated only inside the delayed block; until then, binds
                // still compare against the previous visibility.
                DelayUtils.runDelayed(1200L){
                    binding.dropDownOptions.visibility = if(visibility) View.VISIBLE else View.GONE
                    currentState.currentOptionMenuVisibility = visibility
                }
            }
        }
    }

    // The card passes itself to the CTA dispatchers as a listener but never consumes a state.
    override fun onActionStateReceived(state: RelationshipState2): Boolean {
        return false
    }

    fun initialize(prinoVan: EventParams, screen : INBOX_SCREEN) {
        // Set before bindViewModel, because setupRelationshipManager chooses the dispatcher by
        // screen.
        currentScreen = screen
        bindViewModel()
        viewModel.prinoVan = prinoVan
        viewModel.currentScreen = screen
        this.prinoVan = prinoVan
        // The manager exists only if setupRelationshipManager created it; it is then also used as
        // an InboxScene to receive the screen.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
            (relationshipViewManager as InboxScene).inboxScreen = screen
        }
    }

    // Works only until the first bind after attach, because bindProfileState clears isAttached.
    fun runWhenAttached(action: () -> Unit) {
        if(isAttached) action()
    }

    fun resetAnimations() {
        // Leaves the avatar card visible after ending any scene transition.
        clearAnimationScene()
        showContentView()
    }

    // Used when a ProfileCancelEvent is handled.
    fun setOpenProfileFunction(function: () -> Unit) {
        openProfileFunction = function
    }

    fun setEndAnimationListener(function: () -> Unit) {
        endAnimationListener = function
    }

    fun setStartAnimationListener(function: () -> Unit) {
        startAnimationListener = function
    }

    // Used by actionObserver when a member decline arrives during an alert state.
    fun setLayoutResetFunction(block: () -> Unit) {
        resetFunction = block
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before observing, because LiveData delivers its current value on registration and
        // that bind must count as the first one.
        isAttached = true
        // observeForever is not tied to a lifecycle, so these registrations must be removed in
        // onDetachedFromWindow.
        viewModel.getPageLiveData().observeForever(stateObserver)
        viewModel.getEvents().observeForever(profileCardObserver)
        startRelationshipObserving()
        // currentProfileId is lateinit, so setProfile must be called before the view is attached.
        loadRelationshipState(currentProfileId)
    }

    override fun onDetachedFromWindow() {
        mRunningAnimators.forEach {
            it.cancel()
        }
        mRunningAnimators.clear()
        highlightAnimator?.cancel()
        // Clearing the cache makes the first bind after the next attach non-animated.
        currentState.reset()
        viewModel.getPageLiveData().removeObserver(stateObserver)
        viewModel.getEvents().removeObserver(profileCardObserver)
        relationshipViewModel.getStateLiveData().removeObserver(actionObserver)
        // The manager may never have been assigned; reading the lateinit then throws, which is
        // printed here, and super still runs in finally.
        try {
            relationshipViewManager.stop()
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
        finally { super.onDetachedFromWindow() }
    }

    // The id is kept for reselection, relationship loading and the report and toast events.
    fun setProfile(profileId: ProfileOrBannerId) {
        currentProfileId = profileId.id
        viewModel.selectProfile(profileId)
    }
}
