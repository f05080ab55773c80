/*
 * Dependency-free Dagger factory: a single lazily initialised factory instance whose get() returns
 * a new ProvidedInstance on every call.
 */
package repo.counts.factory;

import dagger.internal.Factory;

public final class NewInstanceFactory implements Factory<ProvidedInstance> {
  private static final class InstanceHolder {
    private static final NewInstanceFactory INSTANCE = new NewInstanceFactory();
  }

  public static NewInstanceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvidedInstance newInstance() {
    return new ProvidedInstance();
  }

  @Override
  public ProvidedInstance get() {
    return newInstance();
  }
}
