/*
 * Supplies ExpiringInterestProfileDetailUseCase instances by pulling an IExpiringInterestRepo from
 * its provider and passing it to the constructor through newInstance; the factory keeps no state
 * beyond that one provider.
 */
package com.zalvara.android.ui.inbox.expiring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringInterestProfileDetailUseCase_Factory implements Factory<ExpiringInterestProfileDetailUseCase> {
  private final Provider<IExpiringInterestRepo> expiringInterestRepoProvider;

  public ExpiringInterestProfileDetailUseCase_Factory(
      Provider<IExpiringInterestRepo> expiringInterestRepoProvider) {
    this.expiringInterestRepoProvider = expiringInterestRepoProvider;
  }

  @Override
  public ExpiringInterestProfileDetailUseCase get() {
    // Each call constructs a new use case; whether the repo object is shared between them is
    // decided by the provider's binding, not by this factory.
    return newInstance(expiringInterestRepoProvider.get());
  }

  public static ExpiringInterestProfileDetailUseCase_Factory create(
      Provider<IExpiringInterestRepo> expiringInterestRepoProvider) {
    return new ExpiringInterestProfileDetailUseCase_Factory(expiringInterestRepoProvider);
  }

  public static ExpiringInterestProfileDetailUseCase newInstance(
      IExpiringInterestRepo expiringInterestRepo) {
    return new ExpiringInterestProfileDetailUseCase(expiringInterestRepo);
  }
}
