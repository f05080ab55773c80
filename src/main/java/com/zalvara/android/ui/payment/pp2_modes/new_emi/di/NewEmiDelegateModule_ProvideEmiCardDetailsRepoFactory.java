/*
 * Produces the IEmiCardDetails.Repo binding by passing a CardDetailsRepo from its provider to
 * NewEmiDelegateModule.provideCardDetailsRepo. The result type is what
 * CardDetailsLogicCases_Factory asks for, so this factory can sit between CardDetailsRepo_Factory
 * and that factory.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsRepo;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory implements Factory<IEmiCardDetails.Repo> {
  private final NewEmiDelegateModule module;

  private final Provider<CardDetailsRepo> repoProvider;

  public NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory(NewEmiDelegateModule module,
      Provider<CardDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IEmiCardDetails.Repo get() {
    // The repo provider is called on every get(); whether that yields a new CardDetailsRepo
    // depends on the provider, not on this class.
    return proxyProvideEmiCardDetailsRepo(module, repoProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory create(NewEmiDelegateModule module,
      Provider<CardDetailsRepo> repoProvider) {
    return new NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory(module, repoProvider);
  }

  /**
   * A null from the module throws NullPointerException rather than reaching callers.
   */
  public static IEmiCardDetails.Repo proxyProvideEmiCardDetailsRepo(NewEmiDelegateModule instance,
      CardDetailsRepo repo) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before callers receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailsRepo(repo));
  }
}
