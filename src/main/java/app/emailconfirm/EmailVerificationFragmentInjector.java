/*
 * Dagger members injector that fills the viewModelFactory field of EmailVerificationLayerFragment.
 * injectMembers resolves a ViewModelProvider.Factory from the provider and writes it straight into
 * the fragment, so the field is set only once the injector has run on that instance.
 */
package app.emailconfirm;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment;

import dagger.MembersInjector;

public final class EmailVerificationFragmentInjector implements MembersInjector<EmailVerificationLayerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailVerificationFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<EmailVerificationLayerFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailVerificationFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailVerificationLayerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(final EmailVerificationLayerFragment instance, final ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment needs viewModelFactory to be visible from this package, and it
        // overwrites any earlier value.
        instance.viewModelFactory = viewModelFactory;
    }
}
