/*
 * Extension functions on ZendaViaNewUsersActivity that play a two-step animated "all set" sequence
 * in the activity's container, picking premium or free layouts from isMemberPremium.
 * showAllSetInitialScene fades in the success text. When the last fade ends, a coroutine on
 * lifecycleScope waits briefly and then calls showAllSetFinalScene, which slides the image up and
 * shows the closing button. On the final premium scene the button only closes the screen. On the
 * free scene it opens payment, then closes. Both handlers report the click to ctaTracking first.
 */
package app.zendavia

import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import app.databinding.MeetSettingsBinding2
import app.databinding.MeetSettingsFreeBinding
import app.databinding.MeetSettingsFreeSuccessBinding
import app.databinding.MeetSettingsSuccessBinding2
import app.matches.factories.EventParams
import app.ui.extensions.closeWithSlideOut
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.chat.calling_onboard.ZendaViaNewUsersActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Premium status is read again here rather than passed in, so the final layout follows the
 * preference at this moment.
 */
fun ZendaViaNewUsersActivity.showAllSetFinalScene() {
    if (appPreferenceHelper.isMemberPremium()) {
        // Inflated without attaching to the container; the view is handed to createScene and
        // showScene to put on screen.
        val binding = MeetSettingsBinding2.inflate(
            layoutInflater,
            this@showAllSetFinalScene.binding.container,
            false
        )
        // The private extension is passed as a bound reference, matching the (View) -> Unit shape
        // of a click listener.
        binding.nextButton.setOnClickListener(this::onOkayGotItClicked)
        binding.gender = appPreferenceHelper.getGender()

        // Setting duration on the set after adding children applies 450 ms to each child. The text
        // views move from 0 to 450 ms, and the image slides from 100 to 550 ms.
        val slideAnimation = TransitionSet().apply {
            addTransition(ChangeBounds().apply { addTarget(R.id.tv_all_set); addTarget(R.id.tv_description) })
            addTransition(Slide(Gravity.BOTTOM).apply {
                addTarget(R.id.iv_all_set)
                startDelay = 100L; interpolator = DecelerateInterpolator()
            })
            duration = 450
        }
        showScene(createScene(binding), slideAnimation)
    } else {
        val binding = MeetSettingsFreeBinding.inflate(
            layoutInflater,
            this@showAllSetFinalScene.binding.container,
            false
        )
        binding.actionButton.setOnClickListener(this::onUpgradeNowClicked)
        binding.gender = appPreferenceHelper.getGender()

        // Same timing as the premium set, plus the upgrade button and hint text fading from 200 to
        // 650 ms.
        val slideAnimation = TransitionSet().apply {
            addTransition(ChangeBounds().apply { addTarget(R.id.tv_can_receive_call) })
            addTransition(Slide(Gravity.BOTTOM).apply {
                addTarget(R.id.iv_all_set)
                startDelay = 100L; interpolator = DecelerateInterpolator()
            })
            addTransition(Fade().apply {
                addTarget(R.id.btn_upgrade_now)
                addTarget(R.id.tv_dont_like_to_wait)
                startDelay = 200L
            })
            duration = 450
        }
        showScene(createScene(binding), slideAnimation)
    }
}

/**
 * Order: track the click, open the payment screen with referral data, then close this activity
 * with a slide-out.
 */
private fun ZendaViaNewUsersActivity.onUpgradeNowClicked(view: View) {
    ctaTracking.trackCta("meet_stoppage_new_users", "upgrade_now_clicked")

    val eventParams = EventParams(
        isLeadCaptured = "app_stoppage_zalvara_meet",
        leadCaptureSource = "app_stoppage",
        appStoppageName = "app_stoppage",
        appStoppageReason = "app_stoppage_zalvara_meet",
    )
    // The referral model is built from the stoppage event params and tagged "upgrade_now".
    ZalvaraUtils.showPaymentActivityReferral(
        this,
        "chat_video_call_settings_new_user",
        null,
        PaymentUtils.getPaymentReferralModel(eventParams, "upgrade_now")
    )
    closeWithSlideOut()
}

private fun ZendaViaNewUsersActivity.onOkayGotItClicked(view: View) {
    ctaTracking.trackCta("meet_stoppage_new_users", "okay_got_it_clicked")
    closeWithSlideOut()
}

fun ZendaViaNewUsersActivity.showAllSetInitialScene() {
    if (appPreferenceHelper.isMemberPremium()) {
        val binding = MeetSettingsSuccessBinding2.inflate(
            layoutInflater,
            this@showAllSetInitialScene.binding.container,
            false
        )
        // Each fade is 250 ms. The title fades in from 0 to 250 ms and the description from 250 to
        // 500 ms. The listener sits on the later fade, so the final scene starts at about 700 ms.
        val fadeTransition = TransitionSet().apply {
            addTransition(Fade(Fade.MODE_IN).apply {
                duration = 250; addTarget(R.id.tv_all_set)
            })
            addTransition(Fade(Fade.MODE_IN).apply {
                duration = 250; startDelay = 250; addTarget(R.id.tv_description)
                // Moves on to the final scene shortly after the fade-in ends
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        // The delay suspends rather than blocks, and the launch is cancelled with
                        // the activity's lifecycle.
                        lifecycleScope.launch {
                            delay(200)
                            showAllSetFinalScene()
                        }
                    }
                })
            })
            duration = 250; interpolator = LinearInterpolator()
        }
        showScene(createScene(binding), fadeTransition)
    } else {
        val binding = MeetSettingsFreeSuccessBinding.inflate(
            layoutInflater,
            this@showAllSetInitialScene.binding.container,
            false
        )
        // The set's 500 ms duration, set after this child is added, overrides the child's 250 ms.
        // So the fade runs for 500 ms, and the final scene follows after 300 ms more, at about 800
        // ms.
        val fadeTransition = TransitionSet().apply {
            addTransition(Fade(Fade.MODE_IN).apply {
                duration = 250; addTarget(R.id.tv_can_receive_call)
                // Moves on to the final scene shortly after the fade-in ends
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        lifecycleScope.launch {
                            delay(300)
                            showAllSetFinalScene()
                        }
                    }
                })
            })
            duration = 500; interpolator = LinearInterpolator()
        }
        showScene(createScene(binding), fadeTransition)
    }
}
