/*
 * Sets the viewModelFactory field of a DrConfirmEmailCtaView to the ViewModelProvider.Factory
 * taken from a provider when injectMembers runs.
 */
package app.injection.emailverification;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView;

import dagger.MembersInjector;

public final class DrConfirmEmailCtaViewInjector implements MembersInjector<DrConfirmEmailCtaView> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrConfirmEmailCtaViewInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DrConfirmEmailCtaView> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DrConfirmEmailCtaViewInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrConfirmEmailCtaView instance) {
    // The provider is read on each injection, so every injected view gets the factory that the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrConfirmEmailCtaView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the view's viewModelFactory field must stay accessible from
    // this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
