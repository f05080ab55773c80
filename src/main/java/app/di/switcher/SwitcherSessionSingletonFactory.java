/*
 * Produces SwitcherSessionSingleton objects, which take no dependencies. Only the factory itself
 * is shared, through the lazy holder; get() makes a new session each call, so any single-instance
 * behavior must come from the binding.
 */
package app.di.switcher;

import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton;

import dagger.internal.Factory;

public final class SwitcherSessionSingletonFactory implements Factory<SwitcherSessionSingleton> {
  @Override
  public SwitcherSessionSingleton get() {
    return newInstance();
  }

  public static SwitcherSessionSingletonFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SwitcherSessionSingleton newInstance() {
    return new SwitcherSessionSingleton();
  }

  private static final class SingletonHolder {
    private static final SwitcherSessionSingletonFactory INSTANCE = new SwitcherSessionSingletonFactory();
  }
}
