/*
 * Drives a swappable container from a relationship presenter. It observes the presenter's state
 * LiveData, lets subclasses map each state to a SceneFinder, and swaps the returned binding into
 * the attached root, with or without a transition. It is also the presenter's event listener, so
 * one-shot relationship events become dialogs, activity launches, snackbars or calls back into the
 * presenter. Callers must attach a root with onAttachView before start, and call initPrinoVan
 * before any event or action that reads prinoVan. Several flows wait for profile data by adding an
 * observer that removes itself after the first non-null value.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.connect.PremiumConnectViewManager
import app.connect.startPremiumConnect
import app.core2.AppInjector
import app.drafts.Free2FreeDraftGate
import app.drafts.launchFree2FreeDraftIfNeeded
import app.brarotec.CalroNoNavigator
import app.tortenia.FreeBannerDialog
import app.tortenia.RecentlyJoinedBannerHelper
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.card.ShowPremiumPitchState
import app.profile.data.ProfileRepository
import app.tracking.galravo.GalraVoTracker
import app.tracking7.TrackerManager
import app.viewcontact.cards.createViewContactDialog
import app.viewcontact.cards.ViewContactViewModel
import relationship.RelationshipRepository.MessageRequest
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.Origin
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.PhoneVerifyGamificationFragment
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.CallConsultant
import com.zalvara.android.model.relationship.CancelNotAllowed
import com.zalvara.android.model.relationship.IRelationshipEventListener
import com.zalvara.android.model.relationship.GalraVoConnect
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.PremiumAccept
import com.zalvara.android.model.relationship.PremiumConnect
import com.zalvara.android.model.relationship.PremiumIntent
import com.zalvara.android.model.relationship.PremiumReConnect
import com.zalvara.android.model.relationship.PremiumRemind
import com.zalvara.android.model.relationship.PrimiumAcceptWithCelebration
import com.zalvara.android.model.relationship.ProposePremium
import com.zalvara.android.model.relationship.ProposePremium2
import com.zalvara.android.model.relationship.RelationshipEvents
import com.zalvara.android.model.relationship.Unblock
import com.zalvara.android.model.relationship.Unhide
import com.zalvara.android.model.relationship.Upgrade
import com.zalvara.android.model.relationship.VerifyPhone
import com.zalvara.android.model.relationship.ViewContactDetail
import com.zalvara.android.model.relationship.WriteMessage
import com.zalvara.android.tracking.GalraVoPhoneVerifyPhoneCtaEvent
import com.zalvara.android.ui.custom.premium_feature.OnDialogCloseListener
import com.zalvara.android.ui.custom.premium_feature.PremiumFeatureDialog
import com.zalvara.android.ui.hide_delete_my_profile.HideDeleteProfileActivity
import com.zalvara.android.ui.matches.revamp.data.ShowPremiumCalroNo
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.ui.monetization_of_accept.premium.CalroNoPremiumActivity
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking
import di.factory.preferenceutil.FirstPopupRequest
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.ShowDecision
import kotlin.reflect.KClass
import lanvevan.VipContactDialog

/**
 * Injected fields and listener registration happen in init, so the lateinit fields below are
 * filled before any other member runs. When parentActionListener is set, it gets the chat-screen
 * and premium-pitch states first.
 */
abstract class BaseRelationshipView(val mContext: Context, val relationshipViewModel: RelationshipPresenter, val currentUserGender: GenderEnum, val parentActionListener: ActionStateListener<ProfileEvent>? = null) : ViewManager, IRelationshipEventListener {
    /**
     * Source of profile LiveData keyed by profile id, used for the one-shot lookups behind the
     * view-contact, consultant and chat flows.
     */
    lateinit var profileDao: ProfileRepository
    /**
     * Maps a concrete state class to the SceneFinder that goCached last used for it. Entries are
     * overwritten on each goCached call and never removed here.
     */
    val cachedScenes: MutableMap<KClass<out RelationshipState2>, SceneFinder<out RelationshipState2>> = mutableMapOf()
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker
    lateinit var tracker: TrackerManager
    /**
     * Built by go or goCached just before changeScene reads it, so it is always assigned before
     * use.
     */
    private lateinit var mScene: Scene
    /**
     * Root that every scene is built into and the snackbar anchor. Set only by onAttachView; start
     * throws if it is still unset.
     */
    private lateinit var _swappableView: ViewGroup
    open val TAG = "RVM"

    /**
     * Event parameters set only by initPrinoVan. As a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException. Redirects, referral models, tracking and the draft
     * launch all read it.
     */
    internal lateinit var prinoVan: EventParams
    lateinit var premiumPitchType: PremiumPitchType
    lateinit var galraVoTracker: GalraVoTracker
    /**
     * State last rendered through go or goCached. shouldAnimate compares against it, and
     * isLastStateInitialized reports whether it is set.
     */
    var lastViewState: RelationshipState2? = null
    /**
     * Last state delivered by the LiveData, recorded even when the subclass renders nothing for
     * it. replay re-sends it.
     */
    var lastReceivedCTAViewState: RelationshipState2? = null
    var lastSceneFinder: SceneFinder<out RelationshipState2>? = null
    /**
     * Shared by the profile-waiting premium flows. Each flow assigns it before it is registered,
     * so the removeObserver call inside it removes the same instance that was added.
     */
    private lateinit var premiumDialogDataObserver: Observer<Profile>
    lateinit var premiumConnectViewManager: PremiumConnectViewManager
    lateinit var viewContactViewModel: ViewContactViewModel
    lateinit var shouldLauncherFree2FreeLayer: Free2FreeDraftGate
    lateinit var allowGalraVo: GamificationVisibilityPolicy
    lateinit var whatsappCtaExperimentTracking: WhatsappCtaExperimentTracking
    /**
     * Bucket B selects the profile-backed view-contact dialog in onEvent; any other bucket uses
     * the name-confirmation prompt.
     */
    lateinit var whatsappCtaExperimemnt : ExperimentBucket
    /**
     * Bucket B, together with a hidden-message profile, turns a write-message event into a premium
     * pitch instead of a chat.
     */
    lateinit var experimentBucketForWriteMessage: ExperimentBucket

    init {
        AppInjector.getInjector().inject(this)
        // From here on, presenter events arrive in onEvent.
        relationshipViewModel.setEventListener(this)
    }

    /**
     * Only stores the root. Nothing is inflated until a subclass calls go or goCached.
     */
    override fun onAttachView(rootView: ViewGroup) {
        this._swappableView = rootView
    }

    /**
     * observeForever has no lifecycle owner, so the observer stays registered, and keeps this
     * instance referenced from the LiveData, until stop removes it.
     */
    override fun start() {
        if (!this::_swappableView.isInitialized)
            throw Exception("Swappable View Not Specified")
        subscription().observeForever(stateObserver)
    }

    /**
     * Records the state before handing it to the subclass, so replay has it even if onStateChanged
     * throws or ignores it.
     */
    val stateObserver = Observer<RelationshipState2> {
        this.lastReceivedCTAViewState = it
        onStateChanged(it)
    }

    /**
     * Subclasses map the state to a SceneFinder and call go or goCached. A null value is passed
     * through as the LiveData delivered it.
     */
    abstract fun onStateChanged(viewState: RelationshipState2?)

    /**
     * Animations stop before unsubscribing. lastReceivedCTAViewState is kept, so a later replay
     * can re-render it.
     */
    override fun stop() {
        stopAnimation()
        subscription().removeObserver(stateObserver)
    }

    /**
     * Hook for subclasses that run animations; empty by default.
     */
    open fun stopAnimation() {}

    //region Helper Methods

    interface SceneFinder<T : RelationshipState2> {
        /**
         * find must return a binding whose root becomes the scene content. sceneName and
         * findCached default to null. When findCached returns null, goCached falls back to find.
         */
        fun find(context: Context, viewState: T, sceneRoot: ViewGroup): ViewDataBinding
        fun sceneName(viewState: T): String? {
            return null
        }
        fun findCached(context: Context, viewState: T, sceneRoot: ViewGroup): ViewDataBinding? {
            return null
        }
    }

    /**
     * Compares the injected gender against MALE only, so any other enum value counts as not male.
     */
    protected fun isMale() = currentUserGender == GenderEnum.MALE

    /** The same check read as a value, the form the profile-page view managers use. */
    protected val isMale: Boolean
        /**
         * A Kotlin Boolean property named isMale gets a JVM getter named isMale(), which would
         * clash with the function above. The JvmName rename avoids that clash.
         */
        @JvmName("isMaleValue") get() = isMale()

    /**
     * True once any scene has been rendered through go or goCached.
     */
    fun isLastStateInitialized() = lastViewState != null

    /**
     * Re-sends the last received state to setState, not to onStateChanged. The base setState is
     * empty, so replay only has an effect in subclasses that override setState.
     */
    fun replay() {
        if (lastReceivedCTAViewState != null) {
            setState(lastReceivedCTAViewState!!)
        }
    }

    /**
     * Steps run in a fixed order: record the finder, try the cached binding and fall back to find,
     * build and enter the scene, remember the finder for this state class, and only then update
     * lastViewState. That way shouldAnimate still sees the previous state.
     */
    protected fun <T : RelationshipState2> T.goCached(sceneFinder: SceneFinder<out RelationshipState2>) {
        lastSceneFinder = sceneFinder
        // The cast is unchecked. The finder accepted as an out-projection must really be built for
        // this state's type, or find fails with a ClassCastException when it touches the state.
        val sceneFinderForConstraint = sceneFinder as SceneFinder<T>
        val cachedViewBinding = sceneFinderForConstraint.findCached(mContext, this, _swappableView) ?: sceneFinderForConstraint.find(mContext, this, _swappableView)
        mScene = createScene(cachedViewBinding)
        changeScene( shouldAnimate(this) )
        cachedScenes[this::class] = sceneFinder
        lastViewState = this
    }

    /** go and goCached called with the state as first argument. */
    @JvmName("goWithState")
    protected fun <T : RelationshipState2> go(viewState: T, sceneFinder: SceneFinder<T>) = viewState.go(sceneFinder)

    /**
     * Member functions taking the state as the first parameter have the same JVM signature as the
     * extension forms, whose receiver compiles to a first parameter. The JvmName on this wrapper
     * and on go above keeps the signatures apart.
     */
    @JvmName("goCachedWithState")
    protected fun <T : RelationshipState2> goCached(viewState: T, sceneFinder: SceneFinder<out RelationshipState2>) = viewState.goCached(sceneFinder)

    /**
     * Same as goCached but always calls find, and does not record the finder in cachedScenes.
     */
    protected fun <T : RelationshipState2> T.go(sceneFinder: SceneFinder<T>) {
        lastSceneFinder = sceneFinder
        mScene = createScene( sceneFinder.find( mContext, this, _swappableView ) )
        changeScene( shouldAnimate(this) )
        lastViewState = this
    }

    /**
     * Target of replay; it does nothing unless overridden.
     */
    open fun setState(ctaViewState: RelationshipState2){

    }

    /**
     * Animates only between distinct states of the same profile. For example, a last state for
     * profile "42" followed by an unequal state for "42" gives true. An equal state, or one for
     * another profile, enters without a transition. With no last state the left side is null, so
     * the first render animates only if the new state's profileId is null too.
     */
    private fun shouldAnimate(viewState: RelationshipState2): Boolean {
        return lastViewState?.profileId == viewState.profileId && lastViewState != viewState
    }

    /**
     * Transition used when swapping to a new scene; subclasses may override it.
     */
    open fun getTransitionForScene(): TransitionSet {
        // ChangeBounds and Fade run together. view_background is excluded from the fade, so only
        // bounds changes apply to it.
        val changeBounds = ChangeBounds()
        val fade = Fade().also { fade ->
            fade.excludeTarget(R.id.view_background, true)
        }

        return TransitionSet()
                .addTransition(changeBounds)
                .addTransition(fade)
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
    }

    private fun changeScene(shouldAnimate: Boolean) {
        if (shouldAnimate)
            // Animates from the root's current scene to mScene with the set returned by
            // getTransitionForScene.
            TransitionManager.go(mScene, getTransitionForScene())
        else {
            // Swaps the content immediately, without any transition.
            mScene.enter()
        }
    }

    private fun createScene(binding: ViewDataBinding): Scene {
        // Entering this scene removes the root's current children and adds binding.root in their
        // place.
        return Scene(_swappableView, binding.root)
    }

// endregion

    private fun subscription(): LiveData<RelationshipState2> {
        // start and stop must reach the same LiveData instance for removeObserver to undo
        // observeForever.
        return relationshipViewModel.stateLiveData
    }

    /**
     * The presenter gets the same parameters, so this must be called before events or actions that
     * depend on them.
     */
    fun initPrinoVan(prinoVan: EventParams) {
        this.prinoVan = prinoVan
        relationshipViewModel.setPrinoVan(prinoVan)
    }

    /**
     * source and payment_referral are both derived from prinoVan, so initPrinoVan must have been
     * called first.
     */
    private fun redirectToUpgradeScreen(profileId: String) {
        val intent = Intent(mContext, PaymentPlansActivity::class.java)
        intent.putExtra("source", prinoVan.paymentSource)
        intent.putExtra("profile_id", profileId)
        intent.putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(prinoVan))
        mContext.startActivity(intent)
    }

    /**
     * The as? cast yields null when the context is not an AppCompatActivity, and then nothing is
     * started.
     */
    private fun openPhoneActivity(context: Context) {
        val intent = Intent(context, NewNumberVerificationActivity::class.java)
        intent.putExtra("number_verification_reg_type", 1006)
        val activity = context as? AppCompatActivity
        activity?.startActivityForResult(intent, 257)
    }

    /**
     * The gamification screen appears only when the policy returns ShowDecision for
     * FirstPopupRequest. initialConnect true gives INITIAL_CONNECT_AT_PROFILE; false gives
     * DEFAULT_CONNECT.
     */
    private fun showPhoneVerifyGamification(initialConnect: Boolean) {
        val shouldShowPhoneVerifyDialog = allowGalraVo.decide(FirstPopupRequest) == ShowDecision
        if (shouldShowPhoneVerifyDialog) {
            val origin = if (initialConnect) {
                Origin.INITIAL_CONNECT_AT_PROFILE
            } else {
                Origin.DEFAULT_CONNECT
            }
            // Hard cast: mContext must be an AppCompatActivity here, or a ClassCastException is
            // thrown.
            val fragmentManager = (mContext as AppCompatActivity).supportFragmentManager
            PhoneVerifyGamificationFragment.show(fragmentManager,origin, prinoVan.eventSource)
        }
    }

    /**
     * Waits for the stored profile, then shows the new view-contact dialog once. Observation is
     * tied to the activity's lifecycle, so the observer is also dropped when the activity is
     * destroyed.
     */
    private fun startViewContactWizard2(viewContactDetail: ViewContactDetail) {

        val liveData = profileDao.observeProfileLiveData(viewContactDetail.profileId )

        val observer = object : Observer<Profile> {
            override fun onChanged(profile: Profile?) {
                profile?.let {

                    this@BaseRelationshipView.createViewContactDialog(viewContactDetail,profile)
                            .show((mContext as AppCompatActivity).supportFragmentManager, "View Contact New")

                    // Removing the observer after the first show stops later profile updates from
                    // opening more dialogs.
                    liveData.removeObserver(this)
                }
            }
        }

        liveData.observe(mContext as AppCompatActivity, observer)

    }

    /**
     * Asks for confirmation using the profile's display name before opening
     * ViewContactDialogFragment.
     */
    private fun startViewContactWizard(viewContactDetail: ViewContactDetail) {
        // profileName maps to a new LiveData on every access, so keep the one that is observed
        val profileNameLiveData = profileName
        // The observer removes itself on the first non-null name, so one prompt is shown per event
        // whichever answer the user picks.
        val observerForProfileName = object : Observer<String> {
            override fun onChanged(name: String?) {
                if (name != null) {
                    profileNameLiveData.removeObserver(this)
                    // Yes opens the view-contact dialog; No does nothing.
                    DialogUtils.createBinaryDialog(mContext, "", mContext.getString(R.string.named_view_contact_detail_confirmation, name), "Yes", "No",
                            { _, _ ->
                                showViewContactDialog(viewContactDetail)
                            }, { _, _ -> }).show()
                }
            }
        }
        // observeForever is used so the prompt does not depend on any lifecycle owner. Removal
        // happens once the name is known.
        profileNameLiveData.observeForever(observerForProfileName)
    }

    /**
     * When the dialog reports the contact was viewed, the presenter is asked to autoConnect. A
     * verification request only shows a snackbar.
     */
    private fun showViewContactDialog(viewContactDetail: ViewContactDetail) {

        ViewContactDialogFragment.create(viewContactDetail.profileId,
                MetaKey(prinoVan, profileId = viewContactDetail.profileId),viewContactDetail.isExclusiveUser,viewContactDetail.isCurrentPremiumUser)
                .apply {
                    setIsViewedListener { isViewed ->
                        if (isViewed)
                            relationshipViewModel.autoConnect()
                    }
                    setVerificationListener { showSnackBar("Verification Request Sent") }
                }
                .show((mContext as AppCompatActivity).supportFragmentManager, "View Contact")
    }

    /**
     * Same one-shot pattern as startViewContactWizard2: the first non-null profile is turned into
     * mini data for the VIP consultant dialog, then the observer removes itself.
     */
    private fun showCallConsultantDialog(profileId: String) {
        val liveData : LiveData<Profile> = profileDao.observeProfileLiveData(profileId)

        val observer = object : Observer<Profile> {
            override fun onChanged(profile: Profile?) {
                profile?.let {
                    val lanveVanDialog = getVipConsultantDialog(profile.toMiniData())
                    lanveVanDialog.show()
                    liveData.removeObserver(this)
                }
            }
        }

        liveData.observe(mContext as AppCompatActivity, observer)
    }
    
    /**
     * Builds a new dialog on every call; nothing is cached.
     */
    fun getVipConsultantDialog(miniProfileData: MiniProfileData): VipContactDialog {
        return VipContactDialog(mContext, miniProfileData)
    }

    private fun showPremiumPitch(premiumPitchType: PremiumPitchType, premiumIntent: String) {
        // The parent listener gets the first chance. The local pitch runs only when there is no
        // listener or it does not return true. Exceptions from the local pitch, including a failed
        // AppCompatActivity cast, are printed and swallowed.
        if (parentActionListener?.onActionStateReceived(ShowPremiumPitchState(premiumPitchType, premiumIntent)) != true) {
            try {
                getProfileAndStartPremiumPitch(mContext as AppCompatActivity, premiumPitchType, premiumIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A null profile, or a missing basic section, maps to null, which the confirmation prompt
     * ignores.
     */
    private val profileName: LiveData<String>
        get() = Transformations.map(relationshipViewModel.profile) { profile -> if (profile != null) profile.basic?.displayName else null }

    /**
     * Waits for the profile once. For example, a profile whose mini data hides messages, with
     * bucket B, shows the premium pitch with the write-message intent; every other combination
     * opens the chat screen.
     */
    private fun getProfileToRedirectToChat(profileId: String) {
        val liveData = profileDao.observeProfileLiveData(profileId)
        val observer = object : Observer<Profile> {
            override fun onChanged(profile: Profile?) {
                if (profile != null) {
                    // Enum constants are singletons, so === matches the same constants as ==.
                    if (profile.toMiniData().isHideMessage && ExperimentBucket.B === experimentBucketForWriteMessage) {
                        showPremiumPitch(premiumPitchType, PremiumIntent.app_premiumcta_writemessage.toString())
                    } else {
                        openPrivateChatScreen(profile.toMiniData())
                    }
                    liveData.removeObserver(this)
                }
            }
        }

        liveData.observe(mContext as AppCompatActivity, observer)
    }

    /**
     * Builds the chat extras in insertion order, and adds the image path only when it is non-null.
     * Nothing happens without a parent listener, because only the parent receives the resulting
     * state.
     */
    fun openPrivateChatScreen(miniProfileData: MiniProfileData) {
        val sendProfileDataMap: MutableMap<String, Any> = LinkedHashMap()
        sendProfileDataMap["source"] = AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal
        sendProfileDataMap["memberlogin"] = miniProfileData.memberlogin
        if (miniProfileData.image_path != null) {
            sendProfileDataMap["ImagePathForChat"] = miniProfileData.image_path
        }
        sendProfileDataMap["LastOnlineStatus"] = miniProfileData.lastonlinestatus
        sendProfileDataMap["ImageStatusForChat"] = miniProfileData.photograph_status
        sendProfileDataMap["ChatStatus"] = miniProfileData.chat_status
        sendProfileDataMap["display_name"] = miniProfileData.display_name
        parentActionListener?.onActionStateReceived(ShowChatScreenState(sendProfileDataMap))
    }

    private fun getProfileAndStartPremiumProposition(premiumIntent: String) {
        // Only assigns the shared observer. getProfileAndStartPremiumPitch registers it after this
        // returns.
        premiumDialogDataObserver = Observer { profile ->
            if (profile != null) {
                // Closing the dialog triggers no action, through NoOpDialogCloseListener.
                val premiumFeatureDialogFragment = PremiumFeatureDialog(mContext as AppCompatActivity, premiumIntent, NoOpDialogCloseListener)
                premiumFeatureDialogFragment.setProfile(profile)
                premiumFeatureDialogFragment.setPaymentReferral(PaymentUtils.getPaymentReferralModel(prinoVan, PaymentUtils.getPaymentReferralValues(premiumIntent), "viewplan"))
                premiumFeatureDialogFragment.showCallDialog()
                relationshipViewModel.profile.removeObserver(premiumDialogDataObserver!!)
            }
        }
    }

    /**
     * Each of these four builders shows the event's message and forwards the submitted
     * MessageRequest to the matching confirmation method of that event's callback. The connect and
     * reconnect builders are internal; the remind and accept builders are private.
     */
    internal fun getPremiumMessageDialogForConnect(relationshipEvent: PremiumConnect): PremiumMessageDialog {
        return PremiumMessageDialog().also { dialog ->
            dialog.setMessage(relationshipEvent.message)
            dialog.setCallback(object : PremiumMessageDialog.MessageCallback {
                override fun onSubmit(messageRequest: MessageRequest) {
                    relationshipEvent.callback.connectConfirmed(messageRequest)
                }
            })
        }
    }

    /**
     * Same as the connect builder, but submission calls reconnectConfirmed.
     */
    internal fun getPremiumMessageDialogForReConnect(relationshipEvent: PremiumReConnect): PremiumMessageDialog {
        return PremiumMessageDialog().also { dialog ->
            dialog.setMessage(relationshipEvent.message)
            dialog.setCallback(object : PremiumMessageDialog.MessageCallback {
                override fun onSubmit(messageRequest: MessageRequest) {
                    relationshipEvent.callback.reconnectConfirmed(messageRequest)
                }
            })
        }
    }

    /**
     * Same pattern; submission calls remindConfirmed.
     */
    private fun getPremiumMessageDialogForRemind(relationshipEvent: PremiumRemind): PremiumMessageDialog {
        return PremiumMessageDialog().also { dialog ->
            dialog.setMessage(relationshipEvent.message)
            dialog.setCallback(object : PremiumMessageDialog.MessageCallback {
                override fun onSubmit(messageRequest: MessageRequest) {
                    relationshipEvent.callback.remindConfirmed(messageRequest)
                }
            })
        }
    }

    /**
     * Same pattern; submission calls acceptConfirmed.
     */
    private fun getPremiumMessageDialogForAccept(relationshipEvent: PremiumAccept): PremiumMessageDialog {
        return PremiumMessageDialog().also { dialog ->
            dialog.setMessage(relationshipEvent.message)
            dialog.setCallback(object : PremiumMessageDialog.MessageCallback {
                override fun onSubmit(messageRequest: MessageRequest) {
                    relationshipEvent.callback.acceptConfirmed(messageRequest)
                }
            })
        }
    }

    /**
     * Builds the tracking lambda and referral model first, then picks the shared observer by pitch
     * type, and registers it once at the end. Each observer tracks the profile id, adds its dialog
     * through a fragment transaction, and unregisters itself.
     */
    private fun getProfileAndStartPremiumPitch(appCompatActivity: AppCompatActivity, pitchType: PremiumPitchType, premiumIntent: String) {
        val premiumPitchTrack: (String) -> Unit = { profileId -> whatsappCtaExperimentTracking.track(premiumIntent, prinoVan.eventLocation, profileId) }
        val paymentReferralModel = PaymentUtils.getPaymentReferralModel(prinoVan, PaymentUtils.getPaymentReferralValues(premiumIntent), "viewplan")
        when(pitchType){
            PremiumPitchType.PREMIUM_PITCH_NEW_2 -> {
                premiumDialogDataObserver = Observer { profile ->
                    if (profile != null) {
                        premiumPitchTrack(profile.id)
                        val newPremiumPitchDialog = NewPremiumPitch2.newInstance(paymentReferralModel, profile.basic.displayName, profile.basic.gender, premiumIntent, profile.photoDetails.displayPicture?.mediumImage, profile.account.memberlogin)
                        val fragmentTransaction = appCompatActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction.add(newPremiumPitchDialog, "premium_pitch_dialog_3")
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // saved its state. The cost is that the addition can be lost if that state
                        // is restored.
                        fragmentTransaction.commitAllowingStateLoss()

                        relationshipViewModel.profile.removeObserver(premiumDialogDataObserver!!)
                    }
                }
            }
            PremiumPitchType.PREMIUM_PITCH_NEW_1 -> {
                premiumDialogDataObserver = Observer { profile ->
                    if (profile != null) {
                        premiumPitchTrack(profile.id)
                        val newPremiumPitchDialog = NewPremiumPitch.newInstance(paymentReferralModel, profile.basic.displayName, profile.basic.gender, premiumIntent, profile.photoDetails.displayPicture?.mediumImage, profile.account.memberlogin)
                        val fragmentTransaction = appCompatActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction.add(newPremiumPitchDialog, "premium_pitch_dialog_2")
                        fragmentTransaction.commitAllowingStateLoss()

                        relationshipViewModel.profile.removeObserver(premiumDialogDataObserver!!)
                    }
                }
            }
            PremiumPitchType.PREMIUM_PITCH_OLD ->{
                getProfileAndStartPremiumProposition(premiumIntent)
            }
            else -> {}
        }
        // Registration comes after the when block, so the observer assigned in the chosen branch
        // is the one added. If the LiveData already holds a value, observeForever delivers it at
        // once and the dialog opens during this call.
        relationshipViewModel.profile.observeForever(premiumDialogDataObserver!!)
    }

    /**
     * Opens the hide/delete screen with HIDDEN set to true and DAYS set to the event's hidden
     * status. FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context.
     */
    private fun redirectToHideDeleteActivity(hideStatus: String) {
        val intent = Intent(mContext, HideDeleteProfileActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("HIDDEN", true)
        bundle.putString("DAYS", hideStatus)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

    fun skipConfirmation(value: Boolean) {
        // Pass-through; the presenter decides what skipping confirmations changes.
        relationshipViewModel.skipConfirmations(value)
    }

    fun setActionDispatchListener(actionDispatch: (action: ACTIONS) -> Unit) {
        // Pass-through; the callback is held by the presenter, not here.
        relationshipViewModel.setActionCallback(actionDispatch)
    }

    //region Event Handling
    override fun onEvent(relationshipEvent: RelationshipEvents) {
        // Each event goes to the first matching branch only, and unmatched events are ignored.
        // CancelNotAllowed and Unblock are compared with ==, while the other events are matched by
        // type.
        if (relationshipEvent == CancelNotAllowed) {
            DialogUtils.createSimpleInfoDialog(mContext, "", "You cannot cancel your request currently.", "OK") { dialog: DialogInterface, _: Int -> dialog.dismiss() }.show()
        } else if (relationshipEvent is ViewContactDetail) {
            // Chooses between the profile-backed view-contact dialog and the name-confirmation
            // prompt.
            if (ExperimentBucket.B === whatsappCtaExperimemnt){
                startViewContactWizard2(relationshipEvent)
            }else{
                startViewContactWizard(relationshipEvent)
            }
        } else if (relationshipEvent is WriteMessage) {
            getProfileToRedirectToChat(relationshipEvent.profileId)
        } else if (relationshipEvent is ProposePremium) {
            // Uses the injected premiumPitchType with the event's intent. The parent listener may
            // take over in showPremiumPitch.
            showPremiumPitch(premiumPitchType, relationshipEvent.premiumIntent.toString())
        } else if (relationshipEvent is Upgrade) {
            redirectToUpgradeScreen(relationshipEvent.profileId)
        } else if (relationshipEvent is GalraVoConnect) {
            showPhoneVerifyGamification(relationshipEvent.initialConnect)
        } else if (relationshipEvent is VerifyPhone) {
            // Tracks the verify-phone CTA with prinoVan's event source before opening the
            // verification screen.
            galraVoTracker.trackPhoneVerifyCta(GalraVoPhoneVerifyPhoneCtaEvent.male_pa_phone_verify_cta_default, prinoVan.eventSource)
            openPhoneActivity(mContext)
        } else if (relationshipEvent == Unblock) {
            // The presenter handles unblocking, through its navigate call with "unblock".
            relationshipViewModel.navigate("unblock")
        } else if (relationshipEvent is Unhide) {
            redirectToHideDeleteActivity(relationshipEvent.hidden_status)
        } else if (relationshipEvent is CallConsultant) {
            showCallConsultantDialog(relationshipEvent.profileId)
        } else if (relationshipEvent is PremiumReConnect || relationshipEvent is PremiumConnect) {
            // Connect and reconnect events are handed to premiumConnectViewManager through
            // startPremiumConnect.
            startPremiumConnect(relationshipEvent, premiumConnectViewManager)
        } else if (relationshipEvent is PremiumAccept) {
            // Accept and remind dialogs are added under the same "Premium Connect" tag, with the
            // same state-loss-tolerant commit.
            val premiumAccept = relationshipEvent as PremiumAccept?
            val premiumMessageDialog = getPremiumMessageDialogForAccept(premiumAccept!!)
            val fragmentTransaction = (mContext as AppCompatActivity).supportFragmentManager.beginTransaction()
            fragmentTransaction.add(premiumMessageDialog, "Premium Connect")
            fragmentTransaction.commitAllowingStateLoss()
        } else if (relationshipEvent is PremiumRemind) {
            // Same flow as accept, built with the remind dialog.
            val premiumRemind = relationshipEvent as PremiumRemind?
            val premiumMessageDialog = getPremiumMessageDialogForRemind(premiumRemind!!)
            val fragmentTransaction = (mContext as AppCompatActivity).supportFragmentManager.beginTransaction()
            fragmentTransaction.add(premiumMessageDialog, "Premium Connect")
            fragmentTransaction.commitAllowingStateLoss()
        } else if (relationshipEvent is com.zalvara.android.model.relationship.Error) {
            // Any exception from building or showing the alert is ignored, so a failed error
            // dialog does not propagate out of onEvent.
            try {
                AlertDialog.Builder(mContext)
                        .setTitle(relationshipEvent.header)
                        .setMessage(relationshipEvent.message)
                        .setNegativeButton("OK", null)
                        .show()
            } catch (ignored: Exception) {
            }
        } else if (relationshipEvent is PrimiumAcceptWithCelebration){
            // Celebration accepts go to the CalroNo premium screen instead of a message dialog.
            redirectToCalroNoPremium(relationshipEvent)
        } else if (relationshipEvent is ProposePremium2){
            showPremiumPropositionForRecentlyJoinedProfile(relationshipEvent)
        }
    }

    private fun redirectToCalroNoPremium(premiumAcceptWithCelebration: PrimiumAcceptWithCelebration) {
        // The static pendingCelebration is assigned before navigation starts, so it already holds
        // this event when the screen is opened.
        CalroNoPremiumActivity.pendingCelebration = premiumAcceptWithCelebration
        CalroNoNavigator.showPremiumCalroNo(mContext as AppCompatActivity, ShowPremiumCalroNo(premiumAcceptWithCelebration.input, premiumAcceptWithCelebration.metaData))
    }

    /**
     * Open so subclasses can supply a different referral; the default is built from prinoVan.
     */
    open fun getPaymentReferralModel(): PaymentReferralModel = PaymentUtils.getPaymentReferralModel(prinoVan)

    private fun showPremiumPropositionForRecentlyJoinedProfile(premium: ProposePremium2) {
        // Same one-shot pattern as the premium pitch. The first non-null profile supplies the
        // small picture and gender for the banner, and the connect action carries the event's
        // profile id and trackers.
        premiumDialogDataObserver = Observer { profile ->
            if (profile != null) {
                val picture = profile.photoDetails.displayPicture
                FreeBannerDialog.show(mContext, picture?.smallImage, GenderEnum.getEnum(profile.basic.gender), RecentlyJoinedBannerHelper.createConnectActionWithTracker(mContext, premium.profileId, tracker, snowPlowBatchTracker, prinoVan))
                relationshipViewModel.profile.removeObserver(premiumDialogDataObserver)
            }
        }
        relationshipViewModel.profile.observeForever(premiumDialogDataObserver)
    }

    /**
     * Used where a close callback is required but no action should follow.
     */
    object NoOpDialogCloseListener : OnDialogCloseListener {
        override fun onDialogClose() {
            //ignored
        }
    }

    internal fun showSnackBar(message: String) {
        // Anchored on the swappable root, so onAttachView must have run first.
        Snackbar.make(_swappableView, message, Snackbar.LENGTH_SHORT).show()
    }
    //region Custom Event Handler

    fun setActionResponseListener(fireAndForgetLaunch : Boolean = false, actionResponse: (action: Resource<ActionResponse>) -> Unit) {
        // The caller's callback always runs first. The free-to-free draft launch then runs only
        // when fireAndForgetLaunch is false.
        relationshipViewModel.setActionResponseListener { list: Resource<ActionResponse> ->
            actionResponse(list)
            if(fireAndForgetLaunch) return@setActionResponseListener
            launchFree2FreeDraftIfNeeded(shouldLauncherFree2FreeLayer, list, prinoVan)
        }
    }

    /**
     * Adds every transition in array order. TransitionSet plays its children together by default,
     * and an empty array gives an empty set.
     */
    protected fun <T : Transition> Array<T>.toTransitionSet(): TransitionSet {
        val transitionSet = TransitionSet()
        for (transition in this) {
            transitionSet.addTransition(transition)
        }

        return transitionSet
    }

    /**
     * Wraps a single transition in its own set, for APIs that expect a TransitionSet.
     */
    protected fun <T : Transition> T.toTransitionSet(): TransitionSet {
        val transitionSet = TransitionSet()
        transitionSet.addTransition(this)

        return transitionSet
    }
}
