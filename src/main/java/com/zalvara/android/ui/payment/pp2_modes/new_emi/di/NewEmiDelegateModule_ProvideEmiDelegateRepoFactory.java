package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.INewEmiDelegate;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields have no constructor or create method here, so get depends on module and repoProvider
 * being set before it runs.
 */
public final class NewEmiDelegateModule_ProvideEmiDelegateRepoFactory implements Factory<INewEmiDelegate.Repo> {
  private NewEmiDelegateModule module;

  private Provider<NewEmiDelegateRepo> repoProvider;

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
