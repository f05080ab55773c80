/*
 * Supplies RetrofitApiHelperImpl instances for Dagger. The helper has no dependencies, so one
 * factory is shared and every get builds a new helper.
 */
package com.zalvara.android.data.network.soa_api.tracking;

import dagger.internal.Factory;

public final class RetrofitApiHelperImpl_Factory implements Factory<RetrofitApiHelperImpl> {
  @Override
  public RetrofitApiHelperImpl get() {
    return newInstance();
  }

  public static RetrofitApiHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitApiHelperImpl newInstance() {
    return new RetrofitApiHelperImpl();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final RetrofitApiHelperImpl_Factory INSTANCE = new RetrofitApiHelperImpl_Factory();
  }
}
