/*
 * Dagger members injector for SearchActivity with a single dependency: injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider, and the static injectViewModelFactory writes
 * it straight into the activity's viewModelFactory field. create builds the injector.
 */
package search;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.complete_your_profile.search.SearchActivity;

import dagger.MembersInjector;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SearchActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * The field must be visible to this class for the direct assignment to compile, and nothing is
     * checked.
     */
    public static void injectViewModelFactory(SearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
