/*
 * Binds one call-log profile row. bind posts the profile id, and through switchMap the
 * repository's Profile stream feeds onChanged and then bindProfile while the holder is attached.
 * bindProfile fills the name, avatar and free-tier icon. It then shows either quick info or a
 * premium or free pitch, based on contact status and the user's premium flag. A
 * BulkRelationshipView created at construction drives the call-to-action. A CONNECT dispatch hides
 * all panels, flags the next profile bind to be skipped, and shows the matching pitch after a 1500
 * ms ContactTimer. onAttach and onDetach must come in pairs: they start and stop the manager, add
 * and remove the forever observer, and cancel pending timers.
 */
package app.daldelix

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.transition.TransitionManager
import app.bulkcta.BulkRelationshipView
import app.calllog.CallLogProfileItem
import app.connectui.CtaTransitionScene
import app.core2.AppInjector
import app.databinding.CallLogItemBinding
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.pager.ProfileActions
import app.profile.pager.ProfileDetailIntentFactory
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.toRelationshipStatus
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import javax.inject.Inject
import kotlin.collections.toMutableMap
import almevio.openPrivateChat
import java.util.Locale
import unnamed.plainText
import unnamed.span

// FYI : ViewHolder is also an Observer
class BulkProfileViewHolder(
    val item: CallLogItemBinding,
    // param for event tracking
    val prinoVan: EventParams,

    private val onConnect: (profileId: String) -> Unit,
) :
    BaseBulkViewHolder<CallLogProfileItem>(item.root),
    Observer<Profile?>,
    ActionStateListener<ProfileEvent> {

    /**
     * Adds the timer to the list and returns that same instance, so the caller can chain
     * startWithAction while onDetach can still cancel it.
     */
    private fun registerTimer(it: ContactTimer, pendingTimers: MutableList<ContactTimer>): ContactTimer {
        pendingTimers.add(it)
        return it
    }

    private val logTag = "BulkProfileItem"

    /**
     * Read from the root view on every access instead of being cached.
     */
    private val itemContext: Context
        get() = item.root.context

    @Inject
    lateinit var repo: ProfileActions

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    private var relationshipView: BaseRelationshipView? = null

    // FYI: This livedata is tracking profileId to query repo using switchMap
    private val profileIdLiveData = MutableLiveData<String>()
    /**
     * Holds every timer started for a CONNECT so that cancelTimers can stop them all when the row
     * detaches.
     */
    private val pendingTimers = mutableListOf<ContactTimer>()
    /**
     * Set on CONNECT so the next Profile reaching bindProfile updates only the header fields.
     * Otherwise that bind could overwrite the panels the pending timer is about to show.
     */
    private var skipNextBind = false

    /**
     * Created on first use in onAttach. Each new id posted swaps the source to that profile's
     * repository stream, and distinctUntilChanged drops repeated equal Profile values so they
     * don't rebind.
     */
    private val profileDataSource by lazy {
        profileIdLiveData.switchMap { s -> // This is similar to Flow.flatMapLatest
            repo.observeProfile(s)!!.distinctUntilChanged()
        }
    }

    /**
     * Computed once, on first access and without synchronization, so a holder keeps the premium
     * flag it first read.
     */
    private val isPremiumLazy = lazy(LazyThreadSafetyMode.NONE) {
        isMemberPremium(preferenceHelper)
    }

    val isPremium: Boolean
        get() = isPremiumLazy.value

    /**
     * Injection must run before setupRelationshipView, because createRelationshipManager reads the
     * lateinit relationshipViewModel and preferenceHelper.
     */
    init {
        AppInjector.injector.inject(this)
        setupRelationshipView()
    }

    private fun setupRelationshipView() {
        relationshipView = item.root.context.createRelationshipManager()
        relationshipView?.also { manager ->
            item.ctaView.setupWithManager(manager)
            manager.initPrinoVan(prinoVan)
            manager.setActionDispatchListener { action ->
                // FYI: final Wrapper for all actions dispatched
                when (action) {
                    ACTIONS.CONNECT -> {
                        // Set before onConnect so that any profile update it triggers is already
                        // flagged to skip.
                        skipNextBind = true
                        // Falls back to an empty string when no profile id has reached the
                        // LiveData yet.
                        onConnect(profileIdLiveData.value ?: "")
                        // All three panels stay hidden for the 1500 ms until the timer reveals the
                        // pitch.
                        hideAllPitchViews()
                        if (isPremium) {
                            registerTimer(
                                ContactTimer(
                                    1500
                                ),
                                pendingTimers
                            ).startWithAction {
                                // Animates the visibility changes made by the following call.
                                TransitionManager.beginDelayedTransition(item.root as ViewGroup)
                                showPremiumPitchIfPremium()
                            }
                        } else {
                            registerTimer(
                                ContactTimer(
                                    1500
                                ),
                                pendingTimers
                            ).startWithAction {
                                TransitionManager.beginDelayedTransition(item.root as ViewGroup)
                                showFreePitchForGender()
                            }
                        }
                    }
                    else -> Unit
                }
            }
            // FYI: Monitor Actual Action Response Status
            manager.setActionResponseListener(true) { response ->
                when {
                    // A failed action drops the pitch and goes back to the quick info panel; other
                    // statuses leave the views as they are.
                    response.status == Status.ERROR -> {
                        TransitionManager.beginDelayedTransition(item.root as ViewGroup)
                        showQuickInfoOnly()
                    }
                }
            }
        }
    }

    /**
     * Opens the detail screen in static mode, with a profiles list holding only this id, and
     * carries prinoVan on the intent.
     */
    private fun openProfileDetail(it: Profile) {
        val profileDetailIntent = profileDetailsIntentHandler.createIntent().apply {
            val extras = Bundle().apply {
                putString(
                    "profile_type",
                    ProfileTypeConstants.zalvara_live_call_log.toString()
                )
                putBoolean("static", true)
                putString("profile_id", it.id)
                putStringArrayList("profiles", arrayListOf(it.id))
            }
            putExtras(extras)

            BaseFragment.putPrinoVan(this, prinoVan)
        }
        itemContext.startActivity(profileDetailIntent)
    }

    private fun bindProfile(profile: Profile) {
        item.subtitleView.text = profile.basic.displayName
        item.avatarView.remoteUrl = profile.photoDetails.displayPicture?.smallImage.orEmpty()
        // Case is ignored, so a tag of "FREE" becomes "free" and makes the icon visible.
        val isDefault = profile.account.membershipTag.lowercase(Locale.ROOT) == "free"
        if (isDefault) {
            item.iconView.visibility = View.VISIBLE
        } else {
            item.iconView.visibility = View.GONE
        }
        item.rootLayout.setOnClickListener {
            openProfileDetail(profile)
        }

        // The header fields above are refreshed even when the skip flag returns early below.
        val contactStatus = profile.contactStatus.toRelationshipStatus()

        // a connect action was just sent, so its pitch is already scheduled by the timer
        if (skipNextBind) {
            skipNextBind = false
            return
        }
        // These seven contacted or accepted statuses show a pitch chosen by the premium flag; any
        // other status shows quick info.
        when (contactStatus) {
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_ACCEPTED,

            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_ACCEPTED,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED
            -> {
                if (isPremium) {
                    showPremiumPitchIfPremium()
                } else {
                    showFreePitchForGender()
                }
            }
            else -> {
                bindQuickInfo(profile)
                showQuickInfoOnly()
            }
        }
    }

    private fun bindQuickInfo(it: Profile) {
        // For example, age 28 and height 5'6 give the title "28, 5'6".
        val title = "${it.briefInfo.age}, ${it.briefInfo.height}"
        val subtitle = "${it.briefInfo.motherTongue}, ${it.briefInfo.caste}"
        // A missing profession is shown as empty text.
        val subtitle2 = it.briefInfo.profession?.toString().orEmpty()
        val subtitle3 = it.briefInfo.location

        // The pairs are (age and height, profession) and (mother tongue and caste, location).
        item.widgetQuickInfo.setInfo(Pair(title, subtitle2), Pair(subtitle, subtitle3))
    }

    private fun showQuickInfoOnly() {
        item.freePitch.root.visibility = View.GONE
        item.premiumPitch.visibility = View.GONE
        item.widgetQuickInfo.visibility = View.VISIBLE
    }

    private fun hideAllPitchViews() {
        item.freePitch.root.visibility = View.GONE
        item.premiumPitch.visibility = View.GONE
        item.widgetQuickInfo.visibility = View.GONE
    }

    /**
     * When the user is not premium, this call changes nothing.
     */
    private fun showPremiumPitchIfPremium() {
        if (isPremium) {
            item.premiumPitch.visibility = View.VISIBLE
            item.freePitch.root.visibility = View.GONE
            item.widgetQuickInfo.visibility = View.GONE
        }
    }

    private fun showFreePitchForGender() {
        // For premium users this is a no-op, so a pitch chosen by the wrong flag never shows.
        if (!isPremium) {
            val gender = getGender(preferenceHelper)
            // The text is chosen for the opposite gender: a MALE user gets the
            // bulk_free_pitch_female title and the "her" contact text. Any other gender keeps the
            // previous text, but the free pitch is still shown.
            when (gender) {
                GenderEnum.MALE -> {
                    item.freePitch.pitchTitle.text =
                        itemContext.getString(R.string.bulk_free_pitch_female)
                    setContactDirectlyText(GenderEnum.MALE)
                }
                GenderEnum.FEMALE -> {
                    item.freePitch.pitchTitle.text =
                        itemContext.getString(R.string.bulk_free_pitch_male)
                    setContactDirectlyText(GenderEnum.FEMALE)
                }
                else -> Unit
            }
            item.premiumPitch.visibility = View.GONE
            item.freePitch.root.visibility = View.VISIBLE
            item.widgetQuickInfo.visibility = View.GONE
        }
    }

    private fun setContactDirectlyText(gender: GenderEnum) {
        // Builds plain prompt text followed by a clickable "Upgrade" link, drawn in blue_4 without
        // underline. The link opens the payment referral for the current profile id and does
        // nothing if no id is set.
        item.freePitch.contactDirectlyText.text = span {
            val textRes = if (gender == GenderEnum.MALE) {
                R.string.to_contact_her_directly_2
            } else {
                R.string.to_contact_him_directly_2
            }

            plainText(itemContext.getString(textRes))
            clickable(onClick = {
                profileIdLiveData.value?.let {
                    ZalvaraUtils.showPaymentActivityReferral(
                        itemContext, "zalvara_live_call_log", it,
                        PaymentUtils.getPaymentReferralModel(prinoVan)
                    )
                }
            }, onDrawState = {
                it.isUnderlineText = false
                it.color = ContextCompat.getColor(itemContext, R.color.blue_4)
            }, init = { plainText("Upgrade") })
        }.build()
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable span.
        item.freePitch.contactDirectlyText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Passes this holder as the action-state listener, so chat events come back to
     * onActionStateReceived; animations are always enabled.
     */
    private fun Context.createRelationshipManager(): BulkRelationshipView {
        return BulkRelationshipView(
            this,
            relationshipViewModel,
            getGender(preferenceHelper),
            this@BulkProfileViewHolder,
            object : CtaTransitionScene.AnimationController {
                override fun isAnimationEnabled(): Boolean {
                    return true
                }
            }
        )
    }

    /**
     * Counts down with a 100 ms tick that does nothing; only onFinish matters, running the stored
     * action once the given millis have passed.
     */
    class ContactTimer(millis: Long = 0) : CountDownTimer(millis, 100) {
        lateinit var lamda: () -> Unit

        /**
         * The action is stored before start, so it is set by the time onFinish runs.
         */
        fun startWithAction(lamda: () -> Unit) {
            this.lamda = lamda
            start()
        }

        override fun onFinish() {
            lamda()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    private fun cancelTimers() {
        pendingTimers.forEach { it.cancel() }
    }

    /**
     * Returns true only for ShowChatScreenState, opening the private chat with a mutable copy of
     * its data; every other event returns false.
     */
    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        return when {
            state is ShowChatScreenState -> {
                itemContext.openPrivateChat(state.data.toMutableMap(), false)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onChanged(it: Profile?) {
        "onChanged: ${it?.basic?.displayName ?: "No Data"}"
        // A null profile is ignored, so the row keeps its previous content.
        if (it != null) {
            bindProfile(it)
        }
    }

    override fun onAttach() {
        "attach:${profileIdLiveData.value}"
        relationshipView?.start()
        // observeForever is not tied to a lifecycle, so onDetach must remove this observer or the
        // row keeps receiving updates while off screen.
        profileDataSource.observeForever(this@BulkProfileViewHolder)
    }

    override fun onDetach() {
        "detach:${profileIdLiveData.value}"
        // Stops timers first so no pitch appears on a detached row.
        cancelTimers()
        relationshipView?.stop()
        profileDataSource.removeObserver(this@BulkProfileViewHolder)
    }

    override fun bind(data: CallLogProfileItem, position: Int, count: Int) {
        "[${hashCode()}]bind: ${data}"

        // Points the relationship presenter at the new profile before the data stream switches.
        relationshipViewModel.updateProfile(data.profileId, MetaKey(prinoVan))

        // Reset so a CONNECT made on the previously bound profile doesn't suppress this profile's
        // first bind.
        skipNextBind = false
        // emits the new profileId, which switches profileDataSource to that profile
        profileIdLiveData.postValue(data.profileId)

        // Only the last slot hides the divider: with maxProfiles 5, position 4 hides it and
        // position 3 shows it.
        val showDivider = ((position == (data.maxProfiles - 1)).not())
        item.divider.visibility = if (showDivider) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
