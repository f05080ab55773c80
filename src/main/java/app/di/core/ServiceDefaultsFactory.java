/*
 * Returns a new ProfilePagingState on every get(). MainDependenciesFactory consumes it as
 * configSource.
 */
package app.di.core;

import dagger.internal.Factory;

public final class ServiceDefaultsFactory implements Factory<ProfilePagingState> {
  public static ServiceDefaultsFactory create() {
    return CoreHolder.instance;
  }

  public static ProfilePagingState newInstance() {
    return new ProfilePagingState();
  }

  @Override
  public ProfilePagingState get() {
    return newInstance();
  }

  private static final class CoreHolder {
    /**
     * Created once, on first access through create(), by class initialization.
     */
    private static final ServiceDefaultsFactory instance = new ServiceDefaultsFactory();
  }
}
