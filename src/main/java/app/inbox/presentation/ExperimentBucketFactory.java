/*
 * Supplies CalroNoBucketCheck instances to Dagger: get pulls an ExperimentBucket from the stored
 * provider and hands it to newInstance, which passes it to the constructor.
 */
package app.inbox.presentation;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an CalroNoBucketCheck from the provided ExperimentBucket.
 */
public final class ExperimentBucketFactory implements Factory<CalroNoBucketCheck> {
  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentBucketFactory(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  public static ExperimentBucketFactory create(Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketFactory(bucketProvider);
  }

  public static CalroNoBucketCheck newInstance(ExperimentBucket bucket) {
    return new CalroNoBucketCheck(bucket);
  }

  @Override
  public CalroNoBucketCheck get() {
    // Resolves the provider on each call and builds a new CalroNoBucketCheck, so no instance is
    // cached here.
    return newInstance(bucketProvider.get());
  }
}
