package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.INewEmiDelegate;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies INewEmiDelegate.Repo by passing a NewEmiDelegateRepo from its provider to the module's
 * provide method.
 */
public final class NewEmiDelegateModule_ProvideEmiDelegateRepoFactory implements Factory<INewEmiDelegate.Repo> {
  private final NewEmiDelegateModule module;

  private final Provider<NewEmiDelegateRepo> repoProvider;

  public NewEmiDelegateModule_ProvideEmiDelegateRepoFactory(NewEmiDelegateModule module,
      Provider<NewEmiDelegateRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public INewEmiDelegate.Repo get() {
    return proxyProvideEmiDelegateRepo(module, repoProvider.get());
  }

  public static INewEmiDelegate.Repo proxyProvideEmiDelegateRepo(NewEmiDelegateModule instance,
      NewEmiDelegateRepo repo) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewEmiDelegateRepo(repo));
  }
}
