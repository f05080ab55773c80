/*
 * Supplies new use case objects that take no dependencies, through one shared factory instance.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data;

import dagger.internal.Factory;

public final class GetZalvaraCaresData_Factory implements Factory<GetZalvaraCaresData> {
  @Override
  public GetZalvaraCaresData get() {
    return newInstance();
  }

  public static GetZalvaraCaresData_Factory create() {
    // The JVM initialises the holder class on first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static GetZalvaraCaresData newInstance() {
    // Still creates a new GetZalvaraCaresData per call; only the factory is shared.
    return new GetZalvaraCaresData();
  }

  private static final class InstanceHolder {
    private static final GetZalvaraCaresData_Factory INSTANCE = new GetZalvaraCaresData_Factory();
  }
}
