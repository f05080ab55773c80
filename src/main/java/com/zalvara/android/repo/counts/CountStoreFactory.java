/*
 * Dependency-free factory for CountTypeChecker; each get() builds a new CountTypeChecker.
 */
package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

public final class CountStoreFactory implements Factory<CountTypeChecker> {
  @Override
  public CountTypeChecker get() {
    return newInstance();
  }

  public static CountStoreFactory getInstance() {return SingletonHolder.INSTANCE;}

  /**
   * The JVM initialises this holder on the first getInstance call, so exactly one factory is
   * created, and only when it is first needed.
   */
  private static final class SingletonHolder {
      private static final CountStoreFactory INSTANCE = new CountStoreFactory();
  }

  public static CountTypeChecker newInstance() {
    return new CountTypeChecker();
  }
}
