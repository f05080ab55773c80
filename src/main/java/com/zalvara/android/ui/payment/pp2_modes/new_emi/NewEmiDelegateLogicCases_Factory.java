/*
 * Dagger factory for NewEmiDelegateLogicCases, which needs only a NewEmiDelegateRepo. The repo
 * provider is resolved on each get(), so every call constructs a new logic object around whatever
 * repo the provider returns. newInstance skips the provider and takes the repo directly.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEmiDelegateLogicCases_Factory implements Factory<NewEmiDelegateLogicCases> {
  private final Provider<NewEmiDelegateRepo> repoProvider;

  public NewEmiDelegateLogicCases_Factory(Provider<NewEmiDelegateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static NewEmiDelegateLogicCases_Factory create(
      Provider<NewEmiDelegateRepo> repoProvider) {
    return new NewEmiDelegateLogicCases_Factory(repoProvider);
  }

  public static NewEmiDelegateLogicCases newInstance(NewEmiDelegateRepo repo) {
    return new NewEmiDelegateLogicCases(repo);
  }

  @Override
  public NewEmiDelegateLogicCases get() {
    return newInstance(repoProvider.get());
  }
}
