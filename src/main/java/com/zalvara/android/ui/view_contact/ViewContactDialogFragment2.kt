/*
 * Shows a bottom sheet that loads another member's contact details and offers ways to call, text,
 * email or message them. The host builds it with create2; onCreate reads that bundle back before
 * injection, and onViewCreated then starts the view model's contact request and sends each state
 * to stateObserver. A success state builds a contact card and swaps it into the root view with a
 * scene transition. A failure either opens one of two follow-up sheets or looks up an error label
 * and shows it in a dialog. On dismissal, the isViewed callback from the host learns whether the
 * contact was viewed.
 */
package com.zalvara.android.ui.view_contact

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.core2.AppInjector
import app.databinding.ContactViewBinding
import app.tracking7.TrackerManager
import app.viewcontact.cards.attachContactCard
import app.viewcontact.cards.ViewContactState
import app.viewcontact.cards.ViewContactStateFailed
import app.viewcontact.cards.ViewContactStateIdle
import app.viewcontact.cards.ViewContactStateLoading
import app.viewcontact.cards.ViewContactStateSuccess
import app.viewcontact.cards.ViewContactViewModel
import app.viewcontact.cards.toRelationshipStatus
import app.viewcontact.cards.toViewContactType
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Status
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.view_contact.ViewContactUseCase
import com.zalvara.android.ui.base.mvp.BaseView
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DialogUtils2
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import javax.inject.Inject
import unnamed.span

class ViewContactDialogFragment2() :
    BottomSheetDialogFragment() {

    /**
     * Must be injected before viewModel is first read, which is why onCreate runs injection before
     * onViewCreated touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var tracker: TrackerManager

    /**
     * Both come from the creation bundle and may be null; postedBy, when present, takes the place
     * of the created-by text from the general information.
     */
    private var profileImageUrl: String? = null
    private var postedBy: String? = null
    /**
     * Set in onCreateView and used as the scene root, so it must be a ViewGroup for the casts in
     * createScene and showContactDetails.
     */
    private lateinit var mainView: View
    /**
     * These lateinit callbacks throw if read before their setters run; only isViewed is guarded
     * with isInitialized.
     */
    lateinit var sendRequest: () -> Unit

    lateinit var sendSms: (String, MetaKey, String, String, String) -> Unit

    private lateinit var viewContactType: ViewContactType

    lateinit var mProfileId: String
    lateinit var mMetaKey: MetaKey
    lateinit var relationShipStatus: RelationshipStatus
    lateinit var isViewed: (Boolean) -> Unit
    lateinit var gotoChat: () -> Unit
    var fallbackAction: (() -> Unit)? = null
    var onChatCompleted: (() -> Unit)? = null
    /**
     * Starts true and is what onDismiss reports; the error path clears it so a dismissal after an
     * error reports false.
     */
    private var contactViewed = true

    /**
     * Filled in onViewCreated before the contact request starts, and then passed to both the view
     * model and attachContactCard.
     */
    private var isFiltered = false

    /**
     * Lazy so the factory is read only after injection; the model is scoped to this fragment.
     */
    val viewModel: ViewContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ViewContactViewModel::class.java)
    }

    /**
     * Null states are ignored, and each non-null state hides or shows the host's loading indicator
     * before it is handled.
     */
    val stateObserver = Observer<ViewContactState?> { state ->
        if (state == null) return@Observer

        when (state) {
            is ViewContactStateIdle -> {
                showLoading()
            }
            is ViewContactStateLoading -> {
                hideLoading()
                print("ViewContact: Failed")
            }
            is ViewContactStateSuccess -> {
                hideLoading()
                // The slide is limited to the card container, so only that view animates when the
                // scene swaps in.
                showContactDetails(
                    state.contactInformation,
                    state.generalInformation,
                    viewContactType,
                    TransitionSet().apply {
                        addTransition(Slide().apply {
                            addTarget(R.id.parent_view_contact_container)
                        })
                    }
                )
            }
            is ViewContactStateFailed -> {
                hideLoading()
                // When the failure allows it, this sheet is closed first and a follow-up sheet is
                // shown in its place on the parent's fragment manager.
                if (state.isFocApplicable) {
                    dismiss()
                    showOutcomeSheet()


                } else {
                    observeError(state)
                }
            }
        }
    }

    private lateinit var errorMappingObservable: LiveData<ErrorLabelMapping?>
    /**
     * Handles one error label: it clears contactViewed, shows the header and message in a dialog,
     * closes this sheet, and then detaches itself so later emissions of the same LiveData show
     * nothing more. If there is no context, neither the dialog nor the dismissal happens, but the
     * observer is still removed.
     */
    private val errorObserver = Observer<ErrorLabelMapping?> {
        it?.let {
            contactViewed = false
            context?.let { ctx ->
                DialogUtils2.createDialog(
                    context = ctx,
                    msgTitle = it.header ?: "",
                    msgBody = it.message!!,
                    listener = { }
                ).show()

                dismiss()
            }
            removeErrorObserver()
        }
    }

    /**
     * Chooses the sheet that also has an open callback for the DEFAULT type, or for a listing type
     * whose status is MEMBER_CANCELLED or MEMBER_FILTERED. For example, VIEW_DETAILS_LISTING with
     * MEMBER_FILTERED gets the connect sheet, while the same type with MEMBER_FILTERED_CONTACTED
     * gets the plain one. Both sheets run onChatCompleted when clicked.
     */
    private fun showOutcomeSheet() {
        if (viewContactType == ViewContactType.DEFAULT ||
            (viewContactType == ViewContactType.VIEW_DETAILS_LISTING && (
                    relationShipStatus == RelationshipStatus.MEMBER_CANCELLED
                            || relationShipStatus == RelationshipStatus.MEMBER_FILTERED))
        ) {
            FOCViewContactConnectUpdatedCommBottomSheet.show(
                supportFragmentManager = parentFragmentManager,
                profileId = mProfileId,
                trackingTag = "view_contact_new_card",
                onClick = {
                    onChatCompleted?.invoke()
                },
                onOpen = {
                    fallbackAction?.invoke()
                },
            )
        } else {
            FOCViewContactUpdatedCommBottomSheet.show(
                supportFragmentManager = parentFragmentManager,
                profileId = mProfileId,
                trackingTag = "view_contact_new_card",
                onClick = {
                    onChatCompleted?.invoke()
                }
            )
        }

    }

    /**
     * True for both filtered statuses, including the one where contact was already made.
     */
    private fun isFilteredMember() = relationShipStatus == RelationshipStatus.MEMBER_FILTERED
            || relationShipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED

    private fun fetchErrorLabel(responseShortCodes: Status.MessageShortCodes?): LiveData<ErrorLabelMapping?> {
        return viewModel.getMessageForShortCode(responseShortCodes)
    }

    /**
     * Keeps the LiveData in errorMappingObservable so that removeErrorObserver can later detach
     * from the same instance.
     */
    private fun observeError(state: ViewContactStateFailed) {
        val errCode = state.shortCodes
        errorMappingObservable = fetchErrorLabel(errCode).also {
            it.observe(this, errorObserver)
        }
    }

    private fun hideLoading() {
        // Only hosts that implement BaseView have a loading indicator; requireActivity throws if
        // the fragment is detached.
        if (requireActivity() is BaseView) (requireActivity() as BaseView).hideLoading()
    }

    /**
     * Going to this scene replaces the children of mainView with the inflated card.
     */
    private fun createScene(binding: ViewDataBinding): Scene {
        return Scene(mainView as ViewGroup, binding.root)
    }

    fun showContactDetails(
        contactInformation: ViewContactUseCase.ContactInformation,
        generalInformation: ViewContactUseCase.GeneralInformation,
        viewContactType: ViewContactType,
        transitionSet: TransitionSet?
    ) {
        // The card is not attached at inflation because the scene adds it to mainView when the
        // transition runs.
        val scene = createScene(
            binding = ContactViewBinding.inflate(
                layoutInflater,
                mainView as ViewGroup,
                false
            ).apply {
                // Visibility is set before attachContactCard, so anything that call changes takes
                // effect after it.
                applyVisibility(this, contactInformation.visibilityType)
                attachContactCard(
                    contactInformation,
                    generalInformation,
                    this,
                    viewContactType,
                    isFiltered
                )

                subtitleText.text = generalInformation.profileDisplayName
                // Postedby comes from the bundle and wins over the server's created-by value when
                // not null.
                detailText.text = postedBy ?: generalInformation.profileCreatedBy

                val picassoRequest = Picasso.with(requireContext()).load(profileImageUrl)
                // The placeholder and the error image both depend on gender, so a member who is
                // not MALE gets the female placeholder in both cases.
                picassoRequest
                    .placeholder(
                        if (contactInformation.gender == GenderEnum.MALE) requireContext().getVectorDrawable(
                            R.drawable.ic_male_round_placeholder_56dp
                        ) else requireContext().getVectorDrawable(
                            R.drawable.ic_female_round_placeholder_56dp
                        )
                    )
                    .transform(
                        CircleCropTransformation(200, 1)
                    )
                    .error(
                        if (contactInformation.gender == GenderEnum.MALE) requireContext().getVectorDrawable(
                            R.drawable.ic_male_round_placeholder_56dp
                        ) else requireContext().getVectorDrawable(
                            R.drawable.ic_female_round_placeholder_56dp
                        )
                    )
                    .into(statusIcon)

                // The count is enabled only when contact visibility is VISIBLE, so any other
                // visibility shows the "not viewed" text.
                setContactStat(
                    this,
                    generalInformation.availableContactStat,
                    contactInformation.visibilityType == ViewContactUseCase.ContactInformation.VisibilityType.VISIBLE
                )
                avatarImage.setOnClickListener(::onDismissClicked)
            }
        )

        transitionTo(scene, transitionSet)
    }

    /**
     * Only VISIBLE shows detailText; the three listed hidden states remove it from layout, and any
     * other value leaves it as inflated.
     */
    private fun applyVisibility(
        binding: ContactViewBinding,
        visibilityType: ViewContactUseCase.ContactInformation.VisibilityType
    ) {
        when (visibilityType) {
            ViewContactUseCase.ContactInformation.VisibilityType.VISIBLE -> {
                binding.detailText.visibility = View.VISIBLE
            }
            ViewContactUseCase.ContactInformation.VisibilityType.HIDDEN -> {
                binding.detailText.visibility = View.GONE
            }
            ViewContactUseCase.ContactInformation.VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED -> {
                binding.detailText.visibility = View.GONE
            }
            ViewContactUseCase.ContactInformation.VisibilityType.VISIBLE_ON_ACCEPT -> {
                binding.detailText.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    /**
     * Maps a blank string to GONE and any other text to VISIBLE, for example "" to GONE and "5" to
     * VISIBLE.
     */
    fun toVisibility(string: String): Int =
        if (string.isNotEmpty()) View.VISIBLE
        else View.GONE

    /**
     * Builds a styled title from the span builder. With statProfileView "3" and enabled true, the
     * title is "Contacts Viewed 3" in the first color. With an empty stat, or enabled false, it is
     * "Contact not viewed" in the second color. Both versions are italic and use the medium
     * sans-serif typeface.
     */
    private fun setContactStat(binding: ContactViewBinding, statProfileView: String, enabled: Boolean) {
        binding.titleText.text = span {
            if (statProfileView.isNotEmpty() && enabled) {
                foregroundColor(Color.parseColor("#ff51505d")) {
                    typefaceSpan(TypefaceSpan("sans-serif-medium")) {
                        italic {
                            plainText("Contacts Viewed $statProfileView")
                        }
                    }
                }
            } else {
                typefaceSpan(TypefaceSpan("sans-serif-medium")) {
                    foregroundColor(Color.parseColor("#e74b52")) {
                        italic {
                            plainText("Contact not viewed")
                        }
                    }
                }
            }
        }.build()
    }

    private fun showLoading() {
        if (requireActivity() is BaseView) (requireActivity() as BaseView).showLoading()
    }

    /**
     * A null transition means TransitionManager uses its default transition.
     */
    fun transitionTo(scene: Scene, transition: Transition? = null) {
        TransitionManager.go(scene, transition)
    }

    private fun trackWhatsAppEvent() {


        // The meta key is set only when the fragment had arguments, so tracking is skipped without
        // it; in the map sum, keys from toEventMap replace equal keys on the left.
        if (::mMetaKey.isInitialized) {
            val prinoVan = mMetaKey.prinoVan
            tracker.dispatch(mapOf("profile_id" to mProfileId, "event_type" to "whatsapp") + prinoVan.toEventMap())
        }

    }


    private fun removeErrorObserver() {
        errorMappingObservable.removeObserver(errorObserver)
    }

    /**
     * Checks by package name whether the messaging app the next method targets is installed.
     */
    fun isWhatsAppInstalled(): Boolean {
        return ZalvaraUtils.isAppInstalled(context, "com.whatsapp")
    }

    fun openWhatsApp(mobileNumber: String, message: String) {
        trackWhatsAppEvent()
        // The number and message are URI-encoded so spaces or "&" in the text cannot break the
        // query string, and setPackage makes only that app handle the intent.
        Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=${Uri.encode(mobileNumber)}&text=${Uri.encode(message)}")).apply {
            setPackage("com.whatsapp")

        }.apply {
            context?.startActivity(this)
        }
        dismiss()
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call. The sheet
     * is dismissed whether or not a dialer exists.
     */
    fun dialNumber(phoneNumber: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }.apply {
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
            dismiss()
        }

    }

    /**
     * Asks the view model to send a contact verification request; any result arrives through that
     * model.
     */
    fun refreshContact() {

        viewModel.sendContactVerificationRequest()
    }


    fun setChatAction(chatFunction: () -> Unit) {
        this.gotoChat = chatFunction
    }


    fun setSmsFunction(smsFunction: (String, MetaKey, String, String, String) -> Unit) {
        this.sendSms = smsFunction
    }

    fun setSendRequestWrapper(sendRequest: () -> Unit) {
        this.sendRequest = sendRequest
    }

    /**
     * This is the only stored callback that onDismiss checks with isInitialized before calling it.
     */
    fun setViewedCallback(isViewed: (Boolean) -> Unit) {
        this.isViewed = isViewed
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.dialog_view_contact, container, false)
        return mainView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style is set in onCreate so that it applies before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        arguments?.apply {
            // The casts throw if a required key is missing or has another type, so the bundle must
            // come from create2.
            mProfileId = get(BUNDLE_KEY_PROFILE_ID) as String
            profileImageUrl = get(BUNDLE_KEY_PROFILE_IMAGE_URL) as String?
            postedBy = get(BUNDLE_KEY_POSTED_BY) as String?
            mMetaKey = get(BUNDLE_KEY_META_KEY) as MetaKey
            get(BUNDLE_KEY_IS_CURRENT_PREMIUM_USER) as Boolean
            get(BUNDLE_KEY_IS_CURRENT_EXCLUSIVE_USER) as Boolean
            // Both enums are stored as strings in the bundle and parsed back here.
            viewContactType = (get(BUNDLE_KEY_VIEW_CONTACT_TYPE) as String).toViewContactType()
            relationShipStatus = (get(BUNDLE_KEY_RELATIONSHIP_STATUS) as String).toRelationshipStatus()
        }
        (AppInjector.getInjector()).injectViewContactDialogFragment2(this)
    }

    /**
     * ACTION_SENDTO with a mailto URI reaches only email apps. The sheet is dismissed even if none
     * is found.
     */
    fun sendEmail(address: String) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$address")
        }.apply {
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
            dismiss()
        }
    }


    fun sendSmsMessage(phoneNumber: String, message: String) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:$phoneNumber")
            // The "sms_body" extra pre-fills the message text in the SMS app chosen for the smsto
            // URI.
            putExtra("sms_body", message)
        }.apply {
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter flag is computed before the request starts, so both the view model and the
        // card see the same value. The observer is bound to the view lifecycle, so it stops when
        // the view is destroyed.
        lifecycleScope.launchWhenCreated {
            isFiltered = isFilteredMember() == true
            viewModel.startViewContact(mProfileId, mMetaKey, isFiltered).observe(viewLifecycleOwner, stateObserver)
        }
    }

    /**
     * Reports contactViewed once, then clears it, so a second dismissal reports false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideLoading()
        if (::isViewed.isInitialized)
            isViewed.invoke(contactViewed).also {
                contactViewed = false
            }
    }

    companion object {

        private const val BUNDLE_KEY_PROFILE_ID = "profile_id"
        private const val BUNDLE_KEY_META_KEY = "meta_key"
        private const val BUNDLE_KEY_RELATIONSHIP_STATUS = "relationship_status"
        private const val BUNDLE_KEY_IS_CURRENT_PREMIUM_USER = "isCurrentPremiumUser"
        private const val BUNDLE_KEY_IS_CURRENT_EXCLUSIVE_USER = "isExclusiveUser"
        private const val BUNDLE_KEY_VIEW_CONTACT_TYPE = "view_contact_type"
        private const val BUNDLE_KEY_PROFILE_IMAGE_URL = "profile_image_url"
        private const val BUNDLE_KEY_POSTED_BY = "posted_by"

        /**
         * Packs every argument under the keys onCreate reads. The view contact type is stored by
         * its enum name and the meta key as a Serializable.
         */
        fun create2(
            profileId: String,
            metaKey: MetaKey,
            isExclusiveMember: Boolean,
            isPremiumMember: Boolean,
            profileImageUrl: String?,
            relationshipStatus: String,
            postedBy: String?,
            viewContactType: ViewContactType
        ) = ViewContactDialogFragment2().apply {
            Bundle().apply {
                putString(BUNDLE_KEY_PROFILE_ID, profileId)
                putString(BUNDLE_KEY_RELATIONSHIP_STATUS, relationshipStatus)
                putString(BUNDLE_KEY_PROFILE_IMAGE_URL, profileImageUrl)
                putString(BUNDLE_KEY_POSTED_BY, postedBy)
                putString(BUNDLE_KEY_VIEW_CONTACT_TYPE, viewContactType.name)
                putSerializable(BUNDLE_KEY_META_KEY, metaKey)
                putBoolean(BUNDLE_KEY_IS_CURRENT_EXCLUSIVE_USER, isExclusiveMember)
                putBoolean(BUNDLE_KEY_IS_CURRENT_PREMIUM_USER, isPremiumMember)
                arguments = this
            }
        }
    }

}
