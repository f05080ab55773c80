/*
 * Renders one row of a bulk profile list from a profile id and reacts to connect actions on that
 * row. bindData posts the id into dataLiveData, and a lazy switchMap turns it into a stream of
 * Profile objects that this holder observes between reset and release. bindProfile chooses between
 * brief profile info and an upgrade pitch based on contact status and the member's premium flag. A
 * connect tap hides that area, sets a flag so the next profile update is skipped, and schedules a
 * 1.5 second timer to show the pitch.
 */
package recycler.holder

import android.content.Context
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.toRelationshipStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import app.connectui.CtaTransitionScene
import app.databinding.MelbeLixItemBinding
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.pager.ProfileActions
import app.core2.AppInjector
import filteredout.FilteredOutCommunicationUseCase
import almevio.openPrivateChat
import unnamed.plainText
import unnamed.spannable
import java.lang.ref.WeakReference

class BulkProfileViewHolder(
    private val activity: AppCompatActivity?,
    val binding: MelbeLixItemBinding,
    val prinoVan: EventParams,
    private val onConnect: (String) -> Unit,
    private val animationController: CtaTransitionScene.AnimationController
) : BaseViewHolder(binding.root), Observer<Profile?>, ActionStateListener<ProfileEvent> {
    private val tag = "BulkProfileItem"
    /**
     * Injected fields must be set by the init block before setupRelationshipManager reads
     * preferenceHelper and relationshipViewModel.
     */
    lateinit var presenter: FilteredOutCommunicationUseCase
    lateinit var repo: ProfileActions
    lateinit var preferenceHelper: IPreferenceHelper
    private val dataLiveData = MutableLiveData<String>()
    /**
     * Created on first access, which is in reset. Each new id replaces the previous repository
     * stream, and distinctUntilChanged drops emissions equal to the last profile.
     */
    private val profileDataSource by lazy {
        dataLiveData.switchMap {
            repo.observeProfile(it)!!.distinctUntilChanged()
        }
    }
    /**
     * Premium status is read once per holder and cached, so a change in membership is not seen
     * until a new holder is built.
     */
    private val isPremium by lazy(LazyThreadSafetyMode.NONE) { preferenceHelper.isMemberPremium() }

    lateinit var relationshipViewModel: RelationshipPresenter

    private var relationshipView: BaseRelationshipView? = null
    /**
     * Set on CONNECT and consumed by the next bindProfile call. It keeps the profile update caused
     * by the connect from overwriting the pitch that the delayed timer will show.
     */
    private var suppressNextUpdate: Boolean = false

    init {
        // Injection has to come first because createRelationshipManager uses preferenceHelper and
        // relationshipViewModel.
        AppInjector.getInjector().inject(this)
        activity?.let {
            setActivityRef(WeakReference(it))
        }
        setupRelationshipManager()
    }

    /**
     * Holds every timer started by a connect action so that release can cancel any that are still
     * pending.
     */
    private val timers: MutableList<DelayedAction> = ArrayList()

    private fun cancelTimers() {
        timers.forEach {
            it.cancel()
        }
    }

    private fun registerTimer(timer: DelayedAction, list: MutableList<DelayedAction>): DelayedAction {
        list.add(timer)
        return timer
    }

    private var activityRef: WeakReference<AppCompatActivity>? = null
    fun setActivityRef(ref: WeakReference<AppCompatActivity>?) {
        activityRef = ref
    }

    private val contex: Context
        get() = binding.root.context

    private fun createRelationshipManager(activity: AppCompatActivity): CtaTransitionScene {
        // The holder passes itself as the ActionStateListener, so chat events from the CTA scene
        // arrive in onActionStateReceived.
        val vw = CtaTransitionScene(
            activity, relationshipViewModel,
            preferenceHelper.getGender(), this, animationController
        )

        return vw
    }

    /**
     * Called when the row attaches. It restarts the relationship view and begins observing, which
     * also triggers the first lazy setup of profileDataSource.
     */
    override fun reset() {
        Log.d(tag, "attach:${dataLiveData.value}")
        relationshipView?.start()
        profileDataSource.observeForever(this)
    }

    override fun bindData(data: String, position: Int, listSize: Int) {
        Log.d(tag, "[${this.hashCode()}]bind: ${data}")
        // The presenter receives the id together with this holder's event params before the
        // profile stream updates.
        relationshipViewModel.updateProfile(
            data, MetaKey(
                prinoVan = prinoVan
            )
        )
        suppressNextUpdate = false
        // postValue delivers the id on a later main-thread pass, so the rendering in onChanged
        // happens after bindData returns.
        dataLiveData.postValue(data)
        // Only the last row hides its divider. For example, with listSize 5, position 4 gets GONE
        // and positions 0 to 3 stay VISIBLE.
        val hideSeparator = (position == listSize - 1)
        binding.divider.visibility = if (hideSeparator) View.GONE else View.VISIBLE
    }

    /**
     * Pending connect timers are cancelled before observation stops, so no delayed pitch runs on a
     * detached row.
     */
    override fun release() {
        Log.d(tag, "detach:${dataLiveData.value}")
        cancelTimers()
        relationshipView?.stop()
        profileDataSource.removeObserver(this)
    }

    private fun bindProfile(profile: Profile) {
        // The name, avatar and free-tag badge refresh even when the pitch area below is skipped by
        // suppressNextUpdate.
        binding.infoText.text = profile.basic.displayName
        binding.avatarWidget.setRemoteUrl(profile.photoDetails.displayPicture?.smallImage ?: "")


        val status = profile.contactStatus.toRelationshipStatus()
        binding.avatarImage.visibility =
            if (profile.account.membershipTag.toLowerCase() == "free") View.VISIBLE else View.GONE
        if (suppressNextUpdate) {
            // this should have already been handled
            suppressNextUpdate = false
            return
        }

        // Any of the three contacted statuses shows the pitch that matches the member's tier.
        // Every other status shows the brief info rows.
        when (status) {
            RelationshipStatus.MEMBER_CONTACTED, RelationshipStatus.MEMBER_CONTACTED_TODAY, RelationshipStatus.MEMBER_FILTERED_CONTACTED -> {
                if (isPremiumMember()) {
                    showPremiumPitch()
                } else {
                    showFreePitch()
                }
            }

            else -> {
                showBriefInfo(profile)
                showQuickInfo()
            }
        }
    }

    private fun showQuickInfo() {
        binding.freePitch.root.visibility = View.GONE
        binding.premiumPitch.visibility = View.GONE
        binding.widgetQuickInfo.visibility = View.VISIBLE
    }

    private fun showBriefInfo(profile: Profile) {
        // There are two rows. Each left text joins two fields with ", ", for example age and
        // height, and each right text is profession (empty when null) or location.
        with(binding.widgetQuickInfo) {
            setInfo(
                Pair(
                    "${profile.briefInfo.age}, ${profile.briefInfo.height}", profile.briefInfo.profession.orEmpty()
                ),
                Pair(
                    "${profile.briefInfo.motherTongue}, ${profile.briefInfo.caste}",
                    profile.briefInfo.location
                )
            )
        }
    }

    private fun showPremiumPitch() {
        // The tier check makes a delayed call from the connect timer do nothing if the member's
        // tier does not match.
        if (!isPremiumMember())
            return
        binding.let {
            with(binding) {
                premiumPitch.visibility = View.VISIBLE
                freePitch.root.visibility = View.GONE
                binding.widgetQuickInfo.visibility = View.GONE
            }
        }
    }

    private fun hideAllPitchesAndInfo() {
        with(binding) {
            freePitch.root.visibility = View.GONE
            premiumPitch.visibility = View.GONE
            binding.widgetQuickInfo.visibility = View.GONE
        }
    }

    private fun showFreePitch() {
        // This mirrors showPremiumPitch: premium members never see the free pitch.
        if (isPremiumMember())
            return
        binding.let {

            // A male member gets the female-worded pitch, and a female member gets the male-worded
            // one. Any other gender leaves the previous text in place but still reveals the free
            // pitch.
            when (preferenceHelper.getGender()) {
                GenderEnum.MALE -> {
                    it.freePitch.pitchText.text = contex.getString(R.string.bulk_free_pitch_female)
                    setFreePitchLink(GenderEnum.MALE)
                }
                GenderEnum.FEMALE -> {
                    it.freePitch.pitchText.text = contex.getString(R.string.bulk_free_pitch_male)
                    setFreePitchLink(GenderEnum.FEMALE)
                }
                else -> {
                }
            }

            it.premiumPitch.visibility = View.GONE
            it.freePitch.root.visibility = View.VISIBLE
            binding.widgetQuickInfo.visibility = View.GONE


        }
    }

    private fun setFreePitchLink(gender: GenderEnum) {
        // The lead-in wording depends on gender and is followed by a clickable "Upgrade" span with
        // no underline.
        binding.freePitch.pitchLink.text = spannable {
            plainText(
                if (gender == GenderEnum.MALE) contex.getString(R.string.to_contact_her_directly_2)
                else contex.getString(R.string.to_contact_him_directly_2)
            )
            clickable(
                onClick = {
                    dataLiveData.value?.also {
                        ZalvaraUtils.showPaymentActivityReferral(
                            contex,
                            "resurface_new",
                            it,
                            PaymentUtils.getPaymentReferralModel(prinoVan)
                        )
                    }
                },
                onDrawState = {
                    it.isUnderlineText = false
                    it.color = ContextCompat.getColor(contex, R.color.blue_4)
                }
            ) {
                plainText(text = "Upgrade")
            }
        }.build()
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding.freePitch.pitchLink.movementMethod = LinkMovementMethod.getInstance()
    }

    fun isPremiumMember(): Boolean = isPremium

    override fun onActionStateReceived(action: ProfileEvent): Boolean {


        var isProfileActionConsumed = false

        // Only chat-screen events are handled here. They open a private chat with a mutable copy
        // of the event data and report the event as consumed, and every other event returns false.
        if (action is ShowChatScreenState) {
            contex.openPrivateChat(action.data.toMutableMap(), false)
            isProfileActionConsumed = true
        }

        return isProfileActionConsumed
    }

    override fun onChanged(data: Profile?) {
        val tag2 = "onChanged"
        val displayName = data?.basic?.displayName ?: "No Data"
        Log.d(tag2, "onChanged: $displayName")


        // A null profile is logged as "No Data" and leaves the row unchanged.
        data?.also {
            bindProfile(it)
        }
    }

    private fun setupRelationshipManager() {
        // A relationship view exists only when an activity reference was set. Without one, the CTA
        // wiring below is skipped entirely.
        relationshipView = activityRef?.get()?.let {
            createRelationshipManager(it)
        }

        relationshipView?.let {
            binding.ctaView.setupWithManager(it)
            it.initPrinoVan(prinoVan)
            it.setActionDispatchListener {
                when (it) {
                    ACTIONS.CONNECT -> {
                        // The flag is set before onConnect, so any profile update it triggers is
                        // skipped once by bindProfile.
                        suppressNextUpdate = true
                        val p = dataLiveData.value
                        onConnect(p ?: "")

                        hideAllPitchesAndInfo()

                        if (isPremiumMember()) {
                            // After 1500 ms the hidden area fades back in as the pitch for the
                            // member's tier. The timer is registered so release can cancel it.
                            registerTimer(DelayedAction(1500), timers).startWithCallback({
                                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                                showPremiumPitch()
                            })
                        } else {
                            registerTimer(DelayedAction(1500), timers).startWithCallback({
                                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                                showFreePitch()
                            })
                        }
                    }

                    else -> {

                    }
                }
            }
            it.setActionResponseListener(fireAndForgetLaunch = true) { r ->
                when (r.status) {
                    // A failed action brings back the brief info rows that the connect step had
                    // hidden. Other statuses leave the row as it is.
                    Status.ERROR -> {
                        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                        showQuickInfo()
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Countdown that runs the given callback once when it finishes.
     */
    class DelayedAction(millis: Long = 0) : CountDownTimer(millis, 100) {
        /**
         * Must be assigned before onFinish runs. startWithCallback guarantees this by storing the
         * callback before starting the countdown.
         */
        lateinit var lamda: () -> Unit
        fun startWithCallback(lamda: () -> Unit) {
            this.lamda = lamda
            start()
        }

        /**
         * Runs once when the countdown ends. A timer cancelled by cancelTimers never reaches this
         * point.
         */
        override fun onFinish() {
            lamda.invoke()
        }

        /**
         * Ticks fire every 100 ms but are ignored, because only completion matters.
         */
        override fun onTick(millisUntilFinished: Long) {
        }
    }
}
