/*
 * Builds ExpiringTagUseCase objects, each wrapping an ExpiringInterestCase obtained from the
 * provider when get() runs; newInstance holds the only constructor call.
 */
package com.zalvara.android.ui.inbox.expiring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringTagUseCase_Factory implements Factory<ExpiringTagUseCase> {
  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  public ExpiringTagUseCase_Factory(
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
  }

  @Override
  public ExpiringTagUseCase get() {
    // No caching here: every call resolves the provider again and constructs a new use case.
    return newInstance(expiringInterestCaseProvider.get());
  }

  public static ExpiringTagUseCase_Factory create(
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    return new ExpiringTagUseCase_Factory(expiringInterestCaseProvider);
  }

  public static ExpiringTagUseCase newInstance(ExpiringInterestCase expiringInterestCase) {
    return new ExpiringTagUseCase(expiringInterestCase);
  }
}
