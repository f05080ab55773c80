/*
 * Dagger factory that hands out a new NoOpLogoutCallback on every get(), while create() always
 * returns one lazily built shared factory.
 */
package com.zalvara.android.ui.main;

import dagger.internal.Factory;

public final class MainHelperFactory implements Factory<NoOpLogoutCallback> {
  @Override
  public NoOpLogoutCallback get() {
    return newInstance();
  }

  public static MainHelperFactory create() {
    return SingletonHolder.instance;
  }

  public static NoOpLogoutCallback newInstance() {
    return new NoOpLogoutCallback();
  }

  private static final class SingletonHolder {
    private static final MainHelperFactory instance = new MainHelperFactory();
  }
}
