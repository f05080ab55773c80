/*
 * Renders one connected profile as a card view and keeps it in sync with a per-card view model and
 * a relationship presenter. Attaching the view starts forever-observers on the page state, the
 * one-off events and the relationship state, and posts a relationship status request; detaching
 * cancels message animations, wipes the cached UI flags and removes those observers. Each
 * InboxProfileCardDataV2 page state goes through applyProfileState, which refreshes identity, the
 * expiry label, the message area, the options icon and the border or highlight. Events and menu
 * picks go to the outside listener first and fall back to dialogs, the popup menu or presenter
 * calls, most of them gated on lastState.
 */
package com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.databinding.ConnectedListCardBinding
import app.inbox.cta.RelationshipCtaPresenter
import app.inbox3.BannerState
import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardData
import app.inbox3.InboxProfileCardDataV2
import app.core2.AppInjector
import app.inbox2.DelayUtils
import app.matches.factories.EventParams
import app.model.MemberDeclinedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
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
import app.rating.AppRatingLauncher
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.viewmodel.StackConnectedListCardViewModel
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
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
import filteredout.FilteredOutCommunicationUseCase
import java.util.Locale

/**
 * Card for one connected profile. Call setProfile before the view is attached, since
 * onAttachedToWindow reads currentProfileId, and bindPrinoVan before attaching too, since
 * setupBindings and observeRelationship need the injected presenters.
 */
class StackConnectedListCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ActionStateListener<RelationshipState2> {

    /**
     * Assigned in init. Property initializers further down, such as animatedViews, read it, which
     * works only because they come after the init block.
     */
    lateinit var binding: ConnectedListCardBinding
    /**
     * Set true in onAttachedToWindow and set false at the end of every tryAnimationFlow, so only
     * the first state applied after attaching sees true. onDetachedFromWindow leaves it unchanged.
     */
    private var isAttached = false
    /**
     * Gets the first chance at every ProfileEvent; returning true stops the default dialogs and
     * menus. It is also passed to the CTA presenter when that presenter is built.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null
    /**
     * While this is non-null, setupRelationshipManager does nothing, so no CTA presenter is
     * created and the CTA view is not wired.
     */
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null
    /**
     * Written only by setProfile. onAttachedToWindow, the report and block actions and the decline
     * observer all read it, and each throws if setProfile has not run.
     */
    private lateinit var currentProfileId: String
    /**
     * The latest value from the page LiveData, which may be null or a non-profile state. The menu,
     * block and action-response handlers run only while it is an InboxProfileCardData.
     * clearAnimationScene sets it back to null.
     */
    private var lastState: BannerStateBase? = null
    private var endAnimationListener: (() -> Unit)? = null
    private var startAnimationListener: (() -> Unit)? = null
    /**
     * Captured when a newly received state starts the highlight. It is applied when the 5 s fade
     * ends, so the border comes from that state even if later states arrive during the fade.
     */
    private var highlightBorderType: BorderType? = null
    /**
     * Invoked for ProfileCancelEvent. If setOpenProfileFunction has not been called first, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var openProfileFunction: () -> Unit
    private lateinit var resetFunction: () -> Unit
    /**
     * Wrapped in a MetaKey by requestRelationshipStatus, which runs from onAttachedToWindow, so
     * bindPrinoVan must run before attaching.
     */
    internal lateinit var prinoVan: EventParams
    lateinit var viewModel: StackConnectedListCardViewModel
    lateinit var relationshipViewModel: RelationshipPresenter
    /**
     * Created only inside setupRelationshipManager. observeRelationship and bindPrinoVan check
     * isInitialized, and onDetachedFromWindow calls stop inside a try, so an unset manager there
     * is caught and printed.
     */
    lateinit var relationshipViewManager: BaseRelationshipView
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var expiringInterestCase: ExpiringInterestCase
    lateinit var whatsappCtaExperiment: ExperimentBucket

    lateinit var focUsecase: FilteredOutCommunicationUseCase

    /**
     * clearAnimationScene exits it, ends the transitions on its scene root and then nulls it.
     */
    var currentAnimationScene: Scene? = null
    /**
     * Remembers the message and options-menu visibility last applied. A null flag means nothing
     * has been applied yet, so the next state binds at once without animating. Cleared on detach.
     */
    private val mVariables by lazy { CurrentState() }
    /**
     * Only the message fade sets are added here, and onDetachedFromWindow cancels them. The
     * highlight ValueAnimator and the delayed drop-down change are not in this list.
     */
    private val runningAnimators = mutableListOf<AnimatorSet>()
    /**
     * Reacts only to MemberDeclinedState, and only while the last page state is a BannerState. It
     * then resets and selects the same profile id again.
     */
    private val relationshipObserver = Observer<RelationshipState2> {
        if (it is MemberDeclinedState) {
            runIfViewEventState(lastState) {
                resetFunction()
                viewModel.selectProfile(InboxProfileId(currentProfileId))
            }
        }
    }

    lateinit var appRatingLauncher: AppRatingLauncher

    /**
     * Non-profile states are not rendered, but they are still stored. lastState is written after
     * applying, so during applyProfileState it still holds the previous state.
     */
    private val stateObserver = Observer<BannerStateBase?> {
        it?.let {
            applyStateIfProfile(it)
        }
        lastState = it
    }
    /**
     * Nulls are ignored. Each event is dispatched, listener first, before clearEvent is called on
     * the view model.
     */
    private val profileCardObserver = Observer<ProfileEvent> {
        if (it != null) {
            dispatchProfileCardAction(it)
            viewModel.clearEvent()
        }
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is true, so the card layout becomes this ConstraintLayout's child.
        binding = ConnectedListCardBinding.inflate(layoutInflater, this, true)

        // The layout editor preview skips injection, so the injected fields stay unset there.
        if (!isInEditMode) {
            AppInjector.getInjector().inject(this)
        }
    }

    /**
     * These views are reset to alpha 1 on the first state after attaching. That undoes any alpha a
     * fade has left behind.
     */
    private val animatedViews = listOf(
        binding.itemInboxProfileLlUserQuickInfo, binding.imgMessageBackground, binding.btnUpgrade, binding.txtMessage,
        binding.dropDownOptions, binding.itemInboxProfileTvActiveDuration, binding.ctaView
    )

    /**
     * Runs the block with the state as receiver only for InboxProfileCardData. Null or any other
     * type is silently ignored.
     */
    private fun runIfUiState(
        state: BannerStateBase?, block: InboxProfileCardData.() -> Unit
    ) {
        if (state is InboxProfileCardData) {
            state.block()
        }
    }

    /**
     * Each flag uses null to mean unknown. The fields are private, so the card works through the
     * getters and setters, and clear restores the unknown state.
     */
    private data class CurrentState(
        private var currentAvatarUrl: String = "",
        private var currentshowNewMessageUI: Boolean? = null,
        private var currentOptionMenuVisibility: Boolean? = null,
    ) {
        fun clear() {
            currentAvatarUrl = ""
            currentshowNewMessageUI = null
            currentOptionMenuVisibility = null
        }

        fun getOptionMenuVisibility(): Boolean? {
            return currentOptionMenuVisibility
        }

        fun getShowNewMessageUi(): Boolean? {
            return currentshowNewMessageUI
        }

        fun setOptionMenuVisibility(c: Boolean?) {
            currentOptionMenuVisibility = c
        }

        fun setShowNewMessageUi(b: Boolean?) {
            currentshowNewMessageUI = b
        }

    }

    /**
     * One flag, isShowNewMessageUI, drives all three message views. The lock icon is set to null
     * when not two-party pay, so an earlier lock does not stay on the text.
     */
    private fun bindMessageSection(state: InboxProfileCardDataV2) {
        binding.imgMessageBackground.visibility =
            if (state.isShowNewMessageUI()) View.VISIBLE else View.GONE
        binding.txtMessage.apply {
            visibility = if (state.isShowNewMessageUI()) View.VISIBLE else View.GONE
            text = state.message
            if (state.isTwoPartyPay) {
                setDrawableStart(
                    ContextCompat.getDrawable(
                        context, R.drawable.wrapped_ic_lock_light_grey_small_10dp_x_12dp
                    )
                )
            } else {
                setDrawableStart(null)
            }
        }
        binding.btnUpgrade.apply {
            visibility = if (state.isShowNewMessageUI()) View.VISIBLE else View.GONE
            text =
                context.getString(if (state.isTwoPartyPay) R.string.cta_event_upgrade_to_view_message else R.string.more)
        }
    }

    private fun setupBindings() {
        // Runs before binding.setProfile, so the CTA view is wired to its presenter before the
        // view model is bound.
        setupRelationshipManager()
        binding.setProfile(viewModel)
    }

    private fun observeRelationship() {
        // Without a presenter from setupRelationshipManager, relationship states are never
        // observed, and the decline reset never fires.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.start()
            relationshipViewModel.getStateLiveData().observeForever(relationshipObserver)
        }
    }

    private fun clearAnimationScene() {
        try {
            // Clearing lastState also disables report, block and action responses until the next
            // page state arrives.
            lastState = null

            if (currentAnimationScene != null) {
                currentAnimationScene?.exit()
            }
            // Passing a null scene root when there is no scene still goes through, because the try
            // catches and prints any exception.
            TransitionManager.endTransitions(currentAnimationScene?.sceneRoot)
            currentAnimationScene = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each fade waits 200 ms and runs 200 ms, so onEnd fires about 400 ms after start. It rebinds
     * the section and records the new flag only then.
     */
    private fun animateMessageIn(onEnd: () -> Unit) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            fadeInAnimator(binding.imgMessageBackground),
            fadeInAnimator(binding.btnUpgrade),
            fadeInAnimator(binding.txtMessage)
        )
        // The views are made visible at alpha 0 before starting, so they fade in from transparent
        // instead of flashing at full opacity.
        listOf(binding.imgMessageBackground, binding.btnUpgrade, binding.txtMessage).forEach {
            it.alpha = 0f
            it.visibility = View.VISIBLE
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        runningAnimators += animatorSet
        animatorSet.start()
    }

    /**
     * Each fade waits 1150 ms and runs 50 ms, so the views disappear at about 1200 ms. That
     * matches the 1200 ms delay of a changed options icon, and onEnd then hides them through
     * bindMessageSection.
     */
    private fun animateMessageOut(onEnd: () -> Unit) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            fadeOutAnimator(binding.imgMessageBackground),
            fadeOutAnimator(binding.btnUpgrade),
            fadeOutAnimator(binding.txtMessage)
        )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        runningAnimators += animatorSet
        animatorSet.start()
    }

    private fun fadeInAnimator(view: View) = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).apply {
        startDelay = 200
        duration = 200
    }

    private fun fadeOutAnimator(view: View) = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).apply {
        startDelay = 1150
        duration = 50
    }

    private fun dispatchProfileCardAction(event: ProfileEvent) {
        // A null listener, or one that returns false, leads to the default handling below.
        // ShowReportMisuseScreen has no branch here, so only the listener can act on it.
        if (profileCardActionListener?.onActionStateReceived(event) != true) {
            when (event) {
                is ErrorState2 -> {
                    // A null title becomes an empty title, not a missing one.
                    showInfoDialog(event.title ?: "", event.message)
                }
                is ShowPhotoRequestSuccessState -> showInfoDialog(event.title, event.msg)
                is ShowAddPhotoFirstState -> showConfirmDialog(
                    event.title ?: "",
                    event.msg,
                    event.data
                )
                is ShowPopupOptionsState -> showOptionsMenu(event.options)
                is ProfileCancelEvent -> openProfileFunction.invoke()
                else -> {
                }
            }
        }
    }

    private fun handleMenuAction(action: String) {
        // Known action strings call the presenter or local dialogs. Any other string goes to
        // viewModel.onNavigate.
        when (action) {
            "remind" -> relationshipViewModel.remind()
            "decline" -> relationshipViewModel.decline()
            "cancel" -> relationshipViewModel.cancel()
            "delete_profile" -> relationshipViewModel.delete()
            "report" -> runIfUiState(lastState) { dispatchProfileReport(currentProfileId, displayName) }
            "block" -> showBlockConfirmation()
            else -> {
                viewModel.onNavigate(action)
            }
        }
    }

    private fun applyProfileState(state: InboxProfileCardDataV2) {
        // Runs first so the data-bound layout sees the new state before the manual updates below.
        binding.relationshipStatus = state
        updateProfileIdentity(state)
        updateExpiringLabel(state)
        updateMessageState(state)
        updateDropDownVisibility(state)
        // Must stay last, because it clears isAttached and updateMessageState reads that flag.
        tryAnimationFlow(state)
    }

    /**
     * After attaching, the first state sees isAttached true: it binds listItem, sets the border
     * and restores the alpha of animatedViews. Later states skip that block. Any state marked
     * received-new also starts the highlight fade.
     */
    private fun tryAnimationFlow(state: InboxProfileCardDataV2) {
        if (state.isReceivedNew()) {
            highlightBorderType = state.getBorderType()
            startHighlightAnimation()
        }
        runWhenAttached {
            binding.listItem = viewModel
            setBorder(state.getBorderType())
            animatedViews.forEach { it.alpha = 1f }
        }
        isAttached = false
    }

    /**
     * Fades the content background from blue to white over 5 s. When the fade ends, setBorder
     * restores the border for the state.
     */
    private fun startHighlightAnimation() {
        val colorFrom: Int = context.resources.getColor(R.color.blueBackground)
        val colorTo: Int = context.resources.getColor(R.color.white)
        val colorAnimation = ValueAnimator.ofObject(
            ArgbEvaluator(), colorFrom, colorTo
        )
        colorAnimation.duration = 5000 // milliseconds
        // setBackgroundColor replaces the border drawable during the fade, which is why the end
        // listener puts the border back.
        colorAnimation.addUpdateListener { animator ->
            binding.content.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setBorder(highlightBorderType)
            }
        })
        colorAnimation.start()

        // Called on every highlight start, right after the fade begins.
        viewModel.refreshProfile2()
    }

    private fun applyStateIfProfile(state: BannerStateBase) {
        if (state is InboxProfileCardDataV2) {
            applyProfileState(state)
        }
    }

    /**
     * The Bundle is built from the event's data map, and it becomes the MyPhotosActivity extras.
     */
    private fun openMyPhotos(bundle: Bundle) {
        context?.let { ctx ->
            val intent = Intent(ctx, MyPhotosActivity::class.java)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    private fun setupRelationshipManager() {
        // Everything in this block runs only when no outside relationship listener is set.
        if (relationshipActionListener == null) {
            relationshipViewModel.setActionResponseListener {
                val action = it
                // Responses arriving before any profile state, or after clearAnimationScene, are
                // dropped because lastState is not an InboxProfileCardData.
                runIfUiState(lastState) {
                    viewModel.onActionResponse(action, this)
                }
            }

            relationshipViewManager = RelationshipCtaPresenter(
                context, relationshipViewModel, getGender(), whatsappCtaExperiment, this,
                profileCardActionListener, focUsecase
            )

            // Accepted actions are not forwarded to the relationship action listener
            relationshipViewManager.setActionResponseListener { event ->
                if (event.getData()?.getActions() != ACTIONS.ACCEPT) {
                    relationshipActionListener?.onActionStateReceived(event)
                }
            }

            // Dispatching ACCEPT also reports an Accept event to the app-rating launcher,
            // separately from the response forwarding above.
            relationshipViewManager.setActionDispatchListener {
                if (it == ACTIONS.ACCEPT) {
                    appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                }
            }

            binding.ctaView.setupWithManager(relationshipViewManager)
        }
    }

    /**
     * The positive button opens the photo screen with the event's data as extras; the negative
     * button just dismisses the dialog.
     */
    private fun showConfirmDialog(title: String, msg: String, map: Map<String, Any>) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)) { _, _ ->
                openMyPhotos(map.toBundle())
            }.show()
    }

    private fun showInfoDialog(title: String, msg: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("OK", null)
            .show()
    }

    private fun showBlockConfirmation() = runIfUiState(lastState) {
        val data = this
        // A true flag blocks with the "report_misuse" reason and false blocks with a null reason.
        // Both pass the card data captured when the dialog was built.
        val blockListener = object : BooleanClickListener() {
            override fun onFlagSelected(flag: Boolean) {
                val reason = if (flag) "report_misuse" else null
                viewModel.blockMember(currentProfileId, reason, data)
            }
        }
        // The block dialog needs an Activity, so nothing is shown when the context is not one. A
        // context that is not an Activity, such as a theme wrapper, is skipped.
        val activity = context as? Activity
        activity?.run {
            BlockDialogHelper.createBlockDialog(
                this, null, blockListener
            ).show()
        }
    }

    /**
     * Menu items carry only display text. A click maps the title back through indexOf, so two
     * options with the same text both run the first one's action.
     */
    private fun showOptionsMenu(options: List<ProfileMenu>) {
        val popMenu = PopupMenu(context, binding.dropDownOptions)
        options.forEachIndexed { _, item ->
            popMenu.menu.add(item.getDisplayText())
        }

        popMenu.setOnMenuItemClickListener { menuItem ->
            val menuText = options.map { item -> item.getDisplayText() }
            handleMenuAction(options[menuText.indexOf(menuItem.title)].getAction())
            return@setOnMenuItemClickListener true
        }

        // Gravity on PopupMenu is set only on API 23 and up; older versions keep the default
        // placement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popMenu.gravity = Gravity.END
        }

        popMenu.show()
    }

    /**
     * Compares case-insensitively with MALE's string form, so "male" or "MALE" gives MALE. Any
     * other value gives FEMALE.
     */
    private fun getGender(): GenderEnum {
        val currentGender = preferenceHelper.memberInfo.gender
        return GenderEnum.MALE.takeIf {
            currentGender.lowercase(Locale.ROOT) == it.toString().lowercase(Locale.ROOT)
        } ?: GenderEnum.FEMALE
    }

    /**
     * Goes through dispatchProfileCardAction, where only the listener can handle this event type.
     */
    private fun dispatchProfileReport(profileIde: String, profileName: String) {
        dispatchProfileCardAction(
            ShowReportMisuseScreen(
                profileId = profileIde,
                data = BlockDialogHelper.reportMisuseParams(BlockParams(profileName))
            )
        )
    }

    private fun requestRelationshipStatus(id: String) {
        // Posting defers the request to a later main-thread message, so it runs after
        // onAttachedToWindow has returned.
        binding.ctaView.post {
            relationshipViewModel.updateProfile(id, MetaKey(prinoVan))
        }
    }

    private fun updateProfileIdentity(state: InboxProfileCardDataV2) {
        // memberId holds the picture. The avatar tag is refreshed only when the picture changes,
        // so a name change with the same picture leaves the old tag.
        if (binding.memberId != state.displayPicture) {
            binding.avatar.setCustomTag(state.displayName)
            binding.memberId = state.displayPicture
        }
    }

    private fun updateExpiringLabel(state: InboxProfileCardDataV2) {
        // If toggle for expiring is off, return
        if (!expiringInterestCase.showUIForExpiring()) {
            return
        }

        // Example: expiring_soon with 3 days left shows "3d" with the clock icon. Other statuses
        // fall to the else branch and leave the label as it was.
        val daysLeft = state.expiryDaysLeft
        binding.lastSeenText.apply {
            when (state.expiryStatus) {
                RelationshipActions.EnumExpiringStates.not_expiring -> {
                    visibility = View.GONE
                }
                RelationshipActions.EnumExpiringStates.expiring_soon,
                RelationshipActions.EnumExpiringStates.expiring -> {
                    visibility = if (state.isShowExpiringTag()) View.VISIBLE else View.GONE
                    text = "${daysLeft}d"
                    setDrawableStart(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.wrapped_ic_clock_expiring_soon_12dp
                        )
                    )
                }
                RelationshipActions.EnumExpiringStates.expiring_today -> {
                    visibility = if (state.isShowExpiringTag()) View.VISIBLE else View.GONE
                    text = "Expiring Today"
                    setDrawableStart(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.wrapped_ic_clock_expiring_soon_12dp
                        )
                    )
                }
                else -> {}
            }
        }
    }

    private fun updateMessageState(state: InboxProfileCardDataV2) {
        // A null cache binds at once. An equal value rebinds. A change right after attaching binds
        // at once. Any other change fades first and updates the cache when the fade ends. Example:
        // the cache holds false and a later state holds true, so the views fade in over about 400
        // ms and are then bound. States that arrive during the fade still compare against false.
        if (mVariables.getShowNewMessageUi() == null) {
            bindMessageSection(state)
            mVariables.setShowNewMessageUi(state.isShowNewMessageUI())
        }  else if (mVariables.getShowNewMessageUi() == state.isShowNewMessageUI()) {
            bindMessageSection(state)
        } else {
            if (isAttached) {
                bindMessageSection(state)
                mVariables.setShowNewMessageUi(state.isShowNewMessageUI())
            } else {
                if (state.isShowNewMessageUI()) {
                    animateMessageIn { //Animate in
                        bindMessageSection(state)
                        mVariables.setShowNewMessageUi(state.isShowNewMessageUI())
                    }
                } else {
                    animateMessageOut { //Animate out
                        bindMessageSection(state)
                        mVariables.setShowNewMessageUi(state.isShowNewMessageUI())
                    }
                }
            }
        }
    }

    private fun updateDropDownVisibility(state: InboxProfileCardDataV2) {
        // Example: the cache shows the icon and the new menu is empty, so the icon hides 1200 ms
        // later. onDetachedFromWindow does not cancel that delayed change.
        val showMore = state.getProfileOptionsMenu().isNotEmpty()
        if (mVariables.getOptionMenuVisibility() == null) { //Init
            binding.dropDownOptions.visibility = if (showMore) View.VISIBLE else View.GONE
            mVariables.setOptionMenuVisibility(showMore)
        } else if (mVariables.getOptionMenuVisibility() == showMore) {
            binding.dropDownOptions.visibility = if (showMore) View.VISIBLE else View.GONE
        } else {
            DelayUtils.runDelayed(1200) {
                binding.dropDownOptions.visibility = if (showMore) View.VISIBLE else View.GONE
                mVariables.setOptionMenuVisibility(showMore)
            }
        }
    }

    private fun setBorder(type: BorderType?) {
        // The when has no else branch, so adding a BorderType value needs a branch here. Null uses
        // the same round shape as BOLD.
        val res = when (type) {
            null, BorderType.BOLD -> R.drawable.rl_round_shape
            BorderType.SPOTLIGHT -> R.drawable.rl_spotlight
        }
        binding.content.setBackgroundResource(res)
    }

    /**
     * This is public, but after the first applied state it never runs the lambda again until the
     * view is reattached.
     */
    fun runWhenAttached(lamda: () -> Unit) {
        if (isAttached) lamda.invoke()
    }

    /**
     * Like runIfUiState, but for BannerState. The decline observer uses it.
     */
    private fun runIfViewEventState(
        state: BannerStateBase?,
        block: BannerState.() -> Unit
    ) {
        if (state is BannerState) {
            state.block()
        }
    }

    fun bindPrinoVan(prinoVan: EventParams) {
        // setupBindings reads the injected presenter and view model, so injection must have run.
        // Each call repeats that setup.
        setupBindings()
        this.viewModel.prinoVan = prinoVan
        this.prinoVan = prinoVan
        // The presenter gets the value only if setupRelationshipManager created one.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
        }
    }

    fun resetAndShowContent() {
        // This also clears lastState, so actions stay disabled until the next page state.
        clearAnimationScene()
        showContent()
    }

    fun setOpenProfileFunction(function: () -> Unit) {
        this.openProfileFunction = function
    }

    private fun showContent() {
        binding.card.visibility = View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before the observers are added, because observeForever delivers any current value
        // right away. That first state must see true to bind without animating.
        isAttached = true
        viewModel.getPageLiveData().observeForever(stateObserver)
        viewModel.getEvents().observeForever(profileCardObserver)
        observeRelationship()
        requestRelationshipStatus(currentProfileId)
    }

    override fun onDetachedFromWindow() {
        // Cancelling runs each set's end listener, which rebinds and writes the cache.
        // mVariables.clear therefore comes after the cancel, so those writes are wiped.
        runningAnimators.forEach { it.cancel() }
        runningAnimators.clear()
        mVariables.clear()
        viewModel.getPageLiveData().removeObserver(stateObserver)
        viewModel.getEvents().removeObserver(profileCardObserver)
        // The three forever-observers must be removed here, since no lifecycle removes them.
        relationshipViewModel.getStateLiveData().removeObserver(relationshipObserver)
        try {
            relationshipViewManager.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // In finally, so the superclass detach runs even when stopping the presenter throws.
            super.onDetachedFromWindow()
        }
    }

    fun setEndAnimationListener(function: () -> Unit) {
        this.endAnimationListener = function
    }

    fun setStartAnimationListener(function: () -> Unit) {
        this.startAnimationListener = function
    }

    fun setProfile(profileId: ProfileOrBannerId) {
        // Stores the id before selecting it, because the decline observer and onAttachedToWindow
        // read currentProfileId.
        currentProfileId = profileId.id
        viewModel.selectProfile(profileId)
    }

    override fun onActionStateReceived(state: RelationshipState2): Boolean {
        // Never consumes a relationship state, so the CTA presenter that gets this card as its
        // listener always sees it as not handled.
        return false
    }
}
