/*
 * Produces NearMeExperimentGate objects around an ExperimentBucket, despite the class name. get
 * pulls the bucket from its provider on each call, and newInstance wraps it in a new gate.
 */
package app.nearme2;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExperimentBucketFactory implements Factory<NearMeExperimentGate> {
  /**
   * Source of the bucket passed to every gate this factory builds.
   */
  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentBucketFactory(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public NearMeExperimentGate get() {
    return newInstance(bucketProvider.get());
  }

  public static ExperimentBucketFactory create(Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketFactory(bucketProvider);
  }

  public static NearMeExperimentGate newInstance(ExperimentBucket bucket) {
    return new NearMeExperimentGate(bucket);
  }
}
