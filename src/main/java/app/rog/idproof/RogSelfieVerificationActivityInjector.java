/*
 * Sets the viewModelFactory field of RogSelfieVerificationActivity from a provider. injectMembers
 * reads the provider each time it runs and delegates to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package app.rog.idproof;

public final class RogSelfieVerificationActivityInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public RogSelfieVerificationActivityInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity> create(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RogSelfieVerificationActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A caller that already holds a factory can set the field through this method without a
   * provider. Passing null leaves the field null.
   */
  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
