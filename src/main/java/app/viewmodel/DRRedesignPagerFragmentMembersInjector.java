/*
 * Sets the single injected field of a DRRedesignPagerFragment that already exists. The stored
 * ViewModelProvider.Factory provider is asked once per injectMembers call, and the static setter
 * writes its value straight into viewModelFactory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment;

import dagger.MembersInjector;

public final class DRRedesignPagerFragmentMembersInjector implements MembersInjector<DRRedesignPagerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DRRedesignPagerFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DRRedesignPagerFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DRRedesignPagerFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DRRedesignPagerFragment instance) {
    // Each call asks the provider again and overwrites the field, so injecting the same fragment
    // twice keeps only the latest value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DRRedesignPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
