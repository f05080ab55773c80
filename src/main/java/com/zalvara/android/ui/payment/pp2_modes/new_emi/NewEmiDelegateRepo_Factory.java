/*
 * Dagger factory for NewEmiDelegateRepo, which combines the NewEmiApi with a preference helper.
 * Both providers are final and are resolved on every get(), the API first, then passed to
 * newInstance, which constructs a new repo. create() is the static entry point that wraps the two
 * providers.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEmiDelegateRepo_Factory implements Factory<NewEmiDelegateRepo> {
  private final Provider<NewEmiApi> newEmiApiProvider;

  /**
   * Typed to the IPreferenceHelper interface, so any binding of that interface can be supplied
   * here.
   */
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public NewEmiDelegateRepo_Factory(Provider<NewEmiApi> newEmiApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.newEmiApiProvider = newEmiApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static NewEmiDelegateRepo_Factory create(Provider<NewEmiApi> newEmiApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new NewEmiDelegateRepo_Factory(newEmiApiProvider, preferenceHelperProvider);
  }

  public static NewEmiDelegateRepo newInstance(NewEmiApi newEmiApi,
      IPreferenceHelper preferenceHelper) {
    return new NewEmiDelegateRepo(newEmiApi, preferenceHelper);
  }

  @Override
  public NewEmiDelegateRepo get() {
    return newInstance(newEmiApiProvider.get(), preferenceHelperProvider.get());
  }
}
