/*
 * Builds the contact card shown inside the view-contact dialog and hands it to the dialog's
 * transition. attachContactCard first inflates a base card chosen by the ViewContactType: the
 * default card, the call-now card, or one of two WhatsApp cards depending on whether the app is
 * installed. attachVisibilityCard then keeps that base card only when the contact is VISIBLE, and
 * otherwise inflates a hidden, visible-on-accept or not-verified card in its place. Each card's
 * buttons call back into the dialog's helpers for dialling, SMS, email, WhatsApp, the gotoChat
 * callback or the sendSms request function.
 */
package app.viewcontact.cards

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.transition.AutoTransition
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.databinding.ContactCallBinding
import app.databinding.ContactFullStateBinding
import app.databinding.ContactHiddenOrVisibleBinding
import app.databinding.ContactNotAvailableBinding2
import app.databinding.ContactViewBinding
import app.databinding.LayoutContactWhatsappBinding
import app.databinding.WhatsappNotInstalledBinding
import app.inbox2.runDelayed
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.view_contact.ViewContactUseCase
import com.zalvara.android.model.view_contact.ViewContactUseCase.ContactInformation.VisibilityType
import com.zalvara.android.ui.profile.detail.data.getHeOrShe
import com.zalvara.android.ui.profile.detail.data.getHimOrHer
import com.zalvara.android.ui.profile.detail.data.getHisOrHer
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment2
import com.zalvara.android.ui.view_contact.ViewContactType

/**
 * The base card is always inflated and wired first, because attachVisibilityCard needs it to
 * return in the VISIBLE case. For any other visibility type that base card is built and then
 * dropped, so only the binding returned from the let block reaches the Scene.
 */
fun ViewContactDialogFragment2.attachContactCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    root: ContactViewBinding,
    viewContactType: ViewContactType,
    isWhatsappEnabled: Boolean,
) {

    // The when is used as an expression over the enum, so it must stay exhaustive: a new
    // ViewContactType value will not compile until it gets a branch here.
    val cardBinding = when (viewContactType) {
        ViewContactType.DEFAULT -> attachDefaultCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = root
        )
        // VIEW_DETAILS_LISTING gets exactly the same card as DEFAULT; nothing below tells the two
        // types apart.
        ViewContactType.VIEW_DETAILS_LISTING -> attachDefaultCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = root
        )
        ViewContactType.CHAT_ON_WHATSAPP -> {
            // WhatsApp installation is checked when the card is built. When it is missing, a
            // fallback card offering call, SMS and email replaces the WhatsApp card.
            if (!isWhatsAppInstalled()) attachWhatsappNotInstalledCard(
                contactInformation = contactInformation,
                generalInformation = generalInformation,
                contactBinding = root
            ) else
            getWhatsappCard(
                contactInformation = contactInformation,
                generalInformation = generalInformation,
                contactBinding = root
            )
        }
        ViewContactType.CALL_NOW -> attachCallNowCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = root
        )
    }.let {
        // The base binding goes in as cardBinding, and whatever attachVisibilityCard returns
        // becomes the final cardBinding.
        attachVisibilityCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = root,
            cardBinding = it,
            isWhatsappEnabled = isWhatsappEnabled
        )
    }

    // Every card was inflated with attachToRoot false, so the card view has no parent until
    // transitionTo acts on this Scene, which pairs rootCard with the final card's root view.
    transitionTo(Scene(root.rootCard, cardBinding.root))
}

/**
 * The mobile number is the title and the email is the subtitle. The tertiary button sends SMS, the
 * primary button dials and the secondary button sends email; none of them depends on
 * relationshipStatus.
 */
private fun ViewContactDialogFragment2.attachCallNowCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding,
): ContactCallBinding =
    ContactCallBinding.inflate(layoutInflater, contactBinding.rootCard, false).apply {

        // Setup email
        if (generalInformation.email.isEmpty()) {
            // With an empty email the whole buttonGroup is hidden and subtitleView keeps whatever
            // text the layout gives it, since it is only set in the else branch.
            buttonGroup.visibility = View.GONE
        } else {
            buttonGroup.visibility = View.VISIBLE
            subtitleView.text = generalInformation.email
        }

        // Set Number
        titleView.text = contactInformation.mobileNumber

        // Set Button
        tertiaryButton.setOnClickListener { onCallNowSmsClick(contactInformation) }
        primaryButton.setOnClickListener { onCallNowCallClick(contactInformation) }
        secondaryButton.setOnClickListener {
            onCallNowEmailClick(
                generalInformation
            )
        }
    }

/**
 * Passes the number together with contactInformation.textMessage, so sendSmsMessage gets both the
 * recipient and the text to send.
 */
private fun ViewContactDialogFragment2.onCallNowSmsClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    sendSmsMessage(contactInformation.mobileNumber, contactInformation.textMessage)
}

private fun ViewContactDialogFragment2.onCallNowCallClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    dialNumber(contactInformation.mobileNumber)
}

private fun ViewContactDialogFragment2.onCallNowEmailClick(
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    sendEmail(generalInformation.email)
}


/**
 * The number goes into ageText and the email into nameText, despite those ids. stateGroup and
 * detailsGroup are toggled from relationshipStatus and the email. Five listeners route to email,
 * SMS, chat, WhatsApp and call.
 */
private fun ViewContactDialogFragment2.attachDefaultCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding
): ContactFullStateBinding =
    ContactFullStateBinding.inflate(layoutInflater, contactBinding.rootCard, false).apply {

        // Set Number
        ageText.text = contactInformation.mobileNumber

        //Updating state groups
        if(relationshipStatus == RelationshipStatus.NOT_CONTACTED
            || relationshipStatus == RelationshipStatus.MEMBER_CANCELLED
            || relationshipStatus == RelationshipStatus.MEMBER_FILTERED
        ){
            // stateGroup shows only for NOT_CONTACTED, MEMBER_CANCELLED or MEMBER_FILTERED, and
            // any other status hides it. The hidden, visible-on-accept and not-verified cards
            // repeat this same three-status test, so changing the set here leaves those cards
            // unchanged.
            stateGroup.visibility = View.VISIBLE
        }else{
            stateGroup.visibility = View.GONE
        }

        // Setup email
        if (generalInformation.email.isEmpty()) {
            // An empty email hides detailsGroup and leaves nameText unset.
            detailsGroup.visibility = View.GONE
        } else {
            detailsGroup.visibility = View.VISIBLE
            nameText.text = generalInformation.email
        }

        // Set Button
        primaryButton.setOnClickListener {
            onDefaultEmailClick(
                generalInformation
            )
        }
        secondaryButton.setOnClickListener {
            onDefaultSmsClick(
                contactInformation
            )
        }
        // Despite its id, this button only runs the dialog's gotoChat callback.
        blockButton.setOnClickListener { onDefaultActionClick() }
        // Tapping the photo frame goes through onDefaultWhatsappClick, which checks again whether
        // WhatsApp is installed at click time rather than at build time.
        photoFrame.setOnClickListener {
            onDefaultWhatsappClick(
                contactInformation,
                generalInformation,
                contactBinding
            )
        }
        callButton.setOnClickListener { onDefaultCallClick(contactInformation) }
    }

private fun ViewContactDialogFragment2.onDefaultEmailClick(
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    sendEmail(generalInformation.email)
}

private fun ViewContactDialogFragment2.onDefaultSmsClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    sendSmsMessage(contactInformation.mobileNumber, contactInformation.textMessage)
}

private fun ViewContactDialogFragment2.onDefaultActionClick() {
    gotoChat.invoke()
}

/**
 * When WhatsApp is missing, this asks the dialog to show details as CHAT_ON_WHATSAPP, the type
 * that attachContactCard maps to the not-installed card in that case. Otherwise it opens WhatsApp
 * directly with the number.
 */
private fun ViewContactDialogFragment2.onDefaultWhatsappClick(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding
) {
    if(!isWhatsAppInstalled()){
        showContactDetails(contactInformation, generalInformation, ViewContactType.CHAT_ON_WHATSAPP, TransitionSet().apply {
            // The first Slide moves the current contactBinding root out toward the bottom. The
            // second Slide targets views by the transition name "whatsapp_case", which
            // attachWhatsappNotInstalledCard assigns to its root, so the two strings must stay
            // identical. Sequential ordering starts the 320 ms slide only after the first one
            // ends.
            addTransition(Slide(Gravity.BOTTOM).addTarget(contactBinding.root))
            addTransition(Slide(Gravity.BOTTOM).setDuration(320).addTarget("whatsapp_case"))
            setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
        })
    }else {
        // whatsappMessage is a pair, and only its second element is passed as the message text.
        openWhatsApp(contactInformation.mobileNumber, contactInformation.whatsappMessage.second)
    }
}

private fun ViewContactDialogFragment2.onDefaultCallClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    dialNumber(contactInformation.mobileNumber)
}

/**
 * This card shows the email in statusText, with visibleGroup's visibility taken from toVisibility
 * on that email, and it toggles hiddenGroup with the shared three-status test. declineButton's
 * visibility comes from a chain that looks at the status, isFiltered, isWhatsappEnabled and
 * viewModel.canSendSms.
 */
private fun ViewContactDialogFragment2.attachHiddenContactCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding,
    isHiddenText: Boolean,
    isWhatsappEnabled: Boolean
): ContactHiddenOrVisibleBinding =
    ContactHiddenOrVisibleBinding.inflate(layoutInflater, contactBinding.rootCard, false).apply {

        visibleGroup.visibility = toVisibility(generalInformation.email)
        statusText.text = generalInformation.email

        //Updating state groups
        if(relationshipStatus == RelationshipStatus.NOT_CONTACTED
            || relationshipStatus == RelationshipStatus.MEMBER_CANCELLED
            || relationshipStatus == RelationshipStatus.MEMBER_FILTERED){
            hiddenGroup.visibility = View.VISIBLE
        }else{
            hiddenGroup.visibility = View.GONE
        }

        //Updating CTA in hidden Card
        if(relationshipStatus == RelationshipStatus.PROFILE_FILTERED_CONTACTED){
            // PROFILE_FILTERED_CONTACTED is checked first, so its button shows even when
            // canSendSms is false or the profile is filtered.
            declineButton.visibility = View.VISIBLE
        } else if(relationshipStatus == RelationshipStatus.MEMBER_CANCELLED && !generalInformation.isFiltered){
            // MEMBER_CANCELLED with isFiltered false shows the button only if canSendSms is true;
            // MEMBER_CANCELLED with isFiltered true falls through every branch to GONE.
            declineButton.setButtonVisible(viewModel.canSendSms())
        } else if(!isWhatsappEnabled && relationshipStatus != RelationshipStatus.MEMBER_CANCELLED && !generalInformation.isFiltered){
            // Example: NOT_CONTACTED, isFiltered false and isWhatsappEnabled false makes the
            // button follow canSendSms, while the same status with isWhatsappEnabled true reaches
            // the else and hides it.
            declineButton.setButtonVisible(viewModel.canSendSms())
        }else{
            // Any filtered profile other than PROFILE_FILTERED_CONTACTED lands here and hides the
            // button.
            declineButton.visibility = View.GONE
        }

        // isHiddenText chooses the text. The hidden text takes two pronoun arguments and the
        // visible-on-accept text takes three; the first pronoun is capitalized because it opens
        // the sentence.
        detailText.text =
            if (isHiddenText) getString(
                R.string.he_or_she_has_chosen_to_keep_his_or_her_phone_no_hidden,
                contactInformation.gender.getHeOrShe().capitalize(),
                contactInformation.gender.getHisOrHer()
            ) else
                getString(
                    R.string.contact_visible_on_acccept_text,
                    contactInformation.gender.getHeOrShe().capitalize(),
                    contactInformation.gender.getHisOrHer(),
                    contactInformation.gender.getHeOrShe()
                )

        // Despite their ids, declineButton sends the SMS request, acceptButton sends email and
        // blockButton goes to chat.
        declineButton.setOnClickListener {
            onHiddenRequestClick(
                contactInformation,
                generalInformation
            )
        }
        acceptButton.setOnClickListener { onHiddenEmailClick(generalInformation) }
        blockButton.setOnClickListener { onHiddenDismissClick() }
    }

private fun ViewContactDialogFragment2.onHiddenRequestClick(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    // sendSms is a five-argument function on the dialog, called through the send extension below.
    // The gender is passed as its enum name, and se comes from generalInformation.
    sendSms.send(
        profileId = profileId,
        metaKey = metaKey,
        message = contactInformation.textMessage,
        gender = contactInformation.gender.name,
        se = generalInformation.se,
    )
}

private fun ViewContactDialogFragment2.onHiddenEmailClick(generalInformation: ViewContactUseCase.GeneralInformation) {
    sendEmail(generalInformation.email)
}

private fun ViewContactDialogFragment2.onHiddenDismissClick() {
    gotoChat.invoke()
}

/**
 * This card fills the title and message with pronouns from the contact's gender, shows
 * detailsGroup by the shared three-status test, and uses didRequest to show either headerGroup or
 * footerGroup.
 */
private fun ViewContactDialogFragment2.attachProfileContactNotVerifiedCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding,
    didRequest: Boolean
): ContactNotAvailableBinding2 = ContactNotAvailableBinding2.inflate(layoutInflater, contactBinding.rootCard, false).apply {

    // The three pronoun arguments fill the string in this order: capitalized he/she, then his/her,
    // then him/her.
    titleView.text = getString(
        R.string.phone_not_verified_reason_her_or_she,
        contactInformation.gender.getHeOrShe().capitalize(),
        contactInformation.gender.getHisOrHer(),
        contactInformation.gender.getHimOrHer()
    )

    // The message needs only the him/her form.
    messageView.text = getString(
        R.string.phone_request_sent_to_him_or_her,
        contactInformation.gender.getHimOrHer()
    )

    if(relationshipStatus == RelationshipStatus.NOT_CONTACTED
        || relationshipStatus == RelationshipStatus.MEMBER_CANCELLED
        || relationshipStatus == RelationshipStatus.MEMBER_FILTERED){
        detailsGroup.visibility = View.VISIBLE
    }else{
        detailsGroup.visibility = View.GONE
    }

    /*
        if did request
            show headerGroup
            hide footerGroup
        else
            hide headerGroup
            show footerGroup
     */

    if(didRequest.not()){
        // When no request has been made yet, the footer is shown and the header is hidden, which
        // is the reverse of the requested state.
        headerGroup.visibility = View.GONE
        footerGroup.visibility = View.VISIBLE
    }else{
        headerGroup.visibility = View.VISIBLE
        footerGroup.visibility = View.GONE
    }

    secondaryButton.setOnClickListener { onNotVerifiedDismissClick() }
    // The card's own binding is passed in so the click handler can animate these same views
    // instead of building a new card.
    primaryButton.setOnClickListener { onNotVerifiedRequestClick(this) }
}

private fun ViewContactDialogFragment2.onNotVerifiedDismissClick() {
    gotoChat.invoke()
}

private fun ViewContactDialogFragment2.onNotVerifiedRequestClick(
    notAvailableBinding: ContactNotAvailableBinding2
) {
    // refreshContact runs before the local view changes below.
    refreshContact()

    // beginDelayedTransition must come before the visibility changes so AutoTransition records the
    // starting state. Once the change finishes, the listener waits 1000 ms and dismisses with
    // dismissAllowingStateLoss, which does not throw if the fragment's state was already saved.
    TransitionManager.beginDelayedTransition(notAvailableBinding.root as ViewGroup, AutoTransition().apply {
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // Close the dialog a second after the request state is shown
                runDelayed(1000) { dismissAllowingStateLoss() }
            }
        })
    })
    notAvailableBinding.apply {
        detailsGroup.visibility = View.GONE
        // INVISIBLE keeps the footer's space in the layout while hiding it, unlike the GONE
        // groups, so the card keeps that room while the header appears.
        footerGroup.visibility = View.INVISIBLE
        detailsGroup.visibility = View.GONE
        headerGroup.visibility = View.VISIBLE
    }
}

/**
 * This uses the same layout as the hidden card, but declineButton depends only on canSendSms, with
 * no status, filter or WhatsApp check. It is called with isHiddenText false, so it shows the
 * visible-on-accept text.
 */
private fun ViewContactDialogFragment2.attachVisibleOnAcceptContactCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding,
    isHiddenText: Boolean
): ContactHiddenOrVisibleBinding =
    ContactHiddenOrVisibleBinding.inflate(layoutInflater, contactBinding.rootCard, false).apply {

        visibleGroup.visibility = toVisibility(generalInformation.email)
        statusText.text = generalInformation.email

        //Updating state groups
        if(relationshipStatus == RelationshipStatus.NOT_CONTACTED
            || relationshipStatus == RelationshipStatus.MEMBER_CANCELLED
            || relationshipStatus == RelationshipStatus.MEMBER_FILTERED){
            hiddenGroup.visibility = View.VISIBLE
        }else{
            hiddenGroup.visibility = View.GONE
        }

        detailText.text = if (isHiddenText) getString(
            R.string.he_or_she_has_chosen_to_keep_his_or_her_phone_no_hidden,
            contactInformation.gender.getHeOrShe().capitalize(),
            contactInformation.gender.getHisOrHer()
        ) else
            getString(
                R.string.contact_visible_on_acccept_text,
                contactInformation.gender.getHeOrShe().capitalize(),
                contactInformation.gender.getHisOrHer(),
                contactInformation.gender.getHeOrShe()
            )

        // canSendSms alone decides the request button here. For example, a MEMBER_FILTERED contact
        // still sees the button when canSendSms is true.
        if (viewModel.canSendSms()) {
            declineButton.visibility = View.VISIBLE
        } else {
            declineButton.visibility = View.GONE
        }

        declineButton.setOnClickListener {
            onVisibleOnAcceptRequestClick(
                contactInformation,
                generalInformation
            )
        }
        acceptButton.setOnClickListener {
            onVisibleOnAcceptEmailClick(
                generalInformation
            )
        }
        blockButton.setOnClickListener { onVisibleOnAcceptDismissClick() }
    }

private fun ViewContactDialogFragment2.onVisibleOnAcceptRequestClick(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    // This makes the same sendSms call as onHiddenRequestClick, built from the same fields.
    sendSms.send(
        profileId = profileId,
        metaKey = metaKey,
        message = contactInformation.textMessage,
        gender = contactInformation.gender.name,
        se = generalInformation.se,
    )
}

private fun ViewContactDialogFragment2.onVisibleOnAcceptEmailClick(
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    sendEmail(generalInformation.email)
}

private fun ViewContactDialogFragment2.onVisibleOnAcceptDismissClick() {
    gotoChat.invoke()
}

/**
 * This card's root gets the transition name that the second Slide in onDefaultWhatsappClick
 * targets. The quaternary button goes to chat; the tertiary, secondary and primary buttons send
 * SMS, send email and dial.
 */
private fun ViewContactDialogFragment2.attachWhatsappNotInstalledCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding
): WhatsappNotInstalledBinding =
    WhatsappNotInstalledBinding.inflate(layoutInflater, contactBinding.rootCard, false).apply {
        // This string has to match the target name used in onDefaultWhatsappClick, or that slide
        // has nothing to animate.
        ViewCompat.setTransitionName(root, "whatsapp_case")
        bodyText.text = contactInformation.mobileNumber
        quaternaryButton.setOnClickListener { onWhatsappNotInstalledDismissClick() }

        // Setup email
        if (generalInformation.email.isEmpty()) {
            // An empty email hides stateGroup and leaves titleText unset.
            stateGroup.visibility = View.GONE
        } else {
            stateGroup.visibility = View.VISIBLE
            titleText.text = generalInformation.email
        }

        tertiaryButton.setOnClickListener {
            onWhatsappNotInstalledSmsClick(
                contactInformation
            )
        }
        secondaryButton.setOnClickListener {
            onWhatsappNotInstalledEmailClick(
                generalInformation,
            )
        }
        primaryButton.setOnClickListener {
            onWhatsappNotInstalledCallClick(
                contactInformation
            )
        }
    }

private fun ViewContactDialogFragment2.onWhatsappNotInstalledDismissClick() {
    gotoChat.invoke()
}

private fun ViewContactDialogFragment2.onWhatsappNotInstalledSmsClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    sendSmsMessage(contactInformation.mobileNumber, contactInformation.textMessage)
}

private fun ViewContactDialogFragment2.onWhatsappNotInstalledEmailClick(
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    sendEmail(generalInformation.email)
}

private fun ViewContactDialogFragment2.onWhatsappNotInstalledCallClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    dialNumber(contactInformation.mobileNumber)
}

/**
 * The email goes into titleView inside contentGroup and the number into messageView. Despite their
 * ids, cancelButton sends SMS, remindButton opens WhatsApp and sendButton sends email.
 */
private fun ViewContactDialogFragment2.getWhatsappCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding
): LayoutContactWhatsappBinding =
    LayoutContactWhatsappBinding.inflate(layoutInflater, contactBinding.rootCard, false)
        .apply {

            // Setup email
            if (generalInformation.email.isEmpty()) {
                contentGroup.visibility = View.GONE
            } else {
                contentGroup.visibility = View.VISIBLE
                titleView.text = generalInformation.email
            }

            messageView.text = contactInformation.mobileNumber
            cancelButton.setOnClickListener { onWhatsappSmsClick(contactInformation) }
            remindButton.setOnClickListener {
                onWhatsappMessageClick(
                    contactInformation
                )
            }
            sendButton.setOnClickListener { onWhatsappEmailClick(generalInformation) }
        }

private fun ViewContactDialogFragment2.onWhatsappSmsClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    sendSmsMessage(contactInformation.mobileNumber, contactInformation.textMessage)
}

private fun ViewContactDialogFragment2.onWhatsappMessageClick(
    contactInformation: ViewContactUseCase.ContactInformation
) {
    // As in onDefaultWhatsappClick, only the second element of the whatsappMessage pair is sent.
    openWhatsApp(contactInformation.mobileNumber, contactInformation.whatsappMessage.second)
}

private fun ViewContactDialogFragment2.onWhatsappEmailClick(
    generalInformation: ViewContactUseCase.GeneralInformation
) {
    sendEmail(generalInformation.email)
}

/**
 * The base card is returned only for VISIBLE; every other type builds a new card from the same
 * inputs. In the three not-verified types, didRequest is true only for
 * PROFILE_CONTACTS_NOT_VERIFIED_REQUESTED.
 */
private fun ViewContactDialogFragment2.attachVisibilityCard(
    contactInformation: ViewContactUseCase.ContactInformation,
    generalInformation: ViewContactUseCase.GeneralInformation,
    contactBinding: ContactViewBinding,
    cardBinding: ViewDataBinding,
    isWhatsappEnabled: Boolean
): ViewDataBinding = when (contactInformation.visibilityType) {
    VisibilityType.VISIBLE -> {
        cardBinding
    }
    // HIDDEN is the only branch that passes isWhatsappEnabled on and the only one that passes
    // isHiddenText true.
    VisibilityType.HIDDEN -> attachHiddenContactCard(
        contactInformation = contactInformation,
        generalInformation = generalInformation,
        contactBinding = contactBinding,
        isHiddenText = true,
        isWhatsappEnabled = isWhatsappEnabled
    )
    VisibilityType.VISIBLE_ON_ACCEPT -> {
        // Passing false selects the visible-on-accept text.
        attachVisibleOnAcceptContactCard(contactInformation, generalInformation, contactBinding, false)
    }
    VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED,
    VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED_REQUEST,
    VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED_REQUESTED -> {
        attachProfileContactNotVerifiedCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = contactBinding,
            didRequest = contactInformation.visibilityType == VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED_REQUESTED
        )
    }
    VisibilityType.NOT_AVAILABLE -> {
        // didRequest is the inverse of canSendContactVerificationRequest. If the view model
        // returns false, this card shows the header as in the already-requested state; if it
        // returns true, it shows the footer.
        attachProfileContactNotVerifiedCard(
            contactInformation = contactInformation,
            generalInformation = generalInformation,
            contactBinding = contactBinding,
            didRequest = !viewModel.canSendContactVerificationRequest()
        )
    }
}

/**
 * A false value gives GONE rather than INVISIBLE, so the hidden button takes no layout space.
 */
private fun AppCompatButton.setButtonVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// The dialog's members under the names the cards above use.
private val ViewContactDialogFragment2.relationshipStatus: RelationshipStatus get() = relationShipStatus
private val ViewContactDialogFragment2.profileId: String get() = mProfileId
private val ViewContactDialogFragment2.metaKey: MetaKey get() = mMetaKey

/** Sends the SMS request through the dialog's sms function: profile id, meta key, message, gender, source. */
private fun ((String, MetaKey, String, String, String) -> Unit).send(
    profileId: String, metaKey: MetaKey, message: String, gender: String, se: String
) = this(profileId, metaKey, message, gender, se)
