/*
 * Dagger factory for FlagViewModel, which has no dependencies. create() returns one shared
 * factory, and each get() builds a new FlagViewModel.
 */
package app.viewmodel;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<FlagViewModel> {
  @Override
  public FlagViewModel get() {
    return newInstance();
  }

  public static FlagViewModel newInstance() {
    return new FlagViewModel();
  }

  public static InstanceFactory create() {
    return Holder.INSTANCE;
  }

  // Shared instance, created on first use of create().
  private static final class Holder {
    private final static InstanceFactory INSTANCE = new InstanceFactory();
  }
}
