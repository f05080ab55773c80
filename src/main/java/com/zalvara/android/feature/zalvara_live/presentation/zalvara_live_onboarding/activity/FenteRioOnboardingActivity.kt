/*
 * Shows a one-time onboarding animation for the event feature, then either closes or sends the
 * user to an event. onCreate injects dependencies, then requires an "event_id" extra, and finishes
 * at once when it is missing. setupView picks an animation by gender and plays it, closing two
 * seconds after it ends. It tracks the close and CTA clicks, routes the CTA by experiment bucket,
 * and records that onboarding was shown.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding.activity

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.persistable_preferences.PersistablePreferencesHelper
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.evvitix.helpers.activity.BaseActivity
import app.databinding.LottieCardBinding
import app.core2.AppInjector
import app.ui.extensions.closeWithSlideOut
import javax.inject.Provider
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.fenterio.navigation.FenteRioNavigator
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData

class FenteRioOnboardingActivity :
    BaseActivity<LottieCardBinding>(), FenteRioNavigator {

    @Inject
    lateinit var persistablePreferencesHelper: PersistablePreferencesHelper

    @Inject
    lateinit var fenteRioTracking: FenteRioTracker

    @Inject
    lateinit var fenteRioMultiEventExperiment: Provider<ExperimentBucket>

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    /**
     * Read once. Falls back to -1 when the intent or the extra is absent, and onCreate treats -1
     * as a reason to finish.
     */
    private val eventId: Int by lazy { intent?.getIntExtra("event_id", -1) ?: -1 }

    override fun getLayoutId() = R.layout.activity_zalvara_live_onboarding

    private fun setupView() {
        binding.run {
            animationView.setAnimation(
                if (appPreferenceHelper.getGender() == GenderEnum.MALE) {
                    R.raw.zalvara_live_onboarding_male
                } else {
                    R.raw.zalvara_live_onboarding_female
                }
            )
            animationView.addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) {
                        // Close the onboarding two seconds after the animation finishes
                        this@FenteRioOnboardingActivity.lifecycleScope.launchWhenStarted {
                            delay(2000)
                            closeWithSlideOut()
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationRepeat(animation: Animator) { }
                }
            )
            imageView.setOnClickListener {
                fenteRioTracking.track(
                    TrackingData.FenteRioCTATracking(
                        "dorvania_fenterio_onboarding_close_click"
                    )
                )
                closeWithSlideOut()
            }
            // Playback starts after the end listener is attached, so the end event is not missed.
            animationView.playAnimation()
            actionButton.setOnClickListener {
                fenteRioTracking.track(
                    TrackingData.FenteRioCTATracking(
                        "dorvania_fenterio_onboarding_cta_click"
                    )
                )
                // Provider.get() is called on each click, so the bucket is read at click time
                // rather than when the activity is injected.
                if (fenteRioMultiEventExperiment.get() == ExperimentBucket.B) {
                    // Finishing first removes onboarding from the back stack, so pressing back
                    // from the listing does not return here.
                    finish()
                    startActivity(
                        Intent(
                            this@FenteRioOnboardingActivity,
                            FenteRioMultiEventListingActivity::class.java
                        )
                    )
                } else {
                    // eventId is never -1 here, because setupView only runs after the check in
                    // onCreate. closeWithSlideOut is handed over as a callback.
                    openEventPage(this@FenteRioOnboardingActivity, eventId) { closeWithSlideOut() }
                }
            }
            // Set while the view is being built, before any click, so leaving by any route still
            // counts as shown.
            persistablePreferencesHelper.hasShownFenteRioOnBoarding = true
        }
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.red_21)
        // Must come before setupView, which reads the injected helpers, tracker and experiment
        // provider.
        injectDependencies()
        if (eventId != -1) {
            setupView()
        } else {
            finish()
        }
    }

    companion object
}
