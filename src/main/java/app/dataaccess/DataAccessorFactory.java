package app.dataaccess;

import app.callback.Callback2;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Each get() builds a fresh ExperimentAttributeTracker from whatever Callback2 the provider
 * returns at that moment.
 */
public final class DataAccessorFactory implements Factory<ExperimentAttributeTracker> {
  private final Provider2<Callback2> provider;

  public DataAccessorFactory(Provider2<Callback2> provider) {
    this.provider = provider;
  }

  @Override
  public ExperimentAttributeTracker get() {
    return newInstance(provider.get());
  }

  public static DataAccessorFactory create(Provider2<Callback2> provider) {
    return new DataAccessorFactory(provider);
  }

  public static ExperimentAttributeTracker newInstance(Callback2 provider) {
    return new ExperimentAttributeTracker(provider);
  }
}
