/*
 * Fills the injectable fields of FenteRioCallLogFragment on an existing instance instead of
 * through a constructor. injectMembers reads the preference helper and the ViewModel factory from
 * their providers and passes each to a static inject method. Those methods write the fragment's
 * fields directly from another package, so the fields must be public. Until injectMembers runs,
 * both fields stay unset.
 */
package app.di.calllog;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment;

import dagger.MembersInjector;

public final class CallLogFragmentMembersInjector implements MembersInjector<FenteRioCallLogFragment> {
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallLogFragmentMembersInjector(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FenteRioCallLogFragment> create(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallLogFragmentMembersInjector(preferenceHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the preference helper first and then the view model factory. Each provider is queried
   * once per call, so repeated injection may hand the fragment new instances.
   */
  @Override
  public void injectMembers(FenteRioCallLogFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceHelper(FenteRioCallLogFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectViewModelFactory(FenteRioCallLogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
