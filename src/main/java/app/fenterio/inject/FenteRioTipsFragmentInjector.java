/*
 * Dagger members injector that fills the viewModelFactory field of a FenteRioTipsFragment.
 * injectMembers fetches a ViewModelProvider.Factory from the provider on every call and delegates
 * to the static setter, which can also be called with a factory that is already resolved.
 */
package app.fenterio.inject;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment;

import dagger.MembersInjector;

public final class FenteRioTipsFragmentInjector implements MembersInjector<FenteRioTipsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FenteRioTipsFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FenteRioTipsFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FenteRioTipsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FenteRioTipsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Assigns the field directly, so it must be reachable from this package; whatever is passed,
     * null included, is stored.
     */
    public static void injectViewModelFactory(FenteRioTipsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
