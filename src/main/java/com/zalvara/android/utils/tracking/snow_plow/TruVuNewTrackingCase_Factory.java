/*
 * Produces TruVuNewTrackingCase objects for Dagger from a provider of ExperimentBucket. create
 * stores the provider. Each get() takes a bucket from it and passes that bucket through
 * newInstance to the constructor.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruVuNewTrackingCase_Factory implements Factory<TruVuNewTrackingCase> {
  private final Provider<ExperimentBucket> bucketProvider;

  public TruVuNewTrackingCase_Factory(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public TruVuNewTrackingCase get() {
    // No result is cached here, so each call yields a new tracking case.
    return newInstance(bucketProvider.get());
  }

  public static TruVuNewTrackingCase_Factory create(Provider<ExperimentBucket> bucketProvider) {
    return new TruVuNewTrackingCase_Factory(bucketProvider);
  }

  public static TruVuNewTrackingCase newInstance(ExperimentBucket bucket) {
    return new TruVuNewTrackingCase(bucket);
  }
}
