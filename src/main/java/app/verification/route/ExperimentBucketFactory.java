/*
 * Builds a new DigitalIdRouteResolver from a resolved ExperimentBucket and a resolved MemberRepo
 * on each get(), with no module method in between.
 */
package app.verification.route;

import app.di.preference.MemberRepo;
import javax.inject.Provider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

public final class ExperimentBucketFactory implements Factory<DigitalIdRouteResolver> {
  private final Provider<ExperimentBucket> bucketProvider;

  /**
   * Supplies the MemberRepo passed second to the resolver's constructor.
   */
  private final Provider<MemberRepo> dependencyProvider;

  public ExperimentBucketFactory(Provider<ExperimentBucket> bucketProvider,
      Provider<MemberRepo> dependencyProvider) {
    this.bucketProvider = bucketProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ExperimentBucketFactory create(Provider<ExperimentBucket> bucketProvider,
      Provider<MemberRepo> dependencyProvider) {
    return new ExperimentBucketFactory(bucketProvider, dependencyProvider);
  }

  public static DigitalIdRouteResolver newInstance(ExperimentBucket bucket, MemberRepo dependency) {
    return new DigitalIdRouteResolver(bucket, dependency);
  }

  @Override
  public DigitalIdRouteResolver get() {
    // The bucket provider is asked before the repo provider; each call yields a separate resolver.
    return newInstance(bucketProvider.get(), dependencyProvider.get());
  }
}
