/*
 * Injects a ViewModelProvider.Factory into ROGFailedSelfieVerificationFragment by writing its
 * viewModelFactory field directly. injectMembers asks the provider for a value on each call and
 * hands it to the static injectViewModelFactory, which callers can also use on their own.
 */
package app.rog.idproof;

public final class RogFailedSelfieFragmentInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public RogFailedSelfieFragmentInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment> create(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RogFailedSelfieFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment instance) {
    // The provider is read on every injection, so the provider's own scoping decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
