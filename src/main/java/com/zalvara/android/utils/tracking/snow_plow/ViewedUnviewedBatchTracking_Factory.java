/*
 * Supplies ViewedUnviewedBatchTracking objects to Dagger. The factory keeps an AppPreferenceHelper
 * provider, given through create or the constructor. Each get() reads a helper from that provider
 * and calls newInstance, which constructs the tracking object.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedUnviewedBatchTracking_Factory implements Factory<ViewedUnviewedBatchTracking> {
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public ViewedUnviewedBatchTracking_Factory(Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ViewedUnviewedBatchTracking get() {
    // A fresh ViewedUnviewedBatchTracking is made on every call, since nothing is cached in this
    // factory.
    return newInstance(preferenceHelperProvider.get());
  }

  public static ViewedUnviewedBatchTracking_Factory create(
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new ViewedUnviewedBatchTracking_Factory(preferenceHelperProvider);
  }

  public static ViewedUnviewedBatchTracking newInstance(AppPreferenceHelper preferenceHelper) {
    return new ViewedUnviewedBatchTracking(preferenceHelper);
  }
}
