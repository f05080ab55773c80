/*
 * Supplies ProjectTracking objects for Dagger by asking its single preference-helper provider for
 * a value on each get() and passing it to the constructor through newInstance.
 */
package com.zalvara.android.utils.tracking;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTracking_Factory implements Factory<ProjectTracking> {
    private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

    public ProjectTracking_Factory(Provider<IPreferenceHelper> appPreferenceHelperProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static ProjectTracking_Factory create(Provider<IPreferenceHelper> appPreferenceHelperProvider) {
        return new ProjectTracking_Factory(appPreferenceHelperProvider);
    }

    public static ProjectTracking newInstance(IPreferenceHelper iPreferenceHelper) {
        return new ProjectTracking(iPreferenceHelper);
    }

    @Override
    public ProjectTracking get() {
        // No instance is kept here, so whether callers share one ProjectTracking depends only on
        // what the provider returns.
        return newInstance(this.appPreferenceHelperProvider.get());
    }
}
