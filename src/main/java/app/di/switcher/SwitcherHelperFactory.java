/*
 * Produces StackRedirectionHolder instances, which take no dependencies. create() hands out one
 * lazily created factory, while get() builds a fresh holder each time.
 */
package app.di.switcher;

import dagger.internal.Factory;

public final class SwitcherHelperFactory implements Factory<StackRedirectionHolder> {
  @Override
  public StackRedirectionHolder get() {
    return newInstance();
  }

  public static SwitcherHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StackRedirectionHolder newInstance() {
    return new StackRedirectionHolder();
  }

  private static final class SingletonHolder {
    private static final SwitcherHelperFactory INSTANCE = new SwitcherHelperFactory();
  }
}
