/*
 * A custom layout that shows one profile's contact card, fed by LiveData from a
 * ContactProfileViewModel. The constructor inflates the base layout and injects the factory,
 * initialize() builds the view model and must run before startObserving(), and
 * setUpActionListener() must run before any menu or block action fires. Each emitted view state
 * rebinds the header, swaps a details or "not available" block into contact_detail_container, and
 * swaps recent SMS history into sms_detail_container through transition Scenes. Tapping send-SMS
 * loads a draft whose success state opens an input dialog that submits the message. Block and
 * report choices go outward through actionHandler.
 */
package com.zalvara.android.ui.inbox.phonebook.contact_details

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager

import com.brahminshaadi.android.R
import com.github.florent37.shapeofview.shapes.CircleView
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.network.models.dashboard.model.StringUtils
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.inbox.stack.IStackInbox.ProfileMembershipType
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.utils.DialogUtils2
import com.zalvara.android.utils.extensions.pixels

import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener

import app.contact.BlockProfileContactAction
import app.contact.ContactActionBase
import app.contact.ContactNotAvailableViewState
import app.contact.ContactOverflowOptionsState
import app.contact.ContactProfileViewModel
import app.contact.ContactViewStateBase
import app.contact.DraftIdleState
import app.contact.DraftState
import app.contact.DraftSuccessState
import app.contact.RecentSmsEmptyState
import app.contact.RecentSmsViewState
import app.contact.ReportProfileContactAction
import app.contact.ShowContactViewState
import app.contact.SmsDetailsViewState
import app.contact.SmsList

import app.core2.AppInjector
import app.databinding.ContactDetailsBinding
import app.databinding.ContactNotAvailableBinding
import app.databinding.SmsHistoryBinding

import app.matches.factories.EventParams

import listbinding.bind

import javax.inject.Inject

class ContactDetailsView : ConstraintLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true makes the base layout's views children of this view, so
        // the findViewById calls below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.contact_details_view, this, true)
        // Runs in the constructor so contactViewModelFactory is set before initialize() uses it.
        // In the layout editor injection is skipped, and the factory stays unset.
        injectDependencies()
    }

    /**
     * Only "block" and "report" are handled. Any other action string from the menu does nothing.
     */
    private fun handleMenuAction(action: String, profileName: String, profileId: String) {
        when (action) {
            "block" -> {
                requestBlock(profileId, profileName)
            }

            "report" -> {

                // Report goes straight to the outer handler with misuse tracking params, unlike
                // block, which first goes through a confirm listener in requestBlock.
                val misuseParams: Map<String, String> = BlockDialogHelper
                    .reportMisuseParams(BlockParams(profileName))


                val reportProfileContactAction =
                    ReportProfileContactAction(profileId, profileName, misuseParams, prinoVan)
                actionHandler.invoke(reportProfileContactAction)

            }
        }


    }

    /**
     * Checks only the last laid-out line for an ellipsis. For example, a layout with 3 lines
     * checks line index 2, and a non-zero ellipsis count gives true. With no layout yet or zero
     * lines the result is false.
     */
    private fun isEllipsized(textview: TextView): Boolean {

        return textview.layout?.lineCount
            ?.takeIf { it > 0 }
            ?.let { lineCount ->
                textview.layout?.getEllipsisCount(lineCount - 1)
            }?.let {
                it > 0
            } ?: false
    }

    /**
     * The comparison ignores case, so "female" or "FEMALE" picks the female placeholder. Null or
     * any other value falls back to the male one.
     */
    private fun placeholderFor(gender: String?) = gender.equals("Female", true).let { isFemale ->
        if (isFemale) {
            ContextCompat.getDrawable(context, R.drawable.ic_female_round_placeholder_56dp)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_male_round_placeholder_56dp)

        }
    }


    /**
     * Set by injectDependencies() during construction. It is the only way this view gets its view
     * model.
     */
    @Inject
    lateinit var contactViewModelFactory: ContactProfileViewModel.Factory

    /**
     * Created in initialize(). Every observing, draft and tracked-action call reads it, so none of
     * them may run before initialize().
     */
    private lateinit var contactViewModel: ContactProfileViewModel


    /**
     * Receives block and report actions. Its Boolean result is ignored here. Must be set through
     * setUpActionListener() before the first menu or block choice.
     */
    lateinit var actionHandler: (contactAction: ContactActionBase) -> Boolean

    /**
     * Event parameters passed with every report, block and SMS submit. They are wrapped in MetaKey
     * when a message is sent.
     */
    lateinit var prinoVan: EventParams

    /**
     * Holds the last inflated SMS history binding. It is only assigned when an SmsList state
     * arrives.
     */
    lateinit var smsLayoutBinding: SmsHistoryBinding

    fun initialize(
        profileId: ProfileId,
        prinoVan: EventParams,
        clickListener: () -> Unit
    ) {
        // Creates the view model for this profile and triggers the first load. Results arrive only
        // after startObserving() attaches observers.
        contactViewModel = contactViewModelFactory.create(profileId)
        contactViewModel.refresh()
        this.prinoVan = prinoVan




        // Only the profile picture container forwards taps to the caller's callback.
        findViewById<CircleView>(R.id.profile_pic_container).setOnClickListener {
            clickListener.invoke()
        }
    }

    fun setUpActionListener(handler: (contactAction: ContactActionBase) -> Boolean) {
        this.actionHandler = handler

    }

    /**
     * An SmsList inflates a fresh history block and replaces the container's contents.
     * RecentSmsEmptyState clears the container. Any other state leaves the previous contents
     * unchanged.
     */
    private fun updateSmsSection(recentSmsHistory: RecentSmsViewState) {


        if (recentSmsHistory is SmsList) {
            val binding = SmsHistoryBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )


            val items = recentSmsHistory.items
            binding.apply {
                // Binds each SmsDetailsViewState into an item_sms_history row through
                // SmsHistoryBinder.
                rvSmsHistory.bind(
                    items,
                    R.layout.item_sms_history
                    , SmsHistoryBinder
                )

                tvSmsSentHistory.apply {
                    expandHitArea(this)

                }

                // The header text toggles the list. The first tap finds no "State_Collapse" tag,
                // so it hides the list.
                tvSmsSentHistory.setOnClickListener {
                    toggleSmsHistory(this, it)

                }
            }
            smsLayoutBinding = binding
            // Scene.enter() removes any existing children of sms_detail_container before adding
            // the new root, so repeated states don't stack histories.
            val viewTransition = Scene(
                findViewById<FrameLayout>(R.id.sms_detail_container),
                smsLayoutBinding.root
            )
            viewTransition.enter()

            // Asks the parent for layout again when it already has a pending layout request, so
            // the added block is measured.
            if (parent.isLayoutRequested) {
                parent.requestLayout()
            }

        } else if (recentSmsHistory == RecentSmsEmptyState) {
            if (findViewById<FrameLayout>(R.id.sms_detail_container).childCount > 0) {
                findViewById<FrameLayout>(R.id.sms_detail_container).removeAllViews()
            }
        }
    }

    /**
     *
     * Any change in sms layout needs to update this.
     *
     */
    private object SmsHistoryBinder : (View, SmsDetailsViewState) -> Unit {


        /**
         * Invoked by the list binding for every row. It fills only the date and message text views
         * of item_sms_history.
         */
        override fun invoke(view: View, smsDetails: SmsDetailsViewState) {
            bindSmsItem(view, smsDetails)
        }

        private fun bindSmsItem(view: View, smsDetails: SmsDetailsViewState) {
            view.findViewById<TextView>(R.id.tv_date).text =
                smsDetails.date
            view.findViewById<AppCompatTextView>(R.id.tv_sms_content).text =
                smsDetails.sms
        }
    }

    /**
     * The tag on the header text records the state. "State_Collapse" shows the list and marks it
     * expanded. Any other tag, including none, hides it. ChangeBounds animates the resulting size
     * change over 100 ms.
     */
    private fun toggleSmsHistory(binding: SmsHistoryBinding, textView: View) {
        val transition = ChangeBounds().apply {
            this.duration = 100L
        }
        // Must be called before the visibility change so the transition captures the start and end
        // bounds.
        TransitionManager.beginDelayedTransition(this@ContactDetailsView, transition);

        if (textView.tag == "State_Collapse") {
            binding.rvSmsHistory.visibility = View.VISIBLE
            textView.tag = "State_Expand"
        } else {
            binding.rvSmsHistory.visibility = View.GONE
            textView.tag = "State_Collapse"
        }
    }


    private fun applyMembershipCrown(
        membershipType: ProfileMembershipType?,
        context: Context
    ) {
        // FREE_ACCESS and FREE_USER clear any crown left from an earlier state. A null or unlisted
        // type leaves the current crown untouched.
        when (membershipType) {

            ProfileMembershipType.PREMIUM ->
                findViewById<TextView>(R.id.tv_profile_name).run {
                    setCrownDrawable(this, ContextCompat.getDrawable(context, R.drawable.ic_wrapped_premium_crown))
                }

            ProfileMembershipType.SELECT ->
                findViewById<TextView>(R.id.tv_profile_name).run {
                    setCrownDrawable(this, ContextCompat.getDrawable(context, R.drawable.ic_wrapped_select_crown))
                }
            ProfileMembershipType.VIP ->
                findViewById<TextView>(R.id.tv_profile_name).run {
                    setCrownDrawable(this, ContextCompat.getDrawable(context, R.drawable.ic_wrapper_vip_crown))
                }
            ProfileMembershipType.FREE_ACCESS,
            ProfileMembershipType.FREE_USER ->
                findViewById<TextView>(R.id.tv_profile_name).run {
                    setCrownDrawable(this, null)
                }

            ProfileMembershipType.PREMIUM_PLUS ->
                findViewById<TextView>(R.id.tv_profile_name).run {
                    setCrownDrawable(this, ContextCompat.getDrawable(context, R.drawable.ic_wrapped_premium_plus_crown))
                }

            else -> {}
        }

    }

    /**
     * The drawable is set first so the ellipsis check sees the layout with the crown. An
     * ellipsized name gets the tighter 4 pixels of padding instead of 8.
     */
    private fun setCrownDrawable(textview: TextView, drawable: Drawable?) {
        textview.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        val isEllipsized = isEllipsized(textview)
        textview.compoundDrawablePadding =
            if (!isEllipsized) 8.pixels(textview.context) else 4.pixels(textview.context)
    }


    /**
     * Hidden when sending isn't allowed. Otherwise it gets a click handler and a larger touch
     * area.
     */
    private fun bindSendSmsButton(button: TextView, canSendSms: Boolean) {
        if(canSendSms) {
            button.apply {
                visibility = View.VISIBLE
                setOnClickListener { view -> onContactClicked(view) }
                expandHitArea(this)
            }
        }else{
            button.visibility = View.GONE
        }
    }



    /**
     * Attaches the draft observer and asks for a draft. The resulting DraftSuccessState is handled
     * in onActionResult.
     */
    private fun onContactClicked(view: View) {
        contactViewModel.draftState.observeForever(actionObserver)
        contactViewModel.loadDraft()

    }



    /**
     * Returns false for null and for an Activity that is finishing or, on API 17 and above,
     * destroyed. Any other non-null context counts as alive. It guards the Glide loads.
     */
    fun isContextAlive(context: Context?): Boolean {
        return when (context) {
            null -> false
            is Activity -> !context.isFinishing && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed)
            else -> true
        }
    }

    private fun injectDependencies() {
        if (!isInEditMode) {
            AppInjector.getInjector().inject(this)
        }
    }

    /**
     * Hands the outer handler a block action carrying a listener. If the listener gets true it
     * sends a report action with misuse params. If it gets false it records a tracked "block"
     * action on the view model.
     */
    private fun requestBlock(
        profileId: String,
        profileName: String
    ) {
        val listener: BooleanClickListener = object : BooleanClickListener() {
            override fun onFlagSelected(value: Boolean) {
                if (value) {
                    val misuseParams: Map<String, String> = BlockDialogHelper
                        .reportMisuseParams(BlockParams(profileName))

                    val reportProfileContactAction = ReportProfileContactAction(
                        profileId,
                        profileName,
                        misuseParams,
                        prinoVan
                    )

                    actionHandler.invoke(reportProfileContactAction)


                } else {

                    val blockParams: Map<String, String> = BlockDialogHelper.blockParams(
                        BlockParams(profileName)
                    )

                    contactViewModel.onTrackedAction(
                        "block", blockParams, false, ""
                    )



                }
            }
        }

        val blockProfileContactAction = BlockProfileContactAction(profileId, profileName, listener, prinoVan)
        actionHandler.invoke(blockProfileContactAction)
    }

    /**
     * Shown when contact info is available. It binds the header, swaps the details block into
     * contact_detail_container, loads the photo, sets up the options menu and then the SMS
     * section.
     */
    private fun bindContactDetails(data: ShowContactViewState) {
        findViewById<TextView>(R.id.tv_profile_name).text = (data.profileName)
        findViewById<TextView>(R.id.tv_profile_created_by).text = (data.profileCreatedBy)
        // Made visible again because bindProfileDetails may have hidden it for a blank value.
        findViewById<TextView>(R.id.tv_profile_created_by).visibility = View.VISIBLE

        applyMembershipCrown(data.membershipType, context)


        val binding = ContactDetailsBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        binding.tvContactNo.apply {
            expandHitArea(this)

        }

        binding.tvEmail.apply {
            expandHitArea(this)
        }

        // A blank email hides its row instead of showing an empty field.
        if (data.emailId.isBlank()) {
            binding.tvEmail.visibility = View.GONE
        } else {
            binding.tvEmail.visibility = View.VISIBLE
            binding.tvEmail.text = data.emailId

        }



        findViewById<TextView>(R.id.tv_profile_created_by).text = (data.profileCreatedBy)
        findViewById<TextView>(R.id.tv_date).text = (data.lastUpdateDate)
        binding.tvContactNo.text = data.phone

        val contactButton = binding.tvSendSms
        bindSendSmsButton(contactButton, data.canSendSms)


        // Only a Spannable can be changed in place. Underlines are removed from link spans for
        // email and phone when those values are not blank.
        if (!data.emailId.isBlank()) {
            val spanText = binding.tvEmail.text
            if (spanText is Spannable) {
                StringUtils.removeUnderlines(spanText)
            }
        }
        if (!data.phone.isBlank()) {
            val spanText = binding.tvContactNo.text
            if (spanText is Spannable) {
                StringUtils.removeUnderlines(spanText)
            }
        }


        // Replaces any earlier contact or not-available block in the container.
        val viewTransition = Scene(
            findViewById<FrameLayout>(R.id.contact_detail_container),
            binding.root
        )
        viewTransition.enter()

        // The placeholder is set directly first, so the image shows a gender icon even when the
        // context check below skips the Glide load.
        setPlaceHolderImage(data.gender)
        if (isContextAlive(context)) {
            GlideApp.with(context).load(data.profilePicUrl)
                .centerCrop()
                .placeholder(placeholderFor(data.gender))
                .error(placeholderFor(data.gender))
                .into(findViewById<AppCompatImageView>(R.id.iv_profile_pic))
        }

        // With no menu options the overflow icon is hidden. Otherwise each tap builds a fresh
        // popup from the current state's options.
        if (data.profileMenuOptions.isEmpty()) {
            findViewById<AppCompatImageView>(R.id.option_menu).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.option_menu).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.option_menu).setOnClickListener {
                onContactOptionsClick(data, it)
            }
        }

        updateSmsSection(data.recentSmsViewState)


    }

    private fun onContactOptionsClick(data: ShowContactViewState, it: View) {
        showOptionsMenu(data.profileMenuOptions,data.profileName,data.profileId)
    }

    /**
     * Shown when contact info isn't available. It binds the same header, photo and menu as
     * bindContactDetails, updates SMS history, and puts a reason block with its own send-SMS
     * button into contact_detail_container.
     */
    private fun bindProfileDetails(data: ContactNotAvailableViewState) {
        findViewById<TextView>(R.id.tv_profile_name).text = data.profileName
        // The created-by line is hidden when it is blank. It is made visible again here when
        // it has a value.
        if (data.profileCreatedBy.isBlank()) {
            findViewById<TextView>(R.id.tv_profile_created_by).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_profile_created_by).text = data.profileCreatedBy
            findViewById<TextView>(R.id.tv_profile_created_by).visibility = View.VISIBLE
        }

        applyMembershipCrown(data.membershipType, context)





        setPlaceHolderImage(data.gender)

        if (isContextAlive(context)) {
            GlideApp.with(context).load(data.profilePicUrl)
                .placeholder(placeholderFor(data.gender))
                .centerCrop()
                .error(placeholderFor(data.gender))
                .into(findViewById<AppCompatImageView>(R.id.iv_profile_pic))
        }

        if (data.profileMenuOptions.isEmpty()) {
            findViewById<AppCompatImageView>(R.id.option_menu).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.option_menu).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.option_menu).setOnClickListener {
                onProfileOptionsClick(data, it)
            }
        }

        // Repeats the blank check from the start of this method. A non-blank value only rewrites
        // the text here.
        if (data.profileCreatedBy.isBlank()) {
            findViewById<TextView>(R.id.tv_profile_created_by).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_profile_created_by).text = (data.profileCreatedBy)

        }
        findViewById<TextView>(R.id.tv_date).text = (data.lastUpdateDate)
        updateSmsSection(data.recentSmsViewState)

        val binding = ContactNotAvailableBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        // The state's reason is shown as the title of the not-available block.
        binding.titleText.text = data.reason

        val contactButton = binding.tvSendSms

        bindSendSmsButton(contactButton, data.canSendSms)

        val viewTransition = Scene(
            findViewById<FrameLayout>(R.id.contact_detail_container),
            binding.root
        )
        viewTransition.enter()
    }

    private fun onProfileOptionsClick(data: ContactNotAvailableViewState, it: View) {
        showOptionsMenu(data.profileMenuOptions,data.profileName,data.profileId)
    }

    /**
     * The popup is anchored to the overflow icon. Items are added by display text only, in list
     * order, so selections are matched back by title.
     */
    private fun showOptionsMenu(
        options: List<ProfileMenu>,
        profileName: String,
        profileId: String
    ) {
        val popupMenu = PopupMenu(
            context,
            findViewById<AppCompatImageView>(R.id.option_menu)
        )

        options.forEach {
            with(popupMenu.menu) {
                add(it.displayText)
            }
        }
        //adding click listener
        popupMenu.setOnMenuItemClickListener { menuItem ->
                onMenuItemSelected(options, profileName, profileId, menuItem)

        }
        //displaying the popup
        popupMenu.show()

    }

    private fun onMenuItemSelected(
        options: List<ProfileMenu>,
        profileName: String,
        profileId: String,
        menuItem: MenuItem
    ): Boolean {
        // Finds the first option whose displayText equals the chosen title and passes its action
        // on. If two options share a title, the first one wins. Returning true marks the click as
        // consumed.
        handleMenuAction(options[options.map { it.displayText }.indexOf(menuItem.title)].action,profileName,profileId)
        return true
    }

    /**
     * Kept attached to profileActions between start and stop, but it takes no action on updates.
     */
    private val smsStateObserver =
        Observer<ContactOverflowOptionsState> {
        }

    /**
     * Passes every contact state to onViewStateChanged. States of other types are ignored there.
     */
    private val contactStateObserver = Observer<ContactViewStateBase> {
        onViewStateChanged(it)
    }

    /**
     * The dialog can't be cancelled. An empty message only shows a toast and keeps the dialog
     * open. A non-empty message is submitted with the draft's profile id, se field and
     * relationship status, then the dialog is dismissed. In both cases the draft observer is
     * removed afterwards.
     */
    private fun showSendSmsDialog(context: Context, draft: DraftSuccessState) {
        val dialog = DialogUtils2.createInputTextDialog(
            context = context,
            title = "Send a text message",
            text = draft.message, "OK",
            positiveButtonClick = { message, dialog ->
                if (message.isEmpty()) {
                    Toast.makeText(context, "Cannot send blank message.", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(context, "Sending Text Message.", Toast.LENGTH_SHORT)
                        .show()
                    contactViewModel.submitAction(
                        draft.profileId,
                        draft.se,
                        message,
                        MetaKey(prinoVan),
                        draft.relationshipStatus
                    )
                    dialog.dismiss()
                }
                contactViewModel.draftState.removeObserver(actionObserver)
            },
            isCancelable = false,
            isInterestExpressed = false
        )
        dialog.show()
    }


    private fun onViewStateChanged(it: ContactViewStateBase) {
        // Only the two concrete state types drive binding. Any other ContactViewStateBase leaves
        // the view as it is.
        if (it is ShowContactViewState)
            bindContactDetails(it)
        else if (it is ContactNotAvailableViewState) {
            bindProfileDetails(it)
        }
    }

    private fun setPlaceHolderImage(gender: String) {
        findViewById<AppCompatImageView>(R.id.iv_profile_pic).setImageDrawable(placeholderFor(gender))
    }

    /**
     * Routes each DraftState to onActionResult using this view's context.
     */
    private val actionObserver = Observer<DraftState> {
        onActionResult(context, it)
    }

    private fun onActionResult(context: Context, it: DraftState?) {
        when (it) {
            is DraftSuccessState -> {
                showSendSmsDialog(
                    context,
                    it
                )
                // Clearing the draft after the dialog opens lets a later send-SMS tap load a fresh
                // draft.
                contactViewModel.clearDraft()

            }
            DraftIdleState -> {

            }
            else -> {}
        }

    }

    /**
     * Posting to the parent delays the bounds read until after layout, when getHitRect returns
     * real coordinates.
     */
    private fun expandHitArea(expandViewHitArea: View) {
        val parentView = expandViewHitArea.parent as View
        parentView.post {
            applyTouchDelegate(parentView, expandViewHitArea)
        }
    }

    /**
     * The view's hit rect, in its parent's coordinates, grows by 50 px left and right and 150 px
     * up and down. For example, (100, 200, 300, 260) becomes (50, 50, 350, 410).
     */
    private fun applyTouchDelegate(
        outRect: View,
        expandViewHitArea: View
    ) {
        val delegateArea = Rect()
        val delegateBounds = Rect()
        outRect.getHitRect(delegateArea)
        expandViewHitArea.getHitRect(delegateBounds)
        delegateBounds.apply {
                left -= 50
                top -= 150
                right += 50
                bottom += 150
            }
        val touchDelegate = TouchDelegate(delegateBounds, expandViewHitArea)

        // set delegate on parent view
        outRect.touchDelegate = touchDelegate
    }


    /**
     * Requires initialize() to have run first. Observers are attached forever, so stopObserving()
     * must be called to detach them.
     */
    fun startObserving() {
        contactViewModel.contactDetails.observeForever(contactStateObserver)
        contactViewModel.draftState.observeForever(actionObserver)
        contactViewModel.profileActions.observeForever(smsStateObserver)

    }

    /**
     * Clears both swapped containers and detaches all three observers, which leaves the view blank
     * until the next states arrive after startObserving().
     */
    fun stopObserving() {
        findViewById<FrameLayout>(R.id.contact_detail_container).removeAllViews()
        findViewById<FrameLayout>(R.id.sms_detail_container).removeAllViews()
        contactViewModel.draftState.removeObserver(actionObserver)
        contactViewModel.contactDetails.removeObserver(contactStateObserver)
        contactViewModel.profileActions.removeObserver(smsStateObserver)

    }


}
