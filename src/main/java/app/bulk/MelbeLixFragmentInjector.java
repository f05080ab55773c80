/*
 * Fills three fields of a MelbeLixFragment from Dagger providers: a TriggerTypeHolder, a
 * preference helper and a ViewModel factory. injectMembers pulls one value from each provider and
 * hands it to a static setter that assigns the field directly, so those fields must be public,
 * since the fragment is in another package. The static setters can also be called on their own
 * with ready values.
 */
package app.bulk;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.bulk_interest.ui.listing.MelbeLixFragment;

import valtevia.TriggerTypeHolder;

import dagger.MembersInjector;

public final class MelbeLixFragmentInjector implements MembersInjector<MelbeLixFragment> {
  private final javax.inject.Provider<TriggerTypeHolder> dataSourceProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MelbeLixFragmentInjector(javax.inject.Provider<TriggerTypeHolder> dataSourceProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that wraps the three providers without resolving them;
   * values are fetched only in injectMembers.
   */
  public static dagger.MembersInjector<MelbeLixFragment> create(javax.inject.Provider<TriggerTypeHolder> dataSourceProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MelbeLixFragmentInjector(dataSourceProvider, preferenceHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider for a fresh value, in the order trigger holder, preference
   * helper, view model factory; whether that gives a shared or a new object depends on the
   * provider.
   */
  @Override
  public void injectMembers(MelbeLixFragment instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * The trigger type holder goes into the field named melbeLixTriggerProvider.
     */
    public static void injectDataSource(MelbeLixFragment melbeLixFragment, TriggerTypeHolder triggerTypeHolder) {
        melbeLixFragment.melbeLixTriggerProvider = triggerTypeHolder;
    }

    public static void injectPreferenceHelper(MelbeLixFragment melbeLixFragment, IPreferenceHelper iPreferenceHelper) {
        melbeLixFragment.preferenceHelper = iPreferenceHelper;
    }

    public static void injectViewModelFactory(MelbeLixFragment melbeLixFragment, ViewModelProvider.Factory factory) {
        melbeLixFragment.viewModelFactory = factory;
    }
}
