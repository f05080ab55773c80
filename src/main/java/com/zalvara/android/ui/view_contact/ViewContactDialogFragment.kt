/*
 * Loads one profile's contact details through a view model and shows them in a dialog whose
 * content switches between a progress layout and a detail layout through scene transitions.
 * onCreate reads the profile id, meta key and two user flags from the arguments and injects
 * dependencies, and onViewCreated then starts the load and sends every emitted state to
 * stateObserver. A success state binds the detail layout. A failure state looks up an error
 * mapping by short code and shows either a one-button dialog or a two-button dialog offering a
 * verification request, and closing that dialog also closes this fragment. isVisibleContact is set
 * on success and reported to the optional viewed listener in onDismiss.
 */
package com.zalvara.android.ui.view_contact

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Status.MessageShortCodes
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.view_contact.ViewContactUseCase.ContactInformation
import com.zalvara.android.model.view_contact.ViewContactUseCase.GeneralInformation
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DialogUtils2
import com.zalvara.android.utils.ZalvaraUtils
import app.databinding.ContactDetailBinding
import app.databinding.ProgressDialogBinding
import app.core2.AppInjector
import javax.inject.Inject
import app.tracking7.TrackerManager
import app.viewcontact.cards.ViewContactState
import app.viewcontact.cards.ViewContactStateFailed
import app.viewcontact.cards.ViewContactStateIdle
import app.viewcontact.cards.ViewContactStateLoading
import app.viewcontact.cards.ViewContactStateSuccess
import app.viewcontact.cards.ViewContactViewModel

/**
 * Callers should build instances with Factory.create so the arguments bundle holds every key
 * onCreate casts. Both listeners are optional: each use checks isInitialized before invoking.
 */
class ViewContactDialogFragment : DialogFragment() {

    /**
     * Filled by AppInjector in onCreate, so it cannot be used before then.
     */
    @Inject
    lateinit var tracker: TrackerManager

    /**
     * Used only by the lazy viewModel, so the view model must not be touched before injection in
     * onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and used as the scene root for every transition, so the inflated layout
     * root must be a ViewGroup for the casts to succeed.
     */
    lateinit var mRootView: View

    lateinit var mMetaKey: MetaKey

    private lateinit var mProfileId: String

    /**
     * Invoked after the user confirms the "Send Request" action in the two-button error dialog.
     */
    lateinit var verficationRequestSentLamda: () -> Unit

    /**
     * Receives isVisibleContact when the dialog is dismissed.
     */
    lateinit var isViewedLamda: (isValidContact: Boolean) -> Unit

    /**
     * Together with isExclusiveUser, decides what bindPremiumLabel shows.
     */
    private var isCurrentPremiumUser: Boolean = false

    private var isExclusiveUser: Boolean = false

    /**
     * True only after a success state whose visibility type is VISIBLE. onDismiss resets it to
     * false, but only when a viewed listener is set.
     */
    private var isVisibleContact: Boolean = false

    /**
     * Lazy, so the provider is created on first access, which comes after injection has filled
     * viewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ViewContactViewModel::class.java)
    }

    /**
     * Reassigned on each failure. The remove methods detach from whichever LiveData it holds at
     * that moment.
     */
    lateinit var errorMappingObservable: LiveData<ErrorLabelMapping?>

    private val stateObserver =
        Observer<ViewContactState> {
            it?.let {
                when (it) {
                    // Idle swaps the progress layout into the root.
                    ViewContactStateIdle -> showLoading()
                    ViewContactStateLoading -> print("ViewContact: Failed")
                    is ViewContactStateFailed -> {
                        handleViewContactStatus(it.shortCodes)
                    }
                    is ViewContactStateSuccess -> {
                        // Recorded before binding so that onDismiss can report whether the number
                        // was shown.
                        isVisibleContact =
                            it.contactInformation.visibilityType == ContactInformation.VisibilityType.VISIBLE
                        showContactInfo(it.contactInformation, it.generalInformation)
                    }
                }
            }
        }

    /**
     * Ignores null emissions, so the observer stays attached until a mapping arrives. The header
     * falls back to an empty string. Closing the dialog through its callback or any other way also
     * dismisses this fragment.
     */
    private val errorObserver = Observer<ErrorLabelMapping?> {
        it?.let {
            context?.let { context ->
                val dialog =
                    DialogUtils2.createDialog(
                        context,
                        it.header.orEmpty(), it.message!!, null, createDismissCallback()
                    ).apply {
                        setDismissListener(this)
                    }
                dialog.show()
            }
            // Runs even when the fragment has no context, so a detached fragment removes the
            // observer without showing anything. Removal stops a later emission from opening a
            // second dialog.
            removeErrorObserver()
        }
    }

    /**
     * Same flow as errorObserver, but with a second "Send Request" button that sends the
     * verification request and notifies the verification listener.
     */
    private val binaryErrorObserver = Observer<ErrorLabelMapping?> {
        it?.let {
            context?.let { context ->
                val dialog =
                    DialogUtils2.createBinaryDialog(
                        context, it.header.orEmpty(), it.message!!, "Send Request", null, {
                            onVerificationSent()
                            createDismissCallback()
                        }, null
                    ).apply {
                        setDismissListener(this)
                    }
                dialog.show()
            }
            removeBinaryErrorObserver()
        }
    }

    /**
     * Writes the values under the keys onCreate reads back. isMember is stored under
     * "isCurrentPremiumUser".
     */
    companion object Factory {
        fun create(
            profileId: String,
            metaKey: MetaKey,
            isExclusiveUser: Boolean,
            isMember: Boolean
        ): ViewContactDialogFragment {
            return ViewContactDialogFragment().apply {
                val bundle =
                    Bundle().apply {
                        putString("profile_id", profileId)
                        putSerializable("meta_key", metaKey)
                        putBoolean("isExclusiveUser", isExclusiveUser)
                        putBoolean("isCurrentPremiumUser", isMember)
                    }
                arguments = bundle
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
     * dialog closes right after.
     */
    private fun dialPhone(phone: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phone")
            )
        )
        dismiss()
    }

    /**
     * Tracking is sent before the intent is launched, so a click is tracked even if no activity
     * handles the intent.
     */
    private fun openWhatsApp(phone: String, message: String) {
        trackWhatsAppEvent()
        // The phone and message are encoded before they go into the query string, so a message
        // containing '&' or '#' keeps its full text.
        val uri =
            Uri.parse("https://api.whatsapp.com/send?phone=${Uri.encode(phone)}&text=${Uri.encode(message)}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Limits resolution to the WhatsApp package. bindVisibility enables the button only when
        // isAppInstalled reports that package.
        intent.setPackage("com.whatsapp")
        context?.startActivity(intent)
        dismiss()
    }

    private fun removeBinaryErrorObserver() {
        errorMappingObservable.removeObserver(binaryErrorObserver)
    }

    private fun removeErrorObserver() {
        errorMappingObservable.removeObserver(errorObserver)
    }

    /**
     * The request goes to the view model first, and the listener is told afterwards.
     */
    private fun onVerificationSent() {
        viewModel.sendContactVerificationRequest()
        if (::verficationRequestSentLamda.isInitialized) {
            verficationRequestSentLamda.invoke()
        }
    }

    /**
     * However the error dialog closes, this fragment closes with it.
     */
    private fun setDismissListener(dialog: Dialog) {
        dialog.setOnDismissListener {
            this@ViewContactDialogFragment.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These casts throw if a key is missing, so the fragment must be created through
            // Factory.create. If arguments are null, mProfileId stays uninitialized and
            // onViewCreated fails when it reads it.
            mProfileId = it.get("profile_id") as String
            mMetaKey = it.get("meta_key") as MetaKey
            isCurrentPremiumUser = it.get("isCurrentPremiumUser") as Boolean
            isExclusiveUser = it.get("isExclusiveUser") as Boolean
        }
        // Injection comes before onViewCreated, which is the first place viewModel is accessed.
        AppInjector.injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar. The layout supplies its own content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here. The fragment attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.dialog_view_contact, container, false)
        return mRootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether the mobile number was shown, then resets the flag
        if (::isViewedLamda.isInitialized) {
            // Reports false if the dialog closes before a success state has arrived.
            isViewedLamda.invoke(isVisibleContact)
            isVisibleContact = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment as lifecycle owner, so states stop arriving once it is
        // destroyed.
        viewModel
            .startViewContact(mProfileId, mMetaKey, false)
            .observe(this, stateObserver)
    }

    /**
     * The progress layout is inflated without being attached. TransitionManager.go then replaces
     * the root's children with it.
     */
    private fun showLoading() {
        context?.let { mContext ->
            val binding: ProgressDialogBinding =
                ProgressDialogBinding.inflate(
                    LayoutInflater.from(mContext),
                    mRootView as ViewGroup, false
                )
            val scene =
                Scene(
                    mRootView as ViewGroup,
                    binding.root
                )
            beginTransition(scene)
        }
    }

    /**
     * Each bind helper sets one row group's visibility and its binding variable. A helper writes
     * into a variable whose name does not match the value, for example the telephone goes into
     * religion. Does nothing if the fragment has no context.
     */
    private fun showContactInfo(
        contact: ContactInformation,
        generalInformation: GeneralInformation
    ) {
        context?.let { mContext ->
            val detailBinding: ContactDetailBinding =
                ContactDetailBinding.inflate(
                    LayoutInflater.from(mContext),
                    mRootView as ViewGroup,
                    false
                )
            detailBinding.apply {
                val primaryGroup = groupContactAll
                val secondaryGroup = groupMessageOnly
                val toolbarGroup = layoutViewContactGroupContactsAvailable
                val footerGroup = layoutViewContactGroupEmail
                val extraGroup = layoutViewContactGroupContactPerson
                val actionGroup = layoutViewContactGroupConvenientTime
                val moreGroup = layoutViewContactGroupTelephone
                bindPremiumLabel(detailBinding, contact)
                bindEmail(generalInformation, footerGroup, detailBinding)
                bindContactPerson(generalInformation, extraGroup, detailBinding)
                bindConvenientTime(generalInformation, actionGroup, detailBinding)
                bindAvailableStatus(generalInformation, toolbarGroup, detailBinding)
                bindTelephone(contact, moreGroup, detailBinding)
                bindTextMessageButton(detailBinding, generalInformation, contact)
                // Runs last among the binders because it sets the primary and secondary groups and
                // the main number row.
                bindVisibility(contact, secondaryGroup, primaryGroup, detailBinding)
                buttonSave.setOnClickListener {
                    dismiss()
                }
                // The scene is entered only after every view is bound, so the detail layout
                // appears fully filled.
                val transaction = createTransition(detailBinding)
                beginTransition(transaction)
            }
        }
    }

    private fun createTransition(binding: ViewDataBinding): Scene {
        return Scene(mRootView as ViewGroup, binding.root)
    }

    private fun beginTransition(scene: Scene) {
        TransitionManager.go(scene)
    }

    /**
     * Kotlin map plus lets later maps win on a duplicate key, so keys from toEventMap override
     * "profile_id" or "event_type". Nothing is sent if mMetaKey was never set.
     */
    private fun trackWhatsAppEvent() {
        if (::mMetaKey.isInitialized) {
            val meta = mMetaKey.prinoVan
            tracker.dispatch(
                mapOf("profile_id" to mProfileId) + mapOf("event_type" to "whatsapp") + meta.toEventMap()
            )
        }
    }

    /**
     * Closes the error dialog it is given, then this fragment.
     */
    private fun createDismissCallback(): (DialogInterface) -> Unit = {
        it.dismiss()
        this@ViewContactDialogFragment.dismiss()
    }

    /**
     * When the user is not exclusive, the label keeps its layout default. For an exclusive user it
     * is shown, then hidden for a premium user when contactDeduction is true. A premium user
     * without deduction gets the premium text. Anyone else gets a formatted sentence.
     */
    private fun bindPremiumLabel(
        binding: ContactDetailBinding,
        contact: ContactInformation
    ) {
        if (isExclusiveUser) {
            binding.textFreeLabel.visibility = View.VISIBLE
            if (isCurrentPremiumUser && contact.contactDeduction) {
                binding.textFreeLabel.visibility = View.GONE
            } else if (isCurrentPremiumUser && !contact.contactDeduction) {
                binding.textFreeLabel.text =
                    resources.getString(R.string.cta_event_view_contact_free_label_premium)
            } else {
                // Example: a non-premium viewer and a female contact get pre1 filled with
                // membershipName followed by the female post string.
                val isMale = (contact.gender == GenderEnum.MALE)
                var pre = resources.getString(R.string.cta_event_view_contact_free_label_pre1)
                val membership = contact.membershipName
                val firstGender =
                    resources.getString(if (isMale) R.string.cta_event_view_contact_free_label_post_male else R.string.cta_event_view_contact_free_label_post_female)
                pre = String.format(pre, membership, firstGender)
                binding.textFreeLabel.text = pre
            }
        }
    }

    /**
     * Used for every short code that does not offer a verification request.
     */
    private fun observeErrorMessage(codes: MessageShortCodes) {
        errorMappingObservable = loadErrorMapping(codes)
        errorMappingObservable.observe(this, errorObserver)
    }

    /**
     * VISIBLE shows the number in the accent color and wires the dial and WhatsApp buttons. HIDDEN
     * and VISIBLE_ON_ACCEPT show the secondary group with an error-colored explanation and disable
     * the dial button. Any other type leaves the inflated layout unchanged.
     */
    private fun bindVisibility(
        contact: ContactInformation,
        secondaryGroup: Group,
        primaryGroup: Group,
        binding: ContactDetailBinding
    ) {
        when (contact.visibilityType) {
            ContactInformation.VisibilityType.VISIBLE -> {
                secondaryGroup.visibility = View.GONE
                primaryGroup.visibility = View.VISIBLE
                binding.textIncome.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                binding.textIncome.text = contact.mobileNumber
                binding.buttonDelete.setOnClickListener {
                    dialPhone(contact.mobileNumber)
                }
                // The listener is still attached, but a disabled button receives no clicks.
                binding.buttonShare.isEnabled = isWhatsAppInstalled()
                binding.buttonShare.setOnClickListener {
                    openWhatsApp(contact.mobileNumber, contact.whatsappMessage.second)
                }
            }
            ContactInformation.VisibilityType.HIDDEN -> {
                primaryGroup.visibility = View.GONE
                secondaryGroup.visibility = View.VISIBLE
                binding.textIncome.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.errorColor
                    )
                )
                binding.textIncome.text =
                    requireContext().getString(R.string.dialog_phone_number_hidden)
                binding.buttonDelete.isEnabled = false
            }
            ContactInformation.VisibilityType.VISIBLE_ON_ACCEPT -> {
                primaryGroup.visibility = View.GONE
                secondaryGroup.visibility = View.VISIBLE
                binding.textIncome.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.errorColor
                    )
                )
                binding.textIncome.text = requireContext().getString(R.string.visible_on_acceptance)
                binding.buttonDelete.isEnabled = false
            }
            else -> {}
        }
    }

    /**
     * The button is enabled only when the view model allows SMS. A click opens an input dialog
     * prefilled with the contact's text message.
     */
    private fun bindTextMessageButton(
        binding: ContactDetailBinding,
        generalInformation: GeneralInformation,
        contact: ContactInformation
    ) {
        viewModel.canSendSms().let { canSendSms ->
            binding.buttonEdit.isEnabled = canSendSms
            if (canSendSms) {
                binding.buttonEdit.setOnClickListener {
                    val message =
                        DialogUtils2.createInputTextDialog(
                            requireContext(), "Send a text message",
                            contact.textMessage, "OK", { input, dialog ->
                                when {
                                    // Only a zero-length input is rejected, so a message of spaces
                                    // is sent. The input dialog stays open after the toast.
                                    input.isEmpty() -> Toast.makeText(
                                        requireContext(),
                                        "Cannot send blank message.", Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    else -> {
                                        Toast.makeText(
                                            requireContext(),
                                            "Sending Text Message.", Toast.LENGTH_SHORT
                                        ).show()
                                        // On send, both the input dialog and this fragment close.
                                        viewModel.sendTextMessage(input, generalInformation.se)
                                        dialog.dismiss()
                                        this@ViewContactDialogFragment.dismiss()
                                    }
                                }
                            }, false, false
                        )
                    message.show()
                }
            }
        }
    }

    private fun bindContactPerson(
        generalInformation: GeneralInformation,
        extraGroup: Group,
        binding: ContactDetailBinding
    ) {
        generalInformation.contactPerson.let {
            // visibilityOf hides the contact person row when the value is empty.
            extraGroup.visibility = visibilityOf(it)
            binding.name = it
        }
    }

    private fun bindTelephone(
        contact: ContactInformation,
        moreGroup: Group,
        binding: ContactDetailBinding
    ) {
        contact.telephone.let {
            moreGroup.visibility = visibilityOf(it)
            binding.religion = it
            // This button dials the telephone value, not the mobile number.
            binding.buttonCopy.setOnClickListener {
                dialPhone(contact.telephone)
            }
        }
    }

    private fun bindConvenientTime(
        generalInformation: GeneralInformation,
        actionGroup: Group,
        binding: ContactDetailBinding
    ) {
        // The row is hidden when the convenient time is empty.
        generalInformation.convenientTime.let {
            actionGroup.visibility = visibilityOf(it)
            binding.profession = it
        }
    }

    private fun bindAvailableStatus(
        generalInformation: GeneralInformation,
        toolbarGroup: Group,
        binding: ContactDetailBinding
    ) {
        generalInformation.availableContactStat.let {
            // The row is hidden when the availability text is empty.
            toolbarGroup.visibility = visibilityOf(it)
            binding.age = it
        }
    }

    private fun bindEmail(
        generalInformation: GeneralInformation,
        footerGroup: Group,
        binding: ContactDetailBinding
    ) {
        generalInformation.email.let {
            // The row is hidden when the email is empty.
            footerGroup.visibility = visibilityOf(it)
            binding.city = it
        }
    }

    private fun loadErrorMapping(codes: MessageShortCodes) =
        viewModel.getMessageForShortCode(codes)

    /**
     * If the view model allows a verification request, the two-button dialog offers to send one.
     * Otherwise the flow falls back to the plain one-button error dialog.
     */
    private fun observeVerificationError(codes: MessageShortCodes) {
        viewModel.canSendContactVerificationRequest().let {
            if (it) {
                errorMappingObservable = viewModel.getMessageForShortCode(codes)
                errorMappingObservable.observe(this, binaryErrorObserver)
            } else {
                observeErrorMessage(codes)
            }
        }
    }

    private fun isWhatsAppInstalled(): Boolean {
        return ZalvaraUtils.isAppInstalled(context, "com.whatsapp")
    }

    /**
     * Only an empty string hides a row. For example, "" gives GONE while " " gives VISIBLE.
     */
    fun visibilityOf(value: String) =
        when (value.isNotEmpty()) {
            true -> View.VISIBLE
            false -> View.GONE
        }

    private fun handleViewContactStatus(codes: MessageShortCodes) {
        // A detached fragment skips the error lookup entirely.
        if (context === null) return
        when (codes) {
            // Only these two codes lead to the verification-request flow.
            MessageShortCodes.CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
            MessageShortCodes.CD_CONTACT_DETAIL_NOT_VERIFIED_REQUEST -> {
                observeVerificationError(codes)
            }
            else -> observeErrorMessage(codes)
        }
    }

    /**
     * Optional. Without it, onDismiss reports nothing and leaves isVisibleContact set.
     */
    fun setIsViewedListener(
        isViewed: ((isValidContact: Boolean) -> Unit)
    ) {
        isViewedLamda = isViewed
    }

    /**
     * Optional. onVerificationSent sends the request whether or not this listener is set.
     */
    fun setVerificationListener(event: () -> Unit) {
        verficationRequestSentLamda = event
    }
}
