package app.nearme2;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Wraps the experiment bucket in a NearMeExperimentGate, resolving the bucket per get().
 */
public final class ExperimentBucketFactory implements Factory<NearMeExperimentGate> {
  private final Provider2<ExperimentBucket> bucketProvider;

  public ExperimentBucketFactory(Provider2<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public NearMeExperimentGate get() {
    return newInstance(bucketProvider.get());
  }

  public static ExperimentBucketFactory create(Provider2<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketFactory(bucketProvider);
  }

  /**
   * Direct construction from a ready bucket.
   */
  public static NearMeExperimentGate newInstance(ExperimentBucket bucket) {
    return new NearMeExperimentGate(bucket);
  }
}
