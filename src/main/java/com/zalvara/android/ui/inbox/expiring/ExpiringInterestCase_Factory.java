/*
 * Builds ExpiringInterestCase objects for Dagger's Factory contract from a single ExperimentBucket
 * provider; get() resolves that provider and hands the bucket to newInstance, which holds the only
 * constructor call.
 */
package com.zalvara.android.ui.inbox.expiring;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringInterestCase_Factory implements Factory<ExpiringInterestCase> {
  /**
   * Stored unresolved, so the bucket is fetched again from the provider on every get() call.
   */
  private final Provider<ExperimentBucket> experimentExpiryPhase2BucketProvider;

  public ExpiringInterestCase_Factory(
      Provider<ExperimentBucket> experimentExpiryPhase2BucketProvider) {
    this.experimentExpiryPhase2BucketProvider = experimentExpiryPhase2BucketProvider;
  }

  @Override
  public ExpiringInterestCase get() {
    return newInstance(experimentExpiryPhase2BucketProvider.get());
  }

  public static ExpiringInterestCase_Factory create(
      Provider<ExperimentBucket> experimentExpiryPhase2BucketProvider) {
    return new ExpiringInterestCase_Factory(experimentExpiryPhase2BucketProvider);
  }

  public static ExpiringInterestCase newInstance(ExperimentBucket experimentExpiryPhase2Bucket) {
    return new ExpiringInterestCase(experimentExpiryPhase2Bucket);
  }
}
