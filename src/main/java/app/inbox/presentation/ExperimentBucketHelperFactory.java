/*
 * Supplies CalroNoBucketGate instances to Dagger: get pulls an ExperimentBucket from the stored
 * provider and hands it to newInstance, which passes it to the constructor.
 */
package app.inbox.presentation;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an CalroNoBucketGate from the provided ExperimentBucket.
 */
public final class ExperimentBucketHelperFactory implements Factory<CalroNoBucketGate> {
  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentBucketHelperFactory(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  public static ExperimentBucketHelperFactory create(Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketHelperFactory(bucketProvider);
  }

  public static CalroNoBucketGate newInstance(ExperimentBucket bucket) {
    return new CalroNoBucketGate(bucket);
  }

  @Override
  public CalroNoBucketGate get() {
    // Resolves the provider on each call and builds a new CalroNoBucketGate, so no instance is
    // cached here.
    return newInstance(bucketProvider.get());
  }
}
