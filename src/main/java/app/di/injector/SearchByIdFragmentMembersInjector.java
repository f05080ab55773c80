/*
 * Fills the two injectable fields of a SearchByIdFragment. injectMembers pulls one
 * ProfileDetailIntentFactory and one ViewModelProvider.Factory from the providers stored at
 * construction and hands each to a static setter that writes the fragment's field directly. The
 * static create and inject methods let generated Dagger components build the injector or set one
 * field without an instance.
 */
package app.di.injector;

import androidx.lifecycle.ViewModelProvider;

import app.profile.pager.ProfileDetailIntentFactory;

import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById.SearchByIdFragment;

import dagger.MembersInjector;

public final class SearchByIdFragmentMembersInjector implements MembersInjector<SearchByIdFragment> {
  /**
   * Supplies the value written to profileDetailsIntentHandler; its get is called again on every
   * injectMembers call.
   */
  private final javax.inject.Provider<ProfileDetailIntentFactory> dispatcherProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchByIdFragmentMembersInjector(javax.inject.Provider<ProfileDetailIntentFactory> dispatcherProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SearchByIdFragment> create(javax.inject.Provider<ProfileDetailIntentFactory> dispatcherProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchByIdFragmentMembersInjector(dispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchByIdFragment instance) {
    // The intent factory is assigned before the view-model factory, and each provider is queried
    // exactly once per injection.
    injectDispatcher(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Direct field assignment with no null check, so the field must be visible to this class and a
     * null argument leaves it null.
     */
    public static void injectDispatcher(SearchByIdFragment instance, ProfileDetailIntentFactory profileDetailsIntentHandler) {
        instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
    }

    public static void injectViewModelFactory(SearchByIdFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
