/*
 * Builds a CardDetailsLogicCases around an IEmiCardDetails.Repo and asks the repo provider again
 * on each get(). newInstance is the one place that calls the constructor, so get() and outside
 * callers build the object the same way.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsLogicCases_Factory implements Factory<CardDetailsLogicCases> {
  private final Provider<IEmiCardDetails.Repo> repoProvider;

  public CardDetailsLogicCases_Factory(Provider<IEmiCardDetails.Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CardDetailsLogicCases get() {
    return newInstance(repoProvider.get());
  }

  public static CardDetailsLogicCases_Factory create(Provider<IEmiCardDetails.Repo> repoProvider) {
    return new CardDetailsLogicCases_Factory(repoProvider);
  }

  public static CardDetailsLogicCases newInstance(IEmiCardDetails.Repo repo) {
    return new CardDetailsLogicCases(repo);
  }
}
