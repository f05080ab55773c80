/*
 * Renders one pending-interest card in the inbox stack. A profile id given to bindData is posted
 * into a LiveData stream that switch-maps to a profile load, and each loaded Profile is drawn into
 * the binding by setData and its configure helpers. A relationship view manager built at
 * construction drives the CTA view. Its accept and decline dispatches are forwarded to the adapter
 * callbacks with the current profile id. onAttach and onDetached must bracket use, because they
 * start and stop the manager and add and remove the forever-observer on the profile stream.
 */
package com.zalvara.android.ui.inbox.stack.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.core2.AppInjector
import app.databinding.StackCardPendingProfileBinding
import app.databinding.TwoActionButtonsBinding
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.pager.ProfileActions
import app.rating.AppRatingLauncher
import items.ListItem
import com.skydoves.balloon.OnBalloonDismissListener as BalloonDismissListener
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.inbox.expiring.ExpiringTagUseCase
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.inbox.stack.VerificationPopHelper
import com.zalvara.android.ui.inbox.stack.relationships.StackRelationshipViewManager
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions.EnumExpiringStates
import com.zalvara.android.ui.profile.detail.data.Verification
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.relationship.views.ViewManager as ICTAViewManager
import com.zalvara.android.utils.CallToAction
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.parseHtml
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tool_tip.BalloonUtils.Companion.MainLayoutType
import com.zalvara.android.utils.tool_tip.BalloonUtils.Companion.TooltipConfig
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.skydoves.balloon.Balloon
import com.squareup.picasso.Picasso
import profile.source.ProfileLoader
import filteredout.FilteredOutCommunicationUseCase
import java.lang.ref.WeakReference

/**
 * Takes two kinds of accept and decline callbacks. The no-argument ones are wired by
 * configureSceneFor2Buttons. The id-and-flag ones receive false from the manager's own callbacks
 * and true from the action dispatch listener.
 */
class StackProfileViewHolder(
    private val rootItemView: StackCardPendingProfileBinding,
    private val weakReference: WeakReference<AppCompatActivity>,
    private val acceptForClick: () -> Unit,
    private val acceptForClickForAutoSwipe: (String, Boolean) -> Unit,
    private val declineForClick: (() -> Unit),
    private val declineForClickForAutoSwipe: ((String, Boolean) -> Unit),
    private val itemClickListener: ((StackInboxAdapterV3.StackProfileVH, Int) -> Unit),
    private val upgradeForClick: ((Context, String) -> Unit),
    private val prinoVan: ICanProvidePrinoVan,
    private val profileDecorator: ProfileLoader
) : StackInboxAdapterV3.StackProfileVH(rootItemView.root), ActionStateListener<RelationshipState2>,
    Observer<Resource<Profile>> {

    init {
        // Property initializers and init blocks run in declaration order, so injection here fills
        // relationshipViewModel, prefHelper, appRatingLauncher and the other lateinit fields
        // before the second init block reads them. Moving this below that block would make those
        // reads throw UninitializedPropertyAccessException.
        AppInjector.injector.inject(this)
    }

    /**
     * Stays null when the weak reference no longer holds an activity at construction time.
     */
    var relationshipViewManager: BaseRelationshipView? = null
    val ivProfilePic = rootItemView.ivProfilePic
    val imgMessageLock = rootItemView.imgMessageLock
    private val TAG: String = "SPVH"
    lateinit var repo: ProfileActions
    lateinit var focUsecase: FilteredOutCommunicationUseCase
    lateinit var expiringTagUseCase: ExpiringTagUseCase
    lateinit var appRatingLauncher: AppRatingLauncher
    /**
     * A copy of the provider's journey with the event location fixed for this card. It is passed
     * to the manager and used as the meta key in bindData.
     */
    private var evtJourney = prinoVan.providePrinoVan()
        .copy(eventLocation = "inbox-interest_stack_CTA")
    /**
     * Assigned only in setData. The dispatch listener reads its id, so a profile must have been
     * delivered before any ACCEPT or DECLINE is dispatched.
     */
    lateinit var mData: Profile
    /**
     * The last non-null avatar URL applied. setUserAvatar compares against it to skip reloading
     * the same image.
     */
    var mPhotoUrl: String? = null
    private val profileIdStream = MutableLiveData<String>()
    /**
     * Built on first access, which is the first onAttach. switchMap drops the previous load
     * whenever a new id is posted, so a rebound holder only receives the latest profile.
     */
    private val profileDataSource: LiveData<Resource<Profile>> by lazy {
        Transformations.switchMap(profileIdStream) {
            profileDecorator.loadProfile(it, DECORATOR.INBOX, false)
        }
    }

    lateinit var relationshipViewModel: RelationshipPresenter
    lateinit var prefHelper: IPreferenceHelper

    init {
        // The manager gets the activity, the presenter, the stored gender, and two callbacks that
        // forward the profile id with the flag set to false.
        relationshipViewManager = weakReference.get()?.let { activity ->
            StackRelationshipViewManager(
                activity,
                relationshipViewModel,
                prefHelper.getGender(),
                { profileId ->  acceptForClickForAutoSwipe(profileId, false) },
                {profileId ->  declineForClickForAutoSwipe(profileId, false)}
                                                                  )
        }
        relationshipViewManager?.initPrinoVan(evtJourney)
        rootItemView.ctaView.setupWithManager(relationshipViewManager as ICTAViewManager)

        // ACCEPT forwards the current id with true and also reports an Accept event to the rating
        // launcher. DECLINE forwards with true. Every other action is ignored.
        relationshipViewManager?.setActionDispatchListener {
            when(it) {
                ACTIONS.ACCEPT -> {
                    acceptForClickForAutoSwipe.invoke(mData.id, true)
                    appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                }
                ACTIONS.DECLINE -> {
                    declineForClickForAutoSwipe.invoke(mData.id, true)
                }
                else -> {}
            }

        }
    }

    /**
     * Returns false for every state, so no relationship state is handled by this holder.
     */
    override fun onActionStateReceived(state: RelationshipState2): Boolean {
        return false
    }

    override fun onAttach() {
        relationshipViewManager?.start()
        // observeForever is not tied to a lifecycle, so the matching removeObserver in onDetached
        // is the only thing that stops updates reaching this holder.
        profileDataSource.observeForever(this)
    }

    override fun onDetached() {
        relationshipViewManager?.stop()
        profileDataSource.removeObserver(this)
    }

    /**
     * Items that are not ProfileId are ignored. The presenter is updated with the id first, while
     * postValue hands the id to the stream asynchronously on the main thread, which starts the
     * profile load.
     */
    override fun bindData(profileId: ListItem) {
        if (profileId is ProfileId) {
            relationshipViewModel.updateProfile(profileId.id, MetaKey(evtJourney))
            profileIdStream.postValue(profileId.id)
        }
    }

    /**
     * Resources with null data are ignored, so the card keeps whatever it last drew.
     */
    override fun onChanged(resource: Resource<Profile>?) {
        resource?.data?.let { setData(it) }
    }

    /**
     * The whole body runs inside one try. An exception in any step skips the remaining steps and
     * leaves the card partly updated, with the error only printed.
     */
    private fun setData(profile: Profile) {
        mData = profile
        try {
            rootItemView.cardLayout.setOnClickListener {
                openProfile()
            }
            setUserAvatar(
                profile.basic.gender,
                profile.photoDetails.photos.filter { it.isProfilePhoto }.run { if (isEmpty()) "" else first().semiLargeImage }
            )
            ZalvaraUtils.setMemberShipTag(profile.toMiniData(), rootItemView.badgeIcon)
            val ageAndHeight: String = makeAgeAndHeight(profile)
            // configureExpiringTag later replaces or hides this text for every known expiry state
            // once the tag may be shown.
            rootItemView.statusText.text = "Expiring in xd"
            rootItemView.tvProfileName.text = profile.basic.displayName
            rootItemView.occupationText.text = profile.briefInfo.profession
            rootItemView.ageText.text = makeLanguageAndCaste(profile)
            rootItemView.cityText.text = profile.briefInfo.location
            // nameText shows age and height, and ageText shows mother tongue and caste.
            rootItemView.nameText.text = ageAndHeight
            // Both dividers are hidden here, and configureTextDivider then re-shows them as
            // needed.
            rootItemView.photoTwo.visibility = View.GONE
            rootItemView.photoThree.visibility = View.GONE

            configureTextDivider(profile, ageAndHeight)
            configureVerificationBadge(profile)
            configureMessageStateV2(profile)
            configureExpiringTag(profile)
            val actionStatusText = profile.invitationDetails?.actionstatustext
            if (actionStatusText != null) rootItemView.educationText.text = actionStatusText
            // educationText is shown only when the invitation carries an action status text.
            // Otherwise it is hidden and keeps its previous text.
            rootItemView.educationText.visibility =
                if (actionStatusText == null) View.GONE else View.VISIBLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun configureTextDivider(profile: Profile, ageAndHeight: String) {
        // ageAndHeight always contains ", " (age 28, height 5'6" gives "28, 5'6"), so it is never
        // empty and this flag depends only on the profession.
        val showProfessionDivider = !profile.briefInfo.profession.isNullOrEmpty() && ageAndHeight.isNotEmpty()
        // The location divider needs both a non-empty mother tongue and a non-empty location.
        val showLocationDivider = profile.briefInfo.motherTongue.isNotEmpty() && profile.briefInfo.location.isNotEmpty()
        rootItemView.photoTwo.visibility = if(showProfessionDivider) View.VISIBLE else View.GONE
        rootItemView.photoThree.visibility = if(showLocationDivider) View.VISIBLE else View.GONE
    }

    private fun configureVerificationBadge(profile: Profile) {
        val verification = Verification(
            profile.verification.is_digital_id_proof_verified,
            profile.verification.shield_state,
            profile.verification.verified_proofs
        )

        // Visibility follows shouldShowBadge, and the early return below skips icon and listener
        // setup when the badge is hidden.
        rootItemView.ivVerification.visibility = if(verification.shouldShowBadge) View.VISIBLE else View.GONE

        if (!verification.shouldShowBadge) return

        // A green verification state uses the green star badge, and every other shown state uses
        // the blue one.
        if(verification.isGreen()) {
            rootItemView.ivVerification.setImageResource(R.drawable.ic_stroked_green_star_white_solid_badge_m)
        } else {
            rootItemView.ivVerification.setImageResource(R.drawable.ic_stroked_blue_star_white_solid_badge_m)
        }

        rootItemView.ivVerification.setOnClickListener {
            // The proofs popup is built from the verification's proof list, with the name and
            // badge views passed as its reference views. Each click also sends a tracking event.
            VerificationPopHelper().showVerificationProofsPopup(
                rootItemView.ivVerification.context,
                verification.verified_proofs,
                rootItemView.tvProfileName,
                rootItemView.ivVerification
            )

            FirebaseTracking.trackEvent("qr_verified_shield_clicked")
        }
    }

    private fun createScene(binding: ViewDataBinding): Scene {
        // The scene's root is ctaView, so entering it replaces the CTA area's content with the
        // binding's root view.
        return Scene(rootItemView.ctaView, binding.root)
    }

    private fun makeAgeAndHeight(profile: Profile): String {
        return "${profile.briefInfo.age}, ${profile.briefInfo.height}"
    }

    /**
     * Null parts become empty. "Hindi" and "Brahmin" give "Hindi, Brahmin", an empty mother tongue
     * with "Brahmin" gives ", Brahmin", and "Hindi" with an empty caste gives "Hindi".
     */
    private fun makeLanguageAndCaste(mini: Profile): String {
        val motherTongue: String? = mini.briefInfo.motherTongue ?: ""
        val caste: String? = mini.briefInfo.caste ?: ""
        return (if (motherTongue.isNullOrEmpty()) "" else motherTongue) + (if (caste.isNullOrEmpty()) "" else ", $caste")
    }

    private fun changeScene(scene: Scene) {
        // TransitionManager.go swaps the scene root's children for the scene layout, using the
        // default transition.
        TransitionManager.go(scene)
    }

    private fun openProfile() {
        itemClickListener.invoke(this, adapterPosition)
    }

    private fun setUserAvatar(gender: String, url: String?) {
        // Starting from a null mPhotoUrl, a first bind with "" proceeds and shows the placeholder.
        // A later bind with "" returns here and keeps the current views.
        if ( mPhotoUrl == url) {
            return
        }
        // A null URL leaves the remembered URL unchanged.
        if (url!= null) mPhotoUrl = url
        // Both the photo view and the heart placeholder view are reset before either one is
        // chosen.
        ivProfilePic.setImageDrawable(null)
        ivProfilePic.visibility = View.VISIBLE

        val rcivProfilePic = rootItemView.heartIcon
        rcivProfilePic.setImageDrawable(null)
        rcivProfilePic.visibility = View.GONE

        // With no URL, the placeholder is shown in heartIcon and the photo view is hidden
        // entirely.
        if (url.isNullOrEmpty()) {
            setPlaceHolderImage(gender)
            ivProfilePic.background = null
            ivProfilePic.visibility = View.GONE
        } else {
            rootItemView.heartIcon.visibility = View.GONE
            // The 56dp dimension is converted to pixels as the circle-crop size. The 2px padding
            // keeps the grey circular border visible around the image.
            val imageSize =
                rootItemView.root.context.resources.getDimension(R.dimen.DIMEN_56DP)
            ivProfilePic.setBackgroundResource(R.drawable.circle_img_light_grey_border)
            ivProfilePic.setPadding(2, 2, 2, 2)
            Picasso.with(rootItemView.root.context)
                .load(url)
                .transform(
                    CircleCropTransformation(
                        imageSize.toInt(),
                        1
                    )
                )
                .into(ivProfilePic, object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                    }

                    // On load failure the placeholder appears in heartIcon, while the photo view
                    // keeps its border and stays visible.
                    override fun onError() {
                        setPlaceHolderImage(gender)
                    }
                })
        }
    }

    private fun setPlaceHolderImage(gender: String) {
        val rcivHeart = rootItemView.heartIcon
        rcivHeart.visibility = View.VISIBLE
        rcivHeart.setImageDrawable(loadPlaceHolderImage(gender))
    }

    private fun loadPlaceHolderImage(gender: String): Drawable? {
        // The comparison ignores case. Any gender other than "female", including an empty one,
        // gets the male placeholder.
        return if (gender.equals("Female", true)) {
            ContextCompat.getDrawable(
                rootItemView.root.context,
                R.drawable.ic_female_round_placeholder_150dp
            )
        } else {
            ContextCompat.getDrawable(
                rootItemView.root.context,
                R.drawable.ic_male_round_placeholder_150dp
            )
        }
    }

    private fun configureMessageStateV2(profile: Profile) {
        // The footer is shown only when the invitation message has a value. The action type then
        // picks the button's behaviour, and a null type takes the else branch.
        val message = profile.invitationData?.message?.value
        val tag = profile.invitationData?.message?.actionType
        if (message != null) {
            rootItemView.professionText.maxEms = 48
            rootItemView.professionText.text = ZalvaraUtils.updateMsg(message, profile).parseHtml()
            rootItemView.footerLayout.visibility = View.VISIBLE

            when (tag) {
                "upgrade" -> {
                    // The "upgrade" type shows the lock and sends the tap to the upgrade callback
                    // with the source "quickresponse_accept".
                    imgMessageLock.visibility = View.VISIBLE
                    rootItemView.sendButton.text = rootItemView.root.context.getString(R.string.upgrade)
                    rootItemView.sendButton.setOnClickListener {
                        upgradeForClick.invoke(it.context, "quickresponse_accept")
                    }
                }
                else -> {
                    // Any other type hides the lock and turns the button into "more", which opens
                    // the profile and tracks the tap.
                    imgMessageLock.visibility = View.GONE
                    rootItemView.sendButton.text = rootItemView.root.context.getString(R.string.more)
                    rootItemView.sendButton.setOnClickListener {
                        openProfile()
                        FirebaseTracking.trackEvent("qr_msg_state_open_profile")
                    }
                }
            }
        } else {
            rootItemView.footerLayout.visibility = View.GONE
        }
    }

    private fun configureExpiringTag(profile: Profile) {
        // hide the tag when it may not be shown
        if (!expiringTagUseCase.canShowTag()) {
            // When the tag may not be shown, the row is hidden and the method returns before any
            // tooltip listener is attached.
            rootItemView.buttonRow.visibility = View.GONE
            return
        }

        // unknown states count as not expiring
        val expiryStatus: EnumExpiringStates = try {
            // A null status falls back to the not_expiring name. An unknown name makes valueOf
            // throw IllegalArgumentException, which the catch also maps to not_expiring.
            EnumExpiringStates.valueOf(
                profile.relationshipActions?.expiryStatus
                    ?: EnumExpiringStates.not_expiring.name
            )
        } catch (exception: IllegalArgumentException) {
            EnumExpiringStates.not_expiring
        }

        // get appropriate days left value
        val expiryDaysLeft = profile.relationshipActions.expiryDaysLeft

        // colors - Soon, expiring, expiring soon
        val precalculatedColors = ContextCompat.getColor(rootItemView.root.context, R.color.expiring_soon_color)

        // The status text placed in setData is either overwritten or hidden in every branch below.
        val expiringTagTextView = rootItemView.statusText

        when (expiryStatus) {
            EnumExpiringStates.expired, EnumExpiringStates.not_expiring -> {
                // hide
                rootItemView.buttonRow.visibility = View.GONE
                expiringTagTextView.visibility = View.GONE
                // The name is allowed 12 ems when no tag is shown and 8 ems when the tag takes
                // room beside it.
                rootItemView.tvProfileName.maxEms = 12
            }
            EnumExpiringStates.expiring_today -> {
                rootItemView.tvProfileName.maxEms = 8
                    rootItemView.buttonRow.visibility = View.VISIBLE
                expiringTagTextView.visibility = View.VISIBLE
                // The "expiring today" state shows a fixed label and a shifted clock icon instead
                // of a day count.
                expiringTagTextView.text = "Today"
                expiringTagTextView.setTextColor(precalculatedColors)
                expiringTagTextView.setDrawableStart(ContextCompat.getDrawable(rootItemView.root.context, R.drawable.wrapped_ic_clock_expiring_soon_12dp_shifted_12dp_top))
            }
            EnumExpiringStates.expiring, EnumExpiringStates.expiring_soon -> {
                rootItemView.tvProfileName.maxEms = 8
                rootItemView.buttonRow.visibility = View.VISIBLE
                expiringTagTextView.visibility = View.VISIBLE
                // With expiryDaysLeft of 3, the tag reads "3d".
                expiringTagTextView.text = "${expiryDaysLeft}d"
                expiringTagTextView.setTextColor(precalculatedColors)
                expiringTagTextView.setDrawableStart(ContextCompat.getDrawable(rootItemView.root.context, R.drawable.wrapped_ic_clock_expiring_soon_12dp))
            }
        }

        // tooltip location
        rootItemView.buttonRow.setOnClickListener { showExpiringTooltip(profile) }
        // Both the row and the help icon open the tooltip, and these listeners are set for every
        // state, including the hidden ones.
        rootItemView.ivExpiringHelp.setOnClickListener { showExpiringTooltip(profile) }
    }


    private fun showExpiringTooltip(profile: Profile) {
        // The help icon stays selected while the balloon is open. The dismiss listener clears the
        // selection.
        rootItemView.ivExpiringHelp.isSelected = true
        val customBalloonForExpiringProfileCard = BalloonUtils.getCustomBalloonForExpiringProfileCardV2(
            rootItemView.root.context,
            TooltipConfig(0.87f, MainLayoutType.BOTTOM),
            object : BalloonDismissListener {
                override fun onBalloonDismiss() {
                    rootItemView.ivExpiringHelp.isSelected = false
                }
            }
        )
        // show the tooltip anchored to the help icon
        customBalloonForExpiringProfileCard.showAlignBottom(rootItemView.ivExpiringHelp)
        // The text is filled in after the balloon is shown, by looking up the tooltip text view
        // inside the balloon's content view.
        applyTextToTooltip(rootItemView.root.context, customBalloonForExpiringProfileCard, profile)
        // Dismissing through the "got it" button also runs the dismiss listener, which clears the
        // help icon's selection.
        customBalloonForExpiringProfileCard.getContentView().findViewById<Button>(R.id.textView_got_it)
            .setOnClickListener { customBalloonForExpiringProfileCard.dismiss() }
    }

    private fun applyTextToTooltip(context: Context, tooltipLayout: Balloon, profile: Profile) {
        tooltipLayout.getContentView().findViewById<TextView>(R.id.tooltip_txt).text = getTooltipTextContent(context, profile)
    }

    /**
     * Inflates the two-button layout without attaching it, because entering the scene adds it to
     * ctaView. The first button then calls the plain accept callback, and the second calls the
     * plain decline callback with a label taken from CallToAction.
     */
    fun configureSceneFor2Buttons() {
        val defaultBinding =
            TwoActionButtonsBinding.inflate(LayoutInflater.from(rootItemView.root.context), rootItemView.ctaView, false)
        changeScene(createScene(defaultBinding))
        defaultBinding.firstActionButton.setOnClickListener {
            acceptForClick()
        }
        defaultBinding.secondActionButton.setOnClickListener {
            declineForClick()
        }
        defaultBinding.secondActionButton.text = CallToAction.getDeclineButtonName(rootItemView.root.context)
    }
}
