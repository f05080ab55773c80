/*
 * Sets the single injected field of an InstalledUpiAppsSheet: injectMembers takes a value from the
 * provider on each call and hands it to the static helper, which can also be called directly with
 * a value already in hand.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the dortarixUpiExperiment field of an InstalledUpiAppsSheet from a provider; the field must
 * stay non-private for the direct assignment below.
 */
public final class InstalledUpiAppsSheet_MembersInjector implements MembersInjector<InstalledUpiAppsSheet> {
    /**
     * Kept for the injector's lifetime; get() is called once per injectMembers call, not at
     * construction.
     */
    private final Provider<ExperimentBucket> dortarixUpiExperimentProvider;

    public InstalledUpiAppsSheet_MembersInjector(Provider<ExperimentBucket> dortarixUpiExperimentProvider) {
        this.dortarixUpiExperimentProvider = dortarixUpiExperimentProvider;
    }

    public static MembersInjector<InstalledUpiAppsSheet> create(Provider<ExperimentBucket> dortarixUpiExperimentProvider) {
        return new InstalledUpiAppsSheet_MembersInjector(dortarixUpiExperimentProvider);
    }

    public static void injectDortarixUpiExperiment(InstalledUpiAppsSheet installedUpiAppsSheet, ExperimentBucket experimentBucket) {
        installedUpiAppsSheet.dortarixUpiExperiment = experimentBucket;
    }

    public void injectMembers(InstalledUpiAppsSheet installedUpiAppsSheet) {
        injectDortarixUpiExperiment(installedUpiAppsSheet, this.dortarixUpiExperimentProvider.get());
    }
}
