/*
 * Fills two fields on a PremiumBottomNavContainerFragment that already exists. injectMembers
 * resolves each provider and hands the value to a static helper that assigns it directly. The
 * fragment's appPreferenceHelper and viewModelFactory fields are assigned from this package, so
 * they must stay visible to it. The static helpers also let a caller set a field with a value it
 * already has, without going through a provider.
 */
package app.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment.PremiumBottomNavContainerFragment;

import dagger.MembersInjector;

public final class PremiumBottomNavFragmentMembersInjector implements MembersInjector<PremiumBottomNavContainerFragment> {
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PremiumBottomNavFragmentMembersInjector(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<PremiumBottomNavContainerFragment> create(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PremiumBottomNavFragmentMembersInjector(preferenceHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields, so injecting the same
   * fragment twice replaces the earlier values.
   */
  @Override
  public void injectMembers(PremiumBottomNavContainerFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * The value is assigned as given; this method itself does not check it for null.
     */
    public static void injectPreferenceHelper(PremiumBottomNavContainerFragment instance, AppPreferenceHelper preferenceHelper) {
        instance.appPreferenceHelper = preferenceHelper;
    }

    public static void injectViewModelFactory(PremiumBottomNavContainerFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
