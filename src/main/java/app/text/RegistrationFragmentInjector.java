/*
 * Fills the viewModelProvider field of RegistrationPage1_2Fragment for Dagger member injection.
 * injectMembers forwards the stored Page1ViewModel provider to the static setter, which can also
 * be called on its own.
 */
package app.text;

import com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment.RegistrationPage1_2Fragment;

import dagger.MembersInjector;
import registration.page1.viewmodel.Page1ViewModel;
import javax.inject.Provider;

public final class RegistrationFragmentInjector implements MembersInjector<RegistrationPage1_2Fragment> {
  private final javax.inject.Provider<Page1ViewModel> viewModelProviderProvider;

  public RegistrationFragmentInjector(javax.inject.Provider<Page1ViewModel> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static dagger.MembersInjector<RegistrationPage1_2Fragment> create(javax.inject.Provider<Page1ViewModel> viewModelProviderProvider) {
    return new RegistrationFragmentInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(RegistrationPage1_2Fragment instance) {
    // The provider itself is assigned rather than a resolved view model, so the fragment decides
    // when to obtain one and how often.
    injectViewModelProvider(instance, viewModelProviderProvider);
  }

  public static void injectViewModelProvider(RegistrationPage1_2Fragment instance,
      Provider<Page1ViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
