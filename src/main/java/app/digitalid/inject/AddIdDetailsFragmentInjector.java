/*
 * Dagger members injector that sets the viewModelFactory field of an AddIdDetailsFragment.
 * injectMembers resolves the provider once per call and hands the result to the static setter.
 * Other generated code can call that setter directly with a factory it has already resolved.
 */
package app.digitalid.inject;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment;

import dagger.MembersInjector;

public final class AddIdDetailsFragmentInjector implements MembersInjector<AddIdDetailsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddIdDetailsFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<AddIdDetailsFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddIdDetailsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddIdDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Plain field write, so the fragment's field must be visible from this package; a null factory
     * is stored as given.
     */
    public static void injectViewModelFactory(AddIdDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
