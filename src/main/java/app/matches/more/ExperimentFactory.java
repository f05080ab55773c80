/*
 * Dagger factory that builds an RvGatingGate on each get(). It passes the gate the
 * ExperimentBucket provider itself rather than a resolved bucket, so the gate decides when and how
 * often provider.get() is called.
 */
package app.matches.more;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentFactory implements Factory<RvGatingGate> {
  private final Provider<ExperimentBucket> provider;

  public ExperimentFactory(Provider<ExperimentBucket> provider) {
    this.provider = provider;
  }

  @Override
  public RvGatingGate get() {
    return newInstance(provider);
  }

  public static ExperimentFactory create(Provider<ExperimentBucket> provider) {
    return new ExperimentFactory(provider);
  }

  public static RvGatingGate newInstance(Provider<ExperimentBucket> provider) {
    return new RvGatingGate(provider);
  }
}
