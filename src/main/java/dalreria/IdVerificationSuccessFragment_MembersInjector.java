/*
 * Dagger members injector that, given an already created IdVerificationSuccessFragment, sets its
 * viewModelFactory from a ViewModelProvider.Factory provider.
 */
package dalreria;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment;

import dagger.MembersInjector;

public final class IdVerificationSuccessFragment_MembersInjector implements MembersInjector<IdVerificationSuccessFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public IdVerificationSuccessFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector<IdVerificationSuccessFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IdVerificationSuccessFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IdVerificationSuccessFragment instance) {
    // The provider is resolved on every injection, so injecting the same fragment twice may store
    // a different factory.
    injectFactory(instance, factoryProvider.get());
  }

    public static void injectFactory(IdVerificationSuccessFragment instance,
                                     ViewModelProvider.Factory factory)
    {
        // A plain field write, so viewModelFactory has to be public for this package to reach it;
        // any earlier value is overwritten.
        instance.viewModelFactory = factory;
    }
}
