/*
 * Dagger factory that builds a new ExperimentAttributeTracker from the Callback2 its provider
 * returns on each get(). create() and newInstance() offer the same construction as static calls.
 */
package app.dataaccess;

import app.callback.Callback2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataAccessorFactory implements Factory<ExperimentAttributeTracker> {
  private final Provider<Callback2> provider;

  public DataAccessorFactory(Provider<Callback2> provider) {
    this.provider = provider;
  }

  @Override
  public ExperimentAttributeTracker get() {
    return newInstance(provider.get());
  }

  public static DataAccessorFactory create(Provider<Callback2> provider) {
    return new DataAccessorFactory(provider);
  }

  public static ExperimentAttributeTracker newInstance(Callback2 provider) {
    return new ExperimentAttributeTracker(provider);
  }
}
