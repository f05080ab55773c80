/*
 * Supplies PrinoVanHolder to the injection graph and defers the JourneyResolver lookup until
 * get(). create() gives a provider-based construction path and newInstance() a direct one.
 */
package app.di.tasks;

import dagger.internal.Factory;

import app.prinovan.JourneyResolver;

import javax.inject.Provider;

/**
 * Factory that wraps one JourneyResolver provider and returns a new PrinoVanHolder on each
 * get().
 */
public final class TaskRunnerFactory implements Factory<PrinoVanHolder> {
  private final Provider<JourneyResolver> journeyResolverProvider;

  public TaskRunnerFactory(Provider<JourneyResolver> journeyResolverProvider) {
    this.journeyResolverProvider = journeyResolverProvider;
  }

  @Override
  public PrinoVanHolder get() {
    // The resolver is fetched on each call, so each holder gets whatever the provider returns at
    // that moment.
    return newInstance(journeyResolverProvider.get());
  }

  public static TaskRunnerFactory create(Provider<JourneyResolver> journeyResolverProvider) {
    return new TaskRunnerFactory(journeyResolverProvider);
  }

  public static PrinoVanHolder newInstance(JourneyResolver journeyResolver) {
    return new PrinoVanHolder(journeyResolver);
  }
}
