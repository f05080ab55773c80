/*
 * Dagger factory for MatchesSwitcherViewModel, which takes no dependencies, so one shared factory
 * serves every caller.
 */
package app.core;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<MatchesSwitcherViewModel> {
  private static final class SingletonHolder {
    /**
     * The holder class is loaded on the first getInstance() call, which gives lazy, thread-safe
     * creation without locking.
     */
    private static final InstanceFactory INSTANCE = new InstanceFactory();
  }

  public static InstanceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static MatchesSwitcherViewModel newInstance() {
    return new MatchesSwitcherViewModel();
  }

  @Override
  public MatchesSwitcherViewModel get() {
    return newInstance();
  }
}
