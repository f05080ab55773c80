/*
 * Sets the single injected field, viewModelFactory, of a RensaToSingleSelectionsDialogFragment
 * from one Dagger provider when injectMembers runs.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSingleSelectionsDialogFragment;

import dagger.MembersInjector;

public final class RensaToSingleSelectionsDialogFragmentMembersInjector implements MembersInjector<RensaToSingleSelectionsDialogFragment> {
  /**
   * The only dependency; unlike the other selections screens, no ExperimentBucket is injected
   * here.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RensaToSingleSelectionsDialogFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RensaToSingleSelectionsDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RensaToSingleSelectionsDialogFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RensaToSingleSelectionsDialogFragment instance) {
    // One get() call per injection, so injecting two dialogs asks the provider twice; whether they
    // share a factory depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(RensaToSingleSelectionsDialogFragment rensaToSingleSelectionsDialogFragment, ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment needs viewModelFactory to be visible from package injectors.
        rensaToSingleSelectionsDialogFragment.viewModelFactory = viewModelFactory;
    }
}
