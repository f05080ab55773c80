/*
 * Supplies GetPremiumBottomNavPaymentReferral objects that take no dependencies. Each get or
 * newInstance call creates a fresh object, whereas create always returns the same factory.
 */
package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral;

import dagger.internal.Factory;

public final class GetPremiumBottomNavPaymentReferral_Factory implements Factory<GetPremiumBottomNavPaymentReferral> {
  @Override
  public GetPremiumBottomNavPaymentReferral get() {
    return newInstance();
  }

  public static GetPremiumBottomNavPaymentReferral_Factory create()
  {
    return InstanceHolder.INSTANCE;
  }

  public static GetPremiumBottomNavPaymentReferral newInstance() {
    return new GetPremiumBottomNavPaymentReferral();
  }

  /**
   * Java runs class initialization once and thread-safely, so INSTANCE is built on the first
   * create call and every later call sees that same object.
   */
  private static final class InstanceHolder {
    private static final GetPremiumBottomNavPaymentReferral_Factory INSTANCE = new GetPremiumBottomNavPaymentReferral_Factory();
  }
}
