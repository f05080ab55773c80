/*
 * Fills two fields of a PhoneBookFragment for Dagger. injectMembers pulls a
 * ViewModelProvider.Factory and a ProfileDetailIntentFactory from their providers and writes each
 * through a static helper. The helpers assign the fields directly from another package, so those
 * fields must stay public.
 */
package app.inbox2;

import androidx.lifecycle.ViewModelProvider;

import app.profile.pager.ProfileDetailIntentFactory;

import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment;

import dagger.MembersInjector;

public final class PhoneBookFragmentInjector implements MembersInjector<PhoneBookFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider;

  public PhoneBookFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<PhoneBookFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider) {
    return new PhoneBookFragmentInjector(viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneBookFragment instance) {
    // Each call asks both providers for values, writing the view-model factory before the intent
    // factory. Whether these are new objects depends on the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectViewModelFactory(PhoneBookFragment presenter,ViewModelProvider.Factory model){
    presenter.viewModelFactory=model;
  }
  public static void injectPresenter(PhoneBookFragment presenter,ProfileDetailIntentFactory profileDetailIntentFactory){
    presenter.profileDetailsIntentHandler=profileDetailIntentFactory;
  }
}
