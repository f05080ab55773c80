package com.zalvara.android.ui.on_boarding

import android.os.Bundle
import app.core2.AppInjector
import com.zalvara.android.ui.bulk_interest.MelbeLixActivity
import javax.inject.Inject
import valtevia.TriggerTypeHolder

/**
 * The onboarding match pool: the bulk interest listing, opened by OnBoardingLauncher after login
 * or registration, or on the daily / weekly onboarding trigger, with the trigger that opened it.
 */
class OnBoardingActivity : MelbeLixActivity() {

    /** Holds the trigger for the list that the onboarding loads (ProfileDetailRepo reads it). */
    @Inject
    lateinit var triggerTypeHolder: TriggerTypeHolder

    /** What opened the onboarding, or null when the launcher gave none this build knows. */
    val triggerType: OnboardingRepo.TriggerType? by lazy {
        intent?.getStringExtra(TRIGGER_TYPE_EXTRA_KEY)?.let { name ->
            OnboardingRepo.TriggerType.values().firstOrNull { it.name == name }
        }
    }

    /** Opened right after login (the launcher's key, spelled as it writes it). */
    val isPostLogin: Boolean by lazy { intent?.getBooleanExtra("IS_POSTlOGIN", false) ?: false }

    /** Opened as a stoppage in front of the main screen. */
    val isStoppage: Boolean by lazy { intent?.getBooleanExtra("IS_STOPPAGE", false) ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.getInjector().injectOnBoardingActivity(this)
        triggerTypeHolder.setTriggerType(intent?.getStringExtra(TRIGGER_TYPE_EXTRA_KEY))
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val TRIGGER_TYPE_EXTRA_KEY = "onboarding_trigger_type"
    }
}
