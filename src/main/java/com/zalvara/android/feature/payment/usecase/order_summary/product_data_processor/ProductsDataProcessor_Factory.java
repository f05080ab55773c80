/*
 * Hands out ProductsDataProcessor objects that need no dependencies: get and newInstance each
 * build a new processor, while create returns one shared factory.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor;

import dagger.internal.Factory;

public final class ProductsDataProcessor_Factory implements Factory<ProductsDataProcessor> {
  @Override
  public ProductsDataProcessor get() {
    return newInstance();
  }

  public static ProductsDataProcessor_Factory create()
  {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsDataProcessor newInstance() {
    return new ProductsDataProcessor();
  }

  /**
   * The nested holder builds the shared factory lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProductsDataProcessor_Factory INSTANCE = new ProductsDataProcessor_Factory();
  }
}
