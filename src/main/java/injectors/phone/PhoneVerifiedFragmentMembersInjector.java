/*
 * Sets the viewModelFactory field of an existing PhoneVerifiedFragment. injectMembers reads one
 * ViewModelProvider.Factory from the stored provider and passes it to the static setter. The
 * fragment is in another package, so that field must be public for the assignment to compile. The
 * setter can also be used on its own to place a different factory.
 */
package injectors.phone;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment;

import dagger.MembersInjector;

public final class PhoneVerifiedFragmentMembersInjector implements MembersInjector<PhoneVerifiedFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhoneVerifiedFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<PhoneVerifiedFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneVerifiedFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneVerifiedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneVerifiedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
