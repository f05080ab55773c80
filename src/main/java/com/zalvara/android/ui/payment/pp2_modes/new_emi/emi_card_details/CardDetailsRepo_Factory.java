/*
 * Creates a CardDetailsRepo from a PlaceOrderApi and an IPreferenceHelper, each taken from its own
 * provider. Nothing is resolved at construction or in create; each get() asks both providers and
 * passes the pair to newInstance.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.payment.pp2_modes.paytm.PlaceOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsRepo_Factory implements Factory<CardDetailsRepo> {
  private final Provider<PlaceOrderApi> orderApiProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public CardDetailsRepo_Factory(Provider<PlaceOrderApi> orderApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.orderApiProvider = orderApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CardDetailsRepo get() {
    // The order api provider is asked before the preference helper provider, because Java
    // evaluates arguments left to right.
    return newInstance(orderApiProvider.get(), preferenceHelperProvider.get());
  }

  public static CardDetailsRepo_Factory create(Provider<PlaceOrderApi> orderApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new CardDetailsRepo_Factory(orderApiProvider, preferenceHelperProvider);
  }

  /**
   * Usable directly when both dependencies are already built.
   */
  public static CardDetailsRepo newInstance(PlaceOrderApi orderApi,
      IPreferenceHelper preferenceHelper) {
    return new CardDetailsRepo(orderApi, preferenceHelper);
  }
}
