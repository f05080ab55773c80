/*
 * Dagger members injector for BottomSheetInstalledUPIApps. create wraps a Provider of
 * ExperimentBucket. injectMembers asks that provider for a fresh value on each call and writes it
 * through the static helper.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets dortarixUpiExperiment on the fragment from a provider.
 */
public final class BottomSheetInstalledUPIApps_MembersInjector implements MembersInjector<BottomSheetInstalledUPIApps> {
    private final Provider<ExperimentBucket> dortarixUpiExperimentProvider;

    public BottomSheetInstalledUPIApps_MembersInjector(Provider<ExperimentBucket> dortarixUpiExperimentProvider2) {
        this.dortarixUpiExperimentProvider = dortarixUpiExperimentProvider2;
    }

    public static MembersInjector<BottomSheetInstalledUPIApps> create(Provider<ExperimentBucket> dortarixUpiExperimentProvider2) {
        return new BottomSheetInstalledUPIApps_MembersInjector(dortarixUpiExperimentProvider2);
    }

    /**
     * Static, so a caller that already holds a bucket can set the package-private field directly;
     * this requires the class to stay in the fragment's package.
     */
    public static void injectDortarixUpiExperiment(BottomSheetInstalledUPIApps bottomSheetInstalledUPIApps, ExperimentBucket experimentBucket) {
        bottomSheetInstalledUPIApps.dortarixUpiExperiment = experimentBucket;
    }


    public void injectMembers(BottomSheetInstalledUPIApps bottomSheetInstalledUPIApps) {
        injectDortarixUpiExperiment(bottomSheetInstalledUPIApps, this.dortarixUpiExperimentProvider.get());
    }
}
