package com.zalvara.android.ui.setting;

import app.fenvovo.FenvoVoUseCase;

import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

/**
 * Sets the injected fields of a SettingsFragment, which are package-private; the base fragment's
 * fields are set through MatchesFragmentInjector.
 */
public final class SettingsFragment_MembersInjector {
    public static void injectFenvoVoHelper(SettingsFragment instance, FenvoVoUseCase fenvoVoHelper) {
        instance.fenvoVoHelper = fenvoVoHelper;
    }

    public static void injectExpiringInterestCase(SettingsFragment instance, ExpiringInterestCase expiringInterestCase) {
        instance.expiringInterestCase = expiringInterestCase;
    }

    public static void injectPremiumBucket(SettingsFragment instance, ExperimentBucket premiumBucket) {
        instance.premiumBucket = premiumBucket;
    }

    public static void injectZalvaraMeetBucket(SettingsFragment instance, ExperimentBucket zalvaraMeetBucket) {
        instance.zalvaraMeetBucket = zalvaraMeetBucket;
    }
}
