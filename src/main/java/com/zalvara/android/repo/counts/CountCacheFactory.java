/*
 * Dependency-free factory for CountLocalProvider; each get() constructs a new one.
 */
package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

public final class CountCacheFactory implements Factory<CountLocalProvider> {
  @Override
  public CountLocalProvider get() {
    return newInstance();
  }

  public static CountCacheFactory getInstance() {return SingletonHolder.INSTANCE;}

  /**
   * This holder is loaded on the first getInstance call, so only one factory exists and it is
   * created lazily.
   */
  private static final class SingletonHolder {
      private static final CountCacheFactory INSTANCE = new CountCacheFactory();
  }

  public static CountLocalProvider newInstance() {
    return new CountLocalProvider();
  }
}
