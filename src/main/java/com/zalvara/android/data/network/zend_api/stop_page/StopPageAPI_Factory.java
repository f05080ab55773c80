/*
 * Dagger factory for StopPageAPI: one shared factory instance, held in a holder class loaded on
 * first use, builds a new StopPageAPI with no arguments on every get call.
 */
package com.zalvara.android.data.network.zend_api.stop_page;

import dagger.internal.Factory;

public final class StopPageAPI_Factory implements Factory<StopPageAPI> {
  @Override
  public StopPageAPI get() {
    return newInstance();
  }

  public static StopPageAPI_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopPageAPI newInstance() {
    return new StopPageAPI();
  }

  private static final class InstanceHolder {
    private static final StopPageAPI_Factory INSTANCE = new StopPageAPI_Factory();
  }
}
